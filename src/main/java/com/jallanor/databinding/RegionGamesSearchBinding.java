/*
 * Holds a search screen with a search field, two buttons, a RecyclerView, a TableLayout and a
 * no-data text, and sets two multi-language labels. There are no variables or observed fields, so
 * after construction bit 0x1 is set only by invalidateAll, which the constructor calls. A pass
 * with that bit set writes the hot-games and region-games labels. Of thirteen slots, the root and
 * slots 2 to 4 are kept in private fields here, and the other nine views go to the superclass.
 */
package com.jallanor.databinding;

public class RegionGamesSearchBinding extends  RepositoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    /**
     * All bits are set at the start, so the binding counts as pending until the first pass.
     */
    private    long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mRootLayout;
    /**
     * Slots 2 to 4 are kept here because the superclass takes no parameter for them; slots 3 and 4
     * receive the labels.
     */
    private final android.widget.LinearLayout mContainerLayout;
    private final android.widget.TextView mHotGamesText;
    private final android.widget.TextView mRegionGamesText;

    public RegionGamesSearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 13 slots: root 0, tag-found 1 to 4, id-found 5 to 12.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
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

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Bit 0 comes only from invalidateAll, so the labels are set after construction and
            // after each invalidateAll call, and a pass with clear flags skips them.
            if ((dirtyFlags & 0x1L) != 0) {

                com.jallanor.util.BindingAdapters.setMultiLangText(this.mHotGamesText, "hot_games");
                com.jallanor.util.BindingAdapters.setMultiLangText(this.mRegionGamesText, "region_games");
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

        private RegionGamesSearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View root, Object[] bindings) {
            // 0 observed local fields. Slot 1 and slots 5 to 12 follow the superclass parameter
            // order.
            super(_bindingComponent, root, 0

            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            );
            // Slots 0 and 2 to 4 are cast here, and each view's binding tag is cleared once it is
            // held.
            this.mRootLayout = (android.widget.LinearLayout) bindings[0];
            this.mRootLayout.setTag(null);
            this.mContainerLayout = (android.widget.LinearLayout) bindings[2];
            this.mContainerLayout.setTag(null);
            this.mHotGamesText = (android.widget.TextView) bindings[3];
            this.mHotGamesText.setTag(null);
            this.mRegionGamesText = (android.widget.TextView) bindings[4];
            this.mRegionGamesText.setTag(null);
            this.topLayout.setTag(null);

            // Links the binding to the root view, then marks it dirty and schedules the first
            // pass.
            setRootTag(root);
            invalidateAll();
        }
        static {
            // Maps ids to slots 5 to 12; slots 1 to 4 are located through binding tags instead.
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tvTitleRepository, 5);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.search_layout, 6);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.btn_focus, 7);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.txt_search_key, 8);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.btn_search, 9);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.recyclerView, 10);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.selectCountry_tableLayout, 11);
            VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_nodata, 12);
        }
    }
