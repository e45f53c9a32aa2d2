/** Stand-in for the measurement delayed task: there is no measurement service here, so nothing is scheduled. */
package app.settings;

public class DelayedTask {
    public void schedule(long delayMs) {
    }
}
