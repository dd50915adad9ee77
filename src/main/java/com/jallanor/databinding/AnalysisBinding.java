package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Abstract base holding references to the views of the bb_fenxi layout. It declares no binding
 * variables, so its surface is the view fields plus the inflate and bind entry points.
 */
public abstract class AnalysisBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button tabJfButton;
    @NonNull
    public final Button overUnderTab;
    /** The league button (tabJF, "积分"): the same view as tabJfButton. */
    @NonNull
    public final Button leagueButton;
    /** The analysis tab (btn_fenxi_fx). */
    @NonNull
    public final Button analysisTab;
    @NonNull
    public final Button airliveTab;
    @NonNull
    public final Button ouPeiTab;
    @NonNull
    public final Button statsTab;
    @NonNull
    public final Button handicapTab;
    @NonNull
    public final ExpandableListView analysisList;
    @NonNull
    public final ImageView guestIcon;
    @NonNull
    public final ImageView followButton;
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView image6;
    @NonNull
    public final LinearLayout wordLiveLayout;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout contentHeader;
    @NonNull
    public final LinearLayout airliveLayout;
    @NonNull
    public final LinearLayout oddsChangeLayout;
    @NonNull
    public final LinearLayout handicapChangeHeader;
    @NonNull
    public final LinearLayout ouPeiChangeHeader;
    @NonNull
    public final LinearLayout ouPeiHeader;
    @NonNull
    public final LinearLayout layout9;
    @NonNull
    public final LinearLayout layout10;
    @NonNull
    public final LinearLayout layout11;
    @NonNull
    public final LinearLayout oddsDetailLayout;
    @NonNull
    public final LinearLayout layout13;
    @NonNull
    public final LinearLayout statisticsLayout;
    @NonNull
    public final LinearLayout layout15;
    @NonNull
    public final LinearLayout layout16;
    @NonNull
    public final LinearLayout techStatsLayout;
    @NonNull
    public final LinearLayout tabBarLayout;
    @NonNull
    public final ListView companyOddsList;
    @NonNull
    public final ListView oddsChangeList;
    @NonNull
    public final ListView multiOddsList;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final Space space1;
    @NonNull
    public final TextView teamStrengthTitle;
    @NonNull
    public final TextView guestNameText;
    @NonNull
    public final TextView techStatsTitle;
    @NonNull
    public final TextView homeNameText;
    @NonNull
    public final TextView matchTimeText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView oddsChangeHeaderTitle;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView teamNameTitleText;
    @NonNull
    public final TextView teamDataTitleText;
    @NonNull
    public final TextView guestTeamText;
    @NonNull
    public final TextView text13;
    @NonNull
    public final TextView text14;
    @NonNull
    public final TextView guestQuarter1Text;
    @NonNull
    public final TextView guestQuarter2Text;
    @NonNull
    public final TextView guestQuarter3Text;
    @NonNull
    public final TextView guestQuarter4Text;
    @NonNull
    public final TextView guestOvertimeText;
    @NonNull
    public final TextView handicapInitLine;
    @NonNull
    public final TextView halfHandicapInitLine;
    @NonNull
    public final TextView handicapInitAway;
    @NonNull
    public final TextView halfHandicapInitAway;
    @NonNull
    public final TextView handicapInitHome;
    @NonNull
    public final TextView halfHandicapInitHome;
    @NonNull
    public final TextView handicapLiveLine;
    @NonNull
    public final TextView halfHandicapLiveLine;
    @NonNull
    public final TextView handicapLiveAway;
    @NonNull
    public final TextView halfHandicapLiveAway;
    @NonNull
    public final TextView handicapLiveHome;
    @NonNull
    public final TextView halfHandicapLiveHome;
    @NonNull
    public final TextView homeTeamText;
    @NonNull
    public final TextView text33;
    @NonNull
    public final TextView text34;
    @NonNull
    public final TextView homeQuarter1Text;
    @NonNull
    public final TextView homeQuarter2Text;
    @NonNull
    public final TextView homeQuarter3Text;
    @NonNull
    public final TextView homeQuarter4Text;
    @NonNull
    public final TextView homeOvertimeText;
    @NonNull
    public final TextView oddsChangeTitle;
    @NonNull
    public final TextView oddsCompanyTitle;
    @NonNull
    public final TextView multiOddsEmptyText;
    @NonNull
    public final TextView oddsIndexTitleText;
    @NonNull
    public final TextView text44;
    @NonNull
    public final TextView quarter1Title;
    @NonNull
    public final TextView quarter2Title;
    @NonNull
    public final TextView quarter3Title;
    @NonNull
    public final TextView quarter4Title;
    @NonNull
    public final TextView overtimeTitle;
    @NonNull
    public final TextView text50;
    @NonNull
    public final TextView wordLiveText;
    @NonNull
    public final TextView overUnderInitLine;
    @NonNull
    public final TextView halfOverUnderInitLine;
    @NonNull
    public final TextView overUnderInitUnder;
    @NonNull
    public final TextView halfOverUnderInitUnder;
    @NonNull
    public final TextView overUnderInitOver;
    @NonNull
    public final TextView halfOverUnderInitOver;
    @NonNull
    public final TextView overUnderLiveLine;
    @NonNull
    public final TextView halfOverUnderLiveLine;
    @NonNull
    public final TextView overUnderLiveUnder;
    @NonNull
    public final TextView halfOverUnderLiveUnder;
    @NonNull
    public final TextView overUnderLiveOver;
    @NonNull
    public final TextView halfOverUnderLiveOver;
    @NonNull
    public final TextView vsText;
    @NonNull
    public final WebView webView;

    @NonNull
    public final LinearLayout liveOddsLayout;

    /**
     * Parameters are positional and ordered differently from the fields. image1, text1 and text2
     * come before the buttons, and list2 and list3 sit between layout10 and layout11. Because most
     * parameters share a type, a mismatched order still compiles. Passing text2 where text1
     * belongs swaps those two views with no error. Subclass argument lists must keep this exact
     * order.
     */
    protected AnalysisBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView guestIcon, TextView teamStrengthTitle, TextView guestNameText, Button tabJfButton, Button overUnderTab, Button analysisTab, Button airliveTab, Button ouPeiTab, Button statsTab, Button handicapTab, ImageView followButton, ExpandableListView analysisList, ListView companyOddsList, ImageView homeIcon, TextView techStatsTitle, TextView homeNameText, ImageView image4, ImageView closeButton, ImageView image6, LinearLayout wordLiveLayout, LinearLayout layout2, LinearLayout contentHeader, LinearLayout airliveLayout, LinearLayout oddsChangeLayout, LinearLayout handicapChangeHeader, LinearLayout ouPeiChangeHeader, LinearLayout ouPeiHeader, LinearLayout layout9, LinearLayout layout10, ListView oddsChangeList, ListView multiOddsList, LinearLayout layout11, LinearLayout oddsDetailLayout, LinearLayout layout13, LinearLayout statisticsLayout, LinearLayout layout15, LinearLayout layout16, LinearLayout techStatsLayout, LinearLayout tabBarLayout, TextView matchTimeText, RelativeLayout relativeLayout1, TextView scoreText, Space space1, TextView statusText, TextView oddsChangeHeaderTitle, TextView loadingText, TextView teamNameTitleText, TextView teamDataTitleText, TextView guestTeamText, TextView text13, TextView text14, TextView guestQuarter1Text, TextView guestQuarter2Text, TextView guestQuarter3Text, TextView guestQuarter4Text, TextView guestOvertimeText, TextView handicapInitLine, TextView halfHandicapInitLine, TextView handicapInitAway, TextView halfHandicapInitAway, TextView handicapInitHome, TextView halfHandicapInitHome, TextView handicapLiveLine, TextView halfHandicapLiveLine, TextView handicapLiveAway, TextView halfHandicapLiveAway, TextView handicapLiveHome, TextView halfHandicapLiveHome, TextView homeTeamText, TextView text33, TextView text34, TextView homeQuarter1Text, TextView homeQuarter2Text, TextView homeQuarter3Text, TextView homeQuarter4Text, TextView homeOvertimeText, TextView oddsChangeTitle, TextView oddsCompanyTitle, TextView multiOddsEmptyText, TextView oddsIndexTitleText, TextView text44, TextView quarter1Title, TextView quarter2Title, TextView quarter3Title, TextView quarter4Title, TextView overtimeTitle, TextView text50, TextView wordLiveText, TextView overUnderInitLine, TextView halfOverUnderInitLine, TextView overUnderInitUnder, TextView halfOverUnderInitUnder, TextView overUnderInitOver, TextView halfOverUnderInitOver, TextView overUnderLiveLine, TextView halfOverUnderLiveLine, TextView overUnderLiveUnder, TextView halfOverUnderLiveUnder, TextView overUnderLiveOver, TextView halfOverUnderLiveOver, TextView vsText, WebView webView) {
        super(_bindingComponent, _root, localFieldCount);
        // Every view field is final and assigned only here, so these references stay fixed for the
        // life of the binding.
        this.guestIcon = guestIcon;
        this.teamStrengthTitle = teamStrengthTitle;
        this.guestNameText = guestNameText;
        this.tabJfButton = tabJfButton;
        this.overUnderTab = overUnderTab;
        this.leagueButton = tabJfButton;
        this.analysisTab = analysisTab;
        this.airliveTab = airliveTab;
        this.ouPeiTab = ouPeiTab;
        this.statsTab = statsTab;
        this.handicapTab = handicapTab;
        this.followButton = followButton;
        this.analysisList = analysisList;
        this.companyOddsList = companyOddsList;
        this.homeIcon = homeIcon;
        this.techStatsTitle = techStatsTitle;
        this.homeNameText = homeNameText;
        this.image4 = image4;
        this.closeButton = closeButton;
        this.image6 = image6;
        this.wordLiveLayout = wordLiveLayout;
        this.layout2 = layout2;
        this.contentHeader = contentHeader;
        this.airliveLayout = airliveLayout;
        this.oddsChangeLayout = oddsChangeLayout;
        this.handicapChangeHeader = handicapChangeHeader;
        this.ouPeiChangeHeader = ouPeiChangeHeader;
        this.ouPeiHeader = ouPeiHeader;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.oddsChangeList = oddsChangeList;
        this.multiOddsList = multiOddsList;
        this.layout11 = layout11;
        this.oddsDetailLayout = oddsDetailLayout;
        this.layout13 = layout13;
        this.statisticsLayout = statisticsLayout;
        this.layout15 = layout15;
        this.layout16 = layout16;
        this.techStatsLayout = techStatsLayout;
        this.tabBarLayout = tabBarLayout;
        this.matchTimeText = matchTimeText;
        this.relativeLayout1 = relativeLayout1;
        this.scoreText = scoreText;
        this.space1 = space1;
        this.statusText = statusText;
        this.oddsChangeHeaderTitle = oddsChangeHeaderTitle;
        this.loadingText = loadingText;
        this.teamNameTitleText = teamNameTitleText;
        this.teamDataTitleText = teamDataTitleText;
        this.guestTeamText = guestTeamText;
        this.text13 = text13;
        this.text14 = text14;
        this.guestQuarter1Text = guestQuarter1Text;
        this.guestQuarter2Text = guestQuarter2Text;
        this.guestQuarter3Text = guestQuarter3Text;
        this.guestQuarter4Text = guestQuarter4Text;
        this.guestOvertimeText = guestOvertimeText;
        this.handicapInitLine = handicapInitLine;
        this.halfHandicapInitLine = halfHandicapInitLine;
        this.handicapInitAway = handicapInitAway;
        this.halfHandicapInitAway = halfHandicapInitAway;
        this.handicapInitHome = handicapInitHome;
        this.halfHandicapInitHome = halfHandicapInitHome;
        this.handicapLiveLine = handicapLiveLine;
        this.halfHandicapLiveLine = halfHandicapLiveLine;
        this.handicapLiveAway = handicapLiveAway;
        this.halfHandicapLiveAway = halfHandicapLiveAway;
        this.handicapLiveHome = handicapLiveHome;
        this.halfHandicapLiveHome = halfHandicapLiveHome;
        this.homeTeamText = homeTeamText;
        this.text33 = text33;
        this.text34 = text34;
        this.homeQuarter1Text = homeQuarter1Text;
        this.homeQuarter2Text = homeQuarter2Text;
        this.homeQuarter3Text = homeQuarter3Text;
        this.homeQuarter4Text = homeQuarter4Text;
        this.homeOvertimeText = homeOvertimeText;
        this.oddsChangeTitle = oddsChangeTitle;
        this.oddsCompanyTitle = oddsCompanyTitle;
        this.multiOddsEmptyText = multiOddsEmptyText;
        this.oddsIndexTitleText = oddsIndexTitleText;
        this.text44 = text44;
        this.quarter1Title = quarter1Title;
        this.quarter2Title = quarter2Title;
        this.quarter3Title = quarter3Title;
        this.quarter4Title = quarter4Title;
        this.overtimeTitle = overtimeTitle;
        this.text50 = text50;
        this.wordLiveText = wordLiveText;
        this.overUnderInitLine = overUnderInitLine;
        this.halfOverUnderInitLine = halfOverUnderInitLine;
        this.overUnderInitUnder = overUnderInitUnder;
        this.halfOverUnderInitUnder = halfOverUnderInitUnder;
        this.overUnderInitOver = overUnderInitOver;
        this.halfOverUnderInitOver = halfOverUnderInitOver;
        this.overUnderLiveLine = overUnderLiveLine;
        this.halfOverUnderLiveLine = halfOverUnderLiveLine;
        this.overUnderLiveUnder = overUnderLiveUnder;
        this.halfOverUnderLiveUnder = halfOverUnderLiveUnder;
        this.overUnderLiveOver = overUnderLiveOver;
        this.halfOverUnderLiveOver = halfOverUnderLiveOver;
        this.vsText = vsText;
        this.webView = webView;
        this.liveOddsLayout = layout11;
    }

    /**
     * Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file using the provided {@link LayoutInflater} instance, optional parent {@link ViewGroup},
     * and {@code boolean} indicating whether to attach the inflated hierarchy to the parent.<br><br>
     *
     * See {@link LayoutInflater#inflate(int, ViewGroup, boolean)} for more information on the
     * inflation process.
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     * @param parent Views inflated from the Android XML are attached to this parent if
     * {@code attachToParent} is {@code true}.
     * @param attachToParent {@code true} if the inflated view hierarchy should be attached to
     * {@code parent}, or {@code false} if the View is only inflated, allowing manual attachment.
     *
     * @return An instantiated and bound binding of type {@link AnalysisBinding} for the inflated View.
     */
    @NonNull
    public static AnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the process-wide default component to the four-argument overload, which names the
        // layout.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided {@code view}, and its descendant children, to a new instance
     * of {@link AnalysisBinding} using the default {@link DataBindingComponent}.
     *
     * @param view The root {@link View} to which the new binding binds.
     *
     * @return A binding for {@code view}.
     */
    public static AnalysisBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file using the provided {@link LayoutInflater} instance, optional parent {@link ViewGroup}
     * and the given {@link DataBindingComponent}.
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     * @param parent Views inflated from the Android XML are attached to this parent if
     * {@code attachToParent} is {@code true}.
     * @param attachToParent {@code true} if the inflated view hierarchy should be attached to
     * {@code parent}, or {@code false} if the View is only inflated, allowing manual attachment.
     * @param component The {@link DataBindingComponent} to use for the binding of {@code <variable>}s
     *
     * @return An instantiated and bound binding of type {@link AnalysisBinding} for the inflated View.
     */
    @Deprecated
    @NonNull
    public static AnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The cast holds only because bb_fenxi is bound to a subclass of this type. Changing the
        // layout id here without changing the class gives a ClassCastException at runtime.
        return (AnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_fenxi, parent, attachToParent, component);
    }

    /**
     * Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file into its own, non-attached {@link ViewGroup} parent using the provided
     * {@link LayoutInflater} instance.
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     *
     * @return An instantiated and bound binding of type {@link AnalysisBinding} for the inflated View.
     */
    @NonNull
    public static AnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file into its own, non-attached {@link ViewGroup} parent using the provided
     * {@link LayoutInflater} instance and the given {@link DataBindingComponent}.
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     * @param component The {@link DataBindingComponent} to use for the binding of {@code <variable>}s
     *
     * @return An instantiated and bound binding of type {@link AnalysisBinding} for the inflated View.
     */
    @Deprecated
    @NonNull
    public static AnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved during inflation. They
        // apply only once the caller adds the returned root to a container.
        return (AnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_fenxi, null, false, component);
    }

    /**<p>Binds the provided {@code view}, and its descendant children, to a new instance
     * of {@link AnalysisBinding} using the given {@link DataBindingComponent}.</p>
     *
     * @param view The root {@link View} to which the new binding binds.
     * @param component The {@link DataBindingComponent} to use for the binding of {@code <variable>}s
     *
     * @return A binding for {@code view}.
     */
    @Deprecated
    public static AnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view hierarchy already inflated from bb_fenxi. The layout id tells the lookup
        // which binding to create, and the result is cast to this type.
        return (AnalysisBinding)bind(component, view, R.layout.bb_fenxi);
    }

}
