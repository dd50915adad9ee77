/*
 * Shows a fixed array of strings as rows of a RecyclerView, each row inflated from one layout with
 * its text taken from the array entry at the same position. A tap on a row reports that row's
 * current adapter position to the listener given through setListener, and is ignored while no
 * listener is set.
 */
package com.jallanor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.interfaces.ItemClickListener;

public class BottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Indexed directly by position; a null array makes getItemCount throw a NullPointerException.
     */
    private String[] items;
    private ItemClickListener listener;

    public BottomSheetAdapter(String[] items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BottomSheetHolder instances.
        BottomSheetHolder sheetHolder = (BottomSheetHolder) holder;
        sheetHolder.contentText.setText(items[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it follows the holder if rows move; RecyclerView reports NO_POSITION (-1) for a
                // holder that is no longer bound.
                if (BottomSheetAdapter.this.listener!=null) BottomSheetAdapter.this.listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BottomSheetHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_bottom_sheet_dialog_item, parent, false));
    }
    class BottomSheetHolder extends RecyclerView.ViewHolder {
        TextView contentText;
        public BottomSheetHolder(View itemView) {
            super(itemView);
            contentText = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
