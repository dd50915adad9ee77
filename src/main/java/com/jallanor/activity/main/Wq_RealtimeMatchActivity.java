/*
 * Drives a realtime match list on top of BaseRealtimeMatchActivity, which supplies the view
 * binding, matchManager, matchRepository, messageHandler and the loading flags used here. Tab
 * buttons set a filter type, and refreshMatchList copies the filtered matches from matchManager,
 * inserts adverts at fixed spacing and hands the result to RealtimeMatchAdapter2. Tapping a match
 * row opens Wq_FenXi. onFail toggles a match's followed state, then updates the badge and, under
 * the followed filter, the list. A timed message with code 1501061113 is removed in onPause and
 * restarted in onResume when none is pending.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.more.WeeklyScheduleActivity;
import com.jallanor.adapter.RealtimeMatchAdapter2;
import com.jallanor.common.ui.activity.BaseRealtimeMatchActivity;
import com.jallanor.config.MatchStatus;
import com.jallanor.fenxi.Wq_FenXi;
import com.jallanor.interfaces.UrlCallback;
import com.jallanor.model.Match2;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class Wq_RealtimeMatchActivity extends BaseRealtimeMatchActivity {

    /**
     * Null until setupListView runs in onCreate; the null checks below cover calls made before
     * that.
     */
    RealtimeMatchAdapter2 matchAdapter = null;


    @Override
    protected void reloadData() {

    }

    /**
     * Redraws the rows from the adapter's current items without reloading.
     */
    @Override
    public void onStatusRefresh() {
        if (matchAdapter != null) {
            matchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initManagers();
        updateAdVisibility();
        onSettingsChanged();
        onLevelChanged(R.string.btnTennis);

        setupLeagueSelector();
        clickCurrentClientTab();
        setupListView();
        // onLoadCanceled is called here to wire the tab buttons and highlight the current filter.
        onLoadCanceled();

        showLoadingState();
        loadAllMatches();
        updateFollowCount();
        postFollowUpdate();
        startLoadTimer();
    }


    /**
     * Starts empty; appendAdverts fills it later through setItems.
     */
    private void setupListView() {
        matchAdapter = new RealtimeMatchAdapter2(new ArrayList<Match2>(), this, this);
        binding.listView.setAdapter(matchAdapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Match2 selectedMatch = matchAdapter.getItem(position);
                // Positions without an item are ignored, and advert rows do not open the analysis
                // screen.
                if (selectedMatch == null) {
                    return;
                }

                if (!selectedMatch.isAdvert()) {
                    Intent intent = new Intent();
                    intent.setClass(Wq_RealtimeMatchActivity.this, Wq_FenXi.class);
                    Bundle bundle = new Bundle();
                    // Uses the same bundle keys as the index screen's group click, so Wq_FenXi
                    // receives a match the same way from either screen.
                    bundle.putString("matchId", selectedMatch.getMatchIdText());
                    bundle.putString("hometeam", selectedMatch.getHomeTeam());
                    bundle.putString("hometeam2", selectedMatch.getHomeTeam2());
                    bundle.putString("guestteam", selectedMatch.getGuestPlayer());
                    bundle.putString("guestteam2", selectedMatch.getGuestPartner());
                    bundle.putInt("status", selectedMatch.getStatus());
                    bundle.putString("matchtime", selectedMatch.getMatchTime());
                    bundle.putString("homescore", selectedMatch.getHomeScoreText());
                    bundle.putString("guestscore", selectedMatch.getAwayScoreText());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void updateAdVisibility() {
        super.updateAdVisibility();
        binding.button7.setVisibility(View.GONE);
        binding.button4.setVisibility(View.GONE);
        binding.centerTextView.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void onSettingsChanged() {
        super.onSettingsChanged();
        binding.centerTextView.setText(loadString(R.string.btnTab1_new));
        binding.button6.setText(loadString(R.string.btnTab3_new));
        binding.button7.setText(loadString(R.string.btnTab3_new));
        binding.button3.setText(loadString(R.string.btnTab5));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending timer message stops timed loads while the screen is hidden.
        if (messageHandler.hasMessages(1501061113)) {
            messageHandler.removeMessages(1501061113);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the timer only when no message with this code is queued, then redraws the rows.
        if (!messageHandler.hasMessages(1501061113)) {
            startLoadTimer();
        }

        onStatusRefresh();
    }

    /**
     * Retries whichever list the current filter shows: followed matches or all matches.
     */
    @Override
    protected void onRetryRequested() {
        //这里加载赛事按钮引发的数据请求
        if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {
            loadFollowedData();
        } else {
            loadAllMatches();
        }

    }

    @Override
    protected void onLoadCanceled() {
        // centerTextView selects all matches and button3 the followed ones; the remaining buttons
        // open other screens instead of filtering.
        setupFilterClick(binding.centerTextView, MatchStatus.ALL);
        setupFilterClick(binding.button3, MatchStatus.FOLLOWED);
        onFilterSelected();

        binding.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 11 is the type passed to the result and schedule screen under TYPE_ID.
                Intent newact = new Intent(Wq_RealtimeMatchActivity.this, ResultAndScheduleContainerActivity.class);
                newact.putExtra("TYPE_ID", 11);
                startActivity(newact);
            }
        });
        binding.button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(WeeklyScheduleActivity.class);
            }
        });

        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(Wq_RepositoryActivity.class);
            }
        });
        binding.button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOfClass(Wq_RealtimeIndexActivity.class);
            }
        });

    }

    @Override
    protected void onFilterSelected() {
        // Clears all five tabs first so that exactly one is selected for the five listed types;
        // any other filter value leaves none selected.
        TextView[] buttons = {binding.centerTextView, binding.button6, binding.button7, binding.button4, binding.button3};
        for (TextView btn : buttons) {
            btn.setSelected(false);
        }

        switch (matchManager.getFilterType()) {
            case ALL:
                binding.centerTextView.setSelected(true);
                break;
            case NOT_STARTED:
                binding.button6.setSelected(true);
                break;
            case ONGOING:
                binding.button7.setSelected(true);
                break;
            case FINISH:
                binding.button4.setSelected(true);
                break;
            case FOLLOWED:
                binding.button3.setSelected(true);
                break;
        }
    }


    @Override
    protected void loadAllMatches() {
        // Shows the loading state only when there are no rows yet, so a reload over an existing
        // list keeps it visible.
        if (matchAdapter != null && (matchAdapter.getItems() == null || matchAdapter.getItems().isEmpty())) {
            showLoadingState();
        }
        super.loadAllMatches();

    }

    /**
     * Inserts adverts into the caller's list in place; lists of fewer than three matches get none.
     * Advert i goes to index 3 + 5*i plus the number already inserted, clamped to the end, and
     * only when its click or link URL is non-empty. With 10 matches and two usable adverts, the
     * first goes to index 3 (11 items) and the second to 3 + 5 + 1 = 9, leaving five matches
     * between them. Had the first advert both URLs empty, the second would go to 8.
     */
    private void appendAdverts(List<Match2> matches) {
        if (matches.size() < 3) {
            matchAdapter.setItems(matches);
            return;
        }
        List<InitConfigOuterClass.InitConfig.Advert> adList = getAdverts();
        int adsCounter = 0;
        for (int i = 0; i < adList.size(); i++) {
            int idx = matches.size() > (3 + (i * 5) + adsCounter) ? (3 + (i * 5) + adsCounter) : matches.size();
            if (!"".equals(adList.get(i).getClickUrl()) || !"".equals(adList.get(i).getLinkUrl())) {
                matches.add(idx, new Match2(true, adList.get(i)));
                adsCounter++;
            }

        }

        matchAdapter.setItems(matches);
    }

    @Override
    protected void refreshMatchList() {
        // Skips the redraw while the load for the current filter is running: loadingMatches under
        // the followed filter, loadingAllMatches otherwise.
        if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {
            if (loadingMatches) return;
        } else {
            if (loadingAllMatches) return;
        }
        List<Match2> matches = matchManager.getFilteredLottery();
        // Works on a copy so the advert rows that appendAdverts inserts stay out of matchManager's
        // list.
        List<Match2> matchCopy = new ArrayList<>();
        matchCopy.addAll(matches);
        appendAdverts(matchCopy);
        onStatusRefresh();
        hideLoadingState();
        // A non-empty match list stays non-empty after adverts, and an empty one gets none, so
        // this message appears exactly when there are no matches.
        if (matchCopy.size() <= 0) {
            showMessage2(loadString(R.string.tvNoMatch));
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == leagueRequestCode) {
            // Without data or a league list, the selection stays as it was.
            if (data == null) return;
            ArrayList<String> leagueList = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
            if (leagueList == null) {
                return;
            }
            // Applies the returned league IDs and redraws from the matches already loaded, without
            // a new request.
            matchManager.setSelectedIds(leagueList);
            refreshMatchList();

        }


    }

    @Override
    protected void loadFollowedData() {
        // Set before the request so that refreshMatchList skips redraws under the followed filter
        // until the flag is reset.
        loadingMatches = true;
        matchRepository.loadFollowedAll(this);
    }

    @Override
    public void showErrorState() {
        // Only an empty list switches to the error state, so existing rows stay on screen when a
        // reload fails.
        if (matchAdapter == null || matchAdapter.getItems() == null || matchAdapter.getItems().isEmpty()) {
            super.showErrorState();
        }
    }

    @Override
    public void onFail(String result) {

        // Treats result as a match id and toggles its follow state. If either the all-matches copy
        // or the followed copy is followed, both are unfollowed and the followed entry is removed
        // through unfollowLottery. Otherwise the all-matches copy is followed and added with the
        // current league sets. When neither lookup finds the id, only the follow toast, the badge
        // update and the possible redraw happen.
        Match2 preMatch = matchManager.getLotteryById(result);
        Match2 preFollowedMatch = matchManager.getFollowedLotteryById(result);
        if ((preMatch != null && preMatch.isFollowed()) || (preFollowedMatch != null && preFollowedMatch.isFollowed())) {
            if (preMatch != null) {
                preMatch.setFollowed(false);
            }

            if (preFollowedMatch != null) {
                preFollowedMatch.setFollowed(false);
                matchManager.unfollowLottery(preFollowedMatch.getMatchIdText());
            }
            ToastUtils.show(loadString(R.string.unfollow_success));

        } else {
            if (preMatch != null) {
                preMatch.setFollowed(true);
                matchManager.addFollowedLottery(preMatch, matchLeagues, followedLeagues);
            }

            ToastUtils.show(loadString(R.string.follow_success));
        }

        updateBadgeCount();
        // Following or unfollowing changes which matches the followed list holds, so it is redrawn
        // only when that filter is showing.
        if (matchManager.getFilterType() == MatchStatus.FOLLOWED) {
            refreshMatchList();
        }
    }
}
