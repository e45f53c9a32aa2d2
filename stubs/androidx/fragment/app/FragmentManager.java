/**
 * Stand-in for AndroidX FragmentManager: keeps its fragments at its host's state (the activity's,
 * or the parent fragment's for a child manager), capped by each fragment's own maximum, moving
 * them one step at a time as the real one does. D = findFragmentById.
 */
package androidx.fragment.app;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

public final class FragmentManager {
    public static final int INITIALIZING = 0;
    public static final int ATTACHED = 1;
    public static final int CREATED = 2;
    public static final int VIEW_CREATED = 3;
    public static final int STARTED = 4;
    public static final int RESUMED = 5;

    private final AppCompatActivity host;
    private final Fragment parent;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private int state = INITIALIZING;

    public FragmentManager(AppCompatActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).mFragmentId == id) return fragments.get(i);
        }
        return null;
    }

    /** Adds fragment in the view with containerId (looked up when its view is made), or in container when given. */
    public void add(Fragment fragment, int containerId, ViewGroup container) {
        fragment.mFragmentId = containerId;
        fragment.mContainer = container;
        fragments.add(fragment);
        move(fragment);
    }

    public void remove(Fragment fragment) {
        fragment.mRemoving = true;
        move(fragment);
        fragments.remove(fragment);
    }

    /** CREATED keeps a fragment without its view, as a back stack does. */
    public void setMaxState(Fragment fragment, int maxState) {
        fragment.mMaxState = maxState;
        move(fragment);
    }

    public void dispatch(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(fragments)) move(fragment);
    }

    private void move(Fragment fragment) {
        int target = fragment.mRemoving ? INITIALIZING : Math.min(state, fragment.mMaxState);
        while (fragment.mState < target) up(fragment);
        while (fragment.mState > target) down(fragment);
    }

    private void up(Fragment f) {
        switch (f.mState) {
            case INITIALIZING:
                f.mHost = host;
                f.mParentFragment = parent;
                f.mChildFragmentManager = new FragmentManager(host, f);
                f.onAttach((Context) host);
                break;
            case ATTACHED:
                // Saved state is never passed in; every callback here gets a null bundle.
                f.onCreate(null);
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                break;
            case CREATED:
                if (f.mContainer == null) {
                    // A missing container leaves the view unattached; AndroidX throws
                    // IllegalArgumentException when no view has the fragment's container id.
                    f.mContainer = parent == null ? host.findViewById(f.mFragmentId)
                            : parent.mView == null ? null : parent.mView.findViewById(f.mFragmentId);
                }
                f.mViewLifecycleOwner = new FragmentViewLifecycleOwner();
                f.mView = f.onCreateView(f.onGetLayoutInflater(null), f.mContainer, null);
                if (f.mView == null) {
                    f.mViewLifecycleOwner = null;
                } else {
                    if (f.mContainer != null) f.mContainer.addView(f.mView);
                    f.onViewCreated(f.mView, null);
                    f.mViewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                }
                break;
            case VIEW_CREATED:
                // The fragment's onStart and onStop callbacks are never called here or when
                // stopping, unlike AndroidX.
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                if (f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                break;
            default:
                f.onResume();
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                if (f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                break;
        }
        f.mState++;
        f.mChildFragmentManager.dispatch(f.mState);
    }

    private void down(Fragment f) {
        f.mChildFragmentManager.dispatch(f.mState - 1);
        switch (f.mState) {
            case RESUMED:
                if (f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                f.onPause();
                break;
            case STARTED:
                if (f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                break;
            case VIEW_CREATED:
                if (f.mView != null) {
                    f.mViewLifecycleOwner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    f.onDestroyView();
                    if (f.mContainer != null) f.mContainer.removeView(f.mView);
                }
                f.mView = null;
                f.mViewLifecycleOwner = null;
                break;
            case CREATED:
                // onDestroy and, below, onDetach are not called on the fragment, unlike AndroidX.
                f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                // Cleared whenever the fragment leaves CREATED; AndroidX keeps the store across a
                // configuration change.
                f.getViewModelStore().clear();
                break;
            default:
                f.mHost = null;
                f.mParentFragment = null;
                break;
        }
        f.mState--;
    }
}
