/*
 * Binds a layout of fixed texts that has no variables. The constructor resolves nineteen views by
 * tag and id through mapBindings, passes eleven of them to FragmentDepositBinding and keeps the
 * text views that show fixed copy. A single dirty bit drives executeBindings. invalidateAll sets
 * that bit, and executeBindings then fills eight text views with multi-language strings looked up
 * by key through BindingAdapters.setMultiLangText. The texts are applied once after construction
 * and again after each later invalidateAll.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.BindingAdapters;

public class BankCardBinding extends FragmentDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_add_bank_card, 9);
        sViewsWithIds.put(R.id.img_bank, 10);
        sViewsWithIds.put(R.id.tv_bank_card_info, 11);
        sViewsWithIds.put(R.id.tv_title_deposit, 12);
        sViewsWithIds.put(R.id.et_deposit, 13);
        sViewsWithIds.put(R.id.tv_title_code, 14);
        sViewsWithIds.put(R.id.tv_bind_phone, 15);
        sViewsWithIds.put(R.id.et_code, 16);
        sViewsWithIds.put(R.id.btn_get_code, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mTvWithdrawPrefix;
    @NonNull
    private final TextView mTvRechargeTip1;
    @NonNull
    private final TextView mTvWithdrawTitle;
    @NonNull
    private final TextView mTvWithdrawTip1;
    @NonNull
    private final TextView mTvWithdrawTip2;
    @NonNull
    private final TextView mTvWithdrawTip3;
    @NonNull
    private final TextView mTvWithdrawTip4;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1; only bit
     * 0x1 is ever tested.
     */
    private long mDirtyFlags = -1L;

    public BankCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array and must exceed the largest slot index used,
        // which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding there are no observable fields to watch, which is why
        // onFieldChange has no work to do. The slot numbers decide which view fills each
        // parameter, so any change to the layout's tags must be mirrored here.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[18]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mRootLayout.setTag(null);
        this.mTvWithdrawPrefix = (TextView) bindings[1];
        this.mTvWithdrawPrefix.setTag(null);
        this.mTvRechargeTip1 = (TextView) bindings[3];
        this.mTvRechargeTip1.setTag(null);
        this.mTvWithdrawTitle = (TextView) bindings[4];
        this.mTvWithdrawTitle.setTag(null);
        this.mTvWithdrawTip1 = (TextView) bindings[5];
        this.mTvWithdrawTip1.setTag(null);
        this.mTvWithdrawTip2 = (TextView) bindings[6];
        this.mTvWithdrawTip2.setTag(null);
        this.mTvWithdrawTip3 = (TextView) bindings[7];
        this.mTvWithdrawTip3.setTag(null);
        this.mTvWithdrawTip4 = (TextView) bindings[8];
        this.mTvWithdrawTip4.setTag(null);
        this.textFourth.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // executeBindings, so the texts appear without any variable being set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll arriving during the
        // pass stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and all eight
        // texts are set. A pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setMultiLangText(mTvWithdrawPrefix
                    , "withdraw_tip_prefix");
            BindingAdapters.setMultiLangText(mTvRechargeTip1,  "recharge_tip_1_3");
            BindingAdapters.setMultiLangText(mTvWithdrawTitle,  "withdraw_tip_title");
            BindingAdapters.setMultiLangText(mTvWithdrawTip1, "withdraw_tip_1");
            BindingAdapters.setMultiLangText(mTvWithdrawTip2,  "withdraw_tip_2");
            BindingAdapters.setMultiLangText(mTvWithdrawTip3,  "withdraw_tip_3");
            BindingAdapters.setMultiLangText(mTvWithdrawTip4,  "withdraw_tip_4");
            BindingAdapters.setMultiLangText(this.textFourth,  "recharge_tip_1_2");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this layout has no variables.
        return true;
    }
}
