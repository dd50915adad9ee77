/*
 * Renders AdConfig items as list rows and keeps two shared flags that control which odds columns
 * every row shows. getView tests each item in a fixed order: the enabled flag, then type 2, then
 * type 1, then isSummaryRow(). Only items that pass none of these reach the recycled odds row. The
 * flags are written by setFirstColumnVisible and setSecondColumnVisible and read on every bind, so
 * new values reach on-screen rows through refreshRows. Clicks on the header button and on odds
 * rows go to the Logger passed in at construction.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.interfaces.ClickCallback;
import com.jallanor.interfaces.Logger;
import com.jallanor.model.AdConfig;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;

import java.util.List;

/**
 * Adapter for rows of several kinds, chosen per item: simple rows, advert rows (type 2), a header
 * row (type 1), a summary row when isSummaryRow() is true, and otherwise an odds row that is
 * recycled. Two column flags decide which of two sub-layouts each row shows.
 */
public class OupeiListAdapter extends AdvertAdapter<AdConfig> implements ClickCallback {
    /**
     * Receives two call shapes: log(item, "company", "") from the header button and log(oddsId, 3)
     * from an odds row click.
     */
    Logger listener;
    /**
     * With both flags false, rows show both sub-layouts at 50dp. With either flag true, rows
     * shrink to 25dp and show one sub-layout. When both are true the first column wins, because
     * its branch is tested first.
     */
    boolean firstColumnVisible;
    boolean secondColumnVisible;

    public OupeiListAdapter(List<AdConfig> data, Context context, Logger listener) {
        super(data, context);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // items is the inherited list, so position must lie within its size or List.get throws
        // IndexOutOfBoundsException.
        final AdConfig item = items.get(position);
        if (item.enabled) {
            if (ClientSettings.isTraditionalChinese()) {
                // Simple rows are inflated fresh and never given a holder tag (the simplified
                // layout carries a String tag), so the odds path below will not reuse them.
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
            } else {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
            }
        }
        // Advert rows are built by the inherited getAdvertView from the item's advert and skip all
        // odds binding.
        if (item.getType() == 2) {
            return getAdvertView(item.getAdvert());
        }
        View row;
        if (item.getType() == 1) {
            // The header is inflated fresh on each call and returned untagged, so the odds path
            // never recycles it.
            row = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_oupei_header, null);
            Button companyButton = row.findViewById(R.id.btn_company);
            companyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The anonymous listener captures the final item, so the callback reports the
                    // item this header was built for.
                    listener.log(item, "company", "");
                }
            });
            return row;
        }
        if (item.isSummaryRow()) {
            // Summary rows are also inflated fresh each time. The layout holds three blocks:
            // maximum (columns 2 and 3), minimum (4 and 5) and average (6 and 7). Each block shows
            // first odds and then current odds compared against them.
            row = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_oupei_tj_item, null);
            ((TextView) row.findViewById(R.id.tvMax_cp)).setText(StringResources.getString2(R.string.fenxi_cp));
            ((TextView) row.findViewById(R.id.tvMin_cp)).setText(StringResources.getString2(R.string.fenxi_cp));
            ((TextView) row.findViewById(R.id.tvAvg_cp)).setText(StringResources.getString2(R.string.fenxi_cp));
            ((TextView) row.findViewById(R.id.tvMax_js)).setText(StringResources.getString2(R.string.fenxi_js));
            ((TextView) row.findViewById(R.id.tvMin_js)).setText(StringResources.getString2(R.string.fenxi_js));
            ((TextView) row.findViewById(R.id.tvAvg_js)).setText(StringResources.getString2(R.string.fenxi_js));

            ((TextView) row.findViewById(R.id.tv_oupei_win2)).setText(item.getFirstWin());
            ((TextView) row.findViewById(R.id.tv_oupei_draw2)).setText(item.getFirstDraw());
            ((TextView) row.findViewById(R.id.tv_oupei_lose2)).setText(item.getFirstLose());
            // Each compare call pairs a value with the one shown directly above it in the previous
            // row. For example, win3 compares getCurrentWin() against getFirstWin(), which is shown in
            // win2.
            Tools.setCompareText(((TextView) row.findViewById(R.id.tv_oupei_win3)), item.getCurrentWin(), item.getFirstWin(), false);
            Tools.setCompareText(((TextView) row.findViewById(R.id.tv_oupei_draw3)), item.getCurrentDraw(), item.getFirstDraw(), false);
            Tools.setCompareText(((TextView) row.findViewById(R.id.tv_oupei_lose3)), item.getCurrentLose(), item.getFirstLose(), false);

            ((TextView) row.findViewById(R.id.tv_oupei_win4)).setText(item.getMinFirstWin());
            ((TextView) row.findViewById(R.id.tv_oupei_draw4)).setText(item.getMinFirstDraw());
            ((TextView) row.findViewById(R.id.tv_oupei_lose4)).setText(item.getMinFirstLose());
            Tools.setCompareText(((TextView) row.findViewById(R.id.tv_oupei_win5)), item.getMinCurrentWin(), item.getMinFirstWin(), false);
            Tools.setCompareText(((TextView) row.findViewById(R.id.tv_oupei_draw5)), item.getMinCurrentDraw(), item.getMinFirstDraw(), false);
            Tools.setCompareText(((TextView) row.findViewById(R.id.tv_oupei_lose5)), item.getMinCurrentLose(), item.getMinFirstLose(), false);

            ((TextView) row.findViewById(R.id.tv_oupei_win6)).setText(item.getAvgFirstWin());
            ((TextView) row.findViewById(R.id.tv_oupei_draw6)).setText(item.getAvgFirstDraw());
            ((TextView) row.findViewById(R.id.tv_oupei_lose6)).setText(item.getAvgFirstLose());
            Tools.setCompareText(((TextView) row.findViewById(R.id.tv_oupei_win7)), item.getAvgCurrentWin(), item.getAvgFirstWin(), false);
            Tools.setCompareText(((TextView) row.findViewById(R.id.tv_oupei_draw7)), item.getAvgCurrentDraw(), item.getAvgFirstDraw(), false);
            Tools.setCompareText(((TextView) row.findViewById(R.id.tv_oupei_lose7)), item.getAvgCurrentLose(), item.getAvgFirstLose(), false);

            ((TextView) row.findViewById(R.id.tv_oupei_company3)).setText(String.format(StringResources.getString2(R.string.foo_average_odds), item.getCount()));
            LinearLayout firstLayoutMax = row.findViewById(R.id.ll_max);
            LinearLayout firstLayoutMin = row.findViewById(R.id.ll_min);
            LinearLayout firstLayoutAvg = row.findViewById(R.id.ll_avg);
            // Each block has a first and a js sub-layout, and the flags below decide their
            // visibility.
            LinearLayout zh_first_max = row.findViewById(R.id.ll_max_first);
            LinearLayout zh_js_max = row.findViewById(R.id.ll_max_js);
            LinearLayout zh_first_min = row.findViewById(R.id.ll_min_first);
            LinearLayout zh_js_min = row.findViewById(R.id.ll_min_js);
            LinearLayout zh_first_avg = row.findViewById(R.id.ll_avg_first);
            LinearLayout zh_js_avg = row.findViewById(R.id.ll_avg_js);
            // With both flags false, each block gets 50dp so both sub-layouts fit, and every
            // sub-layout is made visible.
            if (!firstColumnVisible && !secondColumnVisible) {
                firstLayoutMax.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dpToPx(context, 50)));
                firstLayoutMin.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dpToPx(context, 50)));
                firstLayoutAvg.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dpToPx(context, 50)));

                zh_first_max.setVisibility(View.VISIBLE);
                zh_first_min.setVisibility(View.VISIBLE);
                zh_js_min.setVisibility(View.VISIBLE);

                zh_first_avg.setVisibility(View.VISIBLE);
                zh_js_avg.setVisibility(View.VISIBLE);
                zh_js_max.setVisibility(View.VISIBLE);
            } else {
                // In single-column mode the blocks shrink to 25dp, half the two-column height, and
                // only one set of sub-layouts stays visible.
                firstLayoutMax.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dpToPx(context, 25)));
                firstLayoutMin.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dpToPx(context, 25)));
                firstLayoutAvg.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dpToPx(context, 25)));
                if (firstColumnVisible) {
                    zh_first_max.setVisibility(View.VISIBLE);
                    zh_first_min.setVisibility(View.VISIBLE);
                    zh_first_avg.setVisibility(View.VISIBLE);
                    zh_js_max.setVisibility(View.GONE);
                    zh_js_min.setVisibility(View.GONE);
                    zh_js_avg.setVisibility(View.GONE);
                } else if (secondColumnVisible) {
                    zh_first_max.setVisibility(View.GONE);
                    zh_first_min.setVisibility(View.GONE);
                    zh_first_avg.setVisibility(View.GONE);
                    zh_js_max.setVisibility(View.VISIBLE);
                    zh_js_min.setVisibility(View.VISIBLE);
                    zh_js_avg.setVisibility(View.VISIBLE);
                }
            }

            return row;
        }
        // Recycling starts here; every earlier branch has already returned.
        OupeiViewHolder viewHolder = null;
        if (convertView != null && convertView.getTag() instanceof OupeiViewHolder) {
            viewHolder = (OupeiViewHolder) convertView.getTag();
        }

        // Only reuse a recycled row that already holds an odds item holder
        if (null == convertView || viewHolder == null || viewHolder.viewType != 1) {
            // viewType 1 marks a holder built for fenxi_zq_oupei_item. A missing holder or any
            // other value makes a new row with its own holder.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.fenxi_zq_oupei_item, null);
            viewHolder = new OupeiViewHolder();
            viewHolder.viewType = 1;
            viewHolder.companyName = convertView.findViewById(R.id.tv_company);
            viewHolder.cpView = convertView.findViewById(R.id.tv_cp);
            viewHolder.jsView = convertView.findViewById(R.id.tv_js);
            viewHolder.cpWinView = convertView.findViewById(R.id.tv_cp_win);
            viewHolder.cpDrawView = convertView.findViewById(R.id.tv_cp_draw);
            viewHolder.cpLoseView = convertView.findViewById(R.id.tv_cp_lose);
            viewHolder.jsWinView = convertView.findViewById(R.id.tv_js_win);
            viewHolder.jsDrawView = convertView.findViewById(R.id.tv_js_draw);
            viewHolder.jsLoseView = convertView.findViewById(R.id.tv_js_lose);
            viewHolder.companyTypeIcon = convertView.findViewById(R.id.img_companytype);
            viewHolder.firstLayout = convertView.findViewById(R.id.ll_first);
            viewHolder.jsLayout = convertView.findViewById(R.id.ll_js);
            convertView.setTag(viewHolder);
        }

        // Visibility is set in every branch because a recycled row may still carry GONE from an
        // earlier bind under other flags. AbsListView.LayoutParams is used because convertView is
        // a direct list child, unlike the LinearLayout children sized in the summary row.
        if (!firstColumnVisible && !secondColumnVisible) {
            viewHolder.firstLayout.setVisibility(View.VISIBLE);
            viewHolder.jsLayout.setVisibility(View.VISIBLE);
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dpToPx(context, 50)));
        } else {
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dpToPx(context, 25)));
            if (firstColumnVisible) {
                viewHolder.firstLayout.setVisibility(View.VISIBLE);
                viewHolder.jsLayout.setVisibility(View.GONE);
            } else if (secondColumnVisible) {
                viewHolder.firstLayout.setVisibility(View.GONE);
                viewHolder.jsLayout.setVisibility(View.VISIBLE);
            }
        }

        // Even positions, starting with 0, use selector_bg_fx_item2 and odd ones use
        // selector_bg_fx_item. Positions count header and advert items too, since they index the
        // same list.
        if (position % 2 == 0) {
            Tools.setBackgroundRes(convertView, R.drawable.selector_bg_fx_item2);
        } else {
            Tools.setBackgroundRes(convertView, R.drawable.selector_bg_fx_item);
        }

        // The company name text is taken from getCompanyName().
        viewHolder.companyName.setText(item.getCompanyName());
        // The labels come from StringResources.getString2, the same strings the summary row uses.
        viewHolder.cpView.setText(StringResources.getString2(R.string.fenxi_cp));
        viewHolder.jsView.setText(StringResources.getString2(R.string.fenxi_js));
        viewHolder.cpWinView.setText(item.getFirstWin());
        viewHolder.cpDrawView.setText(item.getFirstDraw());
        viewHolder.cpLoseView.setText(item.getFirstLose());

        // Current odds are compared against first odds with the same Tools.setCompareText call and
        // false flag as the summary row.
        Tools.setCompareText(viewHolder.jsWinView, item.getCurrentWin(), item.getFirstWin(), false);
        Tools.setCompareText(viewHolder.jsDrawView, item.getCurrentDraw(), item.getFirstDraw(), false);
        Tools.setCompareText(viewHolder.jsLoseView, item.getCurrentLose(), item.getFirstLose(), false);

        // Main company is checked before exchange, so an item with both flags shows the main icon.
        // The last branch clears the drawable so a recycled row does not keep the previous item's
        // icon.
        if (item.isMainCompany()) {
            viewHolder.companyTypeIcon.setImageResource(R.drawable.icon_company_main);
        } else if (item.isExchange()) {
            viewHolder.companyTypeIcon.setImageResource(R.drawable.icon_company_jys);
        } else {
            viewHolder.companyTypeIcon.setImageDrawable(null);
        }

        // The click listener is replaced on every bind, so a reused row always reports its current
        // item's getOddsId().
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row clicks pass the odds id together with 3, unlike the header button's
                // three-argument call.
                listener.log(item.getOddsId(), 3);
            }
        });

        return convertView;
    }

    /**
     * The column setters only store the flag. Visible rows change only after
     * notifyDataSetChanged(), as refreshRows does.
     */
    public void setFirstColumnVisible(boolean firstColumnVisible) {
        this.firstColumnVisible = firstColumnVisible;
    }

    public void setSecondColumnVisible(boolean secondColumnVisible) {
        this.secondColumnVisible = secondColumnVisible;
    }

    public boolean isFirstColumnVisible() {
        return firstColumnVisible;
    }

    public boolean isSecondColumnVisible() {
        return secondColumnVisible;
    }

    /**
     * Its only effect is notifyDataSetChanged, which makes the list call getView again for its
     * rows.
     */
    @Override
    public void refreshRows() {
        notifyDataSetChanged();
    }

    /**
     * Caches the odds row's child views so a reused row skips findViewById; only the odds path
     * creates or reads it.
     */
    class OupeiViewHolder {
        TextView companyName;
        TextView cpView;
        TextView jsView;
        TextView cpWinView;
        TextView cpDrawView;
        TextView cpLoseView;
        TextView jsWinView;
        TextView jsDrawView;
        TextView jsLoseView;
        ImageView companyTypeIcon;
        LinearLayout firstLayout;
        LinearLayout jsLayout;
        /**
         * Set to 1 when the holder is built; getView reuses a row only when this equals 1.
         */
        int viewType;
    }
}
