/*
 * Builds the child rows of an expandable list whose groups hold DetailItem entries, choosing among
 * three row kinds for each item. Items flagged enabled get a freshly inflated static layout,
 * picked by the current script setting, with no data bound. Other items use a recycled ViewHolder
 * row that is either a header with fixed column titles or a data row filled from the item's
 * getters. Tapping a data row passes its item to the ResultCallback given at construction, so the
 * callback owner decides what to open.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.interfaces.ResultCallback;
import com.jallanor.model.DetailItem;
import com.jallanor.model.ItemGroup;
import com.jallanor.util2.Tools;

import java.util.List;

public class AnalysisAdapter2 extends ExpandableGroupAdapter2<DetailItem> {

    /**
     * Set once in the constructor and read inside every click handler created in getChildView.
     */
    ResultCallback listener;

    public AnalysisAdapter2(List<ItemGroup<DetailItem>> groups, Context context, ResultCallback listener) {
        super(groups, context);
        this.listener = listener;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Both positions index straight into the group list and its items, so they must be in
        // range for the groups the parent class holds.
        final DetailItem detailItem = groups.get(groupPosition).items.get(childPosition);

        final ViewHolder holder;
        // Enabled items ignore convertView, inflate a new view on every call and attach no tag, so
        // such a view recycled into the other branch fails the instanceof check below and is
        // replaced.
        if (detailItem.enabled) {
            if (ClientSettings.isTraditionalChinese()) {
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.fenxi_zq_simplerow_item2, null);
            } else {
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.fenxi_zq_simplerow_item, null);
            }
            return convertView;
        } else {
            // Reuse works only when the recycled view carries a ViewHolder tag; otherwise a new
            // row is inflated and its child views are looked up once.
            if (convertView != null && convertView.getTag() instanceof ViewHolder) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.repository_zq_sc_item, null);
                holder = new ViewHolder();
                holder.lineLayout = convertView.findViewById(R.id.line_zq_sc_item);
                holder.time1 = convertView.findViewById(R.id.tv_repository_sc_time1);
                holder.time2 = convertView.findViewById(R.id.tv_repository_sc_time2);
                holder.status = convertView.findViewById(R.id.tv_repository_sc_status);
                holder.home = convertView.findViewById(R.id.tv_repository_sc_home);
                holder.score = convertView.findViewById(R.id.tv_repository_sc_score);
                holder.guest = convertView.findViewById(R.id.tv_repository_sc_guest);
                holder.addTimeLayout = convertView.findViewById(R.id.line_addTimeMsg);
                holder.addTimeMsg = convertView.findViewById(R.id.tvAddTimeMsg);
            }
            convertView.setTag(holder);

            // For a header row, time2 is hidden and the column titles are fixed text in the
            // current script. Score is cleared, the note row hidden and the row click listener
            // removed in this branch.
            if (detailItem.isEnabled3()) {
                //这些是头行
                Tools.setBackgroundRes(holder.lineLayout, R.color.fx_head_color);
                holder.time2.setVisibility(View.GONE);
                holder.score.setText("");
                holder.addTimeLayout.setVisibility(View.GONE);
                holder.lineLayout.setOnClickListener(null);
                if (ClientSettings.isTraditionalChinese()) {
                    holder.time1.setText("時間");
                    holder.status.setText("狀態");
                    holder.home.setText("主隊");
                    holder.guest.setText("客隊");
                } else {
                    holder.time1.setText("时间");
                    holder.status.setText("状态");
                    holder.home.setText("主队");
                    holder.guest.setText("客队");
                }
            } else {
                // Data rows restore time2, which a header row may have hidden in the same recycled
                // view.
                holder.time2.setVisibility(View.VISIBLE);

                // Backgrounds alternate by position inside the group: children 0, 2, 4 get the
                // first selector and 1, 3, 5 the second.
                if (childPosition % 2 == 0) {
                    Tools.setBackgroundRes(holder.lineLayout, R.drawable.selector_bg_fx_item);
                } else {
                    Tools.setBackgroundRes(holder.lineLayout, R.drawable.selector_bg_fx_item2);
                }
                // The same getUrl value is formatted twice, giving the date part in time1 and the
                // clock part in time2.
                holder.time1.setText(Tools.formatDateTime(detailItem.getUrl(), "MM-dd"));
                holder.time2.setText(Tools.formatDateTime(detailItem.getUrl(), "HH:mm"));

                // The status code parsed from getValue drives the status text, its color and the
                // score format below.
                holder.status.setText(Tools.getStatusText(Tools.parseIntSafe(detailItem.getValue())));
                holder.status.setTextColor(Tools.getStatusSecondaryColor(Tools.parseIntSafe(detailItem.getValue())));
                // Code 0 shows "vs" instead of a score, code -1 shows the score in red through
                // HTML font tags, and any other code shows plain text; for label 2, summary 1,
                // hint 1 and caption 0 the plain form is "2:1(1:0)".
                if (Tools.parseIntSafe(detailItem.getValue()) == 0) {
                    holder.score.setText("vs");
                } else if (Tools.parseIntSafe(detailItem.getValue()) == -1) {
                    //比分红色突出显示
                    String temp = String.format("<font color=\"%s\">%s:%s</font>",
                            Tools.getColorHex("red"), detailItem.getLabel(), detailItem.getSummary());
                    // The bracketed second pair is appended, in blue, only when getHint is
                    // non-empty.
                    if (!detailItem.getHint().equals("")) {
                        temp += String.format("<font color=\"%s\">(%s:%s)</font>",
                                Tools.getColorHex("blue"), detailItem.getHint(), detailItem.getCaption());
                    }
                    holder.score.setText(Html.fromHtml(temp));
                } else {
                    String temp = String.format("%s:%s", detailItem.getLabel(), detailItem.getSummary());
                    if (!detailItem.getHint().equals("")) {
                        temp += String.format("(%s:%s)", detailItem.getHint(), detailItem.getCaption());
                    }
                    holder.score.setText(temp);
                }
                // A non-empty getExtra is put in square brackets before the home text and a
                // non-empty getRemark2 after the guest text, so extra 3 with home A gives "[3]A".
                String strHome = detailItem.getImageUrl();
                String strGuest = detailItem.getName();
                if (!detailItem.getExtra().equals("")) {
                    strHome = String.format("[%s]%s", detailItem.getExtra(), strHome);
                }
                if (!detailItem.getRemark2().equals("")) {
                    strGuest = String.format("%s[%s]", strGuest, detailItem.getRemark2());
                }
                holder.home.setText(strHome);
                holder.guest.setText(strGuest);

                // The note row is shown only for a non-null, non-empty note and hidden otherwise,
                // so a recycled view never keeps an earlier row's note.
                if (detailItem.getNote() != null && detailItem.getNote().length() > 0) {
                    holder.addTimeLayout.setVisibility(View.VISIBLE);
                    holder.addTimeMsg.setText(detailItem.getNote());
                } else {
                    holder.addTimeLayout.setVisibility(View.GONE);
                }

                // A new listener is set on each bind and captures this call's item, so a recycled
                // row reports the item it now shows.
                holder.lineLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        listener.onResult(detailItem, "to_fenxi_zq", "");
                    }
                });
            }

            return convertView;
        }
    }

    /**
     * Caches the row's child views so that a recycled row skips the findViewById lookups.
     */
    class ViewHolder {
        LinearLayout lineLayout;
        TextView time1;
        TextView time2;
        TextView status;
        TextView home;
        TextView score;
        TextView guest;
        //补时信息显示
        LinearLayout addTimeLayout;
        TextView addTimeMsg;
    }
}
