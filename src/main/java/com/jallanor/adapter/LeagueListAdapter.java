/*
 * Lists country names in a ListView, one TextView per row, storing that TextView as the row's tag
 * so recycled rows skip findViewById.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.Country;

import java.util.List;

public class LeagueListAdapter extends BaseAdapter {
	private List<Country> countries;
	private Context context;

	public LeagueListAdapter(List<Country> countries, Context context) {
		this.countries = countries;
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows instead of failing, and item ids are simply positions.
		return countries == null ? 0 : countries.size();
	}

	@Override
	public Object getItem(int i) {
		return countries.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		TextView nameText;
		if (view == null) {
			view = View.inflate(context, R.layout.item_league_listview, null);
			nameText = (TextView) view.findViewById(R.id.leagueName);
			view.setTag(nameText);
		} else {
			nameText = (TextView) view.getTag();
		}
		nameText.setText(countries.get(i).getCountryName());
		return view;
	}

}
