/*
 * Holds the views of a row layout rooted in a LinearLayout, using five binding slots: the root at
 * slot 0 and four views found by id at slots 1 to 4. It declares no binding variables and observes
 * no fields, so a binding pass does nothing but clear the dirty flag. The class serves to hand
 * typed view references to the superclass.
 */
package com.jallanor.databinding;

public class BasketballAnalysisItemBinding extends  LqGkItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private    long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mRootLayout;

    public BasketballAnalysisItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 5 must match the slot count, because mapBindings fills an array of that length and
        // the private constructor reads indexes 0 to 4.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * No variable ids are declared here, so the value is not stored and the result is true for any
     * id.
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

        @Override
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            super.requestRebind();
        }

        private BasketballAnalysisItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View root, Object[] bindings) {
            // The 0 tells the superclass there are no observed local fields. The views follow the
            // superclass parameter order, which is why the slots read 1, 4, 2, 3.
            super(_bindingComponent, root, 0

            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
            this.mRootLayout = (android.widget.LinearLayout) bindings[0];
            // Clears the binding tag left on the root view once the view is held.
            this.mRootLayout.setTag(null);

            // Links this binding to the root view so it can later be looked up from that view.
            setRootTag(root);
            // Marks the binding dirty and schedules the first pass.
            invalidateAll();
        }
        static {
            // Maps each layout id to the slot index that mapBindings fills; slot 0 is kept for the
            // root.
            VIEWS_WITH_IDS.put(com.jallanor.R.id.line_lq_gk_item, 1);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_fenxi_lq_gk_home, 2);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_fenxi_lq_gk_type, 3);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_fenxi_lq_gk_guest, 4);
        }
    }
