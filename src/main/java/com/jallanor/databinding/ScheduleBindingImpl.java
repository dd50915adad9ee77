/*
 * Wires the schedule screen's layout to its click handler and binds an included activity_base_list
 * layout as the toolbar. Seven ScheduleDateButton views get one shared click listener that
 * forwards taps to a ZqScheduleActivity.DateButtonClickListener. The public constructor maps the
 * view tree into an eighteen-slot array, with the included layout's binding at slot 8. The private
 * constructor hands the slots to the LayoutActivityZqScheduleBinding base. setVariable or
 * setSchedule sets a dirty bit and requests a rebind, then executeBindings attaches or clears the
 * listeners and rebinds the toolbar. Three dirty bits are used: 0x1 for a toolbar change, 0x2 for
 * a handler change and 0x4 for a full invalidate.
 */
package com.jallanor.databinding;

import com.jallanor.R;
import com.jallanor.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ScheduleBindingImpl extends LayoutActivityZqScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains one include of activity_base_list, whose binding goes into
        // slot 8. 18 is the slot count also passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_list"},
            new int[] {8},
            new int[] {com.jallanor.R.layout.activity_base_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7, the date buttons, are not listed here. They are found through the mapping
        // tags that the private constructor clears.
        sViewsWithIds.put(R.id.img_pre_date, 9);
        sViewsWithIds.put(R.id.img_next_date, 10);
        sViewsWithIds.put(R.id.filter_layout, 11);
        sViewsWithIds.put(R.id.subtitle_lq, 12);
        sViewsWithIds.put(R.id.line_date_new, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.tv_daxiao, 16);
        sViewsWithIds.put(R.id.tv_rq, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mScheduleOnDateClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding at local field
        // id 0, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.jallanor.databinding.ActivityBaseListBinding) bindings[8]
            , (com.jallanor.uilibrary.widget.ScheduleDateButton) bindings[1]
            , (com.jallanor.uilibrary.widget.ScheduleDateButton) bindings[2]
            , (com.jallanor.uilibrary.widget.ScheduleDateButton) bindings[3]
            , (com.jallanor.uilibrary.widget.ScheduleDateButton) bindings[4]
            , (com.jallanor.uilibrary.widget.ScheduleDateButton) bindings[5]
            , (com.jallanor.uilibrary.widget.ScheduleDateButton) bindings[6]
            , (com.jallanor.uilibrary.widget.ScheduleDateButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jallanor.uilibrary.widget.MainTitleBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root. It and the seven date buttons carried tags used only to locate them,
        // and these are reset to null now that the array holds the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateButton1.setTag(null);
        this.dateButton2.setTag(null);
        this.dateButton3.setTag(null);
        this.dateButton4.setTag(null);
        this.dateButton5.setTag(null);
        this.dateButton6.setTag(null);
        this.dateButton7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Since 0x4 & 0x6 is non-zero, the next pass
                // reattaches the listeners, and the toolbar is invalidated too so it refreshes in
                // that same pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts, so this returns true until both this binding and the
        // included one have executed.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted, and any other id leaves state untouched and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (BR.clickHandler == variableId) {
            setSchedule((com.jallanor.activity.more.ZqScheduleActivity.DateButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable com.jallanor.activity.more.ZqScheduleActivity.DateButtonClickListener Schedule) {
        // mSchedule is a base-class field. The 0x2 bit makes the next executeBindings rebuild the
        // button listeners, and notifyPropertyChanged tells observers of this binding that
        // clickHandler changed.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding observes with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id has no observer here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jallanor.databinding.ActivityBaseListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jallanor.databinding.ActivityBaseListBinding Toolbar, int fieldId) {
        // Only an all-properties change of the toolbar sets 0x1, and other field ids are ignored.
        // Returning true lets the base schedule a rebind.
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
            // Copying and zeroing the flags under the lock means a setter that runs mid-pass sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanor.activity.more.ZqScheduleActivity.DateButtonClickListener schedule = this.mSchedule;
        android.view.View.OnClickListener scheduleOnDateClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the handler bit and the full-invalidate bit. After setSchedule the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rebuilt. A toolbar-only change leaves
        // 0x1, 0x1 & 0x6 = 0, and the buttons keep their listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler the local stays null, so the buttons below get a null
                // listener and taps reach no handler.
                if (schedule != null) {
                    // read schedule::onDateClick
                    scheduleOnDateClickAndroidViewViewOnClickListener = (((mScheduleOnDateClickAndroidViewViewOnClickListener == null) ? (mScheduleOnDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScheduleOnDateClickAndroidViewViewOnClickListener).setValue(schedule));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.dateButton1.setOnClickListener(scheduleOnDateClickAndroidViewViewOnClickListener);
            // All seven buttons share one listener object. onClick passes the tapped view along,
            // so the handler receives which button was pressed.
            this.dateButton2.setOnClickListener(scheduleOnDateClickAndroidViewViewOnClickListener);
            this.dateButton3.setOnClickListener(scheduleOnDateClickAndroidViewViewOnClickListener);
            this.dateButton4.setOnClickListener(scheduleOnDateClickAndroidViewViewOnClickListener);
            this.dateButton5.setOnClickListener(scheduleOnDateClickAndroidViewViewOnClickListener);
            this.dateButton6.setOnClickListener(scheduleOnDateClickAndroidViewViewOnClickListener);
            this.dateButton7.setOnClickListener(scheduleOnDateClickAndroidViewViewOnClickListener);
        }
        // The toolbar's pending bindings get their chance on every pass, even when no bit of 0x6
        // was set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that taps are forwarded to, replaced on each setValue call.
         */
        private com.jallanor.activity.more.ZqScheduleActivity.DateButtonClickListener value;
        public OnClickListenerImpl setValue(com.jallanor.activity.more.ZqScheduleActivity.DateButtonClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller attach no listener at all rather
            // than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whenever this instance is attached by executeBindings, value is non-null, because
            // setValue is only reached there with a non-null handler.
            this.value.onDateClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): schedule
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
