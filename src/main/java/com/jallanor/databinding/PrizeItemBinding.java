/*
 * Binds a prize list row to one PrizeListItem, variable id 3, held in mPrizeItem. setPrizeItem
 * sets bit 0, and the next pass loads the item's HeaderPic into iconTwo with a default drawable
 * and puts UserName in descriptionText. Bit 1, which only invalidateAll sets, also sets two fixed
 * multi-language labels. The row has twelve slots: the LinearLayout root at 0, four views at 1 to
 * 4 found by binding tags, and seven views found by id at 5 to 11.
 */
package com.jallanor.databinding;

import com.jallanor.R;

public class PrizeItemBinding extends  PrizeListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    // bit 0: prize item, bit 1: invalidate all
    private    long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mRootLayout;

    public PrizeItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 12 slots: root 0, tag-found 1 to 4, id-found 5 to 11.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Variable id 3 is the item, and other ids return false. A value that is not a PrizeListItem
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPrizeItem((com.jallanor.model.gson.PrizeListItem) variable);
        }
        else {
            variableSet = false;
        }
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
         * Flags are copied and cleared under the lock before any view is touched, so a
         * setPrizeItem call during the pass marks the next one.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.jallanor.model.gson.PrizeListItem PrizeItem = mPrizeItem;
            java.lang.String PrizeItemHeaderPic = null;
            java.lang.String PrizeItemUserName = null;

            // Mask 0x3 runs for a new item or a full invalidation. For example, setPrizeItem on a
            // clean binding gives 0x1, and 0x1 & 0x3 = 1, so the image and name update.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item both values stay null and are still passed to the adapters
                    // below, so a null item is bound as null values rather than skipped.
                    if (PrizeItem != null) {
                        // read PrizeItem.HeaderPic
                        PrizeItemHeaderPic = PrizeItem.HeaderPic;
                        // read PrizeItem.UserName
                        PrizeItemUserName = PrizeItem.UserName;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // The default drawable is read from iconTwo's resources on each pass that reaches
                // this step.
                com.jallanor.util.BindingAdapters.loadImage(this.iconTwo, PrizeItemHeaderPic, true, androidx.databinding.ViewDataBinding.getDrawableFromResource(iconTwo, R.drawable.user_nor_bigger));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, PrizeItemUserName);
            }
            // Mask 0x2 matches only the full-invalidation bit, so the labels are set on
            // construction and after invalidateAll. Since 0x1 & 0x2 = 0, a new item alone leaves
            // them as they are.
            if ((dirtyFlags & 0x2L) != 0) {

                com.jallanor.util.BindingAdapters.setMultiLangText(this.prizeDetailText, "prize_detail");
                com.jallanor.util.BindingAdapters.setMultiLangText(this.dateTimeText, "title_latest_ten");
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
         * Assigns 0x2, which satisfies both masks, so a pending bit 0 is still covered.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x2L;
            }
            super.requestRebind();
        }

        private PrizeItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View root, Object[] bindings) {
            // 0 observed local fields. The views follow the superclass parameter order, not slot
            // order.
            super(_bindingComponent, root, 0

            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
            // The four views bound above sit in tag-found slots, and their tags are cleared once
            // each is held.
            this.iconTwo.setTag(null);
            this.mRootLayout = (android.widget.LinearLayout) bindings[0];
            this.mRootLayout.setTag(null);
            this.prizeDetailText.setTag(null);
            this.dateTimeText.setTag(null);
            this.descriptionText.setTag(null);

            // Links the binding to the root view, then marks it dirty and schedules the first
            // pass.
            setRootTag(root);
            invalidateAll();
        }
        static {
            // Slots 5 to 11 are found by id; slots 1 to 4 have no entry here.
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_index, 5);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.img_ident, 6);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_hasGuess, 7);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_latest_ten, 8);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.ll_prize_detail, 9);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_prize_count, 10);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.btn_subscribe, 11);
        }

        /**
         * Stores the item, sets bit 0 under the lock, tells observers that property 3 changed and
         * schedules a pass; the row changes only when that pass runs.
         */
        @Override
        public void setPrizeItem( @androidx.annotation.Nullable com.jallanor.model.gson.PrizeListItem PrizeItem) {
            this.mPrizeItem = PrizeItem;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
    }
