/*
 * Binds a layout whose five buttons share one click handler. setVariable accepts only
 * BR.clickHandler and routes it to setDataItem, which stores the handler, sets dirty flag 0x1 and
 * asks for a rebind. executeBindings then wraps the handler in one reused OnClickListenerImpl and
 * sets it on all five buttons, or clears their listeners when the handler is null. The other six
 * views are only looked up by id and passed to LayoutFragmentResultAndScheduleBinding.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FinishScoreBinding extends LayoutFragmentResultAndScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 6 because slots 1 to 5 are the buttons, which mapBindings finds through
        // their own view tags rather than through this id table.
        sViewsWithIds.put(R.id.expandable_list, 6);
        sViewsWithIds.put(R.id.image_button, 7);
        sViewsWithIds.put(R.id.linear_layout1, 8);
        sViewsWithIds.put(R.id.linear_layout2, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.text_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mDataItemOnDayClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FinishScoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FinishScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each button's tag served only to locate it during mapping, so it is cleared once the
        // view is stored.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-refresh bit and is set only here; executeBindings tests
                // it together with flag 0 through the mask 0x3, so either bit triggers the
                // listener update.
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
        if (BR.clickHandler == variableId) {
            setDataItem((com.jallanor.odds.realtime.ResultScheduleFragment.DayClickHandler) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataItem(@Nullable com.jallanor.odds.realtime.ResultScheduleFragment.DayClickHandler DataItem) {
        // The handler is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new handler.
        this.dataItem = DataItem;
        synchronized(this) {
            // ORed rather than assigned, so a pending full refresh is kept: after construction the
            // flags are 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        com.jallanor.odds.realtime.ResultScheduleFragment.DayClickHandler dataItem = this.dataItem;
        android.view.View.OnClickListener dataItemOnDayClickAndroidViewViewOnClickListener = null;

        // Worked case: flags 0x2 with no handler give 0x2 & 0x3 = 0x2, so the blocks run, the
        // listener stays null and the buttons lose any click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created on first need and then reused; setValue swaps
                // its handler in place, so buttons already holding it call the new handler even
                // before this pass sets it again.
                if (dataItem != null) {
                    // read dataItem::onDayClick
                    dataItemOnDayClickAndroidViewViewOnClickListener = (((mDataItemOnDayClickAndroidViewViewOnClickListener == null) ? (mDataItemOnDayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataItemOnDayClickAndroidViewViewOnClickListener).setValue(dataItem));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.button1.setOnClickListener(dataItemOnDayClickAndroidViewViewOnClickListener);
            // All five buttons receive the same instance, so every click goes to the one handler's
            // onDayClick.
            this.button2.setOnClickListener(dataItemOnDayClickAndroidViewViewOnClickListener);
            this.button3.setOnClickListener(dataItemOnDayClickAndroidViewViewOnClickListener);
            this.button4.setOnClickListener(dataItemOnDayClickAndroidViewViewOnClickListener);
            this.button5.setOnClickListener(dataItemOnDayClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jallanor.odds.realtime.ResultScheduleFragment.DayClickHandler value;
        public OnClickListenerImpl setValue(com.jallanor.odds.realtime.ResultScheduleFragment.DayClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass that null straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so the handler receives whichever of the
            // five buttons was pressed.
            this.value.onDayClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
