package com.zalvalio.lese.activity

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.zalvalio.lese.utils.LubanUtil

/**
 * The picker's compression step: the picked images go through LubanUtil, as UpdateHeadAct's
 * picker does.
 */
class CompressEngineImpl : CompressFileEngine {
    override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener?) {
        LubanUtil.luban(context!!, source, call)
    }
}
