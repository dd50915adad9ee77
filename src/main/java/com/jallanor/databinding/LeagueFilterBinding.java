/*
 * Attaches an inflated layout of 24 slots to its superclass fields and writes fixed text to six of
 * its views. mapBindings places the root at slot 0, seven tagged views at slots 1 to 7 and sixteen
 * id-mapped views at slots 8 to 23. The constructor passes slots 1 to 23 to the superclass and
 * keeps only the root. invalidateAll sets one dirty bit and schedules a rebind. When that bit is
 * set, executeBindings hands each labelled view a fixed string key through
 * BindingAdapters.setMultiLangText.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class LeagueFilterBinding extends SelectOpCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 8 to 23, so they never collide with the tagged slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_type, 8);
        sViewsWithIds.put(R.id.tv_main_type, 9);
        sViewsWithIds.put(R.id.tv_jys, 10);
        sViewsWithIds.put(R.id.tv_chinese, 11);
        sViewsWithIds.put(R.id.tv_a2d, 12);
        sViewsWithIds.put(R.id.tv_e2h, 13);
        sViewsWithIds.put(R.id.tv_i2l, 14);
        sViewsWithIds.put(R.id.tv_m2p, 15);
        sViewsWithIds.put(R.id.tv_q2t, 16);
        sViewsWithIds.put(R.id.tv_u2z, 17);
        sViewsWithIds.put(R.id.list_view, 18);
        sViewsWithIds.put(R.id.tv_nodata, 19);
        sViewsWithIds.put(R.id.league_bottombar, 20);
        sViewsWithIds.put(R.id.tv_count, 21);
        sViewsWithIds.put(R.id.btn_select_main, 22);
        sViewsWithIds.put(R.id.btn_select_jys, 23);
    }

    @NonNull
    private final ConstraintLayout mBoundView0;
    private long mDirtyFlags = -1L;

    public LeagueFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View view) {
        // 24 is one past the highest slot, 23.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private LeagueFilterBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                View view, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order. For example, slot 6
        // comes first and slot 2 comes second to last.
        super(bindingComponent, view, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ExpandableListView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
        );
        // Only the seven tagged views have their binding tags cleared; the id-mapped views are not
        // touched.
        this.selectButton1.setTag(null);
        this.selectButton4.setTag(null);
        this.selectButton5.setTag(null);
        this.searchLayout.setTag(null);
        // The root is the one view kept privately rather than passed to the superclass.
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.labelText5.setTag(null);
        this.labelText11.setTag(null);
        this.labelText13.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every call, including the one from the constructor, sets the only bit that
                // executeBindings tests. The six texts are therefore written again on the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. An invalidation that arrives while
        // the texts are being set is therefore kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x1, so the first pass sets all six texts. A
        // second pass with no new invalidation sees 0 and writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call pairs one view with one string key. searchLayout is tagged but gets no
            // text.
            com.jallanor.util.BindingAdapters.setMultiLangText(this.selectButton1, "btnSelectAll");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.selectButton4, "btnSelectNothing");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.selectButton5, "ok");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.labelText5, "choose");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.labelText11, "number");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.labelText13, "tvSelectCompany");
        }
    }
}
