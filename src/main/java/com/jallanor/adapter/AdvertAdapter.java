/*
 * Base list adapter that serves count and items from a caller-supplied list and can build an
 * advert view, or an empty placeholder when there is no advert. Its own getView returns null and
 * every item id is 0.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jallanor.R;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.util2.AdvertUtil;

import java.util.ArrayList;
import java.util.List;

public class AdvertAdapter<T> extends BaseAdapter
{
    protected List<T> items = new ArrayList<T>();

    protected Context context;

    public AdvertAdapter(List<T> items, Context context)
    {
        super();
        // Replaces the empty default list with the caller's list reference, so a null argument
        // makes getCount throw.
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }
    
    public void setItems(List<T> items){
    	this.items = items;
    }
    
    public List<T> getItems(){
    	return this.items;
    }
    
    /**
     * A non-null advert is turned into a view by AdvertUtil. Null inflates the empty layout with
     * no parent, so that view gets no layout params from a parent.
     */
    public View getAdvertView(InitConfigOuterClass.InitConfig.Advert advert) {
        if (advert != null) {
            return AdvertUtil.createAdView(context, advert);
        } else {
            return LayoutInflater.from(context).inflate(R.layout.empty, null);
        }
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        
        return null;
    }
}
