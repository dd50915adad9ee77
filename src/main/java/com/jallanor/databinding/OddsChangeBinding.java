/*
 * Binds the odds-analysis fragment layout to one click handler and fills several labels with
 * localized text. setAnalysisOdds stores the handler and sets dirty bit 0x1; invalidateAll, also
 * called from the constructor, sets bit 0x2. executeBindings takes and clears the bits under the
 * lock. When either bit is set it refreshes two reusable listener objects, and it applies the
 * localized strings only when bit 0x2 is set. CompanyListener serves the three company buttons and
 * FilterListener the three check views, and each forwards the clicked view to a different handler
 * method.
 */
package com.jallanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallanor.analysis.OddsInAnalysisFragment;

public class OddsChangeBinding extends com.jallanor.databinding.FragmentOddsInAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // Maps each listed view ID to its slot in the 32-entry array from mapBindings. Slots 0 to
        // 12 are not in this table, yet the constructor also reads those views from the array.
        VIEW_IDS.put(com.jallanor.R.id.rl_euro_function, 13);
        VIEW_IDS.put(com.jallanor.R.id.btn_filter, 14);
        VIEW_IDS.put(com.jallanor.R.id.btn_company, 15);
        VIEW_IDS.put(com.jallanor.R.id.tv_oupei_homewin, 16);
        VIEW_IDS.put(com.jallanor.R.id.tv_oupei_draw, 17);
        VIEW_IDS.put(com.jallanor.R.id.tv_oupei_guestwin, 18);
        VIEW_IDS.put(com.jallanor.R.id.fenxi_zq_line_odds_change, 19);
        VIEW_IDS.put(com.jallanor.R.id.line_odds_change_oupei, 20);
        VIEW_IDS.put(com.jallanor.R.id.tv_company_oupei_change, 21);
        VIEW_IDS.put(com.jallanor.R.id.line_odds_change_other, 22);
        VIEW_IDS.put(com.jallanor.R.id.fenxi_zq_listView_change, 23);
        VIEW_IDS.put(com.jallanor.R.id.rl_odds, 24);
        VIEW_IDS.put(com.jallanor.R.id.fenxi_zq_listView, 25);
        VIEW_IDS.put(com.jallanor.R.id.space, 26);
        VIEW_IDS.put(com.jallanor.R.id.ll_odds_change, 27);
        VIEW_IDS.put(com.jallanor.R.id.img_close_odds, 28);
        VIEW_IDS.put(com.jallanor.R.id.tv_odds_loading, 29);
        VIEW_IDS.put(com.jallanor.R.id.fenxi_zq_listView_change_new, 30);
        VIEW_IDS.put(com.jallanor.R.id.tv_fenxi_loading, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView headerText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView indexText;
    // listeners
    private CompanyListener companyListener;
    /**
     * Both listeners are created on the first pass that has a non-null handler and are reused
     * afterwards. Later passes only swap the handler stored inside them.
     */
    private FilterListener filterListener;

    /**
     * -1 marks every bit pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;
    public OddsChangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, INCLUDES, VIEW_IDS));
    }
    private OddsChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ListView) bindings[25]
            , (android.widget.ListView) bindings[23]
            , (android.widget.ListView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Space) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (com.jallanor.uilibrary.widget.DrawableCenterTextView) bindings[17]
            , (com.jallanor.uilibrary.widget.DrawableCenterTextView) bindings[18]
            , (com.jallanor.uilibrary.widget.DrawableCenterTextView) bindings[16]
            );
        this.btnOupei.setTag(null);
        this.btnOverunder.setTag(null);
        this.btnYapei.setTag(null);
        this.sectionThreeLayout.setTag(null);
        // Slot 0 is the root. Slots 12, 8 and 9 are text views the parent doesn't take, so they
        // are kept here for executeBindings to set their text.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[12];
        this.headerText.setTag(null);
        this.countText = (android.widget.TextView) bindings[8];
        this.countText.setTag(null);
        this.indexText = (android.widget.TextView) bindings[9];
        this.indexText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.ckAll.setTag(null);
        this.ckBs.setTag(null);
        this.ckJc.setTag(null);
        // Stores this binding on the root view after all slot tags are reset.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. The cast throws ClassCastException for a value of
        // another type, and any other id returns false to show nothing was applied.
        if (2 == variableId) {
            setAnalysisOdds((OddsInAnalysisFragment.OddsTabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisOdds(@Nullable OddsInAnalysisFragment.OddsTabClickHandler AnalysisOdds) {
        this.analysisOdds = AnalysisOdds;
        synchronized(this) {
            // The OR keeps bits already pending, such as 0x2 from an initial pass that hasn't run
            // yet.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it here. Several setter
        // calls made before that point are therefore handled in one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy is taken and the field cleared under the same lock. A bit that a setter sets
        // while this pass runs therefore stays in the field and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OddsInAnalysisFragment.OddsTabClickHandler analysisOdds = this.analysisOdds;
        CompanyListener companyClickListener = null;
        FilterListener filterClickListener = null;

        // 0x3 covers a new handler (0x1) or a full rebind (0x2). With a null handler both locals
        // stay null, so the later setOnClickListener calls remove click handling from all six
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (analysisOdds != null) {
                            if (companyListener == null) {
                                companyListener = new CompanyListener();
                            }
                            companyClickListener = companyListener.setHandler(analysisOdds);

                            if (filterListener == null) {
                                filterListener = new FilterListener();
                            }
                            filterClickListener = filterListener.setHandler(analysisOdds);
                }
        }
        // Example: when setAnalysisOdds is called on an already bound view the bits are 0x1, so
        // 0x1 & 0x2 is 0 and only the listeners are applied again; after invalidateAll the bits
        // are 0x2 and both blocks run.
        if ((dirtyFlags & 0x2L) != 0) {
            // localized texts, set once on the initial binding
            com.jallanor.util.BindingAdapters.setMultiLangText(this.btnOupei, "Oupei");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.btnYapei, "Yapei");
            // headerText and thirdText receive the same key.
            com.jallanor.util.BindingAdapters.setMultiLangText(this.headerText, "data_change_detail");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.countText, "return_rate");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.indexText, "kelly_index");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.thirdText, "data_change_detail");
            com.jallanor.util.BindingAdapters.setMultiLangText(this.fourthText, "pankou_and_company");
        }
        // This block runs in exactly the cases of the first one, so the listeners built there, or
        // null, reach all six views together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOupei.setOnClickListener(companyClickListener);
            this.btnOverunder.setOnClickListener(companyClickListener);
            this.btnYapei.setOnClickListener(companyClickListener);
            this.ckAll.setOnClickListener(filterClickListener);
            this.ckBs.setOnClickListener(filterClickListener);
            this.ckJc.setOnClickListener(filterClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. No work is lost, because
                // 0x2 also runs the listener block.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so no property change marks this binding dirty.
        return false;
    }
    // LISTENERS
    public static class CompanyListener implements android.view.View.OnClickListener{
        private OddsInAnalysisFragment.OddsTabClickHandler handler;
        @Override
        public void onClick(android.view.View arg0) {
            // The three company buttons share this instance, and the handler tells them apart by
            // the view passed in. The handler is always set before attachment, because
            // executeBindings attaches only the value returned by setHandler.
            this.handler.onMainTabClick(arg0);
        }
        public CompanyListener setHandler(OddsInAnalysisFragment.OddsTabClickHandler handler) {
            this.handler = handler;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return (handler == null) ? null : this;
        }
    }
    public static class FilterListener implements android.view.View.OnClickListener{
        private OddsInAnalysisFragment.OddsTabClickHandler handler;
        @Override
        public void onClick(android.view.View arg0) {
            // Goes to the sub-tab method instead of the main-tab one; the three check views share
            // this instance.
            this.handler.onSubTabClick(arg0);
        }
        public FilterListener setHandler(OddsInAnalysisFragment.OddsTabClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
    }
   /* flag mapping
        flag 0 (0x1L): analysisOdds
        flag 1 (0x2L): null
  flag mapping end
    */
}
