/*
 * Lists index strings as rows of a given height, and a tap on a row's text sends its string to a
 * ValueCallback. Rows are recycled through a holder kept in the view tag, with the layout id
 * stored as the view id so that reusable views can be recognised.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.base.match.SimpleListAdapter;
import com.jallanor.interfaces.ValueCallback;

import java.util.List;

public class WordIndexAdapter  extends SimpleListAdapter<String> {
	
	class WordIndexViewHolder{
		TextView text;
	}
	
	int textHeight;
	ValueCallback itemListener;

	public WordIndexAdapter(List<String> items, Context context, ValueCallback listener, int textHeight) {
		super(items, context);
		this.textHeight = textHeight;
		this.itemListener = listener;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		final String item = items.get(position);
		WordIndexViewHolder holder;
		// A view whose id isn't the row layout id is not reused, since its tag may not be a
		// WordIndexViewHolder.
		if (convertView == null || (convertView.getId() != R.layout.select_wordindex_item))		
		{
			holder = new WordIndexViewHolder();
			View v = LayoutInflater.from(context).inflate(R.layout.select_wordindex_item, null);
			holder.text = (TextView)v.findViewById(R.id.tv_wordindex);
			v.setTag(holder);
			v.setId(R.layout.select_wordindex_item);
			convertView = v;
		}
		else holder = (WordIndexViewHolder)convertView.getTag();
		
		holder.text.setText(item);
		// textHeight goes to TextView.setHeight, which takes pixels.
		holder.text.setHeight(textHeight);
	
		// The listener sits on the text rather than the whole row, and is replaced on each bind so
		// it reports the current item.
		holder.text.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			itemListener.onValue(item);
    		}
    		
    	});
		
		
		
		return convertView;

	}

}
