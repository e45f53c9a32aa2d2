/**
 * Stand-in for AndroidX AppCompatActivity (with FragmentActivity, which R8 merged into it): a
 * ComponentActivity whose fragment manager follows its lifecycle. mFragments holds its FragmentController.
 */
package androidx.appcompat.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentHostCallback;

public class AppCompatActivity extends ComponentActivity {
    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(this));
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegateImpl(this);
        return delegate;
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments.mHost.mFragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().dispatch(FragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        getSupportFragmentManager().dispatch(FragmentManager.VIEW_CREATED);
        super.onStart();
        getSupportFragmentManager().dispatch(FragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportFragmentManager().dispatch(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        // Fragments pause here before the activity's own onPause runs, whereas AndroidX
        // FragmentActivity calls super.onPause() first and dispatches the pause afterwards.
        getSupportFragmentManager().dispatch(FragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().dispatch(FragmentManager.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().dispatch(FragmentManager.INITIALIZING);
        super.onDestroy();
    }
}
