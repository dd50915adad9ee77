/*
 * Binds a detail screen that embeds an activity_base_list layout as headerLayout and wires four
 * tab buttons to one ButtonClickHandler held in mCrownDetail. setCrownDetail stores the handler
 * and sets bit 1. The next executeBindings wraps the handler in the shared mClickListener and puts
 * that listener on all four buttons. A change reported by headerLayout sets bit 0 through
 * onChangeBaseList. Every pass runs the header's pending bindings, invalidateAll also invalidates
 * the header, and hasPendingBindings reports the header's state, which keeps the two bindings in
 * step.
 */
package com.jallanor.databinding;

public class BasketballCrownDetailBinding2 extends BasketballCrownDetailBinding  {

    /**
     * Sized to the 17 binding slots; the static block registers only the include at slot 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    // bit 0: baseList, bit 1: crownDetail, bit 2: invalidate all
    private    long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mRootLayout;

    public BasketballCrownDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Slot 0 is the root, slots 1 to 4 are the tab buttons, slot 5 is the included header and
        // slots 6 to 16 come from VIEWS_WITH_IDS, 17 in all.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Variable id 2 is the only one accepted. Any other id returns false and leaves the handler
     * untouched, which lets a caller tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCrownDetail((com.jallanor.activity.main.BasketballCrownDetailActivity.ButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 0 is the included header binding, the one observed field counted by the 1 passed
     * to the superclass; no other local ids are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseList((com.jallanor.databinding.ActivityBaseListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * In the data binding library, field id 0 stands for a change to the whole object. That case
     * sets bit 0 and returns true so a rebind is requested; other field ids are ignored.
     */
    private boolean onChangeBaseList(com.jallanor.databinding.ActivityBaseListBinding BaseList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter racing with this pass sets its bits
     * for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanor.activity.main.BasketballCrownDetailActivity.ButtonClickHandler crownDetail = mCrownDetail;
        com.jallanor.databinding.BasketballCrownDetailBinding2.ClickListener crownDetailOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers bit 1 (new handler) and bit 2 (full invalidation). After the constructor
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so the buttons get listeners, or null if no
        // handler is set yet. A header-only change gives 0x1 & 0x6 = 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the listener stays null, which removes the click listener
                // from all four buttons. Otherwise one ClickListener is made on first use and
                // rebound to the current handler each time.
                if (crownDetail != null) {
                    // read crownDetail::onClick
                    crownDetailOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new com.jallanor.databinding.BasketballCrownDetailBinding2.ClickListener()) : mClickListener).bind(crownDetail));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstTabButton.setOnClickListener(crownDetailOnClickAndroidViewViewOnClickListener);
            this.fourthTabButton.setOnClickListener(crownDetailOnClickAndroidViewViewOnClickListener);
            this.secondTabButton.setOnClickListener(crownDetailOnClickAndroidViewViewOnClickListener);
            this.thirdTabButton.setOnClickListener(crownDetailOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included header's pending bindings on every pass, whatever the flags say.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerLayout);
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private com.jallanor.activity.main.BasketballCrownDetailActivity.ButtonClickHandler mHandler;
        @Override
        public void onClick(android.view.View arg0) {
            this.mHandler.onClick(arg0);
        }

        /**
         * Returns null for a null handler, so executeBindings installs no listener rather than one
         * holding a null handler.
         */
        public com.jallanor.databinding.BasketballCrownDetailBinding2.ClickListener bind(com.jallanor.activity.main.BasketballCrownDetailActivity.ButtonClickHandler value) {
            this.mHandler = value;
            return value == null ? null : this;
        }
    }

    /**
     * Reports pending work if this binding has flag bits set or the included header has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, since bit 2 alone already satisfies the 0x6 mask; the
     * header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        super.requestRebind();
    }

    private BasketballCrownDetailBinding2(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields (the header). The views follow the
        // superclass parameter order, so the slot indexes run out of order.
        super(_bindingComponent, root, 1

            , (android.widget.ImageView) bindings[14]
            , (com.jallanor.databinding.ActivityBaseListBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.jallanor.uilibrary.widget.CursorAnimationTab) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jallanor.uilibrary.widget.MainTitleBar) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The four buttons have no entry in VIEWS_WITH_IDS, so they are found through binding
        // tags, which are cleared once the views are held.
        this.firstTabButton.setTag(null);
        this.fourthTabButton.setTag(null);
        this.secondTabButton.setTag(null);
        this.thirdTabButton.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        // Links this binding to the root view, then marks everything dirty and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }
    static {
        // Registers activity_base_list as included inside slot 0 (the root) and bound into slot 5.
        INCLUDES.setIncludes(0
            , new String[] {"activity_base_list"}
            , new int[] {5}
            , new int[] {com.jallanor.R.layout.activity_base_list});
        // Maps ids to slots 6 to 16. The static block runs before any constructor calls
        // mapBindings.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.jallanor.R.id.tittleBar, 6);
        VIEWS_WITH_IDS.put(com.jallanor.R.id.line_rl_team_name, 7);
        VIEWS_WITH_IDS.put(com.jallanor.R.id.ll_middle, 8);
        VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_score, 9);
        VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_score_half, 10);
        VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_match_time, 11);
        VIEWS_WITH_IDS.put(com.jallanor.R.id.homeImage, 12);
        VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_home_name, 13);
        VIEWS_WITH_IDS.put(com.jallanor.R.id.awayImage, 14);
        VIEWS_WITH_IDS.put(com.jallanor.R.id.tv_away_name, 15);
        VIEWS_WITH_IDS.put(com.jallanor.R.id.cursorTab, 16);
    }

    /**
     * Made lazily in executeBindings and reused, so changing the handler rebinds this one instance
     * instead of creating a new listener.
     */
    private com.jallanor.databinding.BasketballCrownDetailBinding2.ClickListener mClickListener;

    /**
     * Sets bit 1 under the lock, tells observers that property 2 changed, then schedules a pass;
     * the buttons change only when that pass runs.
     */
    @Override
    public void setCrownDetail( @androidx.annotation.Nullable com.jallanor.activity.main.BasketballCrownDetailActivity.ButtonClickHandler CrownDetail) {
        this.mCrownDetail = CrownDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Passes the same lifecycle owner to the included header binding as well.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }
}
