package listeners

import android.app.AlertDialog
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ads.AdsHelper
import app.settings.sync.ColorPreviewCallback
import bindings.TipCardBinding
import com.google.android.material.checkbox.MaterialCheckBox
import com.ralrario.shakeflashlight.R
import com.ralrario.shakeflashlight.fragments.FragmentMain
import databinding.ColorPreviewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's shared click listener; the kind says what a click does and what owner and target are:
 * 1 and 2 close the localize and telegram tip cards for good (FragmentMain, TipCardBinding),
 * 3 picks the screen-light colour (FragmentScreenLight, ColorPreviewBinding), 4 saves the consent
 * checkbox (AdsHelper, MaterialCheckBox), 6 shows how to calibrate the compass (FragmentCompass).
 */
class ClickListener @JvmOverloads constructor(private val owner: Any, private val kind: Int, private val target: Any? = null) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1, 2 -> {
                val key = if (kind == 1) "dismiss_localize_card" else "dismiss_telegram_card"
                (owner as FragmentMain).tipPreferences.edit().putBoolean(key, true).apply()
                (target as TipCardBinding).root.visibility = View.GONE
            }
            3 -> {
                val colors = arrayOf("#FFFFFF", "#FFE082", "#FF0000", "#00FF00", "#0000FF")
                AlertDialog.Builder((owner as Fragment).requireActivity())
                    .setTitle(R.string.pick_colour)
                    .setItems(colors) { _, which ->
                        ColorPreviewCallback(target as ColorPreviewBinding).invoke(Color.parseColor(colors[which]), colors[which])
                    }
                    .show()
            }
            4 -> {
                val checked = (target as MaterialCheckBox).isChecked
                CoroutineScope(Dispatchers.IO).launch {
                    (owner as AdsHelper).settingsDatabase.set("consent_checkbox", checked.toString())
                }
            }
            6 -> Toast.makeText(view.context, R.string.compass_calibrate_hint, Toast.LENGTH_LONG).show()
        }
    }
}
