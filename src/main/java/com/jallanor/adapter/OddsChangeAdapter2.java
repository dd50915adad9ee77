/*
 * Renders OddsChange rows and compares each row's three odds with the entry that follows it in the
 * list. getView reuses rows through an OddsViewHolder kept as the view tag and formats the time.
 * It then lets Tools.setCompareText style each odds cell from the current and next values.
 * oddsType together with ScoreApplication.clientType decides whether the middle cell is hidden and
 * how wide the kind column is.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.model.OddsChange;
import com.jallanor.base.match.SimpleListAdapter;
import com.jallanor.util2.Tools;

import java.util.List;

public class OddsChangeAdapter2 extends SimpleListAdapter<OddsChange> {

    class OddsViewHolder {
        TextView timeView;
        TextView odds1View;
        TextView odds2View;
        TextView odds3View;
        TextView kindView;
    }

    /**
     * Compared by exact string match against "OUPEI" and "YAPEI".
     */
    String oddsType;

    public OddsChangeAdapter2(List<OddsChange> list, Context context, String oddsType) {
        super(list, context);
        this.oddsType = oddsType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OddsViewHolder holder;

        // A non-null convertView was built by this method and carries its holder as a tag, so the
        // findViewById lookups only run on first inflation.
        if (convertView != null) {
            holder = (OddsViewHolder) convertView.getTag();
        } else {
            holder = new OddsViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_yapei_change_item,
                    null);
            holder.odds1View = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_odds1);
            holder.odds2View = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_odds2);
            holder.odds3View = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_odds3);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_time);
            holder.kindView = (TextView) convertView.findViewById(R.id.tv_kind);
            convertView.setTag(holder);
        }

        OddsChange item = items.get(position);

        // With OUPEI and clientType 2, the payout layout applies. With any other type and a
        // clientType other than 2, the return-odds detail goes to the middle cell. For example,
        // OUPEI with clientType 1 sets neither flag.
        boolean showOupeiPayout = oddsType.equals("OUPEI") && ScoreApplication.clientType == 2;

        boolean showOupeiReturnOddsDetail = !oddsType.equals("OUPEI") && ScoreApplication.clientType != 2;

        holder.timeView.setText(Tools.formatDateTime(item.getTime(), "MM-dd HH:mm"));
        // The last row has no following entry, so it is compared with itself. With 3 items,
        // position 2 uses item 2 as nextItem.
        OddsChange nextItem = item;
        if (position < items.size() - 1) {
            nextItem = items.get(position + 1);
        }
        Tools.setCompareText(holder.odds1View, item.getOdds1(), nextItem.getOdds1(), false);
        // Only the middle cell receives the YAPEI flag and the return-odds detail flag.
        Tools.setCompareText(holder.odds2View, item.getOdds2(), nextItem.getOdds2(), oddsType.equals("YAPEI"), showOupeiReturnOddsDetail);
        Tools.setCompareText(holder.odds3View, item.getOdds3(), nextItem.getOdds3(), false);

        // The payout layout narrows the kind column to 14 dp and hides the middle cell; otherwise
        // the column is 36 dp and the cell is shown. Both branches set these because rows are
        // recycled.
        if (showOupeiPayout) {
            holder.kindView.getLayoutParams().width = Tools.dpToPx(context, 14.0F);
            holder.odds2View.setVisibility(View.GONE);
        } else {
            holder.kindView.getLayoutParams().width = Tools.dpToPx(context, 36.0F);
            holder.odds2View.setVisibility(View.VISIBLE);
        }

        // Even and odd positions alternate between two background selectors.
        if (position % 2 == 0) {
            Tools.setBackgroundRes(convertView, R.drawable.selector_bg_fx_item);
        } else {
            Tools.setBackgroundRes(convertView, R.drawable.selector_bg_fx_item2);
        }
        return convertView;
    }
}
