/*
 * Holds the activity's top-level views once the layout is inflated, and callers read the toolbar,
 * app bar and ad container straight from these final fields.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the activity layout, built by MainActivity.onCreate.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout rootView;
    public final AppBarLayout appBarLayout;
    public final FrameLayout adContainer;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final MaterialToolbar toolbar;

    /**
     * navHost is accepted but not stored, so the fragment container cannot be reached through this
     * binding.
     */
    public ActivityMainBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, FrameLayout adContainer,
            CollapsingToolbarLayout collapsingToolbar, FragmentContainerView navHost, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.adContainer = adContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
    }
}
