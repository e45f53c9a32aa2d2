/** Stand-in for AndroidX LifecycleRegistry: moves its observers through the states the owner reaches. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, State> states = new LinkedHashMap<>();
    private final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        states.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
        states.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * No main-thread check here; AndroidX's registry throws when called off the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        boolean up = next.compareTo(state) > 0;
        state = next;
        List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        // Up in the order of adding, down in reverse, as AndroidX does.
        for (int i = 0; i < order.size(); i++) sync(order.get(up ? i : order.size() - 1 - i));
    }

    private void sync(LifecycleObserver observer) {
        State current;
        while ((current = states.get(observer)) != null && current != state) {
            Event event = current.compareTo(state) < 0 ? Event.upFrom(current) : Event.downFrom(current);
            // Where no single event leads on, as INITIALIZED to DESTROYED, the observer jumps
            // silently; AndroidX throws IllegalStateException.
            if (event == null) {
                states.put(observer, state);
                return;
            }
            states.put(observer, event.getTargetState());
            observers.get(observer).onStateChanged(owner, event);
        }
    }
}
