/*
 * Binds the layout behind WorldcupBinding, which maps six buttons, a title bar, a cursor tab, a
 * text view and a ViewPager from the inflated view. Its one variable is a
 * WorldcupActivity.TabClickListener. Setting that variable, directly or through setVariable with
 * id 2, marks a dirty bit and requests a rebind. executeBindings then wraps the listener in a
 * reused ItemClickListener and installs it on all six buttons. The dirty bits, guarded by the
 * instance lock, use 0x1 for the variable and 0x2 for a full invalidation, and the pass runs when
 * either bit is set.
 */
package com.jallanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.activity.main.WorldcupActivity;

public class WorldcupBindingImpl extends WorldcupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the mapBindings array: slot 0 is the root and slots 1 to 6 are the
        // six buttons.
        sViewsWithIds.put(R.id.tittleBar, 7);
        sViewsWithIds.put(R.id.cursorTab, 8);
        sViewsWithIds.put(R.id.tv_follow_num, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private WorldcupBindingImpl.ItemClickListener listener;

    public WorldcupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorldcupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.jallanor.uilibrary.widget.CursorAnimationTab) bindings[8]
            , (com.jallanor.uilibrary.widget.MainTitleBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.btnFifth.setTag(null);
        this.btnFirst.setTag(null);
        this.btnFourth.setTag(null);
        this.btnSecond.setTag(null);
        this.btnSixth.setTag(null);
        this.btnThird.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the only variable this binding accepts, and any other id returns false. A value
        // of another type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setWorldcupData((com.jallanor.activity.main.WorldcupActivity.TabClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorldcupData(@Nullable com.jallanor.activity.main.WorldcupActivity.TabClickListener WorldcupData) {
        this.mWorldcupData = WorldcupData;
        synchronized(this) {
            // The OR keeps other pending bits; for example, right after construction the flags are
            // 0x2, and setting the listener makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 2 to the callbacks registered on this binding before the pass is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorldcupBindingImpl.ItemClickListener worldcupDataOnTabClickAndroidViewViewAndroidXmlResourcesNow_heartBtn = null;
        com.jallanor.activity.main.WorldcupActivity.TabClickListener worldcupData = mWorldcupData;

        // The 0x3 mask runs this block for a new listener or for invalidateAll; flags of 0x2 alone
        // still rebuild the wrapper from the current mWorldcupData.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null the local stays null, so the six buttons below get their
            // click listeners cleared.
            if (worldcupData != null) {
                // read worldcupData::onTabClick
                if (this.listener == null) {
                    // One wrapper is created on first use and reused in later passes; only its
                    // handler changes.
                    this.listener = new WorldcupBindingImpl.ItemClickListener();
                }
                this.listener.setHandler(worldcupData);
                worldcupDataOnTabClickAndroidViewViewAndroidXmlResourcesNow_heartBtn = this.listener;

            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnFifth.setOnClickListener(worldcupDataOnTabClickAndroidViewViewAndroidXmlResourcesNow_heartBtn);
            this.btnFirst.setOnClickListener(worldcupDataOnTabClickAndroidViewViewAndroidXmlResourcesNow_heartBtn);
            this.btnFourth.setOnClickListener(worldcupDataOnTabClickAndroidViewViewAndroidXmlResourcesNow_heartBtn);
            this.btnSecond.setOnClickListener(worldcupDataOnTabClickAndroidViewViewAndroidXmlResourcesNow_heartBtn);
            this.btnSixth.setOnClickListener(worldcupDataOnTabClickAndroidViewViewAndroidXmlResourcesNow_heartBtn);
            this.btnThird.setOnClickListener(worldcupDataOnTabClickAndroidViewViewAndroidXmlResourcesNow_heartBtn);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener {
        private WorldcupActivity.TabClickListener handler;
        public ItemClickListener setHandler(WorldcupActivity.TabClickListener value) {
            handler = value;
            // Returns this for a non-null handler and null otherwise; executeBindings ignores the
            // return value and uses the field instead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked button on, so one handler can tell the six buttons apart by the
            // view it receives.
            handler.onTabClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
