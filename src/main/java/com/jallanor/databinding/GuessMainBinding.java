/*
 * Drives a tab screen made of four TextView tabs, a cursor tab and a ViewPager2, with the
 * LinearLayout root at slot 0. The tabs sit in slots 1 to 4 and are found by binding tags, while
 * the cursor tab and pager are found by id. setClickHandler sets bit 0, and executeBindings then
 * binds the handler into the lazily made ClickListener and puts that one listener on all four
 * tabs. There are no observed fields, so only setClickHandler and invalidateAll mark the binding
 * dirty.
 */
package com.jallanor.databinding;

/**
 * Binds four tab TextViews to one TabClickHandler set through setClickHandler.
 */
public class GuessMainBinding extends  ListsInOneFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    /**
     * Created on the first pass that has a handler and rebound on later passes, so all four tabs
     * share one instance.
     */
    private com.jallanor.databinding.GuessMainBinding.ClickListener mClickListener;
    // bit 0: handler, bit 1: invalidate all
    private    long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mRootLayout;

    public GuessMainBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 7 slots: root 0, tabs 1 to 4, cursor tab 5, pager 6.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Variable id 2 is the click handler; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickHandler((com.jallanor.guess.main.ui.GuessTabFragment.TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There are no observed local fields, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
            }
        }


        /**
         * Flags are read and cleared under the lock, so a setClickHandler call during the pass
         * leaves its bit for the next pass.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.jallanor.guess.main.ui.GuessTabFragment.TabClickHandler handler = clickHandler;
            com.jallanor.databinding.GuessMainBinding.ClickListener handlerOnClickAndroidViewViewOnClickListener = null;

            // Mask 0x3 covers both bits. After construction the flags are 0x2, so the first pass
            // sets listeners. After a setClickHandler call on a clean binding they are 0x1, and
            // 0x1 & 0x3 = 1 also runs this step.
            if ((dirtyFlags & 0x3L) != 0) {



                    // A null handler leaves the listener null, which clears the click listener on
                    // every tab.
                    if (handler != null) {
                        // read handler::onClick
                        handlerOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new com.jallanor.databinding.GuessMainBinding.ClickListener()) : mClickListener).bind(handler));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                this.tabFour.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
                this.tabOne.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
                this.tabThree.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
                this.tabTwo.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            }
        }
        // Listener Stub Implementations
        public static class ClickListener implements android.view.View.OnClickListener{
            private com.jallanor.guess.main.ui.GuessTabFragment.TabClickHandler mHandler;
            @Override
            public void onClick(android.view.View arg0) {
                this.mHandler.onClick(arg0);
            }

            /**
             * Returns null for a null handler, so executeBindings never installs a listener with
             * nothing to call.
             */
            public com.jallanor.databinding.GuessMainBinding.ClickListener bind(com.jallanor.guess.main.ui.GuessTabFragment.TabClickHandler value) {
                this.mHandler = value;
                return value == null ? null : this;
            }
        }
        /**
         * True while any flag bit is set, including the all-bits start value.
         */
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Assigns 0x2, which already satisfies the 0x3 mask, so dropping a pending bit 0 loses
         * nothing.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x2L;
            }
            super.requestRebind();
        }

        private GuessMainBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View root, Object[] bindings) {
            // 0 observed local fields. The views follow the superclass parameter order, not slot
            // order.
            super(_bindingComponent, root, 0

            , (com.jallanor.uilibrary.widget.CursorAnimationTab) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
            this.mRootLayout = (android.widget.LinearLayout) bindings[0];
            this.mRootLayout.setTag(null);
            // The tabs are not in VIEWS_WITH_IDS and are found by binding tags, which are cleared
            // once the views are held.
            this.tabFour.setTag(null);
            this.tabOne.setTag(null);
            this.tabThree.setTag(null);
            this.tabTwo.setTag(null);

            // Links the binding to the root view, then marks it dirty and schedules the first
            // pass.
            setRootTag(root);
            invalidateAll();
        }
        static {
            // Only slots 5 and 6 are found by id.
            VIEWS_WITH_IDS.put(com.jallanor.R.id.cursorTab, 5);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.viewPager, 6);
        }

        @Override
        public void setClickHandler( @androidx.annotation.Nullable com.jallanor.guess.main.ui.GuessTabFragment.TabClickHandler Handler) {
            // The handler lands in clickHandler, which executeBindings reads. Nothing is bound here;
            // requestRebind only schedules a pass.
            this.clickHandler = Handler;
            // Bit 0 is OR-ed in under the lock, so a pending full invalidation (bit 1) is kept.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells observers that property 2 changed.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
    }
