package app.flashlight

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Flashes a text as Morse code with the torch: a dot is one unit on, a dash three, with one unit
 * off between signals, three between letters and seven between words.
 */
class MorsePlayer {
    lateinit var flashlightController: FlashlightController

    /** Set by a long press: playing starts on the next whole second, so phones started together flash together. */
    @JvmField var sync = false

    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null

    fun playMorse(text: String) {
        job?.cancel()
        job = scope.launch { playMorseSequence(text) }
    }

    fun stop() {
        job?.cancel()
        job = null
        flashlightController.setTorch(false)
    }

    suspend fun playMorseSequence(text: String) {
        if (sync) delay(1000 - System.currentTimeMillis() % 1000)
        for (letter in text.uppercase()) {
            // Letters not in the table are left out; a space adds four units to the letter gap.
            if (letter == ' ') delay(UNIT_MS * 4)
            val code = CODES[letter] ?: continue
            for (signal in code) {
                flashlightController.setTorch(true)
                delay(if (signal == '.') UNIT_MS else UNIT_MS * 3)
                flashlightController.setTorch(false)
                delay(UNIT_MS)
            }
            delay(UNIT_MS * 2)
        }
    }

    companion object {
        const val UNIT_MS = 200L

        private val CODES = mapOf(
            'A' to ".-", 'B' to "-...", 'C' to "-.-.", 'D' to "-..", 'E' to ".", 'F' to "..-.", 'G' to "--.",
            'H' to "....", 'I' to "..", 'J' to ".---", 'K' to "-.-", 'L' to ".-..", 'M' to "--", 'N' to "-.",
            'O' to "---", 'P' to ".--.", 'Q' to "--.-", 'R' to ".-.", 'S' to "...", 'T' to "-", 'U' to "..-",
            'V' to "...-", 'W' to ".--", 'X' to "-..-", 'Y' to "-.--", 'Z' to "--..",
            '0' to "-----", '1' to ".----", '2' to "..---", '3' to "...--", '4' to "....-",
            '5' to ".....", '6' to "-....", '7' to "--...", '8' to "---..", '9' to "----.",
        )

        /** The compiled form SettingsResumeContinuation calls: [playMorseSequence] with [frame] as its continuation. */
        @JvmStatic
        fun playMorseSequence(owner: MorsePlayer, text: String?, frame: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { owner.playMorseSequence(text.orEmpty()) }
            return block.startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
