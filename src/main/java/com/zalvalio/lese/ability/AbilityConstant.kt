/*
 * Shared result codes and ability ID strings for the speech features; 0 means success, and -1000
 * covers unknown custom failures.
 */
package com.zalvalio.lese.ability

object AbilityConstant {

    // 能力成功
    const val ABILITY_SUCCESS_CODE = 0

    //能力通用
    const val ABILITY_CUSTOM_UNKNOWN_CODE: Int = -1000

    //唤醒能力ID
    const val IVW_ID = "e867a88f2"

    //识别能力ID
    const val ESR_ID = "e75f07b62"

    //中文离线识别能力ID
    const val ED_ID = "e0e26945b"

    //中英文离线识别能力ID
    const val ED_ENCN_ID = "ee62fa27c"

    //中文语音合成能力ID
    const val TTS_ID = "ece9d3c90"

    //超拟人语音合成能力ID
    const val XTTS_ID = "e2e44feff"

}
