/*
 * Data binding for the account detail layout: it maps the root view, two detail buttons and three
 * views found by id, and binds the TabClickHandler variable. setHandler or invalidateAll sets
 * dirty flags and requests a rebind. executeBindings then takes and clears the flags under a lock
 * and, when either flag is set, gives both buttons one listener that forwards to the handler's
 * onTabClick.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class AccountDetailBinding2 extends AccountDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the bindings array are the views found by these ids; slots 0 to 2 hold
        // the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.cursor_tab, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnTabClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AccountDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array that the private constructor casts into the parent's
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.jallanor.uilibrary.widget.CursorAnimationTab) bindings[4]
            , (com.jallanor.uilibrary.widget.MainTitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnQiubiDetail.setTag(null);
        this.btnCoinDetail.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 belongs to no variable and only forces the next executeBindings to run,
                // so the buttons are bound even before a handler is set.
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
        // Only BR.clickHandler is taken; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.clickHandler == variableId) {
            setHandler((com.jallanor.activity.guess.AccountDetailActivity.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.jallanor.activity.guess.AccountDetailActivity.TabClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            // Reading and clearing under the lock that setHandler and invalidateAll also hold
            // means a flag set while binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanor.activity.guess.AccountDetailActivity.TabClickHandler handler = this.mHandler;
        android.view.View.OnClickListener handlerOnTabClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created lazily and reused, with setValue pointing it
                // at the current handler; a null handler leaves the listener null and clears the
                // buttons' clicks.
                if (handler != null) {
                    // read handler::onTabClick
                    handlerOnTabClickAndroidViewViewOnClickListener = (((mHandlerOnTabClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTabClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.btnCoinDetail.setOnClickListener(handlerOnTabClickAndroidViewViewOnClickListener);
            // Both buttons share one listener, so onTabClick gets the tapped view to tell them
            // apart.
            this.btnQiubiDetail.setOnClickListener(handlerOnTabClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jallanor.activity.guess.AccountDetailActivity.TabClickHandler value;
        public OnClickListenerImpl setValue(com.jallanor.activity.guess.AccountDetailActivity.TabClickHandler value) {
            this.value = value;
            // Returning null for a null handler keeps onClick from ever running against a null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
