/*
 * Binds an inflated layout of 53 slots: the root at 0, twelve tagged views at 1 to 12 and forty
 * id-mapped views at 13 to 52. The constructor hands 47 views to the superclass in its parameter
 * order. It keeps six views privately: the root, a RelativeLayout and four TextViews. One dirty
 * bit, set by construction and by invalidateAll, makes executeBindings write fixed string keys to
 * eleven of the twelve tagged views through BindingAdapters.setMultiLangText.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class SettingsBinding2 extends MoreSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The forty ids fill slots 13 to 52, leaving slots 1 to 12 for views tagged in the layout.
        // Any added id needs a free slot inside the array length passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleMoreSetting, 13);
        sViewsWithIds.put(R.id.tvSubTitleJQTS, 14);
        sViewsWithIds.put(R.id.line_jq, 15);
        sViewsWithIds.put(R.id.tvJQTS, 16);
        sViewsWithIds.put(R.id.cbt_sound_jq, 17);
        sViewsWithIds.put(R.id.cbt_vibrate_jq, 18);
        sViewsWithIds.put(R.id.line_popwin_jq, 19);
        sViewsWithIds.put(R.id.cbt_popwin_jq, 20);
        sViewsWithIds.put(R.id.line_red, 21);
        sViewsWithIds.put(R.id.tvHPTS, 22);
        sViewsWithIds.put(R.id.cbt_sound_hp, 23);
        sViewsWithIds.put(R.id.cbt_vibrate_hp, 24);
        sViewsWithIds.put(R.id.cbt_popwin_hp, 25);
        sViewsWithIds.put(R.id.line_sound, 26);
        sViewsWithIds.put(R.id.tvJQSY, 27);
        sViewsWithIds.put(R.id.btn_sound_home, 28);
        sViewsWithIds.put(R.id.btn_sound_guest, 29);
        sViewsWithIds.put(R.id.line_odds, 30);
        sViewsWithIds.put(R.id.cbt_is_show_overunder, 31);
        sViewsWithIds.put(R.id.line_onlyfollow, 32);
        sViewsWithIds.put(R.id.cbt_is_all, 33);
        sViewsWithIds.put(R.id.cbt_is_onlyfollow, 34);
        sViewsWithIds.put(R.id.tvSubTitleRealtime, 35);
        sViewsWithIds.put(R.id.cbt_is_top, 36);
        sViewsWithIds.put(R.id.line_order_matches, 37);
        sViewsWithIds.put(R.id.cbt_is_order_by_time, 38);
        sViewsWithIds.put(R.id.cbt_is_order_by_league, 39);
        sViewsWithIds.put(R.id.cbt_yellow, 40);
        sViewsWithIds.put(R.id.cbt_rank, 41);
        sViewsWithIds.put(R.id.cbt_push_notify, 42);
        sViewsWithIds.put(R.id.line_push_type, 43);
        sViewsWithIds.put(R.id.line_span, 44);
        sViewsWithIds.put(R.id.SeekBar1, 45);
        sViewsWithIds.put(R.id.tv_span, 46);
        sViewsWithIds.put(R.id.line_lang, 47);
        sViewsWithIds.put(R.id.cbt_lang_jt, 48);
        sViewsWithIds.put(R.id.cbt_lang_ft, 49);
        sViewsWithIds.put(R.id.ll_cbt_lang_sb, 50);
        sViewsWithIds.put(R.id.cbt_lang_sb, 51);
        sViewsWithIds.put(R.id.cbt_lang, 52);
    }

    @NonNull
    private final LinearLayout mBoundView0;
    @NonNull
    private final RelativeLayout mBoundView1;
    @NonNull
    private final TextView mBoundView11;
    @NonNull
    private final TextView mBoundView2;
    @NonNull
    private final TextView mBoundView5;
    @NonNull
    private final TextView mBoundView6;
    private long mDirtyFlags = -1L;

    public SettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull View view) {
        // 53 is one past the highest slot, 52.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 53, sIncludes, sViewsWithIds));
    }

    private SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                             View view, Object[] bindings) {
        // The superclass parameters group views by type rather than by slot. First comes the
        // SeekBar at slot 45, then two Buttons, twenty-five CheckedTextViews, eleven LinearLayouts
        // and eight TextViews, ending with slot 13. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, view, 0
                , (android.widget.SeekBar) bindings[45]
                , (android.widget.Button) bindings[29]
                , (android.widget.Button) bindings[28]
                , (android.widget.CheckedTextView) bindings[33]
                , (android.widget.CheckedTextView) bindings[34]
                , (android.widget.CheckedTextView) bindings[39]
                , (android.widget.CheckedTextView) bindings[38]
                , (android.widget.CheckedTextView) bindings[8]
                , (android.widget.CheckedTextView) bindings[7]
                , (android.widget.CheckedTextView) bindings[10]
                , (android.widget.CheckedTextView) bindings[9]
                , (android.widget.CheckedTextView) bindings[3]
                , (android.widget.CheckedTextView) bindings[4]
                , (android.widget.CheckedTextView) bindings[31]
                , (android.widget.CheckedTextView) bindings[36]
                , (android.widget.CheckedTextView) bindings[52]
                , (android.widget.CheckedTextView) bindings[49]
                , (android.widget.CheckedTextView) bindings[48]
                , (android.widget.CheckedTextView) bindings[51]
                , (android.widget.CheckedTextView) bindings[25]
                , (android.widget.CheckedTextView) bindings[20]
                , (android.widget.CheckedTextView) bindings[42]
                , (android.widget.CheckedTextView) bindings[41]
                , (android.widget.CheckedTextView) bindings[23]
                , (android.widget.CheckedTextView) bindings[17]
                , (android.widget.CheckedTextView) bindings[24]
                , (android.widget.CheckedTextView) bindings[18]
                , (android.widget.CheckedTextView) bindings[40]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[13]
        );
        // Tagged views held by the superclass have their binding tags cleared through its fields.
        // The private views below are first assigned from their slots and then cleared the same
        // way.
        this.optionCheck9.setTag(null);
        this.optionCheck10.setTag(null);
        this.optionCheck6.setTag(null);
        this.optionCheck5.setTag(null);
        this.optionCheck8.setTag(null);
        this.optionCheck7.setTag(null);
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Slot 1 is a RelativeLayout that is kept only so its tag can be cleared. executeBindings
        // writes no text to it.
        this.mBoundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mBoundView1.setTag(null);
        // The TextViews at slots 11, 2, 5 and 6 are held in private fields, and each receives a
        // string key in executeBindings.
        this.mBoundView11 = (android.widget.TextView) bindings[11];
        this.mBoundView11.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView5.setTag(null);
        this.mBoundView6 = (android.widget.TextView) bindings[6];
        this.mBoundView6.setTag(null);
        // valueText4 is a tagged superclass view, cleared here after the private ones.
        this.valueText4.setTag(null);
        // Tags the root with this binding once every slot is wired.
        setRootTag(view);
        // Starts with bit 0x1 so that the first pass writes all eleven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L; 0x1 is the only bit this class sets or tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the superclass, no field change is expected, and this
        // method never requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step. An invalidateAll that arrives
        // during the text writes therefore sets the bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass after construction sees 0x1 and writes eleven texts. A pass that
        // runs after hasPendingBindings has turned false sees 0 and skips them all.
        if ((dirtyFlags & 0x1L) != 0) {
            // The six option views come first, then the four private TextViews and valueText4. The
            // RelativeLayout at slot 1 is the only tagged view left without text.
            com.jallanor.util.BindingAdapters.setMultiLangText(this.optionCheck5, "zq_repo_jingqiu");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.optionCheck6, "games_before");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.optionCheck7, "fenxi_hongp");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.optionCheck8, "half_or_finish_games");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.optionCheck9, "tabRQ");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.optionCheck10, "Oupei");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.mBoundView11, "data_refresh_time");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.mBoundView2, "data_display");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.mBoundView5, "tip_range");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.mBoundView6, "games_sort_type");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.valueText4, "language");
        }
    }
}
