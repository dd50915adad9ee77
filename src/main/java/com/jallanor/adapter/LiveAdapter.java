/*
 * Shows each KeyValue as a single title row from live_item and reports taps by passing the item's
 * key to the Logger's onWarn. getView reuses a passed-in row only when its tag holds a
 * LiveItemViewHolder. Otherwise it inflates a new row and caches its title view in a fresh holder
 * stored as the tag.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.interfaces.Logger;
import com.jallanor.model.KeyValue;

import java.util.List;

public class LiveAdapter extends AdvertAdapter<KeyValue> {

    Logger listener;
    public LiveAdapter(List<KeyValue> items, Context context,Logger listener) {
        super(items, context);
        this.listener=listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final KeyValue item = items.get(position);
        LiveItemViewHolder holder = null;
        if (convertView != null) {
            holder = (LiveItemViewHolder) convertView.getTag();
        }
        if (convertView == null || holder == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.live_item, null);
            holder = new LiveItemViewHolder();
            holder.titleView = convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        }
        holder.titleView.setText(item.getName());

        // The listener is replaced on every call, so a recycled row reports the key of the item it
        // now shows rather than the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onWarn(item.getKey());
            }
        });
        return convertView;
    }

    class LiveItemViewHolder {
        TextView titleView;
    }
}
