/*
 * Binds a header layout with a LinearLayout root, two buttons, a Banner, a CursorAnimationTab and
 * a content FrameLayout. The only variable is a ContainerClickHandler. setClickHandler stores it,
 * sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings wraps the
 * handler in one reused OnClickListenerImpl and attaches that same listener to both buttons. It
 * writes the two button texts only on bit 2.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.guess.main.ui.GuessContainerFragment.ContainerClickHandler;
import com.jallanor.uilibrary.widget.Banner;
import com.jallanor.uilibrary.widget.CursorAnimationTab;
import com.jallanor.util.BindingAdapters;

public class GuessHeaderBinding extends LikeContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes start at 3 because the constructor reads slots 1 and 2 as the two buttons and
        // slot 0 as the root.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.cursorTab, 4);
        sViewsWithIds.put(R.id.content_container, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mOnClickListener;
    private long mDirtyFlags = -1;

    public GuessHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots run from the root at 0 to content_container at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is clickHandler. Any other id is refused with false.
        if (2 == variableId) {
            setClickHandler((ContainerClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler is not an observable field, so a change inside it never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means clickHandler changed and bit 2 means invalidate all. The listener branches
            // test mask 3, so an invalidate rebuilds the listener as well as the texts.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A snapshot is taken and cleared under the lock, so a setClickHandler call after this
            // point leaves bit 1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once. Both buttons then get the listener built from this same value.
        ContainerClickHandler likeItem = this.mClickHandler;
        OnClickListenerImpl androidViewViewOnClickListenerLikeItemOnClickAndroidViewView = null;

        if ((dirtyFlags & 3) != 0) {

            // With clickHandler null, the local stays null and both buttons get a null listener, which
            // removes any earlier one.
            if (likeItem != null) {
                // read clickHandler::onClick
                if (mOnClickListener == null) {
                    // The listener is created only once and reused. Each later pass just swaps the
                    // handler inside it, so no new object is built per rebind.
                    mOnClickListener = new OnClickListenerImpl();
                }
                // likeItem is non-null here, so setViewModel returns the listener itself rather
                // than null.
                androidViewViewOnClickListenerLikeItemOnClickAndroidViewView = mOnClickListener.setViewModel(likeItem);
            }
        }
        if ((dirtyFlags & 2) != 0) {
            // Example: after setClickHandler alone, the flags are 1. Then 1 & 3 is not 0, so the
            // listeners are set, but 1 & 2 is 0, so these texts are skipped.
            BindingAdapters.setMultiLangText(buttonLeft, "trends");
            BindingAdapters.setMultiLangText(buttonRight, "user");
        }
        if ((dirtyFlags & 3) != 0) {
            this.buttonLeft.setOnClickListener(androidViewViewOnClickListenerLikeItemOnClickAndroidViewView);
            this.buttonRight.setOnClickListener(androidViewViewOnClickListenerLikeItemOnClickAndroidViewView);
        }
    }

    private GuessHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: the Banner is from slot 3, the
        // buttons from slots 1 and 2, the FrameLayout from 5 and the tab from 4.
        super(bindingComponent, root, 0, (Banner) bindings[3], (Button) bindings[1], (Button) bindings[2], (FrameLayout) bindings[5],
                (CursorAnimationTab) bindings[4]);
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable ContainerClickHandler likeItem) {
        // The field is stored before the flag is set, so the pass that the flag leads to reads the
        // new handler.
        this.mClickHandler = likeItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 2 is the same id that setVariable maps to clickHandler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Lets one listener object serve both buttons. Because setViewModel returns null for a null
     * handler, its result can go straight into setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ContainerClickHandler mHandler;

        public OnClickListenerImpl setViewModel(ContainerClickHandler value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // In executeBindings this listener is attached only after setViewModel received a
            // non-null handler.
            this.mHandler.onClick(arg0);
        }
    }
}
