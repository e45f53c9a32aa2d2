package app.queue;

import app.flashlight.SampleNode;

/**
 * The shake detector's recent accelerometer samples, oldest at head; pool holds the free nodes.
 */
public final class SampleQueue {
    public SampleNode head;
    public SampleNode tail;
    public int size;
    public int positiveCount;
    public Object pool;
}
