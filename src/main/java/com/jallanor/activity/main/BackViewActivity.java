/*
 * Lists the matches of one date from the MatchListManager held by the application, as basketball
 * entries (LiveMatch in RealtimeMatchAdapter) or football entries (FootballMatch in
 * RealtimeMatchAdapter3), chosen once in onCreate. The manager holds the loaded, filtered and
 * visible lists. Each action (date choice, filter result, select all or none, delete) first
 * changes the manager's state. It then reads the visible list again, passes it to the adapter and
 * notifies it. League and handicap pickers return through onActivityResult, told apart by request
 * code, and onFail takes a match id to flip that row's mark. showListView and showNoData switch
 * between the list and the no-data text.
 */
package com.jallanor.activity.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.activity.select.SelectPanKouActivity;
import com.jallanor.adapter.RealtimeMatchAdapter;
import com.jallanor.adapter.RealtimeMatchAdapter3;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.MatchListManager;
import com.jallanor.data.MatchStore;
import com.jallanor.databinding.PopwinIndexAndGoingoddsFunBinding;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.UrlCallback;
import com.jallanor.model.FootballMatch;
import com.jallanor.model.LiveMatch;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the matches of one chosen date for the sport set by ScoreApplication.clientType. It offers
 * date choice, league and handicap filters, select all or none, and deletion of entries that
 * hasSelectedItems reports.
 */
public class BackViewActivity extends BaseRxActivity implements UrlCallback, SimpleDialogBuilder.ItemClickListener {
    ListView listView;
    TextView loadingText;
    Button dateButton;
    Button selectAllButton;
    Button selectNoneButton;
    Button deleteButton;
    ImageView filterImage;
    TextView titleText;
    RelativeLayout dateLine;

    /**
     * Holds the date string last picked in the date dialog and is written only in onItemClick2.
     * selectedIndex is that date's position in getDates. It starts at 0 because onCreate loads
     * dates.get(0).
     */
    String selectedLeague = "";
    int selectedIndex = 0;
    /**
     * The two request codes only need to differ from each other so that onActivityResult can tell
     * the league picker's result from the handicap picker's.
     */
    int leagueRequestCode = 30810;
    int panKouRequestCode = 10212;

    MatchListManager backViewRepository;
    /**
     * Only one of the two adapters is created, depending on isBasketball, and the other stays
     * null. Every use of an adapter is therefore guarded by the same flag or reached only on the
     * football path.
     */
    RealtimeMatchAdapter lqAdapter;
    RealtimeMatchAdapter3 zqAdapter;
    /**
     * A new popup is built on each open and kept here so that a second tap on the filter icon, or
     * a popup entry, can dismiss it.
     */
    private PopupWindow filterPopup;
    MatchStore matchStore;
    boolean isBasketball = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_backview);

        ScoreApplication app = (ScoreApplication) getApplication();
        backViewRepository = app.getMatchListManager();
        matchStore = app.getListStore().getMatchStore();
        // The sport is read once here. A later change to clientType does not switch the adapter or
        // the branches keyed on isBasketball, although onFail and the filter icon still read
        // clientType directly.
        isBasketball = ScoreApplication.clientType == 2;

        titleText = (TextView) findViewById(R.id.tv_title);
        dateLine = (RelativeLayout) findViewById(R.id.line_date);
        dateButton = (Button) findViewById(R.id.btn_date);
        selectAllButton = (Button) findViewById(R.id.btn_select_all);
        selectNoneButton = (Button) findViewById(R.id.btn_select_null);
        deleteButton = (Button) findViewById(R.id.btn_delete);
        // The buttons must be found before this call, because it sets listeners on them. The
        // filter icon is looked up inside it.
        bindControlListeners();

        loadingText = (TextView) findViewById(R.id.tv_loading);

        listView = (ListView) findViewById(R.id.listView1);

        // A row tap opens the analysis screen for that match. Basketball passes only the match id.
        // Football also passes team names, the values from getHomeTeamAlt and getAwayTeamAlt,
        // kickoff time and status. A null item ends the tap with no screen opened.
        listView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isBasketball) {
                    LiveMatch item = lqAdapter.getItem(position);
                    if (item == null) return;
                    Intent intent = new Intent();
                    intent.setClass(BackViewActivity.this, Lq_FenXi.class);
                    // REORDER_TO_FRONT brings an existing instance of the analysis activity in
                    // this task to the front instead of stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    Bundle bundle = new Bundle();
                    bundle.putString("matchid", item.getMatchId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    FootballMatch item = zqAdapter.getItem(position);
                    if (item == null) return;
                    Intent intent = new Intent();
                    intent.setClass(BackViewActivity.this, Zq_FenXi.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    Bundle bundle = new Bundle();
                    bundle.putString("matchid", item.getMatchId());
                    bundle.putString("hometeam", item.getHome());
                    bundle.putString("guestteam", item.getAway());
                    bundle.putString("homescore", item.getHomeTeamAlt());
                    bundle.putString("guestscore", item.getAwayTeamAlt());
                    bundle.putString("matchtime", item.getKickoffTime());
                    bundle.putInt("status", item.getStatus());

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        // The adapter starts with an empty list, and loadData fills it once a date is loaded.
        if (isBasketball) {
            lqAdapter = new RealtimeMatchAdapter(new ArrayList<LiveMatch>(),
                    BackViewActivity.this, BackViewActivity.this, true);
            listView.setAdapter(lqAdapter);
        } else {
            zqAdapter = new RealtimeMatchAdapter3(new ArrayList<FootballMatch>(),
                    BackViewActivity.this, BackViewActivity.this, true);
            listView.setAdapter(zqAdapter);
        }

        // The dates must be loaded before getDates is read. With no dates, the date button gets no
        // listener, and showNoData(false) also hides the date row because there is nothing to
        // choose.
        backViewRepository.loadDates();
        List<String> dates = backViewRepository.getDates();
        if (dates.size() > 0) {
            setDateListener();
            dateButton.setText(dates.get(0));
            loadData(dates.get(0));
        } else {
            showNoData(false);
        }
    }

    @Override
    public void onSettingsChanged()
    {
        // Sets the title and button labels again from loadString, so they follow the current
        // language setting.
        titleText.setText(loadString(R.string.title_backview));
        selectAllButton.setText(loadString(R.string.btnSelectAll));
        selectNoneButton.setText(loadString(R.string.btnSelectNothing));
        deleteButton.setText(loadString(R.string.delete_selected));
    }

    @Override
    public void onLoad(String url) {

    }

    private void bindControlListeners() {
        filterImage = (ImageView) findViewById(R.id.img_filter);
        filterImage.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // clientType 1 gets a popup offering the league and handicap filters. Any other
                // client type goes straight to the league picker.
                if (ScoreApplication.clientType==1) {
                    // The icon acts as a toggle: a second tap while the popup is showing dismisses
                    // it instead of opening another one.
                    if (filterPopup != null && filterPopup.isShowing()) {
                        filterPopup.dismiss();
                    } else {
                        View popView = createFilterPopupView();
                        filterPopup = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Outside-touchable and focusable, together with the non-null background
                        // drawable, let a tap outside the popup or the back key dismiss it. Older
                        // platform versions need a background for outside touches to dismiss a
                        // popup.
                        filterPopup.setOutsideTouchable(true);
                        filterPopup.setFocusable(true);
                        filterPopup.setBackgroundDrawable(new BitmapDrawable());
                        // dpToPx(-20) turns into a negative x offset, so the popup opens shifted
                        // 20 dp to the left of the icon's edge.
                        filterPopup.showAsDropDown(v, Tools.dpToPx(BackViewActivity.this, -20.0F), 0);
                    }
                } else {
                    openLeagueSelect();
                }
            }
        });
        selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are set on the objects the manager returns as visible. Handing the
                // same list back to the adapter and notifying it makes every row redraw its
                // checked state.
                if (isBasketball) {
                    List<LiveMatch> filteredList = backViewRepository.getVisibleBasketMatches();
                    for (int index = 0; index < filteredList.size(); index++) {
                        LiveMatch match = filteredList.get(index);
                        match.setSelected(true);
                    }
                    lqAdapter.setItems(filteredList);
                    lqAdapter.notifyDataSetChanged();
                } else {
                    List<FootballMatch> filteredList = backViewRepository.getVisibleMatches();
                    for (int i = 0; i < filteredList.size(); i++) {
                        FootballMatch match = filteredList.get(i);
                        // For football the followed flag serves as the row's selection mark. Select
                        // none and onFail use the same flag.
                        match.setFollowMarked(true);
                    }
                    zqAdapter.setItems(filteredList);
                    zqAdapter.notifyDataSetChanged();
                }
            }
        });
        // Mirrors select all: the same visible list is walked, with the flags cleared instead of
        // set.
        selectNoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBasketball) {
                    List<LiveMatch> filteredList = backViewRepository.getVisibleBasketMatches();
                    for (int index = 0; index < filteredList.size(); index++) {
                        LiveMatch match = filteredList.get(index);
                        match.setSelected(false);
                    }
                    lqAdapter.setItems(filteredList);
                    lqAdapter.notifyDataSetChanged();
                } else {
                    List<FootballMatch> filteredList = backViewRepository.getVisibleMatches();
                    for (int i = 0; i < filteredList.size(); i++) {
                        FootballMatch match = filteredList.get(i);
                        match.setFollowMarked(false);
                    }
                    zqAdapter.setItems(filteredList);
                    zqAdapter.notifyDataSetChanged();
                }
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If hasSelectedItems reports none, only an information dialog is shown and
                // nothing is removed.
                if (!backViewRepository.hasSelectedItems(isBasketball)) {
                    SimpleDialogBuilder builder = new SimpleDialogBuilder(BackViewActivity.this)
                            .setMessage(loadString(R.string.tvNoData))
                            .addButton(loadString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }else {
                    // The cancel button has a null listener, so it only closes the dialog and
                    // nothing is removed.
                    SimpleDialogBuilder builder = new SimpleDialogBuilder(BackViewActivity.this)
                            .setMessage(loadString(R.string.sure_to_delete_backview))
                            .addButton(loadString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    if (isBasketball) {
                                        // Removal uses matchStore. The visible list is then read
                                        // again, and the filter is reloaded from the filtered list
                                        // that remains, matching the order loadData uses after a
                                        // load.
                                        backViewRepository.removeSelectedBasketMatches(matchStore);
                                        List<LiveMatch> filteredList = backViewRepository.getVisibleBasketMatches();
                                        lqAdapter.setItems(filteredList);
                                        lqAdapter.notifyDataSetChanged();
                                        backViewRepository.getFilter().loadFromMatch3List(backViewRepository.getFilteredBasketMatches());
                                        // showNoData(true) keeps the date row visible, so the user
                                        // can pick another date after deleting every row of this
                                        // one.
                                        if(filteredList.size() > 0) showListView();
                                        else showNoData(true);
                                    } else {
                                        backViewRepository.removeSelectedMatches(matchStore);
                                        List<FootballMatch> filteredList = backViewRepository.getVisibleMatches();
                                        zqAdapter.setItems(filteredList);
                                        zqAdapter.notifyDataSetChanged();
                                        backViewRepository.getFilter().loadFromMatches(backViewRepository.getFilteredMatches());
                                        if (filteredList.size() > 0) showListView();
                                        else showNoData(true);
                                    }
                                }
                            }).addButton(loadString(R.string.cancl), null);
                    builder.create().show();
                }
            }
        });
    }

    private void setDateListener() {
        dateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> dates = backViewRepository.getDates();
                // With fewer than 7 dates the height passed is 0. From 7 upward it is half the
                // screen height; for example, 10 dates on a 1920 px tall screen give 960.
                int height = dates.size() < 7 ? 0 : ScreenUtil.getScreenHeight() / 2;
                SimpleDialogBuilder builder = new SimpleDialogBuilder(BackViewActivity.this).setContentHeight(height);
                ArrayAdapter<String> leagueAdapter = new ArrayAdapter<String>(BackViewActivity.this,
                        R.layout.index_dropdown_item, dates);
                // The current selectedIndex is preselected. This activity is the item listener, so
                // the choice arrives in onItemClick2.
                builder.setSingleChoiceList(leagueAdapter, selectedIndex, BackViewActivity.this)
                        .setTitle(loadString(R.string.dpSelectDate))
                        .create().show();
            }
        });
    }

    private void showListView() {
        loadingText.setVisibility(View.GONE);
        dateLine.setVisibility(View.VISIBLE);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the league picker with the manager's current league names as the preselection. The
     * chosen list comes back in onActivityResult under leagueRequestCode.
     */
    private void openLeagueSelect() {
        Intent intent = new Intent();
        intent.setClass(this, OddsSelectLeagueActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_LEAGUE_FROM", 7);
        ArrayList<String> selections = new ArrayList<String>();
        selections.addAll(backViewRepository.getLeagueNames());
        bundle.putStringArrayList("KEY_SELECTED_LEAGUE", selections);
        intent.putExtras(bundle);
        startActivityForResult(intent, leagueRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == leagueRequestCode) {
            // If the picker returns no intent or no league list, the filters and the list stay as
            // they were.
            if (data == null) return;
            ArrayList<String> selections = data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
            if (selections == null) return;
            // Both sports store the league selection the same way. Basketball then runs
            // applyBasketFilter and football runs applyFilters before the visible list is read.
            if (isBasketball) {
                backViewRepository.setLeagueFilter(selections);
                backViewRepository.applyBasketFilter();
                List<LiveMatch> filteredList = backViewRepository.getVisibleBasketMatches();
                lqAdapter.setItems(filteredList);
                lqAdapter.notifyDataSetChanged();
                if (filteredList.size() > 0) showListView();
                else showNoData(true);
            } else {
                backViewRepository.setLeagueFilter(selections);
                backViewRepository.applyFilters();
                List<FootballMatch> filteredList = backViewRepository.getVisibleMatches();
                zqAdapter.setItems(filteredList);
                zqAdapter.notifyDataSetChanged();
                if (filteredList.size() > 0) {
                    showListView();
                } else {
                    showNoData(true);
                }
            }
        } else if (requestCode == panKouRequestCode) {
            if (data == null) return;
            ArrayList<String> selections = data.getStringArrayListExtra(SelectPanKouActivity.selectedKey);
            if (selections == null) return;
            // The handicap selection replaces the stored one, and the same applyFilters used for
            // leagues rebuilds the visible list.
            backViewRepository.setPankouFilter(selections);
            backViewRepository.applyFilters();
            List<FootballMatch> filteredList = backViewRepository.getVisibleMatches();
            zqAdapter.setItems(filteredList);
            zqAdapter.notifyDataSetChanged();
            if (filteredList.size() > 0) {
                showListView();
            } else {
                showNoData(true);
            }
        }
    }

    /**
     * Inflates the two-entry popup through data binding. Each entry dismisses the popup before
     * starting its picker, so the popup does not stay open over the screen the user comes back to.
     */
    private View createFilterPopupView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        PopwinIndexAndGoingoddsFunBinding binding = DataBindingUtil.inflate(inflater, R.layout.popwin_index_and_goingodds_fun, null, false);

        binding.text2.setText(loadString(R.string.tvTitleSelectLeague));
        binding.text2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (filterPopup != null && filterPopup.isShowing()) {
                    filterPopup.dismiss();
                }
                openLeagueSelect();
            }
        });

        binding.text1.setText("让球筛选");
        binding.text1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (filterPopup != null && filterPopup.isShowing()) {
                    filterPopup.dismiss();
                }
                Intent intent = new Intent();
                intent.setClass(BackViewActivity.this, SelectPanKouActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("KEY_PANKOU_FROM", 2);
                ArrayList<String> selections = new ArrayList<String>();
                // The handicap picker is preselected with the filter currently stored in the
                // manager, so reopening it shows the last choice.
                selections.addAll(backViewRepository.getPankouFilter());
                bundle.putStringArrayList(SelectPanKouActivity.selectedKey, selections);
                intent.putExtras(bundle);
                startActivityForResult(intent, panKouRequestCode);
            }
        });
        return binding.getRoot();
    }

    /**
     * showDate chooses whether the date row stays visible. It is false only when onCreate finds no
     * dates at all, and true after a load, filter or delete leaves nothing to show.
     */
    private void showNoData(boolean showDate) {
        loadingText.setText(loadString(R.string.tvNoData));
        loadingText.setVisibility(View.VISIBLE);
        if (showDate)
            dateLine.setVisibility(View.VISIBLE);
        else
            dateLine.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
    }

    /**
     * Reloads the given date for the active sport. It updates the entries with matchStore, resets
     * the filter to the loaded set and rebuilds the visible list. The list is read only after
     * groupByPankou or prepareVisibleMatches has run.
     */
    private void loadData(String date) {
        if (isBasketball) {
            // The football path also collects handicap names and leagues before the filter is
            // reloaded. Those are the sources openLeagueSelect and the handicap picker read their
            // preselections from.
            backViewRepository.loadBasketMatches(date);
            backViewRepository.updateBasketMatches(matchStore);
            backViewRepository.getFilter().loadFromMatch3List(backViewRepository.getFilteredBasketMatches());
            backViewRepository.groupByPankou();
            List<LiveMatch> filteredList = backViewRepository.getVisibleBasketMatches();
            // With an empty result the adapter is not updated and keeps its previous items. Only
            // the list view is hidden, behind the no-data text.
            if (filteredList.size() > 0) {
                lqAdapter.setItems(filteredList);
                lqAdapter.notifyDataSetChanged();
                showListView();
            } else showNoData(true);
        } else {
            backViewRepository.loadMatches(date);
            backViewRepository.updateMatches(matchStore);
            backViewRepository.collectPankouNames();
            backViewRepository.collectMatchLeagues();
            backViewRepository.getFilter().loadFromMatches(backViewRepository.getFilteredMatches());
            backViewRepository.groupByPankou();
            List<FootballMatch> filteredList = backViewRepository.getVisibleMatches();
            if (filteredList.size() > 0) {
                zqAdapter.setItems(filteredList);
                zqAdapter.notifyDataSetChanged();
                showListView();
            } else showNoData(true);
        }
    }

    /**
     * Called with a match id rather than an error text. It flips the selection flag of every
     * visible match with that id: the followed flag for football (clientType 1) and the selected
     * flag for basketball (clientType 2). The adapter is not notified here, so the flipped state
     * shows at the next redraw or list rebuild.
     */
    @Override
    public void onFail(String msg) {
        if (ScoreApplication.clientType == 1) {
            List<FootballMatch> details = backViewRepository.getVisibleMatches();
            for (int index = 0; index < details.size(); index++) {
                FootballMatch match = details.get(index);
                // getMatchId must not be null here, since equals is called on it. Every visible
                // entry with an equal id is flipped, so two calls with the same id return the mark
                // to where it started.
                if (match.getMatchId().equals(msg)) {/* 找到需要改变状态的 match */
                    match.setFollowMarked(!match.isFollowMarked());
                }
            }
        } else if (ScoreApplication.clientType == 2) {
            List<LiveMatch> details = backViewRepository.getVisibleBasketMatches();
            for (int index = 0; index < details.size(); index++) {
                LiveMatch match = details.get(index);
                // For basketball the selected flag is flipped, the same flag select all, select
                // none and delete work with on this path.
                if (match.getMatchId().equals(msg)) {/* 找到需要改变状态的 match */
                    match.setSelected(!match.isSelected());
                }
            }
        }
    }

    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        // The dialog is dismissed before the reload. The position is kept so that the next dialog
        // preselects this date.
        dialog.dismiss();
        selectedIndex = position;
        List<String> dates = backViewRepository.getDates();
        // The position indexes the list getDates returns now, which has to be the same list the
        // dialog was built from for the chosen date to match the tapped row.
        selectedLeague = dates.get(position);
        dateButton.setText(dates.get(position));
        loadData(selectedLeague);
    }
}
