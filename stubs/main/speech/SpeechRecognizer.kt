// Stand-in for the speech engine (iFlytek's offline AIKit, whose resource files CheckUtil.intoYY
// copies to leseiflytekAikit) and the microphone, neither of which can be had here. What it hears
// is the system property lese.speech, read on each start: begin, those words as the result and end,
// the words a second after the start; with nothing set it reports error
// ABILITY_CUSTOM_UNKNOWN_CODE ("no speech"). Callbacks run on the main looper.
package speech

import android.os.Handler
import android.os.Looper
import com.zalvalio.lese.ability.AbilityCallback
import com.zalvalio.lese.ability.AbilityConstant

object SpeechRecognizer {

    private val handler = Handler(Looper.getMainLooper())

    fun start(callback: AbilityCallback) {
        val words = System.getProperty("lese.speech", "")
        if (words.isEmpty()) {
            handler.post { callback.onAbilityError(AbilityConstant.ABILITY_CUSTOM_UNKNOWN_CODE, Throwable("no speech")) }
            return
        }
        handler.post { callback.onAbilityBegin() }
        handler.postDelayed({
            callback.onAbilityResult(words)
            callback.onAbilityEnd()
        }, 1000)
    }

    fun stop() = handler.removeCallbacksAndMessages(null)
}
