/** Stand-in for lifecycle-viewmodel-ktx: the viewModelScope extension. */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = Q_2.i(this)
