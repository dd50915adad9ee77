/*
 * Binds a LinearLayout root that holds a FrameLayout, a SingleTitleTab and three ImageViews, two
 * of which are wired to a TabClickHandler. Setting the handler through setVariable or setData
 * stores it in the inherited data field, raises dirty flag 0x1 and requests a rebind.
 * executeBindings then wraps the handler in two listener objects: one calls onLeftTabClick and the
 * other calls onRightActionClick. It installs them on leftIcon and logo. Each listener object is
 * created on first need and then reused, and it receives the current handler on every pass.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class IndexAndGoingOddsContainerBinding2 extends IndexAndGoingOddsContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.close_icon, 4);
        // Only slots 3 to 5 come from ids. Slots 1 and 2 have no entry here and are found through
        // their layout tags, which the constructor then clears on leftIcon and logo.
        sViewsWithIds.put(R.id.title_tab, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mDataOnLeftTabClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per image. They are null until the first pass with a non-null
     * handler, and executeBindings reuses them afterwards.
     */
    private OnClickListenerImpl1 mDataOnRightActionClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public IndexAndGoingOddsContainerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IndexAndGoingOddsContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jallanor.widget.SingleTitleTab) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftIcon.setTag(null);
        this.logo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2. Because executeBindings tests the mask 0x3, this still
                // forces both listeners to be applied again.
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
        // BR.clickHandler is the only variable accepted here, and any other id returns false. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.clickHandler == variableId) {
            setData((com.jallanor.activity.main.IndexAndGoingOddsContainerActivity.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jallanor.activity.main.IndexAndGoingOddsContainerActivity.TabClickHandler Data) {
        // The field is assigned before the flag is raised, so a pass that sees 0x1 reads the new
        // handler.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the clickHandler id, then schedules the rebind.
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
        // Reading the handler once into a local means both listeners in this pass wrap the same
        // handler.
        com.jallanor.activity.main.IndexAndGoingOddsContainerActivity.TabClickHandler data = this.data;
        android.view.View.OnClickListener dataOnLeftTabClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnRightActionClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the handler flag and the invalidate-all flag. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both listeners stay null, so the setOnClickListener calls
                // below remove any earlier listener from the two images.
                if (data != null) {
                    // read data::onLeftTabClick
                    dataOnLeftTabClickAndroidViewViewOnClickListener = (((mDataOnLeftTabClickAndroidViewViewOnClickListener == null) ? (mDataOnLeftTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnLeftTabClickAndroidViewViewOnClickListener).setValue(data));
                    // read data::onRightActionClick
                    dataOnRightActionClickAndroidViewViewOnClickListener = (((mDataOnRightActionClickAndroidViewViewOnClickListener == null) ? (mDataOnRightActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnRightActionClickAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.leftIcon.setOnClickListener(dataOnLeftTabClickAndroidViewViewOnClickListener);
            this.logo.setOnClickListener(dataOnRightActionClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jallanor.activity.main.IndexAndGoingOddsContainerActivity.TabClickHandler value;
        public OnClickListenerImpl setValue(com.jallanor.activity.main.IndexAndGoingOddsContainerActivity.TabClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener. That clears the listener instead of installing one whose handler
            // is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the latest setValue.
            this.value.onLeftTabClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onRightActionClick, so each image keeps its
     * own cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jallanor.activity.main.IndexAndGoingOddsContainerActivity.TabClickHandler value;
        public OnClickListenerImpl1 setValue(com.jallanor.activity.main.IndexAndGoingOddsContainerActivity.TabClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the right-action method of the most recently stored
            // handler.
            this.value.onRightActionClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
