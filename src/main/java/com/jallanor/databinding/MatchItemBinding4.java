/*
 * Wraps a list row whose root LinearLayout holds a Button, two ImageViews and twenty TextViews,
 * and gives them to the WqRealtimeMatchItemBinding parent as typed fields. The public constructor
 * has mapBindings fill a 24-slot array from the root. The private constructor casts each slot in
 * slot order, stores the root, and tags the root with this binding. One dirty bit, guarded by the
 * object's monitor, tracks whether a rebind is pending. executeBindings clears that bit and sets
 * no view values.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class MatchItemBinding4 extends WqRealtimeMatchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots fix the order of the parent's constructor arguments. tv_hscore2 is at slot 15,
        // after tv_round at 14, not next to tv_hscore1 at 4. Renumbering a slot changes which
        // parent field receives that view.
        sViewsWithIds.put(R.id.btn_follow, 1);
        sViewsWithIds.put(R.id.img_hometeam, 2);
        sViewsWithIds.put(R.id.img_guestteam, 3);
        sViewsWithIds.put(R.id.tv_hscore1, 4);
        sViewsWithIds.put(R.id.tv_gscore3, 5);
        sViewsWithIds.put(R.id.tv_gscore4, 6);
        sViewsWithIds.put(R.id.tv_gscore5, 7);
        sViewsWithIds.put(R.id.tv_gscore6, 8);
        sViewsWithIds.put(R.id.tv_gscore7, 9);
        sViewsWithIds.put(R.id.tv_hometeam, 10);
        sViewsWithIds.put(R.id.tv_guestteam, 11);
        sViewsWithIds.put(R.id.tv_league, 12);
        sViewsWithIds.put(R.id.tv_matchTime, 13);
        sViewsWithIds.put(R.id.tv_round, 14);
        sViewsWithIds.put(R.id.tv_hscore2, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.tv_hscore3, 17);
        sViewsWithIds.put(R.id.tv_hscore4, 18);
        sViewsWithIds.put(R.id.tv_hscore5, 19);
        sViewsWithIds.put(R.id.tv_hscore6, 20);
        sViewsWithIds.put(R.id.tv_hscore7, 21);
        sViewsWithIds.put(R.id.tv_gscore1, 22);
        sViewsWithIds.put(R.id.tv_gscore2, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MatchItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: slot 0 is the root and slots 1 to 23 match the 23 ids above. An id
        // missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MatchItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout. Slot 1 must be a Button and
        // slots 2 and 3 must be ImageViews, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag, then stores this binding on the root, so the root carries
        // the binding rather than its layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with the single flag 0x1, discarding the all-ones starting
                // value, and then schedules a rebind after leaving the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set. This holds right after construction, because the
        // constructor ends with invalidateAll.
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
        // An empty switch means no local field is observed, so every change notification returns
        // false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them atomically under the monitor, so hasPendingBindings
        // reports false once this block finishes.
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
