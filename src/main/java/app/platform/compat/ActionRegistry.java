/*
 * Declares five shared constants built from consecutive integers 7 to 11, plus one dispatch method
 * taking a listener, an event and a flag.
 */
package app.platform.compat;

import formatters.SliderLabelFormatter;

public interface ActionRegistry {
    SliderLabelFormatter STATE_IDLE = new SliderLabelFormatter(7);
    SliderLabelFormatter STATE_LOADING = new SliderLabelFormatter(8);
    SliderLabelFormatter STATE_READY = new SliderLabelFormatter(9);
    SliderLabelFormatter STATE_ERROR = new SliderLabelFormatter(10);
    SliderLabelFormatter STATE_DONE = new SliderLabelFormatter(11);

    void dispatch(StateListener stateListener, StateEvent stateEvent, boolean z);
}
