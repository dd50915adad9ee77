/*
 * Lists OPItem odds rows in three forms: a placeholder when the item has no data, a summary row of
 * averages for a statistics item, and a per-company row for the rest. Company rows are recycled
 * through a holder that keeps their data binding. Tapping a company row passes its odds id and the
 * adapter's mode to the Logger.
 */
package com.jallanor.fenxi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.FenxiLqOupeiItemNewBinding;
import com.jallanor.databinding.FenxiLqOupeiTjItemBinding;
import com.jallanor.fenxi.model.OPItem;
import com.jallanor.interfaces.Logger;
import com.jallanor.util2.Tools;

import java.util.List;

public class OuPeiAdapter extends SimpleListAdapter<OPItem> {

    Logger listener;
    /**
     * Passed unchanged to the Logger with each tapped odds id.
     */
    int mode;

    public OuPeiAdapter(List<OPItem> opItems, Context c, Logger log, int mode) {
        super(opItems, c);
        this.mode = mode;
        listener = log;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final OPItem item = items.get(position);
        if (item.bNoData) {
            if (ClientSettings.isTraditionalChinese()) {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
            } else {
                return LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
            }
        } else {
            if (item.bTongJiRow) {
                // The summary row is inflated fresh on each call. The parent is given only for
                // layout params and is not attached, because the ListView adds the returned view
                // itself.
                FenxiLqOupeiTjItemBinding tjBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fenxi_lq_oupei_tj_item, parent, false);
                // The label puts item.count before the suffix; a count of 12 gives "12家平均值".
                tjBinding.textView3.setText(item.count + "家平均值");
                tjBinding.textView10.setText(item.win1);
                tjBinding.textView4.setText(item.lose1);
                tjBinding.textView12.setText(item.win3);
                tjBinding.textView6.setText(item.lose3);
                tjBinding.textView14.setText(item.win5);
                tjBinding.textView8.setText(item.lose5);

                // Each compare cell gets the later value of a pair with its earlier counterpart:
                // win2 against win1, lose2 against lose1, and likewise 4 against 3 and 6 against
                // 5.
                Tools.setCompareText(tjBinding.textView11, item.getWin2(), item.getWin1(), false);
                Tools.setCompareText(tjBinding.textView5, item.getLose2(), item.getLose1(), false);
                Tools.setCompareText(tjBinding.textView13, item.win4, item.win3, false);
                Tools.setCompareText(tjBinding.textView7, item.lose4, item.lose3, false);
                Tools.setCompareText(tjBinding.textView15, item.win6, item.win5, false);
                Tools.setCompareText(tjBinding.textView9, item.lose6, item.lose5, false);

                return tjBinding.getRoot();
            } else {
                OuPeiViewHolder viewHolder;

                if (convertView != null && convertView.getTag() != null) {
                    viewHolder = (OuPeiViewHolder) convertView.getTag();
                } else {
                    viewHolder = new OuPeiViewHolder();
                    FenxiLqOupeiItemNewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fenxi_lq_oupei_item_new, parent, false);
                    convertView = itemBinding.getRoot();
                    viewHolder.binding = itemBinding;
                    convertView.setTag(viewHolder);
                }

                // An odds id of "0" marks a row with nothing to open. Its listener is set to null
                // because a recycled view may still hold the previous row's listener.
                if (!item.getOddsId().equals("0")) {
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.log(item.getOddsId(), mode);
                        }
                    });
                } else {
                    convertView.setOnClickListener(null);
                }

                // Parity counts positions across the whole list, placeholder and summary rows
                // included; for example, position 3 gets selector_bg_fx_item2.
                if (position % 2 == 0) {
                    Tools.setBackgroundRes(convertView, R.drawable.selector_bg_fx_item);
                } else {
                    Tools.setBackgroundRes(convertView, R.drawable.selector_bg_fx_item2);
                }

                // Go by the item getters, not by the binding field names, which do not describe
                // the values they receive.
                viewHolder.binding.homeText.setText(item.getCompany1());
                viewHolder.binding.awayOddsText.setText(item.getWin1());
                viewHolder.binding.awayText.setText(item.getLose1());

                Tools.setCompareText(viewHolder.binding.timeText, item.getWin2(), item.getWin1(), false);
                Tools.setCompareText(viewHolder.binding.homeOddsText, item.getLose2(), item.getLose1(), false);
            }
        }
        return convertView;
    }

    //Cache the control
    class OuPeiViewHolder {
        FenxiLqOupeiItemNewBinding binding;
    }
}
