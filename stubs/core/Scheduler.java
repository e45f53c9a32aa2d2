/** Stand-in for AndroidX WorkManager's task-thread executor, as a leftover casts to it. */
package core;

public interface Scheduler {
    void enqueue(Runnable runnable);
}
