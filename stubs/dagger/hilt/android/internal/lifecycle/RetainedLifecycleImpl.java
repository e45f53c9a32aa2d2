/** Stand-in for Hilt's RetainedLifecycleImpl: the retained lifecycle object; nothing here listens to it. */
package dagger.hilt.android.internal.lifecycle;


public final class RetainedLifecycleImpl {
}
