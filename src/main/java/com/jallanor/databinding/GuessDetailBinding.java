/*
 * Binds an item layout that shows one TrendsItem. Its HeaderPic goes into imageView2 through
 * BindingAdapters.loadImage with a user_nor_bigger placeholder, and its UserName goes into
 * textView15. The item arrives either directly through setTrendsItem or through setVariable with
 * BR.item; both set dirty bit 0x1L and request a rebind, while invalidateAll sets bit 0x2L.
 * executeBindings snapshots and clears the mask, then reads both fields and writes them to the two
 * views whenever either bit is set, passing nulls when there is no item.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class GuessDetailBinding extends ItemTrendsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 3 to 26, and slots 1 and 2 are left for the two data-bound
        // views, which mapBindings finds by their binding tags. With the root at 0, that makes 27
        // slots.
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.constraint_layout1, 4);
        sViewsWithIds.put(R.id.image_view1, 5);
        sViewsWithIds.put(R.id.linear_layout1, 6);
        sViewsWithIds.put(R.id.constraint_layout2, 7);
        sViewsWithIds.put(R.id.linear_layout2, 8);
        sViewsWithIds.put(R.id.linear_layout3, 9);
        sViewsWithIds.put(R.id.linear_layout4, 10);
        sViewsWithIds.put(R.id.linear_layout5, 11);
        sViewsWithIds.put(R.id.linear_layout6, 12);
        sViewsWithIds.put(R.id.text_view1, 13);
        sViewsWithIds.put(R.id.text_view2, 14);
        sViewsWithIds.put(R.id.text_view3, 15);
        sViewsWithIds.put(R.id.text_view4, 16);
        sViewsWithIds.put(R.id.text_view5, 17);
        sViewsWithIds.put(R.id.text_view6, 18);
        sViewsWithIds.put(R.id.text_view7, 19);
        sViewsWithIds.put(R.id.text_view8, 20);
        sViewsWithIds.put(R.id.text_view9, 21);
        sViewsWithIds.put(R.id.text_view10, 22);
        sViewsWithIds.put(R.id.text_view11, 23);
        sViewsWithIds.put(R.id.text_view12, 24);
        sViewsWithIds.put(R.id.text_view13, 25);
        sViewsWithIds.put(R.id.text_view14, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GuessDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GuessDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: bindings[1] is
        // passed fourth and bindings[2] is passed last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two data-bound views have their mapping tags cleared here.
        this.imageView2.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L marks a full rebind and is distinct from the trendsItem bit, so either
                // bit alone passes the 0x3L test in executeBindings.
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
        // Only BR.item is accepted, and a value of another type under that id fails the cast with
        // ClassCastException. Any other id returns false, so the caller knows the value was not
        // consumed.
        if (BR.item == variableId) {
            setTrendsItem((com.jallanor.model.gson.TrendsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so any rebind that sees the bit also reads the
     * new item.
     */
    public void setTrendsItem(@Nullable com.jallanor.model.gson.TrendsItem TrendsItem) {
        this.trendsItem = TrendsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the item property changed;
        // requestRebind then schedules the view update.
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
        com.jallanor.model.gson.TrendsItem trendsItem = this.trendsItem;
        java.lang.String trendsItemHeaderPic = null;
        java.lang.String trendsItemUserName = null;

        // Example: after setTrendsItem on an up-to-date binding the mask is 0x1L, and 0x1L & 0x3L
        // is 1, so both fields are read. A null item leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (trendsItem != null) {
                    // read trendsItem.HeaderPic
                    trendsItemHeaderPic = trendsItem.HeaderPic;
                    // read trendsItem.UserName
                    trendsItemUserName = trendsItem.UserName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.jallanor.util.BindingAdapters.loadImage(this.imageView2, trendsItemHeaderPic, true, getDrawableFromResource(this.imageView2, R.drawable.user_nor_bigger));
            // With a null item both views are still written: the text with null, and the image
            // call with a null picture string plus the placeholder drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, trendsItemUserName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trendsItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
