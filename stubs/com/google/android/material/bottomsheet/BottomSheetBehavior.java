/** Stand-in for Material BottomSheetBehavior: the inset fields and the peek update this app's code touches. */
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /** Padding from the bottom, left and right system window insets. */
    public boolean o, p, q;
    /** Margins from the left, right and top system window insets. */
    public boolean s, t, u;
    /** Bottom gesture inset, bottom inset and top inset. */
    public int m, v, w;

    /** Material's updatePeekHeight: this sheet has no peek height to update. */
    public void J() {
    }
}
