/*
 * Supplies the rows of a dropdown list in which each item is either a checkable text entry or a
 * button, chosen by the item's own itemType. getView sends types 1 and 2 to checked-text rows,
 * with type 2 using the multi-select layout. It sends types 3 and 4 to button rows and passes any
 * other type to ensureView. Each branch reuses the holder tagged on a recycled view, or inflates a
 * new layout when there is none, and then sets only the item's label.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;

import com.jallanor.R;
import com.jallanor.model.DropDownListItem;
import com.jallanor.model.ViewTagHolder;
import com.jallanor.base.match.SimpleListAdapter;

import java.util.List;

public class DropdownAdapter extends SimpleListAdapter<DropDownListItem> {

    boolean multiSelect;

    /**
     * 下拉列表
     */
    public DropdownAdapter(List<DropDownListItem> data, Context context, boolean multiSelect) {
        super(data, context);
        this.multiSelect = multiSelect;
    }

    @Override
    public int getViewTypeCount() {
        // Android requires every value from getItemViewType to lie between 0 and this count minus
        // one, so itemType must stay within 0–4.
        return 5;
    }

    /**
     * 按钮
     */
    class DropdownButtonHolder extends ViewTagHolder {
        Button button; //按钮名称

        public DropdownButtonHolder(View view) {
            super(view);
        }
    }

    /**
     * 下拉列表选择列表项
     *
     */
    class DropdownCheckedHolder extends ViewTagHolder {
        CheckedTextView checkedText; //列表选择项

        public DropdownCheckedHolder(View view) {
            super(view);
        }
    }

    private DropdownButtonHolder createButtonHolder() {
        View v = LayoutInflater.from(context).inflate(R.layout.dropdown_item_button, null);
        DropdownButtonHolder holder = new DropdownButtonHolder(v);
        holder.button = (Button) v.findViewById(R.id.btn_action);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is read straight from the data, so a recycled view only ever comes back
        // for items of the same itemType.
        return items.get(position).itemType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemType = getItemViewType(position);
        // For example, itemType 2 gives a multi-select text row, itemType 4 gives a button row and
        // itemType 0 goes to ensureView.
        if (itemType >= 1 && itemType <= 2)
            return getTextItemView(itemType, position, convertView);
        else if (itemType >= 3 && itemType <= 4)
            return getButtonItemView(position, convertView);
        else return ensureView(convertView);
    }

    public View getTextItemView(int itemType, int position, View convertView) {
        DropdownCheckedHolder holder;
        if (convertView == null) {
            holder = createCheckedHolder(itemType);
        } else {
            // The cast depends on the recycled view having been built by createCheckedHolder for
            // the same view type. The framework guarantees that only while types stay within
            // getViewTypeCount.
            holder = (DropdownCheckedHolder) ViewTagHolder.getHolder(convertView);
        }
        bindCheckedHolder(holder, position);
        return holder.view;
    }

    public View getButtonItemView(int position, View convertView) {
        DropdownButtonHolder holder;
        if (convertView == null) {
            holder = createButtonHolder();
        } else {
            // The same rule holds here: a recycled button view comes back only for items of type 3
            // or 4.
            holder = (DropdownButtonHolder) ViewTagHolder.getHolder(convertView);
        }
        bindButtonHolder(holder, position);
        return holder.view;
    }

    private DropdownCheckedHolder createCheckedHolder(int itemType) {
        //多选列表样式和单选列表的样式不同
        int layoutid = (itemType == 2 ?
                R.layout.dropdown_item_multiple : R.layout.index_dropdown_item);
        // The layout is inflated without a parent, and the holder finds its CheckedTextView by
        // tv_Title.
        View v = LayoutInflater.from(context).inflate(layoutid, null);
        DropdownCheckedHolder holder = new DropdownCheckedHolder(v);
        holder.checkedText = (CheckedTextView) v.findViewById(R.id.tv_Title);
        return holder;
    }

    private void bindCheckedHolder(DropdownCheckedHolder holder, int position) {
        DropDownListItem item = items.get(position);
        // Only the label is set here, so the checked state is left to the list view.
        holder.checkedText.setText(item.label);
    }

    private void bindButtonHolder(DropdownButtonHolder holder, int position) {
        DropDownListItem item = items.get(position);
        holder.button.setText(item.label);
    }

}
