/*
 * Lays out schedule rows of up to five columns, one for each OddsSet slot from getFirst to
 * getFifth, and binds each slot's UserPrefs in bindColumn. Every column gets the width passed to
 * the constructor. visibleColumns decides how many leading columns are shown. Because it starts at
 * 0, setVisibleColumns must be called with a positive count before rows can show anything.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.OddsSet;
import com.jallanor.model.UserPrefs;
import com.jallanor.util2.Tools;
import com.jallanor.base.match.SimpleListAdapter;

import java.util.List;

public class ScheduleAdapter extends SimpleListAdapter<OddsSet> {

    /**
     * Written straight into each column's LayoutParams.width on every bind.
     */
    int columnWidth;
    /**
     * Defaults to 0, which hides all five columns.
     */
    int visibleColumns;

    public ScheduleAdapter(List<OddsSet> items, Context context, int columnWidth) {
        super(items, context);
        this.columnWidth = columnWidth;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ScheduleHolder holder;
        if (convertView != null) {
            holder = (ScheduleHolder) convertView.getTag();
        } else {
            holder = new ScheduleHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.wq_info_shedule_item, null);
            holder.column1 = (LinearLayout) convertView.findViewById(R.id.tv_col1);
            holder.column2 = (LinearLayout) convertView.findViewById(R.id.tv_col2);
            holder.column3 = (LinearLayout) convertView.findViewById(R.id.tv_col3);
            holder.column4 = (LinearLayout) convertView.findViewById(R.id.tv_col4);
            holder.column5 = (LinearLayout) convertView.findViewById(R.id.tv_col5);
            convertView.setTag(holder);
        }

        // All five columns are bound even when some will be hidden, so every slot of the OddsSet
        // is read on each bind.
        OddsSet oddsSet = items.get(position);
        bindColumn(holder.column1, oddsSet.getFirst(), 1);
        bindColumn(holder.column2, oddsSet.getSecond(), 2);
        bindColumn(holder.column3, oddsSet.getThird(), 3);
        bindColumn(holder.column4, oddsSet.getFourth(), 4);
        bindColumn(holder.column5, oddsSet.getFifth(), 5);

        // Set on every bind so a recycled row always picks up the current width.
        holder.column1.getLayoutParams().width = columnWidth;
        holder.column2.getLayoutParams().width = columnWidth;
        holder.column3.getLayoutParams().width = columnWidth;
        holder.column4.getLayoutParams().width = columnWidth;
        holder.column5.getLayoutParams().width = columnWidth;

        // A column shows only when its 1-based index is at most visibleColumns. With 3, columns 1
        // to 3 show and 4 and 5 are gone. Values above 5 show all of them, and zero or negative
        // values hide every column.
        holder.column1.setVisibility(visibleColumns > 0 ? View.VISIBLE : View.GONE);
        holder.column2.setVisibility(visibleColumns > 1 ? View.VISIBLE : View.GONE);
        holder.column3.setVisibility(visibleColumns > 2 ? View.VISIBLE : View.GONE);
        holder.column4.setVisibility(visibleColumns > 3 ? View.VISIBLE : View.GONE);
        holder.column5.setVisibility(visibleColumns > 4 ? View.VISIBLE : View.GONE);

        return convertView;
    }

    public void setVisibleColumns(int count) {
        this.visibleColumns = count;
    }

    /**
     * Fills one column from a UserPrefs: names, score and its colour, the connector image, the
     * border, and a background striped by the column's 1-based index.
     */
    private void bindColumn(LinearLayout column, UserPrefs oddsRow, int index) {
        ((TextView) column.findViewById(R.id.tv_name1)).setText(oddsRow.getPlayerName());
        final TextView tvName2 = (TextView) column.findViewById(R.id.tv_name2);
        tvName2.setText(oddsRow.getPartnerName());
        // The partner name is set before the check, then its view collapses when the value is null
        // or empty.
        if (oddsRow.getPartnerName() == null
                || oddsRow.getPartnerName().equals("")) {
            tvName2.setVisibility(View.GONE);
        } else {
            tvName2.setVisibility(View.VISIBLE);
        }
        final TextView tvScore = (TextView) column.findViewById(R.id.tv_score);
        tvScore.setText(oddsRow.getScore());
        // Result 1 is shown in red, 2 in blue and anything else in black.
        if (oddsRow.getResult() == 1) {
            tvScore.setTextColor(Color.parseColor(Tools.getColorHex("red")));
        } else if (oddsRow.getResult() == 2) {
            tvScore.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
        } else {
            tvScore.setTextColor(Color.parseColor(Tools.getColorHex("black")));
        }
        ImageView img = (ImageView) column.findViewById(R.id.img);
        // A count of 0 uses INVISIBLE, which keeps the image's space, unlike GONE. Counts 1, 2 and
        // 3 pick the top, middle and bottom drawables. Any other count leaves the image visible
        // with whatever background the recycled view already had.
        if (oddsRow.getCount() == 0) {
            img.setVisibility(View.INVISIBLE);
        } else {
            img.setVisibility(View.VISIBLE);
            if (oddsRow.getCount() == 1) {
                img.setBackgroundResource(R.drawable.line_top2);
            } else if (oddsRow.getCount() == 2) {
                img.setBackgroundResource(R.drawable.line_middle2);
            } else if (oddsRow.getCount() == 3) {
                img.setBackgroundResource(R.drawable.line_bottom2);
            }
        }
        LinearLayout border = (LinearLayout) column.findViewById(R.id.line_border);
        // An empty name stripes by column index: columns 1, 3 and 5 use the rounds color, and
        // columns 2 and 4 use white.
        if (oddsRow.getPlayerName() == null
                || oddsRow.getPlayerName().equals("")) {
            if (index % 2 == 1) {
                border.setBackgroundResource(R.color.wq_schedule_rounds);
            } else {
                border.setBackgroundResource(R.color.white);
            }
        } else {
            // With a name present, the border follows getTotal() % 4. Remainders 1 and 3 use
            // border_top, and 0 and 2 use border_bottom. For example, a total of 5 gives 1 and
            // border_top, while 6 gives 2 and border_bottom. A negative total gives a remainder of
            // -1 or -3 in Java and so falls to border_bottom.
            if (oddsRow.getTotal() % 4 == 1 || oddsRow.getTotal() % 4 == 3) {
                border.setBackgroundResource(R.drawable.border_top);
            } else {
                border.setBackgroundResource(R.drawable.border_bottom);
            }
        }
        // The column background is striped by index whatever the name: the rounds colour for 1, 3
        // and 5 and white for 2 and 4.
        if (index % 2 == 1) {
            column.setBackgroundResource(R.color.wq_schedule_rounds);
        } else {
            column.setBackgroundResource(R.color.white);
        }
    }

    /**
     * The five column containers of a row, cached on its tag.
     */
    class ScheduleHolder {
        LinearLayout column1;
        LinearLayout column2;
        LinearLayout column3;
        LinearLayout column4;
        LinearLayout column5;
    }
}
