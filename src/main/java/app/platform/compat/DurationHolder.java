/*
 * Abstract BaseState subtype adding one public, mutable long field, timestamp.
 */
package app.platform.compat;

public abstract class DurationHolder extends BaseState {
    public long timestamp;
}
