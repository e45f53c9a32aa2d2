/**
 * Stand-in for AndroidX Fragment: the members this app calls. The host (FragmentManager) calls the
 * lifecycle callbacks; mCalled is set by each callback's default body, as the app's own callbacks
 * set it instead of calling super.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    public boolean mCalled;
    final int mContentLayoutId;
    final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    int mState = FragmentManager.INITIALIZING;
    int mMaxState = FragmentManager.RESUMED;
    boolean mRemoving;
    AppCompatActivity mHost;
    FragmentManager mChildFragmentManager;
    Fragment mParentFragment;
    int mFragmentId;
    ViewGroup mContainer;
    View mView;
    FragmentViewLifecycleOwner mViewLifecycleOwner;
    Bundle mArguments;
    ViewModelStore mViewModelStore;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        mContentLayoutId = contentLayoutId;
    }

    public static Fragment instantiate(Context context, String className) {
        try {
            return (Fragment) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // AndroidX throws Fragment.InstantiationException here; this stub throws
            // IllegalStateException and loads the class directly, without a FragmentFactory.
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Made on demand even while detached; AndroidX takes the store from the fragment manager
        // and throws for a detached fragment.
        if (mViewModelStore == null) mViewModelStore = new ViewModelStore();
        return mViewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AndroidX returns a SavedStateViewModelFactory; this stub gives the plain default
        // factory.
        return ViewModelProvider.defaultFactory();
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        // Always empty here; AndroidX fills in the application, owners and arguments.
        return new CreationExtras();
    }

    public final int getId() {
        return mFragmentId;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle arguments) {
        // No check here; AndroidX throws IllegalStateException once the fragment is added and its
        // state saved.
        mArguments = arguments;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final FragmentManager getChildFragmentManager() {
        return mChildFragmentManager;
    }

    public final AppCompatActivity getActivity() {
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public final AppCompatActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public View getView() {
        return mView;
    }

    public FragmentViewLifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return mViewLifecycleOwner;
    }

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onAttach(Context context) {
        mCalled = true;
        Activity activity = mHost;
        if (activity != null) {
            mCalled = false;
            onAttach(activity);
        }
    }

    public void onAttach(Activity activity) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return requireActivity().getLayoutInflater().cloneInContext(mHost);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mContentLayoutId != 0 ? inflater.inflate(mContentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }
}
