/*
 * Binds a list-row layout to the GuessListItemBinding superclass. The layout has a LinearLayout
 * root and 22 id'd children: a RelativeLayout, a ConstraintLayout with four Guidelines, four
 * ImageViews, a Button and eleven TextViews. No data is bound, because there are no variables and
 * no observed fields. The dirty mask only moves between 0x1 after invalidateAll and 0 after
 * executeBindings. The constructor maps the views, clears the root tag, attaches this binding and
 * invalidates it.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class GuessRecordItemBindingImpl extends GuessListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these put calls, from 1 to 22. The Guidelines get slots too,
        // because the superclass holds them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_info, 1);
        sViewsWithIds.put(R.id.img_key_guess_my_record, 2);
        sViewsWithIds.put(R.id.img_user, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_query_time, 5);
        sViewsWithIds.put(R.id.constraint, 6);
        sViewsWithIds.put(R.id.guideline_left_padding, 7);
        sViewsWithIds.put(R.id.img_key_guess, 8);
        sViewsWithIds.put(R.id.guideline_middle, 9);
        sViewsWithIds.put(R.id.tv_match_time, 10);
        sViewsWithIds.put(R.id.tv_home_team_name, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.tv_away_team_name, 13);
        sViewsWithIds.put(R.id.tv_query_num, 14);
        sViewsWithIds.put(R.id.tv_homeOdds, 15);
        sViewsWithIds.put(R.id.tv_pankou, 16);
        sViewsWithIds.put(R.id.tv_awayOdds, 17);
        sViewsWithIds.put(R.id.tv_result, 18);
        sViewsWithIds.put(R.id.guideline_end1, 19);
        sViewsWithIds.put(R.id.guideline_end2, 20);
        sViewsWithIds.put(R.id.btn_detail_gaoshou, 21);
        sViewsWithIds.put(R.id.img_guess_result, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public GuessRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 counts the root plus 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GuessRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example, the
        // first is the Button at slot 21 and the second is the ConstraintLayout at slot 6. If a
        // slot is paired with the wrong cast, this line throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[21]
            , (ConstraintLayout) bindings[6]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (Guideline) bindings[7]
            , (Guideline) bindings[9]
            , (ImageView) bindings[22]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            );
        // Slot 0 is always the root, which this class keeps privately instead of passing it up.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by the writers.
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
     * All bits set until the constructor's invalidateAll writes 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is recognised, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing depends on the mask, so clearing it is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
