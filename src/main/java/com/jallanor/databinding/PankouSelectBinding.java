/*
 * Concrete binding for a SelectPankouRealtimeBinding layout with seventeen views: three stay
 * private here, the root and two text views, and the other fourteen go to the base constructor.
 * After mapping, the constructor clears the binding tags on the tagged views, stores the binding
 * on the root and calls invalidateAll. That sets bit 0x1 and requests a rebind, after which
 * executeBindings calls BindingAdapters.setMultiLangText on three text views with fixed keys, one
 * of them the inherited textSecond. There are no variables or observed fields, so setVariable and
 * onFieldChange do nothing.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.BindingAdapters;

public class PankouSelectBinding extends SelectPankouRealtimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvChangeLabel;
    @NonNull
    private final TextView selectPankouTip1Text;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 come from these ids; slots 0 to 4 have no entry and are found through
        // binding tags, which the constructor clears. So btn_select_all and btn_select_null fill
        // slots 15 and 16, the first two Buttons handed to the base constructor.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_select_ok, 6);
        sViewsWithIds.put(R.id.tv_loading, 7);
        sViewsWithIds.put(R.id.pankou_scrollview, 8);
        sViewsWithIds.put(R.id.tv_handicap_title, 9);
        sViewsWithIds.put(R.id.list_view_handicap, 10);
        sViewsWithIds.put(R.id.tv_overunder_title, 11);
        sViewsWithIds.put(R.id.list_view_overunder, 12);
        sViewsWithIds.put(R.id.league_bottombar, 13);
        sViewsWithIds.put(R.id.tv_hidden_count, 14);
        sViewsWithIds.put(R.id.btn_select_all, 15);
        sViewsWithIds.put(R.id.btn_select_null, 16);
    }

    public PankouSelectBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three calls run only when bit 0x1 was set in the snapshot; a rebind that finds the
        // flags at zero leaves all three texts unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setMultiLangText(this.tvChangeLabel, "tvChang");
            BindingAdapters.setMultiLangText(this.selectPankouTip1Text, "select_pankou_tip1");
            BindingAdapters.setMultiLangText(this.textSecond, "select_pankou_tip2");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    private PankouSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that mapBindings found by a binding tag has that tag cleared, so the tag
        // strings do not stay on the views once they have been found.
        this.relativeLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChangeLabel = (android.widget.TextView) bindings[3];
        this.tvChangeLabel.setTag(null);
        this.selectPankouTip1Text = (android.widget.TextView) bindings[4];
        this.selectPankouTip1Text.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
