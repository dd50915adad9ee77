/*
 * Serves header views and data items from one RecyclerView adapter, with headers first. Positions
 * below headerViews.size() are headers, and each header gets its own view type, VIEW_TYPE_BASE + 2
 * + index. onCreateViewHolder maps that type back to the header view, and the span lookup uses it
 * to stretch headers across a grid. The remaining positions are shifted down by the header count
 * in getDataPosition before bindItem and the click callback see them. Subclasses supply the single
 * item layout and may override getDataItemViewType, bindHeader and bindItem.
 */
package com.jallanor.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jallanor.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持添加Header的Recyclerview的Adapter基类
 * 当前只支持Header
 *
 */

public abstract class HeaderRecyclerAdapter<T> extends BaseListAdapter<T, BindingViewHolder> {

    /**
     * Header types start at VIEW_TYPE_BASE + 2 (1003, 1004, ...). Any type returned by
     * getDataItemViewType must stay below 1003, or onCreateViewHolder and the span lookup will
     * treat it as a header.
     */
    protected static final int VIEW_TYPE_BASE = 1001;
    protected static final int VIEW_TYPE_NORMAL = 0;
    protected static final int VIEW_TYPE_TWO = 2;
    protected static final int VIEW_TYPE_THREE = 3;

    protected List<View> headerViews = new ArrayList<>();
    private ItemClickListener onItemClickListener;

    public HeaderRecyclerAdapter(Context context, @NonNull List<T> items) {
        super(context, items);
    }

    @Override
    public int getItemCount() {
        // Example: one header and 20 articles give 21 rows.
        return headerViews.size() + items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Both data branches pass the raw adapter position, not the data index, so with headers
        // present an override of getDataItemViewType sees positions offset by the header count.
        if (headerViews.isEmpty()) {
            return getDataItemViewType(position);
        } else if (position < headerViews.size()) {
            // Example: with two headers, position 0 maps to 1003 and position 1 to 1004, so
            // getHeaderViewForType can recover each header by index.
            return VIEW_TYPE_BASE + 2 + position;
        } else {
            return getDataItemViewType(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Only a GridLayoutManager present at attach time gets this lookup. Header types (1003
            // and up) take the full span count, and every data item takes one column.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) >= VIEW_TYPE_BASE + 2 ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onViewAttachedToWindow(BindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        final ViewGroup.LayoutParams lp = holder.itemView
                .getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p =
                    (StaggeredGridLayoutManager.LayoutParams) lp;
            // Only the holder at layout position 0 spans every column. That is the first header
            // when headers exist, otherwise the first data item.
            p.setFullSpan(holder.getLayoutPosition() == 0);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, int position) {
        // For a header, the position equals its index in headerViews.
        if (position < headerViews.size()) {
            bindHeader(holder, position);
        } else {
            bindItem(holder, getDataPosition(holder));
            // The listener is installed once per item view and survives recycling. It reads the
            // holder's position and the current onItemClickListener at click time, so it stays
            // correct after rebinding or after a later setOnItemClickListener call. It is skipped
            // if bindItem already set a click listener on the item view.
            if (!holder.itemView.hasOnClickListeners()) {
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(HeaderRecyclerAdapter.this.getDataPosition(holder));
                    }
                });
            }
        }
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header holders wrap the already-created header view instead of inflating one, so that
        // view instance itself becomes the row.
        if (viewType >= VIEW_TYPE_BASE + 2) {
            View headerView = getHeaderViewForType(viewType);
            return new BindingViewHolder(DataBindingUtil.<ViewDataBinding>bind(headerView));
        } else {
            // Every data view type inflates the same layout from getLayoutId.
            return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false));
        }
    }

    public int getDataPosition(BindingViewHolder holder) {
        // Example: with one header, adapter position 3 gives data index 2. getAdapterPosition
        // returns RecyclerView.NO_POSITION (-1) for a holder no longer in the adapter, and the
        // subtraction then yields a further negative value.
        int position = holder.getAdapterPosition();
        return !headerViews.isEmpty() ? position - headerViews.size() : position;
    }

    @Nullable
    private View getHeaderViewForType(int viewType) {
        if (headerViews.isEmpty()) {
            return null;
        } else {
            // This reverses the type formula, so type 1004 gives index 1.
            return headerViews.get(viewType - (VIEW_TYPE_BASE + 2));
        }
    }

    public void addHeaderView(View view) {
        // This only appends to the list and sends no change notification, so the RecyclerView
        // learns of the header only on its next count or refresh.
        headerViews.add(view);
    }

    @Nullable
    public View getHeaderView(int position) {
        // An index past the last header returns null.
        if (position >= headerViews.size()) {
            return null;
        }
        return headerViews.get(position);
    }

    /**
     * 必须重写的函数，绑定DataBinding的布局ID
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 必须重写的函数，绑定DataBinding的布局文件中的BR.变量
     */
    protected abstract int getBindingVariable();

    /**
     * 绑定Header
     *
     * @param holder
     * @param position
     */
    protected void bindHeader(@NonNull BindingViewHolder holder, int position) {
    }

    /**
     * 获取数据Item的布局类型
     * 子类根据实际情况重写
     */
    protected int getDataItemViewType(int position) {
        // By default all data items share view type 0.
        return VIEW_TYPE_NORMAL;
    }

    /**
     * 绑定普通Item
     *
     * @param position
     */
    protected void bindItem(@NonNull BindingViewHolder holder, int position) {
    }

}
