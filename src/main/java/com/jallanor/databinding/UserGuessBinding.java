/*
 * Locates the views of a recommendation list item; the layout has no variables or expressions. The
 * ID table places 28 views in slots 1 to 28 of a 29-entry array from mapBindings, and slot 0 is
 * the root LinearLayout. The private constructor casts each slot to the type the parent expects.
 * invalidateAll sets a single bit, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.jallanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserGuessBinding extends com.jallanor.databinding.ItemRecommendListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // Each number is the array index the constructor reads back. Changing a number without
        // changing the matching cast hands the parent the wrong view, or a ClassCastException when
        // the types differ.
        VIEW_IDS.put(com.jallanor.R.id.img_key_guess, 1);
        VIEW_IDS.put(com.jallanor.R.id.img_user, 2);
        VIEW_IDS.put(com.jallanor.R.id.tv_tuijian, 3);
        VIEW_IDS.put(com.jallanor.R.id.tv_username, 4);
        VIEW_IDS.put(com.jallanor.R.id.img_arrow, 5);
        VIEW_IDS.put(com.jallanor.R.id.ll_latest_ten, 6);
        VIEW_IDS.put(com.jallanor.R.id.tv_title_latest_ten, 7);
        VIEW_IDS.put(com.jallanor.R.id.tv_latest_ten, 8);
        VIEW_IDS.put(com.jallanor.R.id.ll_rates, 9);
        VIEW_IDS.put(com.jallanor.R.id.tv_rank_name, 10);
        VIEW_IDS.put(com.jallanor.R.id.tv_rank, 11);
        VIEW_IDS.put(com.jallanor.R.id.tv_title_winrate_30, 12);
        VIEW_IDS.put(com.jallanor.R.id.tv_winrate_30, 13);
        VIEW_IDS.put(com.jallanor.R.id.tv_serial_red_count, 14);
        VIEW_IDS.put(com.jallanor.R.id.cl_detail_gaoshou, 15);
        VIEW_IDS.put(com.jallanor.R.id.btn_detail_gaoshou, 16);
        VIEW_IDS.put(com.jallanor.R.id.tv_result, 17);
        VIEW_IDS.put(com.jallanor.R.id.ll_match_time, 18);
        VIEW_IDS.put(com.jallanor.R.id.tv_kind, 19);
        VIEW_IDS.put(com.jallanor.R.id.tv_time, 20);
        VIEW_IDS.put(com.jallanor.R.id.ll_match_info, 21);
        VIEW_IDS.put(com.jallanor.R.id.tv_league, 22);
        VIEW_IDS.put(com.jallanor.R.id.tv_home_team, 23);
        VIEW_IDS.put(com.jallanor.R.id.tv_away_team, 24);
        VIEW_IDS.put(com.jallanor.R.id.ll_odds_info, 25);
        VIEW_IDS.put(com.jallanor.R.id.tv_homeOdds, 26);
        VIEW_IDS.put(com.jallanor.R.id.tv_pankou, 27);
        VIEW_IDS.put(com.jallanor.R.id.tv_awayOdds, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout3;

    /**
     * -1 means every bit is pending. The constructor's invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1L;
    public UserGuessBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The size must cover the highest slot, 28, plus the root in slot 0, which gives 29.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, INCLUDES, VIEW_IDS));
    }
    private UserGuessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept only to reset its tag. setRootTag then ties this binding to the root
        // view.
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, although nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass, since nothing in this layout needs
            // writing.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only invalidateAll can mark this binding dirty.
        return false;
    }
}
