/** Stand-in for Hilt's RetainedLifecycleImpl: the retained lifecycle object; nothing here listens to it. */
package app.lifecycle;

public final class ViewModelLifecycle {
}
