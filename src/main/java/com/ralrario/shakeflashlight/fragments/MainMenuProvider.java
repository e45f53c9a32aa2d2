/*
 * Inflates the main menu into the host's menu bar, and turns a selected item into a call on the
 * fragment's navigation controller with no arguments bundle.
 */
package com.ralrario.shakeflashlight.fragments;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.ralrario.shakeflashlight.R;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The main screen's options menu: each item's id is the destination it opens.
 */
public final class MainMenuProvider implements MenuProvider {
    /**
     * This fragment must sit inside a navigation host, or findNavController throws when an item is
     * chosen.
     */
    public final Fragment fragment;

    public MainMenuProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.main_menu, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        NavHostFragment.findNavController(fragment).navigate(menuItem.getItemId(), null);
        // Every item is reported as handled, so the selection goes no further.
        return true;
    }
}
