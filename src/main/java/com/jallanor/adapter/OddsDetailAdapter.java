/*
 * Renders a sequence of odds records as rows showing Score, HappenTime, HomeOdds, PanKou, AwayOdds
 * and ModifyTime. Each row is compared with the record after it: a value higher than the following
 * one turns red, a lower one takes yapeiColor and an equal one stays black. Rows alternate white
 * and tertiary backgrounds, and a record whose IsClosed matches the closed literal hides its three
 * odds cells behind a single label. oddsType, set at construction or through setOddsType, only
 * changes how PanKou is formatted.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.ui.binding.BindableViewHolder;
import com.jallanor.databinding.AnalyOddsDetailBinding;
import com.jallanor.model.gson.AnalyOddsDetail;
import com.jallanor.util2.Tools;

import java.text.SimpleDateFormat;
import java.util.List;

public class OddsDetailAdapter extends GenericAdapter<AnalyOddsDetail> {

    private int redColor, blackColor, yapeiColor, oddsType;

    public OddsDetailAdapter(Context context, List<AnalyOddsDetail> items, int type) {
        super(context, items);
        this.oddsType = type;
        Resources res = context.getResources();
        // Colours are resolved once here, so colorByComparison only assigns ints on each bind.
        blackColor = res.getColor(R.color.black);
        redColor = res.getColor(R.color.red);
        yapeiColor = res.getColor(R.color.odds_text_yapei_pankou);
    }

    public void setOddsType(int type){
        // Only rows bound after this call use the new type; nothing here triggers a rebind, so
        // visible rows keep their old PanKou formatting until they are bound again.
        oddsType = type;
    }

    @Override
    public OddsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new OddsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_item_analy_odds_detail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BindableViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates OddsViewHolder.
        OddsViewHolder holder = (OddsViewHolder)viewHolder;

        // 下一个
        AnalyOddsDetail current = items.get(position);
        // The last row has no successor, so it is compared with itself and all three odds cells
        // come out black.
        AnalyOddsDetail next = position == items.size() - 1 ? current : items.get(position + 1);

        // 背景颜色
        if(position % 2 == 0){
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.bg_tertiary));
        }

        holder.binding.middleChange.setText(current.Score);
        // An empty or null HappenTime clears the cell; when Tools.isInteger accepts the value an
        // apostrophe is appended (X becomes X'), and any other text is shown unchanged.
        if(TextUtils.isEmpty(current.HappenTime)){
            holder.binding.firstOdds.setText(null);
        } else if(Tools.isInteger(current.HappenTime)){
            holder.binding.firstOdds.setText(current.HappenTime + "'");
        } else {
            holder.binding.firstOdds.setText(current.HappenTime );
        }

        // Only an exact match of IsClosed with the literal counts as closed; a null IsClosed takes
        // the open branch because equals is called on the literal.
        if("封".equals(current.IsClosed)){
            holder.binding.middleOdds.setVisibility(View.GONE);
            holder.binding.firstChange.setVisibility(View.GONE);
            holder.binding.lastOdds.setVisibility(View.GONE);

            holder.binding.titleText.setVisibility(View.VISIBLE);
            holder.binding.titleText.setText("封");
        } else {
            // Visibilities are reset in both branches because holders are recycled; a row last
            // bound as closed would otherwise keep its odds cells hidden.
            holder.binding.middleOdds.setVisibility(View.VISIBLE);
            holder.binding.firstChange.setVisibility(View.VISIBLE);
            holder.binding.lastOdds.setVisibility(View.VISIBLE);

            holder.binding.titleText.setVisibility(View.GONE);

            // Each cell compares this record's value with the next record's; colour is set
            // independently of the text assigned below.
            colorByComparison(holder.binding.middleOdds, current.HomeOdds, next.HomeOdds);
            colorByComparison(holder.binding.firstChange, current.PanKou, next.PanKou);
            colorByComparison(holder.binding.lastOdds, current.AwayOdds, next.AwayOdds);

            holder.binding.middleOdds.setText(current.HomeOdds);
            // oddsType 4 shows PanKou raw. Type 2 passes it through Tools.toSplitLine, and any other
            // type through Tools.fromSplitLine, both rendered as HTML.
            if(oddsType == 4){
                holder.binding.firstChange.setText(current.PanKou);
            } else if(oddsType == 2){
                holder.binding.firstChange.setText(Html.fromHtml(Tools.toSplitLine(current.PanKou)));
            } else {
                holder.binding.firstChange.setText(Html.fromHtml(Tools.fromSplitLine(current.PanKou)));
            }
            holder.binding.lastOdds.setText(current.AwayOdds);
        }
        // ModifyTime is shown as hours and minutes in 24-hour form, for example 14:05, and a null
        // time clears the cell.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        holder.binding.lastChange.setText(current.ModifyTime != null ? sdf.format(current.ModifyTime) : null);
    }

    /**
     * Parses both strings with Tools.parseDouble and picks red when text is larger, yapeiColor
     * when smaller and black when equal; for example 1.95 followed by 1.90 gives red, 1.90
     * followed by 1.95 gives yapeiColor.
     */
    private void colorByComparison(TextView textView, String text, String compareText){
        Double next = Tools.parseDouble(compareText);
        Double current = Tools.parseDouble(text);
        if(current > next){
            textView.setTextColor(redColor);
        } else if(current < next){
            textView.setTextColor(yapeiColor);
        } else {
            textView.setTextColor(blackColor);
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without lookups.
     */
    static class OddsViewHolder extends BindableViewHolder {

        public AnalyOddsDetailBinding binding;

        public OddsViewHolder(AnalyOddsDetailBinding itemBinding) {
            super(itemBinding.getRoot());

            binding = itemBinding;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so an id follows the position rather than the record.
        return position;
    }
}
