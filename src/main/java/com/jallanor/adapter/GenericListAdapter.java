/*
 * Base list adapter holding a caller-supplied list and a context. It offers bounds-checked item
 * access, ids equal to positions, and helpers that return a given view or inflate the empty layout
 * as a placeholder or fixed-size spacer. Its own getView returns null.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.jallanor.R;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

public class GenericListAdapter<T> extends BaseAdapter
{
    protected List<T> items = new ArrayList<T>();

    protected Context context;

    public GenericListAdapter(List<T> items, Context context)
    {
        super();
        this.items = items;
        this.context = context;
    }

    public int getCount()
    {
        return items.size();
    }

    
    public T getItem(int position)
    {
    	// Returns null for a null list or for a position at or past the end instead of throwing; a
    	// negative position still reaches List.get.
    	if (this.items == null) return null;
    	else if (position < this.items.size())
        return items.get(position);
    	else return null;
    }

    public long getItemId(int position)
    {
        return position;
    }
    
    public void setItems(List<T> items){
    	this.items = items;
    }
    
    public List<T> getItems(){
    	return this.items;
    }
    
    public View getView(int position, View convertView, ViewGroup parent){
    	return null;
    }
    
    
    // Returns the given view, or an empty placeholder view if there is none
    public View ensureEmptyView(View v){
    	if (v != null) return v;
    	else {
    		 return LayoutInflater.from(context).inflate(R.layout.empty, null);
    	}
    }
    
    public View createSpacerView(View v, int height){
    	if (v != null) return v;
   	 	// With no view given, the empty layout is inflated and cast to LinearLayout, so that
   	 	// layout's root must be a LinearLayout.
   	 	LinearLayout l = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.empty, null);
   	 	// Width is a fixed 88 pixels, while height is given in dp and converted, e.g. height 10
   	 	// becomes Tools.dpToPx(context, 10). AbsListView params let the view sit directly in a
   	 	// list.
   	 	l.setLayoutParams(new android.widget.AbsListView.LayoutParams(88, Tools.dpToPx(context, height)));
   	 	return l;
    }

    /**
     * The position argument is not used. The layout is inflated without a parent.
     */
    public View inflateLayout(int layoutId, int position){
    	return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
