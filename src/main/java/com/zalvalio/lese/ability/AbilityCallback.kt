/*
 * Callback for one recognition run, reporting detected speech, the result text, the end of the
 * run, or an error code with its cause.
 */
package com.zalvalio.lese.ability

interface AbilityCallback {

    /**
     * 识别到说话
     */
    fun onAbilityBegin()

    /**
     * 识别结束, 返回识别后的文字
     */
    fun onAbilityResult(result: String)

    /**
     * 识别结束
     */
    fun onAbilityEnd()

    /**
     * 识别出错
     */
    fun onAbilityError(code: Int, error: Throwable)
}
