/*
 * Concrete binding for one match list row. The constructor walks the inflated row once through
 * mapBindings, using the id-to-slot table built in the static block. It then passes the found
 * views to the parent binding's constructor. The layout declares no variables or observable
 * fields, so the dirty flag is the only state. invalidateAll sets that flag and requests a rebind,
 * and executeBindings clears it and runs the tip stub's own binding once that stub has been
 * inflated.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.TeamView;

public class MatchItemBinding2 extends      RealtimeMatchItemZqBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final     ViewDataBinding.IncludedLayouts sIncludes      = null;
    /**
     * Maps each view id in the row to its slot in the bindings array. Slot 0 is reserved for the
     * root, so the numbers run from 1 to 45 and must stay unique and below the 46 passed to
     * mapBindings.
     */
    @Nullable
    private static final     SparseIntArray                  sViewsWithIds  = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line_main2, 1);
        sViewsWithIds.put(R.id.rl_left, 2);
        sViewsWithIds.put(R.id.big_follow, 3);
        sViewsWithIds.put(R.id.big_settop, 4);
        sViewsWithIds.put(R.id.img_follow, 5);
        sViewsWithIds.put(R.id.img_settop, 6);
        sViewsWithIds.put(R.id.match_league_name, 7);
        sViewsWithIds.put(R.id.img_video, 8);
        sViewsWithIds.put(R.id.match_codeString, 9);
        sViewsWithIds.put(R.id.match_start_time, 10);
        sViewsWithIds.put(R.id.match_time, 11);
        sViewsWithIds.put(R.id.tv_zr, 12);
        sViewsWithIds.put(R.id.ll_socre, 13);
        sViewsWithIds.put(R.id.tv_corner, 14);
        sViewsWithIds.put(R.id.tv_home_score, 15);
        sViewsWithIds.put(R.id.match_half_score, 16);
        sViewsWithIds.put(R.id.tv_guest_score, 17);
        sViewsWithIds.put(R.id.hometeam_name, 18);
        sViewsWithIds.put(R.id.awayteam_name, 19);
        sViewsWithIds.put(R.id.line_odds, 20);
        sViewsWithIds.put(R.id.line_yapei, 21);
        sViewsWithIds.put(R.id.tv_yapei_home, 22);
        sViewsWithIds.put(R.id.tv_yapei_pankou, 23);
        sViewsWithIds.put(R.id.tv_yapei_away, 24);
        sViewsWithIds.put(R.id.line_daxiao, 25);
        sViewsWithIds.put(R.id.tv_daxiao_home, 26);
        sViewsWithIds.put(R.id.tv_daxiao_pankou, 27);
        sViewsWithIds.put(R.id.tv_daxiao_away, 28);
        sViewsWithIds.put(R.id.line_oupei, 29);
        sViewsWithIds.put(R.id.tv_oupei_home, 30);
        sViewsWithIds.put(R.id.tv_oupei_pankou, 31);
        sViewsWithIds.put(R.id.tv_oupei_away, 32);
        sViewsWithIds.put(R.id.line_result, 33);
        sViewsWithIds.put(R.id.tv_h_result, 34);
        sViewsWithIds.put(R.id.tv_g_result, 35);
        // The ViewStub keeps slot 36 like any other view, but the constructor wraps it in a
        // ViewStubProxy instead of casting it to a plain view.
        sViewsWithIds.put(R.id.view_stub_img_tip, 36);
        sViewsWithIds.put(R.id.tvAddTimeMsg, 37);
        sViewsWithIds.put(R.id.recommend_text, 38);
        sViewsWithIds.put(R.id.extra_mark, 39);
        sViewsWithIds.put(R.id.extra_badge, 40);
        sViewsWithIds.put(R.id.lineup_mark, 41);
        sViewsWithIds.put(R.id.finished_mark, 42);
        sViewsWithIds.put(R.id.extra_info_view, 43);
        sViewsWithIds.put(R.id.extra_tip_view, 44);
        sViewsWithIds.put(R.id.time_column, 45);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    /**
     * Starts with every bit set, so a freshly built binding reports pending bindings until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns an array of 46 objects, one per slot; for example, the view with id
     * tv_home_score lands at index 15 per the table above.
     */
    public MatchItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private MatchItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Adding or
        // moving a view means changing both the table and this argument list, and a mismatched
        // cast fails with ClassCastException at construction.
        super(bindingComponent, root, 0
              , (TeamView) bindings[19]
              , (View) bindings[3]
              , (View) bindings[4]
              , (TeamView) bindings[18]
              , (ImageView) bindings[5]
              , (ImageView) bindings[6]
              , (ImageView) bindings[8]
              , (LinearLayout) bindings[25]
              , (LinearLayout) bindings[1]
              , (LinearLayout) bindings[20]
              , (LinearLayout) bindings[29]
              , (LinearLayout) bindings[33]
              , (LinearLayout) bindings[21]
              , (LinearLayout) bindings[13]
              , (TextView) bindings[9]
              , (TextView) bindings[16]
              , (TextView) bindings[7]
              , (TextView) bindings[10]
              , (TextView) bindings[11]
              , (RelativeLayout) bindings[2]
              , (TextView) bindings[37]
              , (TextView) bindings[14]
              , (TextView) bindings[28]
              , (TextView) bindings[26]
              , (TextView) bindings[27]
              , (TextView) bindings[35]
              , (TextView) bindings[17]
              , (TextView) bindings[34]
              , (TextView) bindings[15]
              , (TextView) bindings[32]
              , (TextView) bindings[30]
              , (TextView) bindings[31]
              , (TextView) bindings[24]
              , (TextView) bindings[22]
              , (TextView) bindings[23]
              , (TextView) bindings[12]
              , new ViewStubProxy((ViewStub) bindings[36]), (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[44], (android.widget.LinearLayout) bindings[45]);
        // Slot 0 holds the root LinearLayout. Its tag is cleared so that setRootTag below can
        // store this binding on it.
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);


        // Tells the stub proxy which binding contains it, so a binding created when the stub
        // inflates is linked to this one.
        tipStub.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }


    /**
     * There are no expressions to evaluate, so running the bindings only clears the flag and then
     * hands off to the stub's binding.
     */
    @Override protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // the inflated stub layout has its own binding that must be executed too
        if (tipStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(tipStub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No variables are declared, so the value is not kept, and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * With localFieldCount 0 no observable is registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
