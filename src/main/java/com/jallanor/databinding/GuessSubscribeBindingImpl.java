/*
 * Binds a LinearLayout holding three tab buttons, a container FrameLayout and an included
 * layout_only_show_guess_and_subscribe layout. A TabClickHandler set through setViewModel, or
 * through setVariable with BR.clickHandler, is wrapped in one reusable OnClickListenerImpl and
 * attached to all three buttons. The included binding is observed as local field 0, and its
 * changes set bit 0x1L. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the include, so parent and include stay in step.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class GuessSubscribeBindingImpl extends FragmentProfitWinrateContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. Entry 0 says the root contains one include, the named
        // layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_only_show_guess_and_subscribe"},
            new int[] {4},
            new int[] {com.jallanor.R.layout.layout_only_show_guess_and_subscribe});
        sViewsWithIds = new android.util.SparseIntArray();
        // container_layout takes slot 5. Slots 1 to 3 hold the buttons, found by binding tags
        // because they receive listeners.
        sViewsWithIds.put(R.id.container_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public GuessSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuessSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange below maps to the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.jallanor.databinding.GuessSubscribeBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind of this layout also refreshes the
        // included views.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own mask is
        // zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setViewModel((com.jallanor.guess.main.ui.ProfitWinrateFragment.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallanor.guess.main.ui.ProfitWinrateFragment.TabClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the mask at zero, setting a handler gives 0x2L, and 0x2L & 0x6L is 2,
            // so the three listeners are reassigned on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe lifecycle-aware data with the same owner
        // as this layout.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.jallanor.databinding.GuessSubscribeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.jallanor.databinding.GuessSubscribeBinding IncludedLayout, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1L. Any other field id from the include
        // is ignored here and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.jallanor.guess.main.ui.ProfitWinrateFragment.TabClickHandler viewModel = this.mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Bit 0x1L lies outside the 0x6L mask, so a change in the include alone skips the buttons
        // and is handled only by executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.primaryButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // All three buttons share one listener instance, so the handler must tell them apart
            // by the View it receives.
            this.secondaryButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tertiaryButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings right after this layout's, keeping both updated in
        // the same pass.
        executeBindingsOn(includedLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jallanor.guess.main.ui.ProfitWinrateFragment.TabClickHandler value;
        /**
         * Returning null for a null handler makes executeBindings clear the buttons' listeners
         * instead of installing one with no handler behind it.
         */
        public OnClickListenerImpl setValue(com.jallanor.guess.main.ui.ProfitWinrateFragment.TabClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
