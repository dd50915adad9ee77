/*
 * Binds the personal-center activity layout, which embeds an included result layout, to one click
 * handler. setPersonalInfo stores the handler and sets bit 0x2. invalidateAll sets 0x4 and also
 * invalidates the included binding, and a change reported by the included binding sets 0x1.
 * executeBindings attaches one shared listener to the two buttons when bit 0x2 or 0x4 is set, then
 * runs the included binding's pending work. Pending state, invalidation and the lifecycle owner
 * are all passed down to the included binding, so the two stay in step.
 */
package com.jallanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.activity.guess.PersonalCenterActivity;

public class PersonalCenterBinding extends com.jallanor.databinding.PersonalCenterActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The array has 11 slots. The root in slot 0 includes layout_result_personal2, whose
        // binding lands in slot 4, and the view IDs below fill slots 5 to 10.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[] {"layout_result_personal2"}, new int[] {4}, new int[] {com.jallanor.R.layout.layout_result_personal2});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.jallanor.R.id.tv_title, 5);
        VIEW_IDS.put(com.jallanor.R.id.img_reset, 6);
        VIEW_IDS.put(com.jallanor.R.id.img_share, 7);
        VIEW_IDS.put(com.jallanor.R.id.tv_count, 8);
        VIEW_IDS.put(com.jallanor.R.id.cursorTab, 9);
        VIEW_IDS.put(com.jallanor.R.id.pager_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    // listeners
    private ClickListener clickListener;

    private long dirtyFlags = -1L;
    public PersonalCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }
    private PersonalCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.jallanor.uilibrary.widget.CursorAnimationTab) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.jallanor.databinding.ResultPersonal2Binding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.btnLatestGuess.setTag(null);
        this.btnSeeRecord.setTag(null);
        // Slots 0 and 1 are two layouts the parent doesn't take. Only their tags are reset here.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Id 2 is the only variable. The value must be a TabClickListener, or the cast throws.
            setPersonalInfo((PersonalCenterActivity.TabClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalInfo(@Nullable PersonalCenterActivity.TabClickListener PersonalInfo) {
        this.personalInfo = PersonalInfo;
        synchronized(this) {
            // The OR keeps a pending 0x4 from the constructor.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PersonalCenterActivity.TabClickListener personalInfo = this.personalInfo;
        ClickListener AndroidViewViewOnClickListenerPersonalInfo = null;

        // 0x6 means the handler changed (0x2) or a full rebind was requested (0x4). Bit 0x1 alone
        // changes nothing in this layout. With a null handler both buttons get a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (personalInfo != null) {
                            if (clickListener == null) {
                                clickListener = new ClickListener();
                            }
                            AndroidViewViewOnClickListenerPersonalInfo = clickListener.setHandler(personalInfo);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnLatestGuess.setOnClickListener(AndroidViewViewOnClickListenerPersonalInfo);
            this.btnSeeRecord.setOnClickListener(AndroidViewViewOnClickListenerPersonalInfo);
        }
        // Runs after this binding's own work, so the included layout's pending bindings are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(resultPersonal);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when the included binding has unrun work, even if this binding's
        // own bits are clear.
        if (resultPersonal.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it. The included binding is invalidated before
                // requestRebind, so its work is already pending when executeBindings reaches
                // executeBindingsOn.
                dirtyFlags = 0x4L;
        }
        resultPersonal.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        resultPersonal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.jallanor.databinding.ResultPersonal2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding sets 0x1 and returns true. Other ids return false
     * and leave the flags unchanged.
     */
    private boolean onChangeIncludedLayout(com.jallanor.databinding.ResultPersonal2Binding IncludedLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // LISTENERS
    public static class ClickListener implements android.view.View.OnClickListener{
        private PersonalCenterActivity.TabClickListener handler;
        @Override
        public void onClick(android.view.View arg0) {
            // Both buttons share this listener, and onTabClick receives the clicked view to tell
            // them apart.
            this.handler.onTabClick(arg0);
        }
        public ClickListener setHandler(PersonalCenterActivity.TabClickListener handler) {
            this.handler = handler;
            // Returns null for a null handler so the caller can clear the listener directly.
            return (handler == null) ? null : this;
        }
    }
   /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): personalInfo
  flag mapping end
    */
}
