/*
 * Lets the user choose one of three odds types and up to four companies for it, then saves both.
 * onCreate takes the current type from the shared OddsIndexHelper, marks its button and calls
 * refreshCompanyList. That call rebuilds the grid through fillCompanyButtons and resets
 * selectedCompanies to the saved companies for that type. Company taps add items to or remove them
 * from selectedCompanies, and a type tap repeats the rebuild. Confirm requires at least one
 * company, writes the set and the type to the helper and to preferences, returns the comma-joined
 * codes and finishes.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.OddsType;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.model.IndexedItem;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 足球赛指数设置 界面
 */
public class SelectCompanyActivity extends BaseRxActivity
{
    /**
     * Result code sent with an intent whose EXTRA_SELECTED_COMPANY_ID extra holds the comma-joined
     * company codes.
     */
    public final static int RESULT_SELECT_COMPANY = 0x4EF9;
    public static final String EXTRA_SELECTED_COMPANY_ID = "selectedCompanyId";
    public static final String EXTRA_SELECTED_ODDS = "selectedOdds";
    public static final String TAG = "CompanySelectActivity";

    TextView titleText;

    /**
     * Used to size and index filterButtons, and passed as the width to fillCompanyButtons.
     */
    private static int columnCount = 3;
    private OddsIndexHelper companyFilter;

    private Button[] filterButtons; // 底下公司选项
    private Button yapeiButton;
    private Button oupeiButton;
    private Button daxiaoButton;
    private int selectedTypeId; // 当前选中的指数类型按钮 id（亚/欧/大小）
    private Button okButton;
    private TableLayout companyTable;

    /**
     * Refilled by fillCompanyButtons, edited by the company listener and saved by the confirm
     * listener. Membership tests rely on IndexedItem's equals and hashCode.
     */
    private Set<IndexedItem> selectedCompanies = new HashSet<IndexedItem>();

    View.OnClickListener typeClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            selectedTypeId = view.getId();
            updateTypeButtons();
            // The rebuild replaces selectedCompanies with the saved set for the new type, so
            // unconfirmed picks made under the previous type are lost.
            refreshCompanyList();
        }
    };

    /**
     * 刷新公司列表显示
     */
    private void refreshCompanyList()
    {
        // Any id other than the three type buttons matches no case and leaves the grid unchanged.
        switch (selectedTypeId)
        {
            case R.id.button_yapei:
                fillCompanyButtons(companyFilter.getYaPeiItems(), companyFilter.getYaPeiCompanies(), columnCount);
                break;
            case R.id.button_oupei:
                fillCompanyButtons(companyFilter.getOuPeiItems(), companyFilter.getOuPeiCompanies(), columnCount);
                break;
            case R.id.button_daxiao:
                fillCompanyButtons(companyFilter.getDaXiaoItems(), companyFilter.getDaXiaoCompanies(), columnCount);
                break;
        }
    }

    View.OnClickListener companyClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            Button bt = (Button) view;
            IndexedItem company = (IndexedItem) bt.getTag();

            // The button's selected state decides whether to add or remove. The toggle at the end
            // runs only after the set has changed, so the view and the set stay in step.
            if (bt.isSelected()) selectedCompanies.remove(company);
            else
            {
                // With four already chosen, a fifth tap shows a toast and returns before the
                // toggle, leaving both the set and the button unchanged.
                if (selectedCompanies != null && selectedCompanies.size() >= 4)
                {
                    ToastUtils.show("最多只能选择四个");
                    return;
                }
                selectedCompanies.add(company);
            }

            bt.setSelected(!bt.isSelected());
        }
    };

    private String joinSelectedIds()
    {
        // Order follows HashSet iteration, not grid order. Three chosen items give three codes
        // joined by two commas, in no fixed order.
        Object[] companies = selectedCompanies.toArray();
        String selectedIds = "";

        for (int i = 0; i < companies.length; i++)
        {
            if (selectedIds.equals("")) selectedIds = ((IndexedItem) companies[i]).getCode();
            else selectedIds += "," + ((IndexedItem) companies[i]).getCode();
        }
        return selectedIds;
    }

    /**
     * 确认按钮被点击
     */
    private void bindConfirmButton()
    {
        View.OnClickListener confirmListener = new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Rejects an empty selection before anything is written, so no type or company
                // list is saved with nothing chosen.
                if (selectedCompanies == null || selectedCompanies.size() == 0)
                {
                    ToastUtils.show("至少选择一间公司");
                    return;
                }

                String selectedIds = joinSelectedIds();
                // The defaults describe the first type. The two branches below override all three
                // values together, and any other id keeps these defaults.
                int oddsKey = 1;
                String companiesKey = "ShareKey_ClientSet_Zq_Index_YP_Company";
                OddsType odds = OddsType.YAPEI;
                // Only the chosen type's companies are handed to the helper; the saved companies
                // of the other two types are left alone.
                if (selectedTypeId == R.id.button_oupei)
                {
                    oddsKey = 3;
                    companiesKey = "ShareKey_ClientSet_Zq_Index_OP_Company";
                    odds = OddsType.OUPEI;
                    companyFilter.setOuPeiCompanies(selectedCompanies);
                }
                else if (selectedTypeId == R.id.button_daxiao)
                {
                    oddsKey = 2;
                    companiesKey = "ShareKey_ClientSet_Zq_Index_DX_Company";
                    odds = OddsType.DAXIAO;
                    companyFilter.setDaXiaoCompanies(selectedCompanies);
                }
                else
                {
                    companyFilter.setYaPeiCompanies(selectedCompanies);
                }

                ScoreApplication.putInt("ShareKey_ClientSet_Zq_Index_Odds", oddsKey);
                ScoreApplication.putString(companiesKey, selectedIds);

                // The next onCreate opens on this type, because typeToButtonId reads it back from
                // the helper.
                companyFilter.setOddsType(odds);

                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString(EXTRA_SELECTED_COMPANY_ID, selectedIds);
                data.putExtras(bundle);

                setResult(RESULT_SELECT_COMPANY, data);
                finish();
            }
        };
        okButton.setOnClickListener(confirmListener);
    }

    private void updateTypeButtons()
    {
        int[] types = new int[]{R.id.button_yapei, R.id.button_oupei, R.id.button_daxiao};

        for (int i = 0; i < 3; i++)
        {
            Button bt = (Button) findViewById(types[i]);
            if (types[i] == selectedTypeId) bt.setSelected(true);
            else bt.setSelected(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.realindex_select_company);

        companyFilter = ((ScoreApplication) getApplication()).getOddsDataManager().getOddsIndexHelper();

        yapeiButton = (Button) findViewById(R.id.button_yapei);
        oupeiButton = (Button) findViewById(R.id.button_oupei);
        daxiaoButton = (Button) findViewById(R.id.button_daxiao);

        yapeiButton.setOnClickListener(typeClickListener);
        oupeiButton.setOnClickListener(typeClickListener);
        daxiaoButton.setOnClickListener(typeClickListener);

        titleText = (TextView) findViewById(R.id.tvTitleSelectContent);

        okButton = (Button) findViewById(R.id.button_ok);
        bindConfirmButton();

        companyTable = (TableLayout) findViewById(R.id.selectCompany_tableLayout);
        companyTable.setStretchAllColumns(true);

        // The listeners are already bound, and companyTable must be found before
        // refreshCompanyList builds buttons into it.
        selectedTypeId = typeToButtonId(companyFilter.getOddsType());
        updateTypeButtons();
        refreshCompanyList();
    }

    private int typeToButtonId(OddsType odds)
    {
        // Anything other than OUPEI or DAXIAO, null included, maps to the first type button.
        if (odds == OddsType.OUPEI) return R.id.button_oupei;
        else if (odds == OddsType.DAXIAO) return R.id.button_daxiao;
        else return R.id.button_yapei;
    }

    /**
     * 重新设置界面上 TextView、Button 的显示文字
     */
    @Override
    public void onSettingsChanged()
    {
        titleText.setText(loadString(R.string.tvFontSelect));
        yapeiButton.setText(loadString(R.string.btnYP));
        oupeiButton.setText(loadString(R.string.btnOP));
        okButton.setText(loadString(R.string.ok));
    }


    /**
     * 按列数生成公司按钮，末尾多加一行，空位用隐藏按钮补齐
     */
    private void fillCompanyButtons(List<IndexedItem> items, Set<IndexedItem> selected, int columnNumber)
    {
        // The old grid is cleared and the selection reloaded before the null check, so a null item
        // list leaves an empty grid with the saved selection still in place.
        companyTable.removeAllViewsInLayout();
        selectedCompanies.clear();
        selectedCompanies.addAll(selected);

        if (items == null) return;

        int count = items.size();
        // Rounds up, then adds one filler row. 7 items in 3 columns give 3 rows plus 1, so 4 rows
        // and 12 slots with indices 7 to 11 invisible. 0 items give one row of three fillers.
        int rows = count % columnCount == 0 ? (count / columnCount) : ((count / columnCount) + 1);
        ++rows;

        filterButtons = new Button[rows * columnCount];

        //create and insert the button
        for (int rowIndex = 0; rowIndex < rows; rowIndex++)
        {
            TableRow Row = new TableRow(this);
            TableRow.LayoutParams p = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f);
            p.width = 1;
            p.setMargins(6, 6, 6, 6);

            TableRow.LayoutParams dp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, Tools.dpToPx(this, 30), 1f);
            dp.width = 1;
            int sidePadding = Tools.dpToPx(this, 10);
            dp.setMargins(sidePadding, sidePadding, sidePadding, sidePadding);

            companyTable.setLayoutParams(p);

            for (int i = 0; i < columnNumber; i++)
            {
                //button index
                int buttonIndex = columnCount * rowIndex + i;

                filterButtons[buttonIndex] = new Button(this);


                if (buttonIndex >= count)
                {
                    // Fillers get the same params and background as real buttons and stay
                    // INVISIBLE, so they hold their cells and the last real row keeps the usual
                    // widths.
                    filterButtons[buttonIndex].setLayoutParams(dp);

                    Tools.setBackgroundRes(filterButtons[buttonIndex], R.drawable.selector_select_league_item);
                    filterButtons[buttonIndex].setPadding(0, 0, 0, 0);

                    Row.addView(filterButtons[buttonIndex]);
                    filterButtons[buttonIndex].setVisibility(View.INVISIBLE);
                }
                else
                {
                    IndexedItem item = items.get(buttonIndex);

                    filterButtons[buttonIndex].setText(item.getName());
                    filterButtons[buttonIndex].setLayoutParams(dp);
                    filterButtons[buttonIndex].setSingleLine();
                    filterButtons[buttonIndex].setTextSize(13);

                    Tools.setTextColorRes(filterButtons[buttonIndex], R.color.selector_text_btn_filter_new);
                    Tools.setBackgroundRes(filterButtons[buttonIndex], R.drawable.selector_select_league_item);

                    filterButtons[buttonIndex].setPadding(0, 0, 0, 0);

                    // The tag lets companyClickListener recover the item from the tapped view.
                    filterButtons[buttonIndex].setTag(item);
                    Row.addView(filterButtons[buttonIndex]);

                    // Preselects from the reloaded selectedCompanies, so only items equal to a
                    // saved company show as chosen.
                    filterButtons[buttonIndex].setSelected(selectedCompanies.contains(item));

                    filterButtons[buttonIndex].setOnClickListener(companyClickListener);
                }
            }
            companyTable.addView(Row);
        }
    }
}
