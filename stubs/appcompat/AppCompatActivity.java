/**
 * Stand-in for AndroidX AppCompatActivity (with FragmentActivity, which R8 merged into it): a
 * ComponentActivity whose fragment manager follows its lifecycle. R = FragmentController.
 */
package appcompat;

import android.os.Bundle;

import androidx.activity.j_2;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w_2;

public class AppCompatActivity extends j_2 {
    public final FragmentController R = new FragmentController(new w_2(this));
    private ActivityMainPractice delegate;

    public ActivityMainPractice getDelegate() {
        if (delegate == null) delegate = new ActivityMainPractice(this);
        return delegate;
    }

    public FragmentManager getSupportFragmentManager() {
        return R.z.B;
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
