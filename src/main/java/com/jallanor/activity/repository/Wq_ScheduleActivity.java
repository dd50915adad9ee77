/*
 * Shows one competition's matches for a chosen season and area as a grid whose columns are rounds.
 * onCreate reads the competition keys from the launching intent and calls loadMatches, which asks
 * the application's RepositoryService to load data and report back through onText. A "SUCCESS"
 * result leads to onScheduleLoaded, which splits the shared FenXiRepository result into seasons,
 * areas, round names and match records. renderMatches places each match pair into a column per
 * round, padding with filler entries so later rounds line up beside earlier ones, and fillRankings
 * turns the columns into adapter rows. The season dialog and the area tabs change the season or
 * area and start a new load.
 */
package com.jallanor.activity.repository;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.ScheduleAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.RepositoryService;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.OddsSet;
import com.jallanor.model.UserPrefs;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ScreenUtil;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class Wq_ScheduleActivity extends BaseRxActivity implements TextCallback, SimpleDialogBuilder.ItemClickListener {

    /**
     * leagueName only appears in the title text, while tourId, kindId, kind and season are passed
     * to loadDetail. area must not be null, because equals is called on it when loading and
     * rendering; its text picks the area code and decides whether the knockout layout is used.
     */
    String leagueName;
    String tourId;
    String kindId;
    String kind;
    String season;
    String area;

    Button seasonButton;
    LinearLayout mainLayout, roundsLayout;
    HorizontalScrollView areasScroll, detailScroll;
    TextView seasonText;
    TextView loadingView;
    View spanView;

    RepositoryService dataLoader;
    FenXiRepository store;

    ListView resultListView;
    ScheduleAdapter matchAdapter;

    /**
     * Holds one button per area name and is filled by buildAreaTabs; it stays null when there are
     * fewer than two areas, in which case no tab exists to click.
     */
    Button[] tabButtons;

    List<String> seasons = new ArrayList<String>();// 赛季下拉列表保存的数据
    String[] areaNames;
    String[] roundNames;
    /**
     * Position of the current season in seasons; it is set when the season list is parsed and when
     * a dialog item is picked, and the dialog shows it as the checked item.
     */
    int selectedSeasonIndex = 0;
    /**
     * True until the first successful parse and again after a season change; while it is false,
     * onScheduleLoaded keeps the existing seasons, areas, round names and tabs and only redraws
     * the match section, as happens after an area tab is clicked.
     */
    boolean needsReload = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wq_repository_detail);

        Bundle extras = getIntent().getExtras();
        leagueName = extras.getString("leaguename");
        tourId = extras.getString("tourid");
        kindId = extras.getString("kindid");
        kind = extras.getString("kind");
        season = extras.getString("season");
        area = extras.getString("area");

        // The loader and its store work as a pair: loadDetail fills the store, and
        // onScheduleLoaded reads the store's result once onText reports success.
        dataLoader = ((ScoreApplication) getApplication()).getPrimaryCache();
        store = dataLoader.getStore();

        this.mainLayout = ((LinearLayout) findViewById(R.id.ll_main));
        this.areasScroll = ((HorizontalScrollView) findViewById(R.id.scroll_Areas));
        this.roundsLayout = ((LinearLayout) findViewById(R.id.line_Rounds));
        this.spanView = findViewById(R.id.line_span);
        this.detailScroll = ((HorizontalScrollView) findViewById(R.id.scroll_Detail));
        this.seasonText = ((TextView) findViewById(R.id.txt_season));
        this.seasonButton = ((Button) findViewById(R.id.btn_season));
        this.loadingView = ((TextView) findViewById(R.id.tv_repository_loading));
        this.resultListView = ((ListView) findViewById(R.id.listView));

        // The adapter starts empty and is filled by renderMatches; each column is a third of the
        // screen width, the same as the round header cells.
        List<OddsSet> detailItems = new ArrayList<OddsSet>();
        int width = ScreenUtil.getScreenWidth() / 3;
        matchAdapter = new ScheduleAdapter(detailItems, this, width);
        resultListView.setAdapter(matchAdapter);

        seasonButton.setText(season);
        seasonText.setText(season + " " + leagueName);
        seasonButton.setOnClickListener(new View.OnClickListener() {
            int dropHeight;

            public void onClick(View paramView) {
                // A list of seven or more seasons caps the dialog at half the screen height; a
                // shorter list passes 0.
                dropHeight = 0;
                if (seasons.size() >= 7) {
                    dropHeight = ScreenUtil.getScreenHeight() / 2;
                }
                SimpleDialogBuilder builder = new SimpleDialogBuilder(Wq_ScheduleActivity.this);
                builder.setSingleChoiceList(new ArrayAdapter(Wq_ScheduleActivity.this,
                                R.layout.index_dropdown_item, seasons),
                        selectedSeasonIndex, Wq_ScheduleActivity.this)
                        .setContentHeight(dropHeight)
                        .setTitle(loadString(R.string.repository_cup_season_prompt)).create()
                        .show();
            }
        });

        // Initial load with isRefresh false; rendering waits for the onText callback.
        loadMatches(false);
    }

    @Override
    public void onRefreshRequested() {
        loadMatches(true);
    }

    @Override
    public void onText(String result) {

        // Any result other than "SUCCESS" only shows the no-data text and leaves the visibility of
        // the previous grid unchanged.
        if (result.equals("SUCCESS")) {
            onScheduleLoaded();
        } else {
            showNoData();
        }
    }

    private void onScheduleLoaded() {

        this.loadingView.setVisibility(View.GONE);
        // The -1 limit keeps trailing empty sections, so a result such as "a$$b$$c$$" still yields
        // four parts, the last one an empty match section, rather than three.
        String[] res = this.store.getResult().split("\\$\\$", -1);
        // Fewer than four sections means the seasons, areas, rounds and matches layout is absent.
        if (res.length < 4) {
            this.areasScroll.setVisibility(View.GONE);
            this.detailScroll.setVisibility(View.GONE);
            showNoData();
        } else {

            if (this.needsReload) {
                // The index of the entry equal to the current season becomes the selected index;
                // if no entry matches, the previous index is kept.
                String[] seasonArr = res[0].split("\\^", -1);
                this.seasons.clear();
                for (int i = 0; i < seasonArr.length; i++) {
                    this.seasons.add(seasonArr[i]);
                    if (seasonArr[i].equals(this.season))
                        this.selectedSeasonIndex = i;
                }
                // Splitting an empty area section with limit -1 gives a single empty string, which
                // renderMatches treats as having no areas.
                this.areaNames = res[1].split("\\,", -1);
                this.roundNames = res[2].split("\\,", -1);
                buildAreaTabs();
                this.needsReload = false;
            }
            // Runs on every successful load, whether or not the header sections were parsed again.
            renderMatches(res[3]);
        }
    }

    private void renderMatches(String data) {

        List<OddsSet> detailItems = new ArrayList<OddsSet>();
        // Knockout areas get round codes 11, 12 and 13 and three fixed headers; when there are no
        // areas at all, the codes come from the round names instead.
        boolean isElim = (this.area.equals("八强")) || (this.area.equals("四强")) || (this.area.equals("半决赛")) || (this.area.equals("决赛"));
        // These codes decide which column a record goes into; they default to 1 through 5.
        int round1 = 1;
        int round2 = 2;
        int round3 = 3;
        int round4 = 4;
        int round5 = 5;

        // With no areas, the codes follow the round names by position: for the names 第一轮, 八强, 四强,
        // 决赛 the codes become 1, 11, 12 and 13, and round5 stays 5.
        boolean hasNoAreas = this.areaNames.length == 1 && this.areaNames[0].equals("");
        if (hasNoAreas) {
            if (this.roundNames.length > 0) {
                round1 = roundCodeOf(this.roundNames[0], 1);
            }
            if (this.roundNames.length > 1) {
                round2 = roundCodeOf(this.roundNames[1], 2);
            }
            if (this.roundNames.length > 2) {
                round3 = roundCodeOf(this.roundNames[2], 3);
            }
            if (this.roundNames.length > 3) {
                round4 = roundCodeOf(this.roundNames[3], 4);
            }
            if (this.roundNames.length > 4) {
                round5 = roundCodeOf(this.roundNames[4], 5);
            }
        } else if (isElim) {
            round1 = 11;
            round2 = 12;
            round3 = 13;
        }

        List<UserPrefs> firstRounds = new ArrayList<UserPrefs>();
        List<UserPrefs> secondRounds = new ArrayList<UserPrefs>();
        List<UserPrefs> thirdRounds = new ArrayList<UserPrefs>();
        List<UserPrefs> fourthRounds = new ArrayList<UserPrefs>();
        List<UserPrefs> fifthRounds = new ArrayList<UserPrefs>();

        // The header labels are the parsed round names, or the three fixed names for knockout
        // areas. Each label gets one cell of fixed width, so the header lines up with the adapter
        // columns.
        String[] rounds = this.roundNames;
        if (isElim) {
            rounds = new String[]{"八强", "四强", "决赛"};
        }
        this.roundsLayout.removeAllViews();
        int width = ScreenUtil.getScreenWidth() / 3;
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(width, Tools.dpToPx(this,
                30.0F));
        for (int i = 0; i < rounds.length; i++) {
            TextView textview = new TextView(this);
            textview.setText(rounds[i]);
            textview.setLayoutParams(param);
            textview.setBackgroundResource(R.color.fx_head_color);
            textview.setTextColor(Color.parseColor(Tools.getColorHex("black")));
            // 17 is Gravity.CENTER.
            textview.setGravity(17);
            this.roundsLayout.addView(textview);
        }
        // The divider under the header is shown only when there is at least one label.
        this.spanView.setVisibility(rounds.length > 0 ? View.VISIBLE : View.GONE);

        // Each record is split on "^" and needs at least eight fields: round code, position, two
        // fields for each side, then each side's score. Shorter records, and records whose round
        // code matches no column, are skipped.
        String[] arr = data.split("\\!", -1);
        for (int i = 0; i < arr.length; i++) {
            String[] inf = arr[i].split("\\^", -1);
            if (inf.length >= 8) {
                int round = Tools.parseIntSafe(inf[0]);
                int currentRank = Tools.parseIntSafe(inf[1]);
                UserPrefs temp1;
                UserPrefs temp2;
                int state1 = 0;
                int state2 = 0;
                // First-round pairs are appended in arrival order and the position field is
                // ignored, so these rows set the grid's row count.
                if (round == round1) {
                    // The higher score gets state 1 and the other side gets 2; equal scores leave
                    // both at 0. Every round uses the same rule.
                    if (Tools.parseIntSafe(inf[6]) > Tools.parseIntSafe(inf[7])) {
                        state1 = 1;
                        state2 = 2;
                    }
                    if (Tools.parseIntSafe(inf[6]) < Tools.parseIntSafe(inf[7])) {
                        state1 = 2;
                        state2 = 1;
                    }
                    temp1 = new UserPrefs(inf[2], inf[3], inf[6], state1);
                    temp2 = new UserPrefs(inf[4], inf[5], inf[7], state2);
                    firstRounds.add(temp1);
                    firstRounds.add(temp2);
                    continue;
                }
                if (round == round2) {
                    // Position r maps to index (r-1)*4+2, so each second-round pair sits beside
                    // the four first-round rows it spans. r=1 gives 2: the list is padded with one
                    // filler and the pair lands at rows 1 and 2. r=2 gives 6, so the pair lands at
                    // rows 5 and 6. If the list is already longer, no padding is added and the
                    // pair is simply appended, so positions must arrive in ascending order.
                    currentRank = (currentRank - 1) * 4 + 2;
                    for (int j = secondRounds.size(); j < currentRank - 1; j++) {
                        secondRounds.add(new UserPrefs(true));
                    }
                    if (Tools.parseIntSafe(inf[6]) > Tools.parseIntSafe(inf[7])) {
                        state1 = 1;
                        state2 = 2;
                    }
                    if (Tools.parseIntSafe(inf[6]) < Tools.parseIntSafe(inf[7])) {
                        state1 = 2;
                        state2 = 1;
                    }
                    temp1 = new UserPrefs(inf[2], inf[3], inf[6], state1);
                    temp2 = new UserPrefs(inf[4], inf[5], inf[7], state2);
                    secondRounds.add(temp1);
                    secondRounds.add(temp2);
                    continue;
                }
                if (round == round3) {
                    // Uses the same scheme with a span of eight rows: r=1 gives 4, so the pair
                    // lands at rows 3 and 4.
                    currentRank = (currentRank - 1) * 8 + 4;
                    for (int j = thirdRounds.size(); j < currentRank - 1; j++) {
                        thirdRounds.add(new UserPrefs(true));
                    }
                    if (Tools.parseIntSafe(inf[6]) > Tools.parseIntSafe(inf[7])) {
                        state1 = 1;
                        state2 = 2;
                    }
                    if (Tools.parseIntSafe(inf[6]) < Tools.parseIntSafe(inf[7])) {
                        state1 = 2;
                        state2 = 1;
                    }
                    temp1 = new UserPrefs(inf[2], inf[3], inf[6], state1);
                    temp2 = new UserPrefs(inf[4], inf[5], inf[7], state2);
                    thirdRounds.add(temp1);
                    thirdRounds.add(temp2);
                    continue;
                }
                if (round == round4) {
                    // Uses a span of sixteen rows: r=1 puts the pair at rows 7 and 8.
                    currentRank = (currentRank - 1) * 16 + 8;
                    for (int j = fourthRounds.size(); j < currentRank - 1; j++) {
                        fourthRounds.add(new UserPrefs(true));
                    }
                    if (Tools.parseIntSafe(inf[6]) > Tools.parseIntSafe(inf[7])) {
                        state1 = 1;
                        state2 = 2;
                    }
                    if (Tools.parseIntSafe(inf[6]) < Tools.parseIntSafe(inf[7])) {
                        state1 = 2;
                        state2 = 1;
                    }
                    temp1 = new UserPrefs(inf[2], inf[3], inf[6], state1);
                    temp2 = new UserPrefs(inf[4], inf[5], inf[7], state2);
                    fourthRounds.add(temp1);
                    fourthRounds.add(temp2);
                    continue;
                }
                if (round != round5)
                    continue;
                // Uses a span of thirty-two rows: r=1 puts the pair at rows 15 and 16.
                currentRank = (currentRank - 1) * 32 + 16;
                for (int j = fifthRounds.size(); j < currentRank - 1; j++) {
                    fifthRounds.add(new UserPrefs(true));
                }
                if (Tools.parseIntSafe(inf[6]) > Tools.parseIntSafe(inf[7])) {
                    state1 = 1;
                    state2 = 2;
                }
                if (Tools.parseIntSafe(inf[6]) < Tools.parseIntSafe(inf[7])) {
                    state1 = 2;
                    state2 = 1;
                }
                temp1 = new UserPrefs(inf[2], inf[3], inf[6], state1);
                temp2 = new UserPrefs(inf[4], inf[5], inf[7], state2);
                fifthRounds.add(temp1);
                fifthRounds.add(temp2);
            }
        }
        // Pads columns two to five with fillers up to the length of the first column, because
        // fillRankings reads every column at each first-column index. A column that is already
        // longer keeps its extra entries, which are never shown.
        int offset = firstRounds.size() - secondRounds.size();
        for (int i = 0; i < offset; i++) {
            secondRounds.add(new UserPrefs(true));
        }
        offset = firstRounds.size() - thirdRounds.size();
        for (int i = 0; i < offset; i++) {
            thirdRounds.add(new UserPrefs(true));
        }
        offset = firstRounds.size() - fourthRounds.size();
        for (int i = 0; i < offset; i++) {
            fourthRounds.add(new UserPrefs(true));
        }
        offset = firstRounds.size() - fifthRounds.size();
        for (int i = 0; i < offset; i++) {
            fifthRounds.add(new UserPrefs(true));
        }

        // detailItems gets one row per first-round entry, so without first-round records nothing
        // is shown even if later rounds have matches. The returned size is the column count given
        // to the adapter.
        int size = fillRankings(detailItems, firstRounds, secondRounds, thirdRounds, fourthRounds, fifthRounds);
        // A single first-round pair yields two rows, which passes this check.
        if (detailItems.size() > 1) {
            this.detailScroll.setVisibility(View.VISIBLE);
            this.resultListView.setVisibility(View.VISIBLE);
            this.loadingView.setVisibility(View.GONE);
            this.matchAdapter.setVisibleColumns(size);
            this.matchAdapter.setItems(detailItems);
            this.matchAdapter.notifyDataSetChanged();
        } else {
            this.detailScroll.setVisibility(View.GONE);
            this.resultListView.setVisibility(View.GONE);
            showNoData();
        }
    }

    private void buildAreaTabs() {
        // Tabs appear only for two or more areas; a single or empty area leaves the strip hidden
        // and the current area unchanged.
        if ((this.areaNames != null) && (this.areaNames.length > 1)) {
            this.areasScroll.setVisibility(View.VISIBLE);
            this.mainLayout.removeAllViews();
            this.tabButtons = new Button[this.areaNames.length];
            int width = ScreenUtil.getScreenWidth() / 5;
            // setCompoundDrawables uses the drawable's bounds as they are set, so the divider is
            // sized here to 1 by 16 dp before it is attached.
            Drawable divider = getResources().getDrawable(R.drawable.tab_divider);
            if (divider != null) {
                divider.setBounds(0, 0, Tools.dpToPx(this, 1.0F), Tools.dpToPx(this, 16.0F));
            }

            for (int i = 0; i < this.areaNames.length; i++) {
                final Button areaButton = new Button(this);
                areaButton.setText(this.areaNames[i]);
                areaButton.setWidth(width);
                areaButton.setBackgroundResource(R.drawable.selector_bg_tab_top);
                areaButton.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                areaButton.setGravity(17);
                areaButton.setTextSize(13.0F);
                areaButton.setHeight(Tools.dpToPx(this, 38.0F));
                // Every tab except the last gets the divider on its right.
                if (i < this.areaNames.length - 1)
                    areaButton.setCompoundDrawables(null, null, divider, null);
                areaButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View paramView) {
                        // Selection is cleared on all tabs first so only the clicked one stays
                        // selected. The new area comes from the button text, and since needsReload
                        // stays false, the reload only redraws the matches.
                        for (int i = 0; i < Wq_ScheduleActivity.this.tabButtons.length; i++) {
                            Wq_ScheduleActivity.this.tabButtons[i].setSelected(false);
                        }
                        areaButton.setSelected(true);
                        Wq_ScheduleActivity.this.area = areaButton.getText().toString();
                        Wq_ScheduleActivity.this.loadMatches(false);
                    }
                });
                // The tab for the current area is marked selected each time the tabs are rebuilt;
                // the first tab while no area has been picked yet.
                if (this.area.equals("") ? i == 0 : this.areaNames[i].equals(this.area)) {
                    areaButton.setSelected(true);
                }
                this.tabButtons[i] = areaButton;
                this.mainLayout.addView(areaButton);
            }
        } else {
            this.areasScroll.setVisibility(View.GONE);
        }
    }

    private void showLoading() {
        this.loadingView.setVisibility(View.VISIBLE);
        this.loadingView.setText(loadString(R.string.tvLoading));
    }

    private void showNoData() {
        this.loadingView.setVisibility(View.VISIBLE);
        this.loadingView.setText(loadString(R.string.tvNoData));
    }

    /**
     * Maps a round name to the code used in match records; an unknown name falls back to defval,
     * the column's default based on its position.
     */
    private int roundCodeOf(String name, int defval) {
        if (name.equals("第一轮")) return 1;
        if (name.equals("第二轮")) return 2;
        if (name.equals("八强")) return 11;
        if ((name.equals("四强")) || (name.equals("半决赛"))) return 12;
        if (name.equals("决赛")) return 13;
        return defval;
    }

    private void loadMatches(boolean isRefresh) {
        showLoading();
        // This local area shadows the field and holds the code sent to the loader: "1" to "9" for
        // the known area names, and empty for any other name, including an empty area before a tab
        // is picked.
        String area = "";
        if (this.area.equals("上半区")) area = "1";
        else if (this.area.equals("下半区")) area = "2";
        else if (this.area.equals("1/4区")) area = "3";
        else if (this.area.equals("2/4区")) area = "4";
        else if (this.area.equals("3/4区")) area = "5";
        else if (this.area.equals("4/4区")) area = "6";
        else if ((this.area.equals("八强")) || (this.area.equals("四强")) ||
                (this.area.equals("半决赛")) || (this.area.equals("决赛")))
            area = "7";
        else if (this.area.equals("A"))
            area = "8";
        else if (this.area.equals("B"))
            area = "9";
        // The activity is passed as the TextCallback that receives the load result in onText.
        this.dataLoader.loadDetail(this, isRefresh, this.tourId, this.kindId, this.kind, this.season, area);
    }

    /**
     * Walks the rows of the first column, builds one OddsSet per row from the entries of the five
     * columns at that index, and numbers and marks each column. Every column must be at least as
     * long as the first. Returns how many columns have named entries, but never less than 3.
     */
    private int fillRankings(List<OddsSet> target, List<UserPrefs> team1,
                             List<UserPrefs> team2, List<UserPrefs> team3,
                             List<UserPrefs> team4, List<UserPrefs> team5) {
        int count1 = 0;
        int count2 = 0;
        int count3 = 0;
        int count4 = 0;
        int count5 = 0;

        int state1 = 0;
        int state2 = 0;
        int state3 = 0;
        int state4 = 0;

        int max = team1.size();
        for (int i = 0; i < max; i++) {
            // Each entry with a non-empty player name gets a running number per column, starting
            // at 1, through setTotal; fillers and entries with empty names are skipped and leave
            // the count unchanged.
            if ((team1.get(i).getPlayerName() != null) && (!team1.get(i).getPlayerName().equals(""))) {
                count1++;
                team1.get(i).setTotal(count1);
            }
            if ((team2.get(i).getPlayerName() != null) && (!team2.get(i).getPlayerName().equals(""))) {
                count2++;
                team2.get(i).setTotal(count2);
            }
            if ((team3.get(i).getPlayerName() != null) && (!team3.get(i).getPlayerName().equals(""))) {
                count3++;
                team3.get(i).setTotal(count3);
            }
            if ((team4.get(i).getPlayerName() != null) && (!team4.get(i).getPlayerName().equals(""))) {
                count4++;
                team4.get(i).setTotal(count4);
            }
            if ((team5.get(i).getPlayerName() != null) && (!team5.get(i).getPlayerName().equals(""))) {
                count5++;
                team5.get(i).setTotal(count5);
            }
            OddsSet item = new OddsSet(team1.get(i), team2.get(i), team3.get(i), team4.get(i), team5.get(i));
            // For columns one to four, a state machine over count mod 4 marks the rows from the
            // first to the fourth entry of each group of four. Rows where the count is 1 get mark
            // 1, rows where it is 2 or 3 get mark 2, and the row where it reaches 4 gets mark 3;
            // later rows stay unmarked until the fifth entry. For example, a column of filler,
            // entry, entry, filler, filler, entry, entry has counts 0,1,2,2,2,3,4 and marks
            // none,1,2,2,2,2,3.
            int tmp = count1 % 4;
            if (tmp == 1) {
                state1 = 1;
                team1.get(i).setCount(1);
            }
            else if (tmp == 0) {
                if (state1 == 2) {
                    team1.get(i).setCount(3);
                }
                state1 = 3;
            }
            else if ((state1 == 1) || (state1 == 2)) {
                state1 = 2;
                team1.get(i).setCount(2);
            }
            tmp = count2 % 4;
            if (tmp == 1) {
                state2 = 1;
                team2.get(i).setCount(1);
            }
            else if (tmp == 0) {
                if (state2 == 2) {
                    team2.get(i).setCount(3);
                }
                state2 = 3;
            }
            else if ((state2 == 1) || (state2 == 2)) {
                state2 = 2;
                team2.get(i).setCount(2);
            }
            tmp = count3 % 4;
            if (tmp == 1) {
                state3 = 1;
                team3.get(i).setCount(1);
            }
            else if (tmp == 0) {
                if (state3 == 2) {
                    team3.get(i).setCount(3);
                }
                state3 = 3;
            }
            else if ((state3 == 1) || (state3 == 2)) {
                state3 = 2;
                team3.get(i).setCount(2);
            }
            tmp = count4 % 4;
            if (tmp == 1) {
                state4 = 1;
                team4.get(i).setCount(1);
            }
            else if (tmp == 0) {
                if (state4 == 2) {
                    team4.get(i).setCount(3);
                }
                state4 = 3;
            }
            else if ((state4 == 1) || (state4 == 2)) {
                state4 = 2;
                team4.get(i).setCount(2);
            }
            target.add(item);
        }
        // A column counts toward size when it has any named entry, and the fifth column is
        // numbered but never marked. A column with at most two named entries, a single pair, has
        // its marks reset to 0. For example, named counts of 8, 4, 2, 0 and 0 give size 3 and
        // reset the third column's marks.
        int size = 0;
        if (count1 > 0) {
            size++;
            if (count1 <= 2) {
                for (int i = 0; i < team1.size(); i++) {
                    team1.get(i).setCount(0);
                }
            }
        }
        if (count2 > 0) {
            size++;
            if (count2 <= 2) {
                for (int i = 0; i < team2.size(); i++) {
                    team2.get(i).setCount(0);
                }
            }
        }
        if (count3 > 0) {
            size++;
            if (count3 <= 2) {
                for (int i = 0; i < team3.size(); i++) {
                    team3.get(i).setCount(0);
                }
            }
        }
        if (count4 > 0) {
            size++;
            if (count4 <= 2) {
                for (int i = 0; i < team4.size(); i++) {
                    team4.get(i).setCount(0);
                }
            }
        }
        if (count5 > 0) {
            size++;
        }
        // Fewer than three used columns still report three, the minimum the adapter is told to
        // show.
        if (size < 3) {
            size = 3;
        }
        return size;
    }

    @Override
    public void onItemClick2(TaggedDialog dialog, AdapterView<?> adapterView, View view, int position, long id) {
        dialog.dismiss();
        // Picking the current season only closes the dialog. Picking another season updates both
        // labels, sets needsReload so seasons, areas, rounds and tabs are parsed again, and loads
        // with the area kept as it was.
        if (position != this.selectedSeasonIndex) {
            this.selectedSeasonIndex = position;
            this.season = this.seasons.get(position);
            this.seasonButton.setText(this.season);
            this.seasonText.setText(this.season + " " + this.leagueName);
            this.needsReload = true;
            loadMatches(false);
        }
    }
}
