/*
 * Shows a grid of basketball countries from the app's shared repository store and a grid of
 * popular leagues fetched over the network, and opens the league selection screen for a tapped
 * country, a tapped league or a searched keyword. onCreate wires the views and may start a
 * repository load that reports back through onText, which draws the country table and closes the
 * dialog opened by fetchRepositoryData. loadCountryList and onText both toggle the same
 * noDataView, so whichever result arrives last decides whether it shows.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jallanor.R;
import com.jallanor.activity.select.Zq_SelectRepositoryLeagueActivity;
import com.jallanor.adapter.SclassAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.FenXiRepository;
import com.jallanor.data.RepositoryService;
import com.jallanor.databinding.RepositoryBinding;
import com.jallanor.interfaces.TextCallback;
import com.jallanor.model.Country;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.SclassBean;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Lq_RepositoryActivity extends BaseRxActivity implements TextCallback {
    private RepositoryBinding binding;
    /**
     * Two days in milliseconds: 2*24*60*60*1000 = 172,800,000, small enough for the int arithmetic
     * on the right to fit before it is widened to long.
     */
    public static final long REPOSITORY_CACHE_DURATION = 2 * 24 * 60 * 60 * 1000;
    /**
     * Rebuilt on each table render, one slot per grid cell including invisible padding cells.
     */
    Button[] countryButtons;
    RepositoryService repositoryLoader;
    FenXiRepository repositoryData;
    int spanCount = 4;
    TextView noDataView;
    TableLayout tableLayout;
    TextView titleView;
    Button searchButton;
    EditText searchInput;
    Button focusButton;

    private void initRepositoryData() {
        // Both the loader and its store come from the application object, so the data they hold
        // outlives this activity.
        repositoryLoader = ((ScoreApplication) getApplication()).getPrimaryCache();
        repositoryData = repositoryLoader.getStore();
    }

    private void loadCountryList() {
        // Requests popular leagues for the app's client type and feeds them into the RecyclerView
        // grid; the subscription is cut on DESTROY and the results arrive on the main thread.
        ApiClient.getInstance().getSclassApi().getSclassPopular(ScoreApplication.clientType)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<List<SclassBean>>() {
                    @Override
                    public void onNext(HttpResult<List<SclassBean>> response) {
                        super.onNext(response);
                        // A response whose result flag is false changes no views.
                        if (response.getResult()) {
                            if (response.getData().isEmpty()) {
                                // An empty list hides the grid and shows the shared no-data text.
                                noDataView.setVisibility(View.VISIBLE);
                                binding.itemList.setVisibility(View.GONE);
                            } else {
                                noDataView.setVisibility(View.GONE);
                                binding.itemList.setVisibility(View.VISIBLE);
                                ((SclassAdapter) binding.itemList.getAdapter()).setItems(response.getData());
                                binding.itemList.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    private void setupSearchInput() {
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isHandled = false;
                // Only the IME search action is handled; other actions return false and fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = searchInput.getText().toString().trim();
                    // A blank or whitespace-only entry shows a hint toast instead of opening the
                    // search screen.
                    if (key.equals("")) {
                        ToastUtils.showToast(loadString(R.string.tipInputKeyWord));
                        return false;
                    }
                    Intent i = new Intent();//创建Intent对象。
                    i.setClass(Lq_RepositoryActivity.this, Zq_SelectRepositoryLeagueActivity.class);
                    Bundle mBundle = new Bundle();//创建Bundle对象。
                    // Search sends "key" where a country tap sends "countryId" and "countryName";
                    // both pass clientType 2.
                    mBundle.putString("key", key);//装入数据
                    mBundle.putInt("clientType", 2);
                    i.putExtras(mBundle);//把mBundle绑定到Intent上面去
                    startActivity(i);
                    isHandled = true;
                }
                return isHandled;
            }
        });
    }

    private void renderCountries(List<Country> data) {
        tableLayout.removeAllViewsInLayout();
        if (data == null) {
            return;
        }
        int num = 0;
        int size = data.size();
        if (size % spanCount == 0) {
            num = size / spanCount;
        } else {
            num = (size / spanCount) + 1;
        }
        countryButtons = new Button[spanCount * num];
        for (int i = 0; i < num; i++) {
            TableRow tableRow = new TableRow(this);
            TableRow.LayoutParams l0 = new TableRow.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);

            l0.width = 1;
            l0.setMargins(5, 5, 5, 5);
            tableLayout.setLayoutParams(l0);
            for (int j = 0; j < spanCount; j++) {
                int index = i * spanCount + j;
                countryButtons[index] = new Button(this);
                if (index >= size) {
                    countryButtons[index].setLayoutParams(l0);
                    Tools.setBackgroundRes(countryButtons[index], R.drawable.selector_bg_btn_filter);
                    tableRow.addView(countryButtons[index]);
                    countryButtons[index].setVisibility(View.INVISIBLE);
                } else {
                    Country country = data.get(index);
                    countryButtons[index].setLayoutParams(l0);
                    countryButtons[index].setSingleLine();
                    countryButtons[index].setTextSize(12f);
                    if (Build.VERSION.SDK_INT >= 21) {
                        countryButtons[index].setStateListAnimator(null);
                    }
                    Tools.setTextColorRes(countryButtons[index], R.color.selector_text_btn_repo);
                    Tools.setBackgroundRes(countryButtons[index], R.drawable.selector_bg_btn_filter);
                    countryButtons[index].setPadding(0, 0, 0, 0);
                    countryButtons[index].setHeight(Tools.dpToPx(this, 38));
                    countryButtons[index].setText(country.getCountryName());
                    tableRow.addView(countryButtons[index]);
                    final String name = country.getCountryName(), id = country.getCountryId();
                    bindCountryClick(countryButtons[index], id, name);
                }
            }
            tableLayout.addView(tableRow);
        }
    }

    /**
     * Opens the refreshing dialog, which onText closes once the loader reports back; refresh asks
     * the loader for a fresh load instead of cached data.
     */
    private void fetchRepositoryData(boolean refresh) {
        showRefreshingDialog();
        repositoryLoader.loadRepositoryAltTask(this, this, refresh);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bb_repository);
        // Must run before fetchRepositoryData, which uses repositoryLoader.
        initRepositoryData();
        searchButton = (Button) findViewById(R.id.btn_search);
        searchButton.setVisibility(View.GONE);
        focusButton = (Button) findViewById(R.id.btn_focus);
        searchInput = (EditText) findViewById(R.id.txt_search_key);
        searchInput.setHint(loadString(R.string.please_input_country_name_or_league_name_to_search));
        setupSearchInput();
        noDataView = (TextView) findViewById(R.id.tv_nodata);
        noDataView.setText(loadString(R.string.tvNoData));
        noDataView.setVisibility(View.GONE);
        // The table and the no-data view are looked up before any fetch starts, since onText
        // touches both.
        tableLayout = (TableLayout) findViewById(R.id.selectCountry_tableLayout);
        tableLayout.setStretchAllColumns(true);
        titleView = (TextView) findViewById(R.id.tvTitleRepository);
        GridLayoutManager glm = new GridLayoutManager(this, 4);
        binding.itemList.setLayoutManager(glm);
        SclassAdapter adapter = new SclassAdapter(this, new ArrayList<>(), true);
        binding.itemList.setAdapter(adapter);
        // If the timestamp was never saved, the default 0 makes the age the whole current epoch
        // time, far above two days, so the first load refreshes.
        boolean isNeedUpdate = new Date().getTime() - ScoreApplication.getLong
                ("ShareKey_DBLastLoad_LQ", 0L) > REPOSITORY_CACHE_DURATION;
        // The repository is only fetched here when cachedLanguage equals the current client
        // language.
        if (cachedLanguage == ClientSettings.getLanguage()) {
            fetchRepositoryData(isNeedUpdate);
        }
        if (AdvertUtil.hasAdvert()) {
            showAdvertList(AdvertUtil.getAdvertList().getLqRepositoryAdverts(), 2);
        }
        // Runs regardless of the repository branch, so the league grid loads even when no
        // repository fetch starts.
        loadCountryList();
    }

    @Override
    public void onResume() {
        super.onResume();
        //重设获取焦点
        if (focusButton != null) {
            focusButton.setFocusable(true);
            focusButton.setFocusableInTouchMode(true);
            focusButton.requestFocus();
        }
    }

    @Override
    public void onAdvertUpdated() {
        if (AdvertUtil.hasAdvert()) {
            showAdvertList(AdvertUtil.getAdvertList().getLqRepositoryAdverts(), 2);
        }
    }


    @Override
    public void onRefreshRequested() {
        // A user-requested refresh always forces a fresh load, skipping the two-day age check.
        fetchRepositoryData(true);
    }


    @Override
    public void onSettingsChanged() {
        // Texts are re-read through loadString before refetching, with the same two-day age rule
        // onCreate uses.
        noDataView.setText(loadString(R.string.tvNoData));
        titleView.setText(loadString(R.string.repository));
        boolean refresh = new Date().getTime() - ScoreApplication.getLong
                ("ShareKey_DBLastLoad_LQ", 0L) > REPOSITORY_CACHE_DURATION;
        fetchRepositoryData(refresh);
    }

    @Override
    public void onText(String type) {
        // On success, countries are drawn three per row. Any other type, including unrecognised
        // ones, changes no views, but hideLoadingDialog still runs. type must not be null.
        if (type.equals("SUCCESS")) {
            noDataView.setVisibility(View.GONE);
            tableLayout.setVisibility(View.VISIBLE);
            renderCountriesInColumns(repositoryData.getCountryList(), 3);
        } else if (type.equals("NO_DATA")) {
            noDataView.setVisibility(View.VISIBLE);
            tableLayout.setVisibility(View.GONE);
        }
        hideLoadingDialog();
    }

    /**
     * Lays out data as a table of columns cells per row; null data leaves the table empty because
     * the old rows are removed first.
     */
    private void renderCountriesInColumns(List<Country> data, int columns) {
        tableLayout.removeAllViewsInLayout();
        if (data == null) {
            return;
        }
        int num = 0;
        int size = data.size();
        // Row count is size divided by columns, rounded up: 7 countries in 3 columns gives 7/3 = 2
        // plus 1 = 3 rows and 9 buttons.
        if (size % columns == 0) {
            num = size / columns;
        } else {
            num = (size / columns) + 1;
        }

        countryButtons = new Button[columns * num];
        for (int i = 0; i < num; i++) {
            TableRow tableRow = new TableRow(this);
            TableRow.LayoutParams l0 = new TableRow.LayoutParams(0,
                    TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
            l0.width = 1;
            l0.setMargins(15, 10, 15, 10);
            tableLayout.setLayoutParams(l0);

            // Zero width with weight 1.0 splits each row evenly among its columns.
            TableRow.LayoutParams l1 = new TableRow.LayoutParams(0,
                    Tools.dpToPx(this, 35), 1.0f);

            // Vertical margin is 5 below SDK 21 and 15 from SDK 21 on.
            if (Build.VERSION.SDK_INT < 21) {
                l1.setMargins(15, 5, 15, 5);
            } else {
                l1.setMargins(15, 15, 15, 15);
            }
            for (int j = 0; j < columns; j++) {
                int index = i * columns + j;
                countryButtons[index] = new Button(this);
                // In the 7-country example, indices 7 and 8 become padding cells; INVISIBLE keeps
                // their space so the last row's real buttons stay in column.
                if (index >= size) {
                    //如果比较某一行最后几个没有显示国家，就让它透明
                    countryButtons[index].setLayoutParams(l1);
                    Tools.setBackgroundRes(countryButtons[index], R.drawable.selector_bg_btn_filter);
                    tableRow.addView(countryButtons[index]);
                    countryButtons[index].setVisibility(View.INVISIBLE);
                } else {
                    Country country = data.get(index);
                    countryButtons[index].setLayoutParams(l1);
                    countryButtons[index].setSingleLine();
                    countryButtons[index].setTextSize(12f);
                    if (Build.VERSION.SDK_INT >= 21) {
                        // From SDK 21 on, the default press animation is removed so the button
                        // shows only its selector background.
                        countryButtons[index].setStateListAnimator(null);
                    }
                    Tools.setTextColorRes(countryButtons[index], R.color.selector_text_btn_repo);
                    Tools.setBackgroundRes(countryButtons[index], R.drawable.selector_bg_btn_filter);
                    countryButtons[index].setPadding(0, 0, 0, 0);
                    countryButtons[index].setHeight(Tools.dpToPx(this, 38));
                    countryButtons[index].setText(country.getCountryName());
                    tableRow.addView(countryButtons[index]);
                    bindCountryClick(countryButtons[index], country.getCountryId(), country.getCountryName());
                }
            }
            tableLayout.addView(tableRow);
        }
    }

    /**
     * The first advert of the list goes into the ad line, with the given background.
     */
    private void showAdvertList(List<InitConfigOuterClass.InitConfig.Advert> adverts, int bgColor) {
        if (!adverts.isEmpty()) {
            showAdLine(adverts.get(0), bgColor);
        }
    }

    /**
     * Each button captures its own id and name, so a tap opens the league screen for exactly that
     * country.
     */
    private void bindCountryClick(final Button button, final String id, final String name) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建Intent对象
                Intent i = new Intent();
                i.setClass(Lq_RepositoryActivity.this, Zq_SelectRepositoryLeagueActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("countryId", id);
                //装入数据
                mBundle.putString("countryName", name);
                mBundle.putInt("clientType", 2);
                i.putExtras(mBundle);
                startActivity(i);
            }
        });
    }

}
