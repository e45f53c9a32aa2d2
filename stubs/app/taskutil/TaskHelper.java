/** Stand-in for Play services Tasks' Tasks.forResult. */
package app.taskutil;

import app.tasks.SettingsTask;

public final class TaskHelper {
    public static SettingsTask completedWith(Object result) {
        SettingsTask task = new SettingsTask();
        task.setResult(result);
        return task;
    }
}
