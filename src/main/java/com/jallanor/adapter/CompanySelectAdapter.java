/*
 * Renders a list of indexed company entries. Each row shows an optional group index label and a
 * toggle button whose selected state is copied into the item and passed to the callback on every
 * click. Rows are recycled through a view holder kept in the view's tag, and the layout resource
 * id is stored as the view id to mark views built here.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.base.match.SimpleListAdapter;
import com.jallanor.interfaces.ModelCallback;
import com.jallanor.model.IndexedItem;

import java.util.List;

public class CompanySelectAdapter extends SimpleListAdapter<IndexedItem> {
	
	class CompanyViewHolder{
		TextView indexText;
		Button  companyButton;
	}
	
	ModelCallback callback;

	public CompanySelectAdapter(List<IndexedItem> items, Context context, ModelCallback callback) {
		super(items, context);
		this.callback = callback;
	}
	
	
	public View getView(int position, View convertView, ViewGroup parent) {
		final IndexedItem item = items.get(position);
		CompanyViewHolder holder;
		// A recycled view is reused only if its id equals the row layout id. Any other view is
		// replaced by a freshly inflated row, because its tag may not hold a CompanyViewHolder.
		if (convertView == null || (convertView.getId() != R.layout.select_op_company_item))		
		{
			holder = new CompanyViewHolder();
			View v = LayoutInflater.from(context).inflate(R.layout.select_op_company_item, null);
			holder.indexText = (TextView)v.findViewById(R.id.tv_wordindex);
			holder.companyButton =(Button)v.findViewById(R.id.btn_company);
			v.setTag(holder);
			v.setId(R.layout.select_op_company_item);
			convertView = v;
		}
		else holder = (CompanyViewHolder)convertView.getTag();
		
		
		// The index label shows only for a non-blank group. Otherwise it is set GONE so a recycled
		// row doesn't keep the previous item's header.
		if (item.getGroup() !=null && !item.getGroup().trim().equals("")){
			holder.indexText.setVisibility(View.VISIBLE);
			holder.indexText.setText(item.getGroup());
		}
		else holder.indexText.setVisibility(View.GONE);
		
		holder.companyButton.setText(item.getName());
		holder.companyButton.setSelected(item.isSelected());
		// A new listener is set on every bind, replacing the one a recycled row had for its
		// previous item.
		holder.companyButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
     			Button b = (Button) v;
     			b.setSelected(!b.isSelected()); //取反  
     			// The item takes the button's new state before the callback runs, so the callback
     			// sees the updated selection.
     			item.setSelected(b.isSelected());
    			callback.onModel(item);
			}
    		
    	});
		
		return convertView;

	}

}
