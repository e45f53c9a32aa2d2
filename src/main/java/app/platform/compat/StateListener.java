/*
 * Callback interface with seven methods: five receive a StateEvent, while onCompleted and
 * onCancelled take no arguments.
 */
package app.platform.compat;

public interface StateListener {
    void onStateAdded(StateEvent stateEvent);
    void onStateChanged(StateEvent stateEvent);
    void onStateRemoved(StateEvent stateEvent);
    void onStateResumed(StateEvent stateEvent);
    void onCompleted();
    void onCancelled();
    void onStateFailed(StateEvent stateEvent);
}
