package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.TeamView;

/**
 * Typed views of R.layout.realtime_match_item_zq. All 37 references are final and are set only in
 * the constructor.
 */
public abstract class RealtimeMatchItemZqBinding extends ViewDataBinding {
  @NonNull
  public final TeamView homeTeam;

  @NonNull
  public final View followButton;

  @NonNull
  public final View guestDivider;

  @NonNull
  public final TeamView guestTeam;

  @NonNull
  public final ImageView homeRankIcon;

  @NonNull
  public final ImageView guestRankIcon;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout recentLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout oddsLayout;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView homeAltText;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView halfScoreText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * oddsText1 through oddsText16 are sixteen separate fields, not an array. Code that picks one by
   * position has to map each index to its field by hand.
   */
  @NonNull
  public final TextView oddsText1;

  @NonNull
  public final TextView oddsText2;

  @NonNull
  public final TextView oddsText3;

  @NonNull
  public final TextView oddsText4;

  @NonNull
  public final TextView oddsText5;

  @NonNull
  public final TextView awayRecentText;

  @NonNull
  public final TextView awayAltText;

  @NonNull
  public final TextView homeRecentText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView oddsText10;

  @NonNull
  public final TextView oddsText11;

  @NonNull
  public final TextView oddsText12;

  @NonNull
  public final TextView oddsText13;

  @NonNull
  public final TextView oddsText14;

  @NonNull
  public final TextView oddsText15;

  @NonNull
  public final TextView oddsText16;

  /**
   * This is a stub proxy, not a view. The stubbed layout and its binding exist only after the stub
   * is inflated, so read them only after that point.
   */
  @NonNull
  public final ViewStubProxy tipStub;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView extraMark;

  @NonNull
  public final TextView extraBadge;

  @NonNull
  public final TextView lineupMark;

  @NonNull
  public final TextView finishedMark;

  @NonNull
  public final TextView extraInfoView;

  @NonNull
  public final TextView extraTipView;

  @NonNull
  public final LinearLayout timeColumn;

  @NonNull
  public final TeamView awayTeamView;

  @NonNull
  public final TeamView homeTeamView;

  @NonNull
  public final TextView cornerText;

  @NonNull
  public final LinearLayout europeOddsRow;

  @NonNull
  public final LinearLayout handicapOddsRow;

  @NonNull
  public final LinearLayout totalOddsRow;

  @NonNull
  public final TextView oddsEuropeHome;

  @NonNull
  public final TextView oddsEuropeDraw;

  @NonNull
  public final TextView oddsEuropeAway;

  @NonNull
  public final TextView oddsHandicapHome;

  @NonNull
  public final TextView oddsHandicapLine;

  @NonNull
  public final TextView oddsHandicapAway;

  @NonNull
  public final TextView oddsTotalOver;

  @NonNull
  public final TextView oddsTotalLine;

  @NonNull
  public final TextView oddsTotalUnder;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView matchTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView followIcon;

  /**
   * The parameter order must match the field assignments below. Many parameters share a type, so a
   * swapped pair compiles and silently binds the wrong view.
   */
  protected RealtimeMatchItemZqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamView homeTeam, View followButton, View guestDivider, TeamView guestTeam,
      ImageView homeRankIcon, ImageView guestRankIcon, ImageView hotIcon, LinearLayout topLayout,
      LinearLayout recentLayout, LinearLayout rightLayout, LinearLayout oddsLayout,
      LinearLayout statsLayout, LinearLayout detailLayout, LinearLayout bottomLayout,
      TextView homeAltText, TextView guestName, TextView scoreText, TextView halfScoreText,
      TextView timeText, RelativeLayout statusLayout, TextView oddsText1, TextView oddsText2,
      TextView oddsText3, TextView oddsText4, TextView oddsText5, TextView awayRecentText,
      TextView awayAltText, TextView homeRecentText, TextView notesText, TextView oddsText10,
      TextView oddsText11, TextView oddsText12, TextView oddsText13, TextView oddsText14,
      TextView oddsText15, TextView oddsText16, ViewStubProxy tipStub,
      TextView recommendText, TextView extraMark, TextView extraBadge, TextView lineupMark, TextView finishedMark, TextView extraInfoView, TextView extraTipView, LinearLayout timeColumn) {
    // The superclass must be set up before the fields, since it owns the root view and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTeam = homeTeam;
    this.followButton = followButton;
    this.guestDivider = guestDivider;
    this.guestTeam = guestTeam;
    this.homeRankIcon = homeRankIcon;
    this.guestRankIcon = guestRankIcon;
    this.hotIcon = hotIcon;
    this.topLayout = topLayout;
    this.recentLayout = recentLayout;
    this.rightLayout = rightLayout;
    this.oddsLayout = oddsLayout;
    this.statsLayout = statsLayout;
    this.detailLayout = detailLayout;
    this.bottomLayout = bottomLayout;
    this.homeAltText = homeAltText;
    this.guestName = guestName;
    this.scoreText = scoreText;
    this.halfScoreText = halfScoreText;
    this.timeText = timeText;
    this.statusLayout = statusLayout;
    this.oddsText1 = oddsText1;
    this.oddsText2 = oddsText2;
    this.oddsText3 = oddsText3;
    this.oddsText4 = oddsText4;
    this.oddsText5 = oddsText5;
    this.awayRecentText = awayRecentText;
    this.awayAltText = awayAltText;
    this.homeRecentText = homeRecentText;
    this.notesText = notesText;
    this.oddsText10 = oddsText10;
    this.oddsText11 = oddsText11;
    this.oddsText12 = oddsText12;
    this.oddsText13 = oddsText13;
    this.oddsText14 = oddsText14;
    this.oddsText15 = oddsText15;
    this.oddsText16 = oddsText16;
    this.tipStub = tipStub;
    this.recommendText = recommendText;
    this.extraMark = extraMark;
    this.extraBadge = extraBadge;
    this.lineupMark = lineupMark;
    this.finishedMark = finishedMark;
    this.extraInfoView = extraInfoView;
    this.extraTipView = extraTipView;
    this.timeColumn = timeColumn;
    this.awayTeamView = homeTeam;
    this.homeTeamView = guestTeam;
    this.cornerText = oddsText2;
    // The 1x2 line (line_odds) sits inside the odds block (line_oupei), which hides as a whole.
    this.europeOddsRow = rightLayout;
    this.handicapOddsRow = detailLayout;
    this.totalOddsRow = topLayout;
    this.oddsEuropeHome = oddsText11;
    this.oddsEuropeDraw = oddsText12;
    this.oddsEuropeAway = oddsText10;
    this.oddsHandicapHome = oddsText14;
    this.oddsHandicapLine = oddsText15;
    this.oddsHandicapAway = oddsText13;
    this.oddsTotalOver = oddsText4;
    this.oddsTotalLine = oddsText5;
    this.oddsTotalUnder = oddsText3;
    this.leagueText = scoreText;
    // The kickoff time has its own view (match_half_score), apart from the half-time score.
    this.matchTimeText = guestName;
    this.statusText = timeText;
    this.followIcon = homeRankIcon;
  }

  @NonNull
  public static RealtimeMatchItemZqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Nothing is checked here. The view must be the root of realtime_match_item_zq, because that
   * layout id is fixed for the lookup.
   */
  public static RealtimeMatchItemZqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeMatchItemZqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, all with the same layout id.
    return ViewDataBinding.<RealtimeMatchItemZqBinding>inflateInternal(inflater, R.layout.realtime_match_item_zq, root, attachToRoot, component);
  }

  @NonNull
  public static RealtimeMatchItemZqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealtimeMatchItemZqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. Layout params are not resolved against a
    // container, and the caller must attach the root.
    return ViewDataBinding.<RealtimeMatchItemZqBinding>inflateInternal(inflater, R.layout.realtime_match_item_zq, null, false, component);
  }

  @Deprecated
  public static RealtimeMatchItemZqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type. The layout id is fixed, so only a view of this
    // layout fits.
    return (RealtimeMatchItemZqBinding)bind(component, view, R.layout.realtime_match_item_zq);
  }
}
