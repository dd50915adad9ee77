/*
 * Binds a match analysis screen: a 116-slot view array from mapBindings feeds the AnalysisBinding
 * superclass and fourteen local fields, and the only data applied is fixed multi-language text.
 * Slots 19 to 115 are found through the view ids in sViewsWithIds; slots 0 to 18 are not in that
 * map and are located by their binding tags. The constructor clears each captured view's tag,
 * links the root to this binding and calls invalidateAll, which marks bit 0x1 dirty and asks for a
 * rebind. executeBindings then snapshots and clears the flags under the lock and, if the bit was
 * set, pushes a text key into each of sixteen views.
 */
package com.jallanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallanor.R;

public class MatchAnalysisBinding extends com.jallanor.databinding.AnalysisBinding {

    /**
     * Null, so mapBindings has no included layouts to turn into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once in the static block
     * before any instance exists and is read by mapBindings on every inflation.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id slots start at 19 because slots 0 to 18 belong to views found through their binding
        // tags rather than by id.
        sViewsWithIds.put(R.id.btn_follow, 19);
        sViewsWithIds.put(R.id.img_home, 20);
        sViewsWithIds.put(R.id.img_away, 21);
        sViewsWithIds.put(R.id.ling_home, 22);
        sViewsWithIds.put(R.id.homeImage, 23);
        sViewsWithIds.put(R.id.homeName, 24);
        sViewsWithIds.put(R.id.homeLeague, 25);
        sViewsWithIds.put(R.id.line_score, 26);
        sViewsWithIds.put(R.id.vsImage, 27);
        sViewsWithIds.put(R.id.score, 28);
        sViewsWithIds.put(R.id.status, 29);
        sViewsWithIds.put(R.id.matchTime, 30);
        sViewsWithIds.put(R.id.line_away, 31);
        sViewsWithIds.put(R.id.awayName, 32);
        sViewsWithIds.put(R.id.awayLeague, 33);
        sViewsWithIds.put(R.id.awayImage, 34);
        sViewsWithIds.put(R.id.line_fenxi_tab, 35);
        sViewsWithIds.put(R.id.btn_fenxi_gk, 36);
        sViewsWithIds.put(R.id.btn_fenxi_tj, 37);
        sViewsWithIds.put(R.id.btn_fenxi_fx, 38);
        sViewsWithIds.put(R.id.btn_fenxi_yp, 39);
        sViewsWithIds.put(R.id.btn_fenxi_op, 40);
        sViewsWithIds.put(R.id.btn_fenxi_dx, 41);
        sViewsWithIds.put(R.id.line_gk, 42);
        sViewsWithIds.put(R.id.line_ad_gk, 43);
        sViewsWithIds.put(R.id.tv_text_live, 44);
        sViewsWithIds.put(R.id.ll_odds, 45);
        sViewsWithIds.put(R.id.ll_subtitle_odds_all, 46);
        sViewsWithIds.put(R.id.tv_handicap_chupan_win, 47);
        sViewsWithIds.put(R.id.tv_handicap_chupan_draw, 48);
        sViewsWithIds.put(R.id.tv_handicap_chupan_lose, 49);
        sViewsWithIds.put(R.id.tv_total_chupan_win, 50);
        sViewsWithIds.put(R.id.tv_total_chupan_draw, 51);
        sViewsWithIds.put(R.id.tv_total_chupan_lose, 52);
        sViewsWithIds.put(R.id.tv_handicap_win, 53);
        sViewsWithIds.put(R.id.tv_handicap_draw, 54);
        sViewsWithIds.put(R.id.tv_handicap_lose, 55);
        sViewsWithIds.put(R.id.tv_total_win, 56);
        sViewsWithIds.put(R.id.tv_total_draw, 57);
        sViewsWithIds.put(R.id.tv_total_lose, 58);
        sViewsWithIds.put(R.id.ll_odds_half, 59);
        sViewsWithIds.put(R.id.ll_subtitle_odds_half, 60);
        sViewsWithIds.put(R.id.tv_handicap_chupan_win_half, 61);
        sViewsWithIds.put(R.id.tv_handicap_chupan_draw_half, 62);
        sViewsWithIds.put(R.id.tv_handicap_chupan_lose_half, 63);
        sViewsWithIds.put(R.id.tv_total_chupan_win_half, 64);
        sViewsWithIds.put(R.id.tv_total_chupan_draw_half, 65);
        sViewsWithIds.put(R.id.tv_total_chupan_lose_half, 66);
        sViewsWithIds.put(R.id.tv_handicap_win_half, 67);
        sViewsWithIds.put(R.id.tv_handicap_draw_half, 68);
        sViewsWithIds.put(R.id.tv_handicap_lose_half, 69);
        sViewsWithIds.put(R.id.tv_total_win_half, 70);
        sViewsWithIds.put(R.id.tv_total_draw_half, 71);
        sViewsWithIds.put(R.id.tv_total_lose_half, 72);
        sViewsWithIds.put(R.id.tv_homeName, 73);
        sViewsWithIds.put(R.id.tv_homeScore, 74);
        sViewsWithIds.put(R.id.tv_status, 75);
        sViewsWithIds.put(R.id.tv_score, 76);
        sViewsWithIds.put(R.id.tv_guestName, 77);
        sViewsWithIds.put(R.id.tv_guestScore, 78);
        sViewsWithIds.put(R.id.tv_score1, 79);
        sViewsWithIds.put(R.id.tv_score2, 80);
        sViewsWithIds.put(R.id.tv_score3, 81);
        sViewsWithIds.put(R.id.tv_score4, 82);
        sViewsWithIds.put(R.id.tv_score5, 83);
        sViewsWithIds.put(R.id.tv_home_intable, 84);
        sViewsWithIds.put(R.id.tv_home_score1, 85);
        sViewsWithIds.put(R.id.tv_home_score2, 86);
        sViewsWithIds.put(R.id.tv_home_score3, 87);
        sViewsWithIds.put(R.id.tv_home_score4, 88);
        sViewsWithIds.put(R.id.tv_home_score5, 89);
        sViewsWithIds.put(R.id.tv_guest_intable, 90);
        sViewsWithIds.put(R.id.tv_guest_score1, 91);
        sViewsWithIds.put(R.id.tv_guest_score2, 92);
        sViewsWithIds.put(R.id.tv_guest_score3, 93);
        sViewsWithIds.put(R.id.tv_guest_score4, 94);
        sViewsWithIds.put(R.id.tv_guest_score5, 95);
        sViewsWithIds.put(R.id.ll_tech_container, 96);
        sViewsWithIds.put(R.id.ll_statistics_container, 97);
        sViewsWithIds.put(R.id.line_op_header, 98);
        // The same id sits at slot 2 in LoadingListBinding; slot numbers are local to each binding
        // class and only have to agree with the casts in that class's constructor.
        sViewsWithIds.put(R.id.tv_fenxi_loading, 99);
        sViewsWithIds.put(R.id.fenxi_lq_expandableListview, 100);
        sViewsWithIds.put(R.id.line_odds_change, 101);
        sViewsWithIds.put(R.id.line_odds_change_other, 102);
        sViewsWithIds.put(R.id.tv_odds_company, 103);
        sViewsWithIds.put(R.id.tv_odds_change, 104);
        sViewsWithIds.put(R.id.line_odds_change_oupei, 105);
        sViewsWithIds.put(R.id.tv_company_oupei_change, 106);
        sViewsWithIds.put(R.id.listView_change, 107);
        sViewsWithIds.put(R.id.rl_odds, 108);
        sViewsWithIds.put(R.id.fenxi_lq_listView, 109);
        sViewsWithIds.put(R.id.space, 110);
        sViewsWithIds.put(R.id.ll_odds_change, 111);
        sViewsWithIds.put(R.id.img_close_odds, 112);
        sViewsWithIds.put(R.id.tv_odds_loading, 113);
        sViewsWithIds.put(R.id.listView_change_new, 114);
        // Slot 115 is the highest, which is why the public constructor asks mapBindings for 116
        // slots; a slot added above 115 would also need that size raised.
        sViewsWithIds.put(R.id.web_container, 115);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutHeader;
    /**
     * layoutHeader and the fields that follow are held here rather than in AnalysisBinding; all of
     * them come from slots 0 to 18, and only the TextViews among them are written in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutSummary;
    @NonNull
    private final android.widget.TextView fenxiRfText;
    @NonNull
    private final android.widget.TextView fenxiZfText;
    @NonNull
    private final android.widget.TextView fenxiHomeWinText;
    @NonNull
    private final android.widget.TextView fenxiGuestWinText;
    @NonNull
    private final android.widget.TextView returnRateText;
    @NonNull
    private final android.widget.TextView kellyIndexText;
    @NonNull
    private final android.widget.TextView dataChangeDetailText;
    @NonNull
    private final android.widget.TextView fenxiTitleText;
    @NonNull
    private final android.widget.TextView titleIndexAllText;
    /**
     * fenxiRfAltText and fenxiZfAltText (slots 7 and 8) receive the same text keys as fenxiRfText
     * and fenxiZfText (slots 10 and 11).
     */
    @NonNull
    private final android.widget.TextView fenxiRfAltText;
    @NonNull
    private final android.widget.TextView fenxiZfAltText;
    @NonNull
    private final android.widget.TextView titleIndexHalfText;

    public MatchAnalysisBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array indexed 0 to 115,
        // which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }
    private MatchAnalysisBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AnalysisBinding's parameter order, not slot order, so slot 34 is passed
        // first and the WebView at slot 115 last; a slot holding a view of another type makes its
        // cast throw ClassCastException. The 0 is the count of observable fields to track, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ExpandableListView) bindings[100]
            , (android.widget.ListView) bindings[109]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ListView) bindings[107]
            , (android.widget.ListView) bindings[114]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[108]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Space) bindings[110]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[27]
            , (android.webkit.WebView) bindings[115]
            );
        // tabJfButton and tabBarLayout are superclass fields set by the call above, so their tags
        // can only be cleared after super returns.
        this.tabJfButton.setTag(null);
        this.tabBarLayout.setTag(null);
        // Slot 0 is the layout's root, cast to LinearLayout; a root of another type would throw
        // ClassCastException here.
        this.layoutHeader = (android.widget.LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutSummary = (android.widget.RelativeLayout) bindings[1];
        this.layoutSummary.setTag(null);
        this.fenxiRfText = (android.widget.TextView) bindings[10];
        this.fenxiRfText.setTag(null);
        this.fenxiZfText = (android.widget.TextView) bindings[11];
        this.fenxiZfText.setTag(null);
        this.fenxiHomeWinText = (android.widget.TextView) bindings[14];
        this.fenxiHomeWinText.setTag(null);
        this.fenxiGuestWinText = (android.widget.TextView) bindings[15];
        this.fenxiGuestWinText.setTag(null);
        this.returnRateText = (android.widget.TextView) bindings[16];
        this.returnRateText.setTag(null);
        this.kellyIndexText = (android.widget.TextView) bindings[17];
        this.kellyIndexText.setTag(null);
        this.dataChangeDetailText = (android.widget.TextView) bindings[18];
        this.dataChangeDetailText.setTag(null);
        this.fenxiTitleText = (android.widget.TextView) bindings[2];
        this.fenxiTitleText.setTag(null);
        this.titleIndexAllText = (android.widget.TextView) bindings[6];
        this.titleIndexAllText.setTag(null);
        this.fenxiRfAltText = (android.widget.TextView) bindings[7];
        this.fenxiRfAltText.setTag(null);
        this.fenxiZfAltText = (android.widget.TextView) bindings[8];
        this.fenxiZfAltText.setTag(null);
        this.titleIndexHalfText = (android.widget.TextView) bindings[9];
        this.titleIndexHalfText.setTag(null);
        // These three superclass views receive text keys in executeBindings, and their tags are
        // cleared in the same way as the local ones.
        this.teamNameTitleText.setTag(null);
        this.teamDataTitleText.setTag(null);
        this.oddsIndexTitleText.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Called last, so the first pass it requests sees every field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one bit executeBindings tests; the initial all-ones value
                // also has that bit, so either way the next pass rewrites all the text.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it, so several
        // invalidations before that pass lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending; only
            // executeBindings zeroing the flags makes this return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing, since executeBindings reads no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshot and cleared under the lock, and the views are touched outside it;
        // an invalidateAll arriving during the text calls sets the flag again and gets its own
        // pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and all
        // sixteen keys are applied; on a later pass with no invalidateAll the snapshot is 0 and no
        // view is touched.
        if ((dirtyFlags & 0x1L) != 0) {
        // Each call hands a view and a text key to BindingAdapters.setMultiLangText; the text that
        // appears depends on that helper, not on this class.
        com.jallanor.util.BindingAdapters.setMultiLangText(this.tabJfButton, "tabJF");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.fenxiRfText, "fenxiRF");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.fenxiZfText, "fenxiZF");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.fenxiHomeWinText, "fenxiHomeWin");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.fenxiGuestWinText, "fenxiGuestWin");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.returnRateText, "return_rate");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.kellyIndexText, "kelly_index");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.dataChangeDetailText, "data_change_detail");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.fenxiTitleText, "fenxi_title");
        // title_index_all here and title_index_half below are also the keys TeamSelectBinding
        // gives its radioAll and radioHalf buttons.
        com.jallanor.util.BindingAdapters.setMultiLangText(this.titleIndexAllText, "title_index_all");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.fenxiRfAltText, "fenxiRF");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.fenxiZfAltText, "fenxiZF");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.titleIndexHalfText, "title_index_half");
        // These three targets are superclass fields rather than locals, reached through the fields
        // AnalysisBinding holds.
        com.jallanor.util.BindingAdapters.setMultiLangText(this.teamNameTitleText, "title_index_teamname");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.teamDataTitleText, "btnFenxiGKTeamData");
        com.jallanor.util.BindingAdapters.setMultiLangText(this.oddsIndexTitleText, "tvTitleOddsIndex");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
