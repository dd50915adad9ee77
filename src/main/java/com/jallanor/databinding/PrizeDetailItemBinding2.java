/*
 * Binds one prize detail row. The item set through setPrizeDetailItem or setVariable(BR.item) is
 * written to four text views: its add time and win rate go through PrizeDetailAdapter helpers, and
 * its detail and bonus are set as plain text. Setting the item raises flag 0x1 and schedules a
 * rebind, and invalidateAll raises 0x2. executeBindings takes and clears both flags under the
 * lock, and when either is set it reads the item's fields and writes all four views. All five
 * views are located by tag, not by id.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class PrizeDetailItemBinding2 extends PrizeDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views; the root and the four text views are all found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PrizeDetailItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root at 0 and the text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrizeDetailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Each bound view has its marker tag cleared once it is captured.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and 0x1 is kept for item changes, so both fall
                // inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong here; a
        // value of the wrong type for BR.item fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setPrizeDetailItem((com.jallanor.model.gson.PrizeDetail.PrizeDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrizeDetailItem(@Nullable com.jallanor.model.gson.PrizeDetail.PrizeDetailItem PrizeDetailItem) {
        // The field is written before the flag is set, so the scheduled pass reads the new item.
        this.prizeDetailItem = PrizeDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding's BR.item property are told of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once; a null item leaves every value below at its default.
        com.jallanor.model.gson.PrizeDetail.PrizeDetailItem prizeDetailItem = this.prizeDetailItem;
        java.lang.String prizeDetailItemAddtime = null;
        java.lang.String prizeDetailItemDetail = null;
        int prizeDetailItemBonus = 0;
        float prizeDetailItemRate = 0;

        // 0x3 covers both the item flag and the full-rebind flag, so either one triggers the read;
        // for example, after invalidateAll, 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the views get null texts, a bonus of 0 shown as "0", and a rate
                // of 0.0 passed to bindWinRate.
                if (prizeDetailItem != null) {
                    // read prizeDetailItem.Addtime
                    prizeDetailItemAddtime = prizeDetailItem.Addtime;
                    // read prizeDetailItem.Detail
                    prizeDetailItemDetail = prizeDetailItem.Detail;
                    // read prizeDetailItem.bonus
                    prizeDetailItemBonus = prizeDetailItem.bonus;
                    // read prizeDetailItem.Rate
                    prizeDetailItemRate = prizeDetailItem.Rate;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.jallanor.adapter.PrizeDetailAdapter.bindPrizeDate(this.mboundView1, prizeDetailItemAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prizeDetailItemDetail);
            // String.valueOf turns the int into text; for example, a bonus of 150 becomes "150".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(prizeDetailItemBonus));
            // The float rate is passed unchanged, and any formatting is left to bindWinRate.
            com.jallanor.adapter.PrizeDetailAdapter.bindWinRate(this.mboundView4, prizeDetailItemRate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prizeDetailItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
