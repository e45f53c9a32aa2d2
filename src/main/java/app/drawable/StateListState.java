/*
 * Shared constant state for StateListDrawable. It keeps the child drawables, the state set each
 * child matches, and the size, padding, tint and filter settings handed from drawable to drawable.
 * The copy constructor copies settings from a source state but defers children that have a
 * ConstantState: they wait in childConstantStates until getChild or createAllChildren turns them
 * into drawables. stateSets, stateCache and stateMap are shared with the source. addChild appends
 * children and clears the cached size and padding, and computeConstantSize recomputes size as the
 * maximum over all children.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.StateSet;

import app.collection.IntSparseArray;
import app.collection.Sentinel;
import app.collection.StateCache;
import app.compat.DrawableCompat;
import app.compat.DrawableCompatHelper;
import app.containers.ContainerHelpers;

public final class StateListState extends Drawable.ConstantState {
    public final  StateListDrawable drawable;
    public int tintFlags;
    public boolean hasTintList;
    public ColorStateList tintList;
    public boolean hasTintMode;
    public int filterFlags;
    public boolean hasColorFilter;
    public int changingConfigs;
    public int childChangingConfigs;
    public int constantMinWidth;
    public int constantMinHeight;
    public int constantWidth;
    public int constantHeight;
    public ColorFilter colorFilter;
    public boolean paddingCached;
    public Rect constantPadding;
    public boolean mutated;
    /**
     * Maps a state id to an Integer child index, read by getCachedIndex; it is shared by reference
     * with copies.
     */
    public IntSparseArray stateMap;
    public Drawable[] children;
    public PorterDuff.Mode tintMode;
    /**
     * Passed as the layout direction when pending children are created.
     */
    public int tintColor;
    /**
     * Parallel to children: stateSets[i] is the state set that child i matches.
     */
    public int[][] stateSets;

    public StateCache stateCache;
    public int density;
    public Resources resources;
    public boolean sizeCached;
    public boolean autoMirror;
    public boolean hasEnterFade;
    public int enterFadeDuration;

    public boolean enabled;

    public boolean hasExitFade;
    public boolean variablePadding;
    public int childCount;
    /**
     * Children not yet created, keyed by index and held as ConstantState; it becomes null once
     * none are left.
     */
    public SparseArray childConstantStates;
    public boolean hasConstantPadding;
    public boolean hasConstantSize;

    public StateListState( StateListState orig, StateListDrawable owner,Resources res) {
        Rect padding = null;
        this.mutated = false;
        this.variablePadding = false;
        this.enabled = true;
        this.filterFlags = 0;
        this.tintFlags = 0;
        this.hasColorFilter = false;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.drawable =  owner;
        Resources sourceRes;
        // Resources passed in take priority; otherwise the source state's resources are used.
        if (res != null) {
            sourceRes = res;
        } else {
            sourceRes = orig != null ? orig.resources : null;
        }

        this.resources = sourceRes;
        int newDensity = orig != null ? orig.density : 0;

        // The density of the passed resources replaces the source's density; 0 from both becomes
        // 160.
        if (res != null) {
            newDensity = res.getDisplayMetrics().densityDpi;
        }
        // Fall back to the default (mdpi) density.
        if (newDensity == 0) {
            newDensity = 160;
        }
        this.density = newDensity;
        if (orig != null) {
            this.changingConfigs = orig.changingConfigs;
            this.childChangingConfigs = orig.childChangingConfigs;
            this.sizeCached = true;
            this.paddingCached = true;
            this.mutated = orig.mutated;
            this.variablePadding = orig.variablePadding;
            this.enabled = orig.enabled;
            this.tintColor = orig.tintColor;
            this.filterFlags = orig.filterFlags;
            this.tintFlags = orig.tintFlags;
            this.autoMirror = orig.autoMirror;
            this.colorFilter = orig.colorFilter;
            this.hasColorFilter = orig.hasColorFilter;
            this.tintList = orig.tintList;
            this.tintMode = orig.tintMode;
            this.hasTintList = orig.hasTintList;
            this.hasTintMode = orig.hasTintMode;
            // Padding and size are carried over only when the densities match; otherwise they stay
            // unset for recomputation.
            if (orig.density == newDensity) {
                if (orig.hasConstantPadding) {
                    // The padding is copied into a new Rect, so the two states do not share one
                    // mutable object.
                    padding = orig.constantPadding != null ? new Rect(orig.constantPadding) : null;
                    this.constantPadding = padding;
                    this.hasConstantPadding = true;
                }

                if (orig.hasConstantSize) {
                    this.constantWidth = orig.constantWidth;
                    this.constantHeight = orig.constantHeight;
                    this.constantMinWidth = orig.constantMinWidth;
                    this.constantMinHeight = orig.constantMinHeight;
                    this.hasConstantSize = true;
                }
            }

            if (orig.hasEnterFade) {
                this.enterFadeDuration = orig.enterFadeDuration;
                this.hasEnterFade = true;
            }

            if (orig.hasExitFade) {
                this.hasExitFade = true;
            }

            Drawable[] origChildren = orig.children;
            // The array keeps the source length but starts empty. Children that have a
            // ConstantState are recreated later from it; only those without one are shared by
            // reference. For example, with 3 source children where only child 1 lacks a state,
            // slot 1 holds the same drawable and slots 0 and 2 are pending.
            this.children = new Drawable[origChildren.length];
            this.childCount = orig.childCount;
            SparseArray origStates = orig.childConstantStates;
            if (origStates != null) {
                // The pending map is cloned, so creating children here does not remove entries
                // from the source.
                this.childConstantStates = origStates.clone();
            } else {
                this.childConstantStates = new SparseArray(this.childCount);
            }

            int count = this.childCount;

            for (int i = 0; i < count; ++i) {
                if (origChildren[i] != null) {
                    Drawable.ConstantState state = origChildren[i].getConstantState();
                    if (state != null) {
                        this.childConstantStates.put(i, state);
                    } else {
                        this.children[i] = origChildren[i];
                    }
                }
            }
        } else {
            // A new state starts with room for 10 children and none added.
            this.children = new Drawable[10];
            this.childCount = 0;
        }

        if (orig != null) {
            // The state-set array is shared by reference with the source state.
            this.stateSets = orig.stateSets;
        } else {
            // Sized to match children so that index i lines up in both arrays.
            this.stateSets = new int[this.children.length][];
        }

        if (orig != null) {
            this.stateCache = orig.stateCache;
            this.stateMap = orig.stateMap;
        } else {
            this.stateCache = new StateCache();
            this.stateMap = new IntSparseArray(0);
        }

    }

    public final int addChild(Drawable child) {
        int pos = this.childCount;
        // Grows both arrays by 10 when full. At 10 children, adding an 11th makes arrays of length
        // 20 and copies the first 10 entries of each.
        if (pos >= this.children.length) {
            int newSize = pos + 10;
            Drawable[] newChildren = new Drawable[newSize];
            Drawable[] oldChildren = this.children;
            if (oldChildren != null) {
                System.arraycopy(oldChildren, 0, newChildren, 0, pos);
            }
            this.children = newChildren;
            int[][] newStateSets = new int[newSize][];
            System.arraycopy(this.stateSets, 0, newStateSets, 0, pos);
            this.stateSets = newStateSets;
        }

        // The child is mutated, hidden and given the owning drawable as callback before it is
        // stored.
        child.mutate();
        child.setVisible(false, true);
        child.setCallback(drawable);
        this.children[pos] = child;
        this.childCount++;
        // The child's changing configurations are added to the union returned by
        // getChangingConfigurations.
        this.childChangingConfigs = child.getChangingConfigurations() | this.childChangingConfigs;
        // A new child can change fades, padding and size, so every cached flag is cleared.
        this.hasEnterFade = false;
        this.hasExitFade = false;
        this.constantPadding = null;
        this.hasConstantPadding = false;
        this.hasConstantSize = false;
        this.sizeCached = false;
        // Returns the child's index; stateSets at that index is not filled in here.
        return pos;
    }

    public final void computeConstantSize() {
        this.hasConstantSize = true;
        // All pending children are created first, so every slot below childCount holds a drawable
        // when sizes are read.
        this.createAllChildren();
        int N = this.childCount;
        Drawable[] drawables = this.children;
        // Width and height start at -1, so any reported size wins and -1 remains only if every
        // child reports -1. With widths 24 and -1 the result is 24; minimum sizes start at 0.
        this.constantHeight = this.constantWidth = -1;
        this.constantMinHeight = 0;
        this.constantMinWidth = 0;

        for(int i = 0; i < N; ++i) {
            Drawable child = drawables[i];
            int s = child.getIntrinsicWidth();
            if (s > this.constantWidth) {
                this.constantWidth = s;
            }

            s = child.getIntrinsicHeight();
            if (s > this.constantHeight) {
                this.constantHeight = s;
            }

            s = child.getMinimumWidth();
            if (s > this.constantMinWidth) {
                this.constantMinWidth = s;
            }

            s = child.getMinimumHeight();
            if (s > this.constantMinHeight) {
                this.constantMinHeight = s;
            }
        }

    }

    public final void createAllChildren() {
        // A null map means no children are pending.
        SparseArray states = this.childConstantStates;
        if (states != null) {
            int size = states.size();

            for(int i = 0; i < size; ++i) {
                int key = this.childConstantStates.keyAt(i);
                Drawable.ConstantState state = (Drawable.ConstantState)this.childConstantStates.valueAt(i);
                Drawable[] drawables = this.children;
                // Each pending state becomes a drawable built with this state's resources, then is
                // mutated, given the owner as callback and stored at its own index.
                Drawable child = state.newDrawable(this.resources);
                DrawableCompat.setLayoutDirection(child, this.tintColor);
                child = child.mutate();
                child.setCallback(drawable);
                drawables[key] = child;
            }

            // Clearing the map stops getChild and later calls from recreating these children.
            this.childConstantStates = null;
        }

    }
@Override
    public boolean canApplyTheme() {
    int N = this.childCount;
    Drawable[] drawables = this.children;

    // Created children are checked through DrawableCompatHelper and pending ones through their
    // ConstantState, so no child is created just to answer; the first match returns true.
    for(int i = 0; i < N; ++i) {
        Drawable child = drawables[i];
        if (child != null) {
            if (DrawableCompatHelper.canApplyTheme(child)) {
                return true;
            }
        } else {
            Drawable.ConstantState state = (Drawable.ConstantState)this.childConstantStates.get(i);
            if (state != null && state.canApplyTheme()) {
                return true;
            }
        }
    }

    return false;
}

    /**
     * Returns the stored child or, if it is pending, creates it once and stores it. Returns null
     * when the index has neither.
     */
    public final Drawable getChild(int index) {
        Drawable result = this.children[index];
        if (result != null) {
            return result;
        } else {
            SparseArray states = this.childConstantStates;
            if (states != null) {
                int keyIndex = states.indexOfKey(index);
                if (keyIndex >= 0) {
                    Drawable child = ((Drawable.ConstantState)this.childConstantStates.valueAt(keyIndex)).newDrawable(this.resources);
                    DrawableCompat.setLayoutDirection(child, this.tintColor);
                    child = child.mutate();
                    child.setCallback(drawable);
                    this.children[index] = child;
                    // Removing the entry ensures the child is built once; the map becomes null
                    // when it empties, which createAllChildren treats as nothing pending.
                    this.childConstantStates.removeAt(keyIndex);
                    if (this.childConstantStates.size() == 0) {
                        this.childConstantStates = null;
                    }

                    return child;
                }
            }

            return null;
        }
    }

    /**
     * Returns 0 for a negative state, for a state missing from stateMap, or for a deleted entry.
     * Otherwise it returns the stored Integer: a state 5 mapped to 2 gives 2, and an unmapped
     * state 7 gives 0.
     */
    public final int getCachedIndex(int state) {
        int result = 0;
        if (state >= 0) {
            IntSparseArray map = this.stateMap;
            Object value = 0;
            int pos = ContainerHelpers.binarySearch(map.size, state, map.keys);
            if (pos >= 0) {
                Object stored = map.values[pos];
                if (stored != Sentinel.DELETED) {
                    value = stored;
                }
            }

            result = (Integer)value;
        }

        return result;
    }


public final int indexOfStateSet(int[] stateSet) {
    int[][] sets = this.stateSets;
    int count = this.childCount;

    // Children are checked in order and the first match wins, so a child whose state set matches
    // everything shadows the children after it; -1 means none matched.
    for(int i = 0; i < count; ++i) {
        if (StateSet.stateSetMatches(sets[i], stateSet)) {
            return i;
        }
    }

    return -1;
}
    @Override
    public int getChangingConfigurations() {
        // Union of this state's own changing configurations and those gathered from its children.
        return this.changingConfigs | this.childChangingConfigs;
    }



    @Override
    public Drawable newDrawable() {
        // Each new drawable shares this state; the no-argument form passes null resources, so the
        // constructor falls back to the existing resources.
        return new StateListDrawable(this, (Resources)null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return (Drawable)(new StateListDrawable(this, res));
    }

}
