/*
 * Singly linked node for ShakeSensorListener's sample queue, holding a nanosecond event timestamp
 * and whether that sample exceeded the threshold; next also links nodes in the recycling pool.
 */
package app.flashlight;

public final class SampleNode {
    public long timestampNs;
    public boolean positive;
    public SampleNode next;
}
