package app.ads

import com.google.android.material.checkbox.MaterialCheckBox
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the saved extended-consent choice on the consent dialog's checkbox. A click on the
 * checkbox (listeners.ClickListener kind 4) saves it under the same key.
 */
class LoadConsentCheckboxState(
    private val adsHelper: AdsHelper,
    private val checkbox: MaterialCheckBox,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checked = adsHelper.settingsDatabase.get("consent_checkbox", "false") == "true"
        withContext(Dispatchers.Main) { checkbox.isChecked = checked }
    }
}
