/** Stand-in for AndroidX WorkManager's TaskExecutor, which only a leftover holds. */
package executors;

public interface TaskExecutor {
}
