/*
 * Lists IndexedItem entries as names and highlights the one whose code equals selectedCompany. A
 * tap passes the item's code to PairCallback.onSingle. Rows are reused through a ViewHolder kept
 * as the view tag. The two-argument constructor leaves listener and selectedCompany null, so taps
 * do nothing and no row is highlighted.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.interfaces.PairCallback;
import com.jallanor.model.IndexedItem;
import com.jallanor.base.match.SimpleListAdapter;
import com.jallanor.util2.Tools;

import java.util.List;

public class YapeiCompanyAdapter2 extends SimpleListAdapter<IndexedItem> {

    class ViewHolder {
        TextView nameView;
    }

    public YapeiCompanyAdapter2(List<IndexedItem> list, Context context) {
        super(list, context);
    }

    PairCallback listener;
    String selectedCompany;

    public YapeiCompanyAdapter2(List<IndexedItem> list, Context context, PairCallback listener, String selectedCompany) {
        super(list, context);

        this.listener = listener;
        this.selectedCompany = selectedCompany;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_yapei_company_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_yapei_company);
            convertView.setTag(holder);
        }

        final IndexedItem item = items.get(position);
        // The click listener is recreated on every bind, so a recycled row reports the item it
        // currently shows.
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSingle(item.getCode());
                }
            }
        });

        holder.nameView.setText(item.getName());

        // Both branches set the background, so a recycled row drops an earlier highlight.
        if (item.getCode().equals(selectedCompany)) {
            Tools.setBackgroundRes(holder.nameView, R.color.pressed_more_item);
        } else {
            Tools.setBackgroundRes(holder.nameView, R.drawable.selector_bg_fx_item);
        }
        return convertView;
    }

}
