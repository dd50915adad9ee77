/*
 * Shows the detail screen for one football match. It reads the match identity and scores from the
 * launching Intent, asks FenXiService for the match's base record, and fills the header and tabs
 * when the service calls back onInfo with a '^'-separated string. Tabs are a ViewPager whose
 * fragments and buttons are added to two parallel lists, so index i of one matches index i of the
 * other, and some tabs are left out depending on settings. A local broadcast receiver applies live
 * score changes to the header. The follow icon toggles follow state through PushNotifier and local
 * storage.
 */
package com.jallanor.fenxi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallanor.R;
import com.jallanor.activity.more.TeamInfoActivity;
import com.jallanor.activity.repository.Zq_CupInfoActivity;
import com.jallanor.activity.repository.Zq_LeagueInfoActivity;
import com.jallanor.adapter.FragmentListPagerAdapter;
import com.jallanor.analysis.BaseBindingFragment;
import com.jallanor.analysis.EventTabFragment;
import com.jallanor.analysis.GuessOddsFragment;
import com.jallanor.analysis.MatchWebFragment;
import com.jallanor.analysis.OddsInAnalysisFragment;
import com.jallanor.analysis.ZqAnalysisFragment;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.PageType;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.FenXiService;
import com.jallanor.data.LeagueRepository;
import com.jallanor.data.MatchListManager2;
import com.jallanor.data.MatchStore;
import com.jallanor.data.PushNotifier;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.interfaces.EventCallback;
import com.jallanor.interfaces.Logger;
import com.jallanor.model.DropDownListItem;
import com.jallanor.model.FootballMatch;
import com.jallanor.network.ApiClient;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util.AppLogger;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.mvp.base.BaseListFragment;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.utilslibrary.constant.ItemType;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Func1;

@Route(path = "/jallanor/soccer_analysis")
public class Zq_FenXi extends BaseRxActivity implements EventCallback, Logger, SimpleDialogBuilder.ItemClickListener {

    private FenxiZqBinding binding;

    /**
     * Prefix joined to team logo paths from the match record that do not already start with
     * "http".
     */
    String teamImageBaseUrl = "http://info.teamlogos.example/image/team/";

    private LiveChangeRecevicer liveChangeReceiver;
    MatchListManager2 listStore;
    FenXiService presenter;
    MatchStore matchRepository;
    protected LeagueRepository allLeagues;
    protected LeagueRepository followedLeagues;

    String matchId;
    String homeTeam = "";
    String guestTeam = "";
    String homeScore;
    String guestScore;
    private String statusText;
    int matchStatus;
    String matchTime = "";
    /**
     * Requested start page as a PageType value; onInfo uses it once the pager adapter is attached.
     */
    int tabIndex;
    /**
     * Written in onInfo when the start tab is chosen.
     */
    int selectedButtonId = R.id.btnEvent;

    /**
     * guessKind and guessTabIndex move together: kind 1 pairs with index 0, kind 2 with 1, kind 5
     * with 2, and -1 means no guess tab was chosen.
     */
    int guessKind = 0;
    int guessTabIndex = -1;

    int leagueType = 0, leagueId = 0;
    String leagueName = "", seasonList = "";
    String homeTeamId = "", guestTeamId = "";

    private FragmentListPagerAdapter<Fragment> pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept parallel to fragments, so a button's position in this list is the pager page it opens.
     */
    private List<Button> tabButtons = new ArrayList<Button>();

    /**
     * Shared by all tab buttons; selectTab turns the clicked button into a page index.
     */
    View.OnClickListener tabClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            selectTab((Button) v);
        }
    };

    List<DropDownListItem> matchItems = new ArrayList<DropDownListItem>();
    private int pendingTab;
    boolean showFollow;
    boolean hasFlagA;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Hidden at once and never shown again in this class.
        binding = DataBindingUtil.setContentView(this, R.layout.fenxi_zq);
        binding.button4.setVisibility(View.GONE);

        ScoreApplication application = (ScoreApplication) this.getApplication();
        listStore = application.getListStore();
        matchRepository = listStore.getMatchStore();
        allLeagues = listStore.getMatchLeagues();
        followedLeagues = listStore.getFollowedLeagues();

        final Intent intents = getIntent();
        // Maps the launch guess kind to a guess tab index; for example, extra 5 gives
        // guessTabIndex 2, while any unlisted nonzero value leaves it at -1.
        final int guessKindExtra =  intents.getIntExtra("guesskind", 0);

        guessKind = guessKindExtra;
        if(guessKindExtra!=0) {
            if(guessKindExtra==2){
                guessTabIndex = 1;
            }else if(guessKindExtra==5){
                guessTabIndex = 2;
            }else if(guessKindExtra==1){
                guessTabIndex = 0;
            }
        }

        // Falls back to DEFAULT, which onInfo treats as "pick by match status".
        tabIndex = intents.getIntExtra("tabindex", PageType.DEFAULT.getValue());

        matchId = intents.getStringExtra("matchid");
        homeTeam = intents.getStringExtra("hometeam");
        guestTeam = intents.getStringExtra("guestteam");
        homeScore = intents.getStringExtra("homescore");
        guestScore = intents.getStringExtra("guestscore");
        matchTime = intents.getStringExtra("matchtime");
        matchStatus = intents.getIntExtra("status", 0);

        // The follow icon only appears when the launcher asks for it.
        showFollow=intents.getBooleanExtra("showFollow",false);
        if (showFollow){
            binding.imageView3.setVisibility(View.VISIBLE);
        }else {
            binding.imageView3.setVisibility(View.GONE);
        }

        // Without a match id nothing can be loaded, so the screen closes before any tab or
        // receiver is set up.
        if (TextUtils.isEmpty(matchId)) {

            ToastUtils.show(loadString(R.string.tvNoData));
            this.finish();
            return;
        }

        updateFollowState();
        presenter = new FenXiService();

        // Each fragment is added together with its button, which keeps the two lists aligned;
        // Event and Analysis are always first, and the info page is always last.
        fragments.add(new EventTabFragment());
        tabButtons.add(binding.button3);
        fragments.add(new ZqAnalysisFragment());
        tabButtons.add(binding.button1);
        // The odds tab is added only when neither the inherited mode flag nor the feed-ad setting
        // is on; otherwise its button is hidden and never enters tabButtons.
        if (isReviewMode || AdvertUtil.isFeedAdOn()) {
            binding.button6.setVisibility(View.GONE);
        } else {
            binding.button6.setVisibility(View.VISIBLE);
            fragments.add(new OddsInAnalysisFragment());
            tabButtons.add(binding.button6);
        }

        // The same rule applies to the guess tab, using the detail-ad setting instead.
        if (isReviewMode || AdvertUtil.isDetailAdOn()) {
            binding.button5.setVisibility(View.GONE);
        } else {
            binding.button5.setVisibility(View.VISIBLE);
            fragments.add(new GuessOddsFragment());
            tabButtons.add(binding.button5);
        }

        fragments.add(MatchWebFragment.newInstance(matchId, ClientSettings.getLanguage()));
        tabButtons.add(binding.button7);

        // The cursor count is the number of tabs actually added, from 3 to 5.
        binding.cursorAnimationTab.setCursorNum(tabButtons.size());

        // Keeps button highlight and cursor in step when the user swipes rather than taps.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {
                for (Button button : tabButtons) {
                    button.setSelected(false);
                }
                tabButtons.get(index).setSelected(true);
                binding.cursorAnimationTab.animateToIndex(index);
            }
        });

        // The adapter is built here but only attached in onInfo, after the match record has
        // loaded.
        pagerAdapter = new FragmentListPagerAdapter<Fragment>(getSupportFragmentManager(), fragments);
        // A limit of 6 is above the largest possible page count of 5, so every tab fragment stays
        // alive once created.
        binding.viewPager.setOffscreenPageLimit(6);
        bindListeners();
        // The result arrives asynchronously through onInfo.
        loadMatchData();

        liveChangeReceiver =new LiveChangeRecevicer();
        IntentFilter filter = new IntentFilter();
        filter.addAction(PreferenceKeys.ACTION_UPDATE_SCORE);// 为BroadcastReceiver指定action，使之用于接收同action的广播
        // Unregistered in onDestroy.
        localBroadcastManager.registerReceiver(liveChangeReceiver, filter);
    }

    private void loadMatchData() {
        presenter.loadZqBaseInfo(this, matchId);
    }

    /**
     * Marks the follow icon from the comma-separated id list in preferences. Both sides are
     * wrapped in commas so that id "20" does not match inside "101,202"; ",101,202," does not
     * contain ",20,".
     */
    private void updateFollowState() {

        String favorites = ScoreApplication.getString( ClientSettings.getFollowKey(), "");
        if (!TextUtils.isEmpty(favorites)) {
            binding.imageView3.setSelected(("," + favorites + ",").contains("," + matchId+ ","));
        } else {
            binding.imageView3.setSelected(false);
        }
    }

    /**
     * Redraws the header from the current fields. It is called after the record loads and after
     * every live broadcast.
     */
    private void updateHeader() {

        binding.textView4.setText(homeTeam);
        binding.textView2.setText(guestTeam);
        binding.textView5.setText(Tools.formatDateTime(matchTime, "MM-dd HH:mm"));

        binding.textView7.setTextColor(Tools.getStatusColor(matchStatus));
        binding.textView7.setText(Tools.getMatchTimeLabel(matchStatus, statusText));

        // The score text is shown only for statuses that Tools marks as special and only when a
        // home score exists; otherwise the alternative layout is shown.
        if (Tools.isSpecialStatus(matchStatus) && (!TextUtils.isEmpty(homeScore))) {

            binding.textView6.setVisibility(View.VISIBLE);
            binding.linearLayout1.setVisibility(View.GONE);
            binding.textView6.setText(homeScore + " : " + guestScore);
            binding.textView6.setTextColor(Tools.getStatusSecondaryColor(matchStatus));

        } else {
            binding.textView6.setVisibility(View.GONE);
            binding.linearLayout1.setVisibility(View.VISIBLE);
        }
    }

    private void bindListeners() {

        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();

                Intent intent = new Intent();
                // Opens the league page when leagueType equals the LEAGUE item type, and the cup
                // page for any other type, passing the values parsed in onInfo.
                if (leagueType == ItemType.LEAGUE
                        .getValue()) {
                    intent.setClass(Zq_FenXi.this, Zq_LeagueInfoActivity.class);

                } else {
                    intent.setClass(Zq_FenXi.this, Zq_CupInfoActivity.class);
                }

                bundle.putString("leagueId", String.valueOf(leagueId));
                bundle.putString("seasonlist", seasonList);
                bundle.putString("leagueName", leagueName);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        binding.button8.setOnClickListener(tabClickListener);
        binding.button3.setOnClickListener(tabClickListener);
        binding.button1.setOnClickListener(tabClickListener);
        binding.button5.setOnClickListener(tabClickListener);
        binding.button7.setOnClickListener(tabClickListener);
        binding.button6.setOnClickListener(tabClickListener);

        binding.imageView3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {

                final FootballMatch match = matchRepository.getMatchById(matchId);
                final FootballMatch followed = matchRepository.getFollowedMatchById(matchId);
                // && binds tighter than ||, so flag is 0 when either the listed match or the
                // followed copy reports isFollowMarked(). The handler below treats that as already
                // followed, so 0 means unfollow and 1 means follow.
                final int flag = (match != null && match.isFollowMarked() || followed != null && followed.isFollowMarked()) ? 0 : 1;
                // The messages mean "unfollow failed" and "follow failed"; the toasts below append
                // a request to check the network.
                final String  failMessage = flag == 0 ?   "取消关注失败" : "添加关注失败" ;

                // ensureRegistered emits whether push registration is ready. If it is, the follow
                // or unfollow request is sent; if not, a failure toast is shown and an empty
                // Observable is returned, so onNext never runs.
                PushNotifier.getInstance().ensureRegistered()
                        .flatMap(new Func1<Boolean, Observable<String>>() {
                            @Override
                            public Observable<String> call(Boolean ensure) {
                                if (ensure) {
                                    return PushNotifier.getInstance().followMatch(matchId, flag)
                                            .compose(ApiClient.getInstance().ioToMainTransformer());
                                } else {
                                    ToastUtils.show(failMessage+",请检查网络");
                                    return Observable.empty();
                                }
                            }
                        })

                        .compose(ApiClient.getInstance().ioToMainTransformer())

                        .subscribe(new SafeSubscriber<String>() {
                            @Override
                            public void onNext(String result) {

                                if (match != null) {
                                    // If neither copy is marked, this is a follow. The id is added
                                    // to the top-match set, the listed match is marked, and
                                    // followMatchOnly is given both league stores.
                                    if (!match.isFollowMarked() && (followed == null || !followed.isFollowMarked())) {
                                        //未关注
                                        final Set<String> topMatches = ClientSettings.getZqMatchTop();
                                        topMatches.add(matchId);
                                        ClientSettings.setZqMatchTop(topMatches);
                                        match.setFollowMarked(true);
                                        matchRepository.followMatchOnly(matchId,allLeagues,followedLeagues);
                                        ToastUtils.show(loadString(R.string.follow_success));
                                        view.setSelected(!view.isSelected());

                                        // Returning here skips the toggle at the end, so the icon
                                        // flips exactly once on this path.
                                        return;
                                    } else {
                                        //已关注
                                        final Set<String> topMatches = ClientSettings.getZqMatchTop();
                                        topMatches.remove(matchId);
                                        ClientSettings.setZqMatchTop(topMatches);
                                        match.setFollowMarked(false);

                                        // Only an existing followed copy is cleared and removed
                                        // from the repository.
                                        if (followed != null) {
                                            followed.setFollowMarked(false);
                                            matchRepository.unfollowMatch(matchId);
                                        }
                                        ToastUtils.show(loadString(R.string.unfollow_success));

                                    }
                                } else {
                                    //判断集合里是否含有此id，做关注或取消
                                    String favorites = ScoreApplication.getString(ClientSettings.getFollowKey(), "");
                                    if (!TextUtils.isEmpty(favorites)) {
                                        if (("," + favorites + ",").contains("," + matchId+ ",")) {
                                            Tools.removeFromList(matchId, ClientSettings.getFollowKey());
                                            ToastUtils.show(loadString(R.string.unfollow_success));
                                        } else {

                                            Tools.addToList(matchId, ClientSettings.getFollowKey());
                                            ToastUtils.show(loadString(R.string.follow_success));
                                        }
                                    } else {
                                        Tools.addToList(matchId, ClientSettings.getFollowKey());
                                        ToastUtils.show(loadString(R.string.follow_success));
                                    }
                                }
                                // Flips the icon for the unfollow and preference-list paths.
                                view.setSelected(!view.isSelected());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                // Covers failures of either the registration step or the follow
                                // request.
                                ToastUtils.show(failMessage+",请检查网络");

                            }
                        });

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        localBroadcastManager.unregisterReceiver(liveChangeReceiver);
    }

    /**
     * Reloads only the fragment on the current page, and only if it is one of the two base
     * fragment types that offer loadData.
     */
    @Override
    public void onRefreshRequested() {
        final Fragment fragment = fragments.get(binding.viewPager.getCurrentItem());
        if (fragment instanceof BaseBindingFragment) {
            ((BaseBindingFragment) fragment).loadData();
        } else if (fragment instanceof BaseListFragment) {
            ((BaseListFragment) fragment).loadData();
        }
    }


    /**
     * Re-applies localized labels to four tab buttons after a settings change.
     */
    @Override
    public void onSettingsChanged() {

        binding.button3.setText(loadString( R.string.Event));
        binding.button1.setText(loadString( R.string.Analysis));
        binding.button7.setText(loadString(  R.string.info_page));
        binding.button5.setText(loadString(  R.string.guess));
    }

    /**
     * These accessors return the current values, which onInfo and the live receiver may have
     * replaced after launch.
     */
    public String getGuestScore() {
        return guestScore;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public FenXiService getPresenter() {
        return presenter;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public String getMatchTime() {
        return matchTime;
    }

    /**
     * Handles the FenXiService callback. On "SUCCESS" it parses the record from getGameId; an
     * empty record closes the screen, and any other message keeps the screen with the Intent
     * values and shows a no-data toast.
     */
    @Override
    public void onInfo(String message) {
        if (message.equals("SUCCESS")) {
            String s = presenter.getGameId();
            if (s != null && !s.equals("")) {
                // match info fields are separated by '^'
                String splitString[] = s.split("\\^", -1);

                // At least 23 fields are needed because indexes up to 20 are read unconditionally;
                // a shorter record closes the screen.
                if (splitString.length < 23) {
                    ToastUtils.show(loadString(R.string.tvNoData));
                    this.finish();
                    return;
                }
                // Fields 2 and 3 hold the team names used for Cantonese, and fields 0 and 1 the
                // default ones.
                homeTeam = ClientSettings.isCantoneseLanguage() ? splitString[2] : splitString[0];
                guestTeam = ClientSettings.isCantoneseLanguage() ? splitString[3] : splitString[1];
                matchTime = splitString[5];
                // Scores passed in the Intent take priority over those in the record.
                if (TextUtils.isEmpty(homeScore)) {
                    homeScore = splitString[10];
                }
                if (TextUtils.isEmpty(guestScore)) {
                    guestScore = splitString[11];
                }

                matchStatus = Tools.parseIntSafe(splitString[4]);

                // Field 25 is optional, so it is read only when the record has 26 or more fields.
                if (splitString.length > 25) {
                    statusText = splitString[25];
                }
                updateHeader();

                // Logo paths starting with "http" are used as they are; others get
                // teamImageBaseUrl prepended.
                if (!splitString[8].equals("")) {

                    Tools.loadImage(binding.imageView4,
                            (splitString[8].startsWith("http") ? "" : teamImageBaseUrl )+ splitString[8],
                            true, R.drawable.h_1);
                }
                if (!splitString[9].equals("")) {

                    Tools.loadImage(binding.imageView1,
                            (splitString[9].startsWith("http") ? "" : teamImageBaseUrl )  + splitString[9],
                            true, R.drawable.h_2);
                }

                binding.viewPager.setAdapter(pagerAdapter);

                Button button = getTabButton(tabIndex);

                // The requested tab is used only if its button was actually added. For example, a
                // GUESS request while the guess tab is hidden falls back to Analysis for status 0
                // and to Event otherwise.
                if (tabIndex != PageType.DEFAULT.getValue() && tabButtons.contains(button)) {
                    selectedButtonId = button.getId();
                    button.callOnClick();
                } else {
                    if (matchStatus == 0) {
                        this.selectedButtonId = R.id.btnAnalysis;
                        binding.button1.callOnClick();
                    } else {
                        this.selectedButtonId = R.id.btnEvent;
                        binding.button3.callOnClick();
                    }
                }

                leagueId = Tools.parseIntSafe(splitString[13]);
                leagueType = Tools.parseIntSafe(splitString[14]);
                leagueName = splitString[15];
                seasonList = splitString[16];
                // The league button is shown only when both id and type parse to nonzero values;
                // it is never hidden again here.
                if (leagueId != 0 && leagueType != 0) {
                    binding.button2.setVisibility(View.VISIBLE);

                }

                homeTeamId = splitString[17];
                guestTeamId = splitString[18];
                // The extra row is hidden only when both fields 19 and 20 are empty.
                if (TextUtils.isEmpty(splitString[19]) && TextUtils.isEmpty(splitString[20])){
                    binding.linearLayout3.setVisibility(View.GONE);
                }else {
                    binding.textView8.setText(splitString[19]);
                    binding.textView9.setText(splitString[20]);
                    binding.linearLayout3.setVisibility(View.VISIBLE);
                }
                // Tapping either team area opens that team's info page, with the match id and the
                // team id from fields 17 and 18.
                binding.relativeLayout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Zq_FenXi.this, TeamInfoActivity.class);
                        intent.putExtra("key_schedule_id", matchId)
                                .putExtra("key_team_id", homeTeamId);
                        startActivity(intent);

                    }
                });
                binding.relativeLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Zq_FenXi.this, TeamInfoActivity.class);
                        intent.putExtra("key_schedule_id", matchId)
                                .putExtra("key_team_id", guestTeamId);
                        startActivity(intent);
                    }
                });


            }else {
                ToastUtils.show(loadString(R.string.tvNoData));
                this.finish();
                return;
            }

        } else {
            updateHeader();
            ToastUtils.show(loadString(R.string.tvNoData));
        }

    }

    @Override
    public void log(String type, int kind) {
        // Forwards the type and kind to loadZqChangeView with its final argument set to true.
        presenter.loadZqChangeView(this, matchId, type, kind, true);
    }

    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View view, int position, long id) {

        dialog.dismiss();
        String tag = dialog.getTag();
        if (tag == null || tag.equals("")) {
            return;
        }

        // Only dialogs tagged "guess" change state. The list position becomes guessTabIndex, and
        // guessKind follows the inverse of the onCreate mapping (position 1 gives kind 2).
        if (tag.equals("guess")) {
            guessTabIndex = position;
            if (position == 0) {
                guessKind = 1;
            } else if (position == 1) {
                guessKind = 2;
            } else if (position == 2) {
                guessKind = 5;
            }
        }
    }

    @Override
    public void log(String tag, int age, String base) {

    }

    @Override
    public void log(String tag, String alternate, int age) {

    }

    @Override
    public void log(Object object, String tag, String base) {

    }

    @Override
    public void onEvent(String p1, String p2, String p3, int p4, String p5, String p6) {

    }

    @Override
    public void onWarn(String fun) {

    }

    /**
     * Applies live score changes from local broadcasts to this match's header.
     */
    protected class LiveChangeRecevicer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(PreferenceKeys.ACTION_UPDATE_SCORE)) {
                String changes = intent.getStringExtra("live_change_result");
                if (!TextUtils.isEmpty(changes)) {
                    // The payload holds records separated by '!', each with '^'-separated fields:
                    // 0 match id, 1 status, 3 status text, 4 and 5 home and guest scores. Records
                    // with fewer than 6 fields are skipped.
                    String[] changeArr = changes.split("!");
                    for (String change : changeArr) {
                        String[] changeData = change.split("\\^", -1);
                        if (changeData.length < 6) continue;
                        AppLogger.error("para_id: " + matchId);
                        AppLogger.error("changeData[0]: " + changeData[0]);
                        // Every record with this match id is applied, so a later one overwrites an
                        // earlier one.
                        if (TextUtils.equals(matchId, changeData[0])) {
                            {
                                homeScore = changeData[4];
                                guestScore = changeData[5];

                                statusText = changeData[3];
                                matchStatus = Tools.parseIntSafe(changeData[1]);
                            }
                        }
                    }

                }
                // The header is redrawn after every broadcast with this action, even when no
                // record matched.
                updateHeader();
            }
        }
    }

    /**
     * Maps a PageType value to its button. Any unlisted value uses the same status rule as onInfo:
     * Analysis for status 0, Event otherwise.
     */
    private Button getTabButton(int pageType) {


        if (pageType == PageType.EVENT.getValue()) {
            return binding.button3;
        } else if (pageType == PageType.ANALYSIS.getValue()) {
            return binding.button1;
        } else if (pageType == PageType.INDEX.getValue()) {
            return binding.button6;
        } else if (pageType == PageType.GUESS.getValue()) {
            return binding.button5;
        } else if (pageType == PageType.INFO.getValue()) {
            return binding.button7;
        } else {

            if (matchStatus == 0) {
                return binding.button1;
            } else {
                return binding.button3;
            }

        }


    }

    private void selectTab(Button tab) {
        for (Button button : tabButtons) {
            button.setSelected(false);
        }
        tab.setSelected(true);
        // The page index is the button's position in tabButtons, which matches its fragment's
        // position in fragments.
        binding.viewPager.setCurrentItem(tabButtons.indexOf(tab));
    }

}
