/*
 * Holds the views of a user card rooted in a ConstraintLayout: two ImageViews and four TextViews
 * found by id at slots 1 to 6. There are no variables or observed fields, so a binding pass only
 * clears the dirty flag, and the class passes typed view references to its superclass.
 */
package com.jallanor.databinding;

public class UserCardBinding extends  AuthorListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    /**
     * All bits are set at the start, so hasPendingBindings returns true until the first pass
     * clears them.
     */
    private    long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public UserCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 7 slots: the root at 0 and the six id-mapped views at 1 to 6.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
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
         * Nothing is bound, so the pass only resets the flags under the lock.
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
         * Sets 0x1 and schedules a pass; after construction, no other code here sets a bit.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            super.requestRebind();
        }

        private UserCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View root, Object[] bindings) {
            // 0 observed local fields. The views follow the superclass parameter order, so the
            // slots read 3, 1, 4, 5, 6, 2.
            super(_bindingComponent, root, 0

            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
            this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mRootLayout.setTag(null);

            // Links the binding to the root view, then marks it dirty and schedules the first
            // pass.
            setRootTag(root);
            invalidateAll();
        }
        static {
            // Every non-root view is found by id and placed at the slot given here.
            VIEWS_WITH_IDS.put(com.jallanor.R.id.img_user, 1);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_userName, 2);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.img_hot, 3);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_desc, 4);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_fanscount, 5);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_like, 6);
        }
    }
