/*
 * Wraps a score row whose root LinearLayout holds an ImageView, a Space and nineteen TextViews,
 * and hands them to the MoreFinalscoreItem2Binding parent in slot order. The public constructor
 * has mapBindings fill a 22-slot array. The private constructor casts each slot and keeps the root
 * in its own field. One dirty bit, guarded by the object's monitor, tracks pending work.
 * executeBindings clears it without touching any view, since no variables or observed fields
 * exist.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class MoreFinalScoreBindingImpl extends MoreFinalscoreItem2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide the parent argument order. For example, away_score_text at slot 6
        // precedes home_score_text at slot 7, so the parent receives the away score view first
        // even though home_name_text at slot 4 comes before away_name_text at slot 5.
        sViewsWithIds.put(R.id.logo_image, 1);
        sViewsWithIds.put(R.id.time_text, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.home_name_text, 4);
        sViewsWithIds.put(R.id.away_name_text, 5);
        sViewsWithIds.put(R.id.away_score_text, 6);
        sViewsWithIds.put(R.id.home_score_text, 7);
        sViewsWithIds.put(R.id.half_score_text, 8);
        sViewsWithIds.put(R.id.corner_text, 9);
        sViewsWithIds.put(R.id.card_text, 10);
        sViewsWithIds.put(R.id.odds_text, 11);
        sViewsWithIds.put(R.id.spacer, 12);
        sViewsWithIds.put(R.id.league_text, 13);
        sViewsWithIds.put(R.id.first_half_text, 14);
        sViewsWithIds.put(R.id.second_half_text, 15);
        sViewsWithIds.put(R.id.extra_time_text, 16);
        sViewsWithIds.put(R.id.penalty_text, 17);
        sViewsWithIds.put(R.id.win_text, 18);
        sViewsWithIds.put(R.id.draw_text, 19);
        sViewsWithIds.put(R.id.lose_text, 20);
        sViewsWithIds.put(R.id.note_text, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MoreFinalScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root at 0 and the 21 ids at 1 to 21. An id not present in the
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MoreFinalScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an ImageView and slot 12 a Space; every other slot must be a TextView, or
        // the cast throws when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts out true because the constructor ends with invalidateAll, and becomes false once
        // executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch, so this always reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the monitor shared with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
