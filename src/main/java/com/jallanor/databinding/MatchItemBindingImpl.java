/*
 * Binds a match-row layout to the WorldCupMatchItemBinding superclass. The layout is a
 * LinearLayout root with 14 id'd children: two TeamView widgets, four ImageViews and eight
 * TextViews. No data is bound. The only state is a dirty mask that invalidateAll sets to 0x1 and
 * executeBindings clears to 0, and hasPendingBindings reports whether it is non-zero. The
 * constructor finishes by invalidating, so a fresh binding starts out pending.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.TeamView;

public class MatchItemBindingImpl extends WorldCupMatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow the put order; slot 0 is the root.
        sViewsWithIds.put(R.id.img_follow, 1);
        sViewsWithIds.put(R.id.tv_group_name, 2);
        sViewsWithIds.put(R.id.tv_match_time, 3);
        sViewsWithIds.put(R.id.home_team, 4);
        sViewsWithIds.put(R.id.img_home_team, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.tv_pankou, 8);
        sViewsWithIds.put(R.id.tv_half_score, 9);
        sViewsWithIds.put(R.id.tv_corner, 10);
        sViewsWithIds.put(R.id.img_away_team, 11);
        sViewsWithIds.put(R.id.away_team, 12);
        sViewsWithIds.put(R.id.imgAddTimeMsg, 13);
        sViewsWithIds.put(R.id.tvAddTimeMsg, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 counts the root plus 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, away_team at slot 12 comes
        // first and home_team at slot 4 second. A mismatched slot makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TeamView) bindings[12]
            , (TeamView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is kept privately; only its tag is cleared before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check shares the lock with the writers, so a concurrent invalidateAll is either
        // fully seen or not seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll writes 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
