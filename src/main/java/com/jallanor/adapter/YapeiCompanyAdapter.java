/*
 * Lists CompanyOddsChange items as single-text rows and highlights the entry whose getOddsFirst()
 * equals the match id held by the FenXiService. The second constructor takes both the list and
 * that service from searchParams and stores the Logger that row clicks report to. The first
 * constructor passes only data and context. When clientType is 1, each row's alignment and text
 * color also follow the item's changed flag.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.data.FenXiService;
import com.jallanor.interfaces.Logger;
import com.jallanor.model.CompanyOddsChange;
import com.jallanor.util2.Tools;

import java.util.List;

public class YapeiCompanyAdapter extends AdvertAdapter<CompanyOddsChange> {
    Logger listener;
    FenXiService searchParams;

    public YapeiCompanyAdapter(List<CompanyOddsChange> data, Context context) {
        super(data, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YapeiViewHolder holder = null;
        // All rows share one layout, so any non-null convertView is treated as holding a
        // YapeiViewHolder tag.
        if (null != convertView) {
            holder = (YapeiViewHolder) convertView.getTag();
        } else {
            holder = new YapeiViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.fenxi_zq_yapei_company_item, null);
            holder.companyView = convertView.findViewById(R.id.tv_fenxi_zq_yapei_company);
            convertView.setTag(holder);
        }
        final CompanyOddsChange change = items.get(position);
        // The listener is replaced on every bind, so a recycled row reports its current item's
        // getOddsFirst() and the current odds type.
        holder.companyView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                listener.log(change.getOddsFirst(), searchParams.getOddsType());
            }
        });
        // The row shows getOddsLast(), while highlighting and clicks use getOddsFirst().
        holder.companyView.setText(change.getOddsLast());
        // Both branches set a background, so a recycled row drops an old highlight. The null
        // checks leave rows unhighlighted when searchParams or its match id is missing.
        if (searchParams != null && searchParams.getMatchId() != null && change.getOddsFirst().equals(searchParams.getMatchId())) {
            Tools.setBackgroundRes(holder.companyView, R.color.fx_item_on);
        } else {
            Tools.setBackgroundRes(holder.companyView, R.drawable.selector_bg_fx_item);
        }
        boolean isZq = ScoreApplication.clientType == 1;
        if (isZq) {
            // Changed items are centered in text_fourth. Other items are left-aligned, vertically
            // centered and shown in the fixed color #FF3074CF.
            if (change.changed) {
                holder.companyView.setGravity(Gravity.CENTER);
                holder.companyView.setTextColor(context.getResources().getColor(R.color.text_fourth));
            } else {
                holder.companyView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                holder.companyView.setTextColor(Color.parseColor("#FF3074CF"));
            }
        }
        return convertView;
    }

    class YapeiViewHolder {
        TextView companyView;
    }

    public YapeiCompanyAdapter(Context context, Logger listener, FenXiService searchParams) {
        super(searchParams.getCompanyOddsChanges(), context);
        this.listener = listener;
        this.searchParams = searchParams;
    }
}
