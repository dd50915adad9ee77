/*
 * Binds one BaseListItem to a list row. Its HeaderPic is loaded into imageView2 with the
 * user_nor_bigger placeholder, and its UserName is written to textView6. setItem, reached directly
 * or through setVariable with BR.item, stores the item and sets dirty bit 0x1L; invalidateAll sets
 * bit 0x2L. executeBindings takes and clears the mask under the lock, then updates both views
 * whenever either bit is set.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class GuessHistoryItemBinding extends SerialRedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 hold id-mapped views, and slots 1 and 2, the data-bound image and text, are
        // found by their binding tags. Counting the root, mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.image_view1, 4);
        sViewsWithIds.put(R.id.text_view1, 5);
        sViewsWithIds.put(R.id.text_view2, 6);
        sViewsWithIds.put(R.id.text_view3, 7);
        sViewsWithIds.put(R.id.text_view4, 8);
        sViewsWithIds.put(R.id.text_view5, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GuessHistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GuessHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed third and bindings[2] is passed last, matching the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView2.setTag(null);
        // Clearing these tags removes the markers mapBindings used, so imageView2 and textView6
        // keep no leftover tag.
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of the wrong type under BR.item throws ClassCastException. A null is accepted
        // and later blanks both views.
        if (BR.item == variableId) {
            setItem((com.jallanor.model.gson.BaseListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallanor.model.gson.BaseListItem Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps any pending 0x2L full-rebind bit. Setting an item right after
            // construction therefore does not narrow the next update.
            mDirtyFlags |= 0x1L;
        }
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
        com.jallanor.model.gson.BaseListItem item = this.item;
        java.lang.String itemHeaderPic = null;
        java.lang.String itemUserName = null;

        // Example: a fresh binding holds 0x2L from invalidateAll, and 0x2L & 0x3L is 2, so the row
        // is drawn even before setItem, with null values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.HeaderPic
                    itemHeaderPic = item.HeaderPic;
                    // read item.UserName
                    itemUserName = item.UserName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.jallanor.util.BindingAdapters.loadImage(this.imageView2, itemHeaderPic, true, getDrawableFromResource(this.imageView2, R.drawable.user_nor_bigger));
            // Both views are written under one test, so a change that only affects the name still
            // reloads the image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemUserName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
