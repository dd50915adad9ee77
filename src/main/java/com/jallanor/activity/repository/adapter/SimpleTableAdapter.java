/*
 * Fills a flat table list in which each RankedOddsRecord row shows between one and ten text
 * columns. getView returns an empty View when the count is above ten, and a plain no-data layout
 * for no-data records. Other records reuse a RowHolder-tagged row and get either a header or a
 * striped background. A switch on getColumnCount then copies text1 through textN into the first N
 * cells and hides the rest.
 */
package com.jallanor.activity.repository.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.repository.data.RankedOddsRecord;
import com.jallanor.data.ClientSettings;
import com.jallanor.util2.Tools;

import java.util.List;

public class SimpleTableAdapter extends BaseListAdapter<RankedOddsRecord> {

	public SimpleTableAdapter(List<RankedOddsRecord> list, Context context) {
		super(list, context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final RankedOddsRecord record = items.get(position);
		// A count above ten returns a bare View with no tag and no inflated layout, so nothing of
		// the record is shown; when such a view comes back as convertView, it fails the RowHolder
		// check below.
		if (record.getColumnCount() > 10) {
			return new View(context);
		}
		// No-data records return a fresh inflation chosen by the Traditional Chinese setting and
		// skip both the holder and the switch.
		if (record.isNoDataRow()) {
			if (ClientSettings.isTraditionalChinese()) {
				return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
			} else {
				return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
			}
		}
		RowHolder holder;
		View view = convertView;
		// Reuse needs a RowHolder tag because the empty and no-data views returned above carry
		// none; a fresh row looks up its ten cells once and stores them in the tag.
		if (view != null && view.getTag() instanceof RowHolder) {
			holder = (RowHolder)view.getTag();
		} else {
			holder = new RowHolder();
			view = LayoutInflater.from(context).inflate(R.layout.list_simple_item, null);
			holder.row = (LinearLayout)view.findViewById(R.id.line_simple_item);
            holder.col0 = (TextView)view.findViewById(R.id.tv_0);
            holder.col1 = (TextView)view.findViewById(R.id.tv_1);
            holder.col2 = (TextView)view.findViewById(R.id.tv_2);
            holder.col3 = (TextView)view.findViewById(R.id.tv_3);
            holder.col4 = (TextView)view.findViewById(R.id.tv_4);
            holder.col5 = (TextView)view.findViewById(R.id.tv_5);
            holder.col6 = (TextView)view.findViewById(R.id.tv_6);
            holder.col7 = (TextView)view.findViewById(R.id.tv_7);
            holder.col8 = (TextView)view.findViewById(R.id.tv_8);
            holder.col9 = (TextView)view.findViewById(R.id.tv_9);
			view.setTag(holder);
		}
		// A header row differs from a data row only in its background; its cells are filled by the
		// same switch below.
		if (record.isHeaderRow()) {
			Tools.setBackgroundRes(holder.row, R.color.fx_head_color);
		} else {
			// Stripes follow the position in the whole list: 0, 2 and 4 get bg_tertiary and 1, 3
			// and 5 get white, so with a header at position 0 the first data row after it is
			// white.
			if ((position % 2) == 0) {
				Tools.setBackgroundRes(holder.row, R.color.bg_tertiary);
			} else {
				Tools.setBackgroundRes(holder.row, R.color.white);
			}
		}
		// the sort index gives the number of columns shown
		switch (record.getColumnCount()) {
		// With a count of 1, only col0 gets text, from text1, and col1 through col9 are set GONE
		// so that they take no layout space.
		case 1:
			holder.col0.setText(record.getText1());
            holder.col0.setVisibility(View.VISIBLE);
            holder.col1.setVisibility(View.GONE);
            holder.col2.setVisibility(View.GONE);
            holder.col3.setVisibility(View.GONE);
            holder.col4.setVisibility(View.GONE);
            holder.col5.setVisibility(View.GONE);
            holder.col6.setVisibility(View.GONE);
            holder.col7.setVisibility(View.GONE);
            holder.col8.setVisibility(View.GONE);
            holder.col9.setVisibility(View.GONE);
			break;
		// Text fields are numbered from 1 and cells from 0, so textN always lands in cell N-1; a
		// count of 2 puts text1 in col0 and text2 in col1.
		case 2:
			holder.col0.setText(record.getText1());
			holder.col1.setText(record.getText2());
            holder.col0.setVisibility(View.VISIBLE);
            holder.col1.setVisibility(View.VISIBLE);
            holder.col2.setVisibility(View.GONE);
            holder.col3.setVisibility(View.GONE);
            holder.col4.setVisibility(View.GONE);
            holder.col5.setVisibility(View.GONE);
            holder.col6.setVisibility(View.GONE);
            holder.col7.setVisibility(View.GONE);
            holder.col8.setVisibility(View.GONE);
            holder.col9.setVisibility(View.GONE);
			break;
		// Every case sets all ten visibilities, not only the ones it uses, because a recycled row
		// may come from a wider record; a row last used for 7 columns and now given 3 has col3 to
		// col6 hidden here.
		case 3:
			holder.col0.setText(record.getText1());
			holder.col1.setText(record.getText2());
			holder.col2.setText(record.getText3());
            holder.col0.setVisibility(View.VISIBLE);
            holder.col1.setVisibility(View.VISIBLE);
            holder.col2.setVisibility(View.VISIBLE);
            holder.col3.setVisibility(View.GONE);
            holder.col4.setVisibility(View.GONE);
            holder.col5.setVisibility(View.GONE);
            holder.col6.setVisibility(View.GONE);
            holder.col7.setVisibility(View.GONE);
            holder.col8.setVisibility(View.GONE);
            holder.col9.setVisibility(View.GONE);
			break;
		// Hidden cells keep whatever text an earlier bind left, since only the visible ones are
		// written; a count of 4 leaves col4 to col9 with old text, but GONE.
		case 4:
			holder.col0.setText(record.getText1());
			holder.col1.setText(record.getText2());
			holder.col2.setText(record.getText3());
			holder.col3.setText(record.getText4());
            holder.col0.setVisibility(View.VISIBLE);
            holder.col1.setVisibility(View.VISIBLE);
            holder.col2.setVisibility(View.VISIBLE);
            holder.col3.setVisibility(View.VISIBLE);
            holder.col4.setVisibility(View.GONE);
            holder.col5.setVisibility(View.GONE);
            holder.col6.setVisibility(View.GONE);
            holder.col7.setVisibility(View.GONE);
            holder.col8.setVisibility(View.GONE);
            holder.col9.setVisibility(View.GONE);
			break;
		case 5:
			holder.col0.setText(record.getText1());
			holder.col1.setText(record.getText2());
			holder.col2.setText(record.getText3());
			holder.col3.setText(record.getText4());
			holder.col4.setText(record.getText5());
            holder.col0.setVisibility(View.VISIBLE);
            holder.col1.setVisibility(View.VISIBLE);
            holder.col2.setVisibility(View.VISIBLE);
            holder.col3.setVisibility(View.VISIBLE);
            holder.col4.setVisibility(View.VISIBLE);
            holder.col5.setVisibility(View.GONE);
            holder.col6.setVisibility(View.GONE);
            holder.col7.setVisibility(View.GONE);
            holder.col8.setVisibility(View.GONE);
            holder.col9.setVisibility(View.GONE);
			break;
		// A count of 6 shows text1 to text6 in col0 to col5 and hides col6 to col9.
		case 6:
			holder.col0.setText(record.getText1());
			holder.col1.setText(record.getText2());
			holder.col2.setText(record.getText3());
			holder.col3.setText(record.getText4());
			holder.col4.setText(record.getText5());
			holder.col5.setText(record.getText6());
            holder.col0.setVisibility(View.VISIBLE);
            holder.col1.setVisibility(View.VISIBLE);
            holder.col2.setVisibility(View.VISIBLE);
            holder.col3.setVisibility(View.VISIBLE);
            holder.col4.setVisibility(View.VISIBLE);
            holder.col5.setVisibility(View.VISIBLE);
            holder.col6.setVisibility(View.GONE);
            holder.col7.setVisibility(View.GONE);
            holder.col8.setVisibility(View.GONE);
            holder.col9.setVisibility(View.GONE);
			break;
		case 7:
			holder.col0.setText(record.getText1());
			holder.col1.setText(record.getText2());
			holder.col2.setText(record.getText3());
			holder.col3.setText(record.getText4());
			holder.col4.setText(record.getText5());
			holder.col5.setText(record.getText6());
			holder.col6.setText(record.getText7());
            holder.col0.setVisibility(View.VISIBLE);
            holder.col1.setVisibility(View.VISIBLE);
            holder.col2.setVisibility(View.VISIBLE);
            holder.col3.setVisibility(View.VISIBLE);
            holder.col4.setVisibility(View.VISIBLE);
            holder.col5.setVisibility(View.VISIBLE);
            holder.col6.setVisibility(View.VISIBLE);
            holder.col7.setVisibility(View.GONE);
            holder.col8.setVisibility(View.GONE);
            holder.col9.setVisibility(View.GONE);
			break;
		// A count of 8 leaves only col8 and col9 hidden.
		case 8:
			holder.col0.setText(record.getText1());
			holder.col1.setText(record.getText2());
			holder.col2.setText(record.getText3());
			holder.col3.setText(record.getText4());
			holder.col4.setText(record.getText5());
			holder.col5.setText(record.getText6());
			holder.col6.setText(record.getText7());
			holder.col7.setText(record.getText8());
            holder.col0.setVisibility(View.VISIBLE);
            holder.col1.setVisibility(View.VISIBLE);
            holder.col2.setVisibility(View.VISIBLE);
            holder.col3.setVisibility(View.VISIBLE);
            holder.col4.setVisibility(View.VISIBLE);
            holder.col5.setVisibility(View.VISIBLE);
            holder.col6.setVisibility(View.VISIBLE);
            holder.col7.setVisibility(View.VISIBLE);
            holder.col8.setVisibility(View.GONE);
            holder.col9.setVisibility(View.GONE);
			break;
		// A count of 9 leaves col9 as the only hidden cell.
		case 9:
			holder.col0.setText(record.getText1());
			holder.col1.setText(record.getText2());
			holder.col2.setText(record.getText3());
			holder.col3.setText(record.getText4());
			holder.col4.setText(record.getText5());
			holder.col5.setText(record.getText6());
			holder.col6.setText(record.getText7());
			holder.col7.setText(record.getText8());
			holder.col8.setText(record.getText9());
            holder.col0.setVisibility(View.VISIBLE);
            holder.col1.setVisibility(View.VISIBLE);
            holder.col2.setVisibility(View.VISIBLE);
            holder.col3.setVisibility(View.VISIBLE);
            holder.col4.setVisibility(View.VISIBLE);
            holder.col5.setVisibility(View.VISIBLE);
            holder.col6.setVisibility(View.VISIBLE);
            holder.col7.setVisibility(View.VISIBLE);
            holder.col8.setVisibility(View.VISIBLE);
            holder.col9.setVisibility(View.GONE);
			break;
		// A count of 10 uses every cell, with text10 in col9, and hides none; this is the largest
		// count that the early check lets through.
		case 10:
			holder.col0.setText(record.getText1());
			holder.col1.setText(record.getText2());
			holder.col2.setText(record.getText3());
			holder.col3.setText(record.getText4());
			holder.col4.setText(record.getText5());
			holder.col5.setText(record.getText6());
			holder.col6.setText(record.getText7());
			holder.col7.setText(record.getText8());
			holder.col8.setText(record.getText9());
			holder.col9.setText(record.getText10());
            holder.col0.setVisibility(View.VISIBLE);
            holder.col1.setVisibility(View.VISIBLE);
            holder.col2.setVisibility(View.VISIBLE);
            holder.col3.setVisibility(View.VISIBLE);
            holder.col4.setVisibility(View.VISIBLE);
            holder.col5.setVisibility(View.VISIBLE);
            holder.col6.setVisibility(View.VISIBLE);
            holder.col7.setVisibility(View.VISIBLE);
            holder.col8.setVisibility(View.VISIBLE);
            holder.col9.setVisibility(View.VISIBLE);
			break;
		}
		// A count of 0 or below matches no case, so the cells keep the text and visibility of the
		// recycled row, or the layout defaults on a fresh inflation.
		return view;
	}

	/**
	 * Caches the row container and the ten column cells col0 to col9 of list_simple_item, and is
	 * kept as the view tag.
	 */
	class RowHolder {
		LinearLayout row;
        TextView col0;
        TextView col1;
        TextView col2;
        TextView col3;
        TextView col4;
        TextView col5;
        TextView col6;
        TextView col7;
        TextView col8;
        TextView col9;
	}

}
