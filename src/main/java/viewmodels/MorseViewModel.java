package viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The Morse screen's view model; the screen keeps no state in it.
 */
public final class MorseViewModel extends ViewModel {
}
