/*
 * Shows leagues in an Android list, one row per league with its name as the only text. getView
 * inflates the row layout only when no recycled view is passed in, and caches the row's TextView
 * in the view tag so reused rows skip the lookup.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.League;

import java.util.List;

public class LeagueAdapter extends BaseAdapter {

    private List<League> leagues;

    private Context context;

    public LeagueAdapter(Context context, List<League> leagues) {
        this.leagues = leagues;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing; getItem and
        // getView index the list directly for positions below this count.
        return leagues == null ? 0 : leagues.size();
    }

    @Override
    public Object getItem(int position) {
        return leagues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TextView tv;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_league_listview, null);
            tv = convertView.findViewById(R.id.leagueName);
            convertView.setTag(tv);
        } else {
            tv = (TextView) convertView.getTag();
        }
        tv.setText(leagues.get(position).getName());

        return convertView;
    }
}
