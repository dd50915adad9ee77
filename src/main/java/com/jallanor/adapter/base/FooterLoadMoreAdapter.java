/*
 * Adds a load-more footer row after the data rows of a header-aware adapter. getItemCount appends
 * one extra position, getItemViewType marks positions past headers plus items as TYPE_FOOTER, and
 * onCreateViewHolder inflates the footer layout for that type. onBindViewHolder then shows a
 * spinner or an end-of-list message based on loadedCount and totalCount, which callers set through
 * the setters.
 */
package com.jallanor.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.databinding.FooterLoadMoreBinding;
import com.jallanor.util.StringResources;

import java.util.List;

public abstract class FooterLoadMoreAdapter<T> extends BaseGuessAdapter<T> {

    protected int totalCount;
    protected int loadedCount;
    protected int pageSize;

    protected static final int TYPE_FOOTER = 1;

    public FooterLoadMoreAdapter(Context context, @NonNull List<T> items, int pageSize) {
        super(context, items);
        this.pageSize = pageSize;
    }

    @Override
    public int getItemCount() {
        // The footer is added only when the list is non-empty, holds at least pageSize items and
        // totalCount is not 1; e.g. with pageSize 20, 19 items give no footer and 20 give one.
        if(items.isEmpty())
            return super.getItemCount();
        if(items.size() < pageSize || totalCount == 1)
            return super.getItemCount();
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position < items.size() + getHeaderCount())
            return super.getItemViewType(position);
        return TYPE_FOOTER;
    }

    @Override
    public int getDataPosition(BindingViewHolder holder) {
        // Footer rows map to no item, so -1 is returned instead of an index into items.
        if(holder.getAdapterPosition() >= getHeaderCount() + items.size())
            return -1;
        return super.getDataPosition(holder);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        if(position >= getHeaderCount() + items.size() && getItemViewType(position) != 3) {
            FooterLoadMoreBinding binding = (FooterLoadMoreBinding) holder.getBinding();
            // e.g. totalCount 50 and loadedCount 20 shows the progress bar; once loadedCount
            // reaches 50, or both are still 0, the last-page text is shown.
            if(loadedCount < totalCount) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.loadMoreText.setText(StringResources.getString2(R.string.loading));
            }
            else{
                binding.progressBar.setVisibility(View.GONE);
                binding.loadMoreText.setText(StringResources.getString2(R.string.it_is_last_page));
            }
        }
        // rows of view type 3 are bound by the subclass
        else if (getItemViewType(position) == 3) {
            // Subtracting the header count turns the adapter position into an index into items.
            bindItem(holder, position - getHeaderCount());
        }
        else{
            super.onBindViewHolder(holder, position);
        }
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setLoadedCount(int loadedCount) {
        this.loadedCount = loadedCount;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.footer_load_more, parent, false);
            return new BindingViewHolder<ViewDataBinding>(binding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
