/*
 * Holds the views of an odds screen: a title bar, three LinearLayouts, three TextViews and two
 * ListViews, spread over ten binding slots with the LinearLayout root at slot 0. There are no
 * binding variables or observed fields, so a binding pass only clears the dirty flag. The class
 * mainly passes typed view references to the superclass.
 */
package com.jallanor.databinding;

public class FenxiOddsChangeBinding extends  OddsDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    /**
     * All bits are set at the start, so hasPendingBindings returns true until the first pass.
     */
    private    long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mRootLayout;

    public FenxiOddsChangeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 10 slots: the root at 0 and the nine views mapped by id at 1 to 9.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Declares no variables, so the value is not stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
            }
        }

        /**
         * Nothing is bound, so the pass resets the flags under the lock and ends.
         */
        @Override
        protected void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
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

        /**
         * Sets 0x1 and schedules a pass; after construction, this is the only code here that sets
         * a bit.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            super.requestRebind();
        }

        private FenxiOddsChangeBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View root, Object[] bindings) {
            // 0 observed local fields. The views follow the superclass parameter order, so the
            // slots read 2, 9, 8, 5, 3, 1, 4, 7, 6.
            super(_bindingComponent, root, 0

            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[9]
            , (android.widget.ListView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jallanor.uilibrary.widget.MainTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
            this.mRootLayout = (android.widget.LinearLayout) bindings[0];
            this.mRootLayout.setTag(null);

            // Links the binding to the root view, then marks it dirty and schedules the first
            // pass.
            setRootTag(root);
            invalidateAll();
        }
        static {
            // Every non-root view is found by id, and mapBindings places each one at the slot
            // given here.
            VIEWS_WITH_IDS.put(com.jallanor.R.id.titleBar, 1);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.fenxi_zq_line_odds_change, 2);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.line_odds_change_oupei, 3);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_company_oupei_change, 4);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.line_odds_change_other, 5);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_fenxi_zq_odds_company, 6);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_fenxi_zq_odds_change, 7);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.fenxi_zq_listView_company, 8);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.fenxi_zq_listView_change, 9);
        }
    }
