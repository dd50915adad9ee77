/*
 * Lets the user pick one company from a grid built from every OddsIndexHelper.Company value and
 * saves the pick when OK is pressed. onCreate sets the layout and finds the table and OK button.
 * It then builds the buttons before binding OK. buildFilterButtons reads the saved choice to
 * preselect a button, and each button's listener updates selectedCompanyIndex. The OK listener
 * writes that value back under the same preference key, sets RESULT_COMPANY and closes the screen.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.OddsIndexHelper;
import com.jallanor.util2.Tools;

/**
 * 篮球赛指数设置 界面
 */
public class Lq_SelectCompanyActivity extends BaseRxActivity {
	
    /**
     * Result code returned on OK. The intent carries no extras, so the choice exists only in the
     * saved preference.
     */
    public final static int RESULT_COMPANY = 0x4FC7;
	
	public static final String ACTIVITY_TAG = "CompanySelectActivity2";
	
	TableLayout companyTable;
	
	Button[] filterButtons;
	
	Button okButton;
	
	static int defaultColumns = 3;
	
	/**
	 * Holds the chosen company's getValue(), not its array position, and starts from the saved
	 * preference.
	 */
	int selectedCompanyIndex;
	
	OddsIndexHelper companyFilter;

	private void bindSelectListener(final Button target, final int companyIndex)
	{
		target.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v)
			{
				// Clearing every button before selecting the tapped one keeps exactly one
				// selected. The null check skips slots that buildFilterButtons left unfilled.
				for (Button fb : filterButtons) {
					if (fb != null)
						fb.setSelected(false);
				}
				target.setSelected(true);
				selectedCompanyIndex = companyIndex;
			}
		});
	}
	
	private void bindOkListener()
	{
		View.OnClickListener okListener = new View.OnClickListener(){
			public void onClick(View v)
			{
				// Saved as a decimal string, matching the string default "3" that
				// buildFilterButtons parses back.
				ScoreApplication.putString("ShareKey_ClientSet_Lq_Index_Company", "" + selectedCompanyIndex);
				
				Intent data = new Intent();
				setResult(RESULT_COMPANY, data);
				finish();
			}
		};
		okButton.setOnClickListener(okListener);
	}
	
	private void buildFilterButtons(int columns)
	{
		final OddsIndexHelper.Company[] items = OddsIndexHelper.Company.values();
		
		// Rounds up to whole rows. With 7 companies, 7 % 3 is 1, so rows is 3 and the array holds
		// 9 slots; indices 7 and 8 become invisible fillers.
		int rows = items.length % defaultColumns == 0 ? items.length / defaultColumns : items.length / defaultColumns + 1;
		filterButtons = new Button[rows * defaultColumns];
		
		//read the saved company
		selectedCompanyIndex = Tools.parseIntSafe(ScoreApplication.getString("ShareKey_ClientSet_Lq_Index_Company", "3"));

		//create and insert the button
		for(int row = 0 ; row < rows ; row++){
			TableRow Row = new TableRow(this);
			TableRow.LayoutParams p = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f);
			p.width = 1;
			p.setMargins(15, 15, 15, 15);
			companyTable.setLayoutParams(p);

			// buttonIndex stays inside filterButtons only while columns is no larger than
			// defaultColumns, because the array was sized with defaultColumns.
			for (int column = 0; column < columns; column++) {
				//button index
				int buttonIndex = defaultColumns * row + column;
				
				filterButtons[buttonIndex] = new Button(this);

				if (buttonIndex >= items.length) {
					filterButtons[buttonIndex].setLayoutParams(p);
					Row.addView(filterButtons[buttonIndex]);
					// INVISIBLE, unlike GONE, keeps the filler in its cell, so the real buttons in
					// the last row stay the same width as the rows above.
					filterButtons[buttonIndex].setVisibility(View.INVISIBLE);
				}else{
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
						filterButtons[buttonIndex].setStateListAnimator(null);
					}
					
					filterButtons[buttonIndex].setText(items[buttonIndex].toString());
					filterButtons[buttonIndex].setLayoutParams(p);
					filterButtons[buttonIndex].setSingleLine();
					filterButtons[buttonIndex].setTextSize(12);

					Tools.setTextColorRes(filterButtons[buttonIndex], R.color.selector_text_btn_filter_new);
					Tools.setBackgroundRes(filterButtons[buttonIndex], R.drawable.selector_select_league_item);
					filterButtons[buttonIndex].setHeight(Tools.dpToPx(this, 38));
					filterButtons[buttonIndex].setPadding(10, 10, 10, 10);
					
					// Compares against the same value the click listener saves. A stored value
					// that matches no company leaves every button unselected.
					if(items[buttonIndex].getValue() == selectedCompanyIndex)
					{
						filterButtons[buttonIndex].setSelected(true);
					}

					Row.addView(filterButtons[buttonIndex]);
					
					bindSelectListener(filterButtons[buttonIndex], items[buttonIndex].getValue());
				}
			}
			companyTable.addView(Row);
		}
	}	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		DataBindingUtil.setContentView(this, R.layout.realindex_select_company2);
		
		companyFilter = ((ScoreApplication)getApplication()).getOddsDataManager().getOddsIndexHelper();
		
		okButton = (Button) findViewById(R.id.button_ok);
		
		companyTable = (TableLayout) findViewById(R.id.selectCompany_tableLayout);
		companyTable.setStretchAllColumns(true);
		
		buildFilterButtons(defaultColumns);
		
		bindOkListener();
	}
}
