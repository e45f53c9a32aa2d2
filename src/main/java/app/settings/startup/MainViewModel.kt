package app.settings.startup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.SettingsDatabase2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's view model: the stored states of its three switches, read once when it is
 * created, then changed by the switches.
 */
class MainViewModel(@JvmField val settingsDatabase: SettingsDatabase2) : ViewModel() {
    /** Turn on the torch when the app opens. */
    @JvmField val stateFlow = MutableLiveData<Boolean>()

    /** Turn off the torch after inactivity. */
    @JvmField val firstCheckedFlow = MutableLiveData<Boolean>()

    /** The shake service is enabled. */
    @JvmField val secondCheckedFlow = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch { SettingsLoader.load(this@MainViewModel) }
    }
}

fun FlashlightOpenToggle(viewModel: MainViewModel, checked: Boolean) = viewModel.stateFlow.setValue(checked)

fun InactivityToggle(viewModel: MainViewModel, checked: Boolean) = viewModel.firstCheckedFlow.setValue(checked)

fun ServiceSettingsCoroutine(viewModel: MainViewModel, checked: Boolean) = viewModel.secondCheckedFlow.setValue(checked)

// The same three as coroutine blocks, which the Java switch listeners launch.

class FlashlightOpenToggle(private val viewModel: MainViewModel, private val checked: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FlashlightOpenToggle(viewModel, checked)
}

class InactivityToggle(private val viewModel: MainViewModel, private val checked: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InactivityToggle(viewModel, checked)
}

class ServiceSettingsCoroutine(private val viewModel: MainViewModel, private val checked: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ServiceSettingsCoroutine(viewModel, checked)
}
