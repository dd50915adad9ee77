/*
 * Shows basketball team statistics as a table with two fixed columns (team and match count) and
 * eleven statistic columns in a horizontal scroll view. buildRow makes either the header row (type
 * 1, filled with labels) or a blank data row. createHolder wraps a data row and finds its cells by
 * the ids that createCell gave them, and bindRow fills those 13 cells in order from a record's 13
 * text fields. Each data row finds the header's scroll view through headerLayout and follows it,
 * so scrolling the header scrolls every row, while scrolling a row moves nothing else.
 */
package com.jallanor.activity.repository.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.repository.data.DetailedOddsRecord;
import com.jallanor.data.ClientSettings;
import com.jallanor.model.ViewTagHolder;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;
import com.jallanor.widget.ScrollContainer_HorizontalScrollView;
import com.jallanor.widget.ScrollContainer_LinearLayout;

import java.util.List;

public class BasketballTableAdapter extends BaseListAdapter<DetailedOddsRecord> {
    /**
     * Width in pixels given to every cell, fixed and scrolling alike.
     */
    int columnWidth;
    /**
     * Must hold a header row built by buildRow(1, ...), because data rows look up its scroll view
     * by id. Only the four-argument constructor sets it, so it has to be used before any data row
     * is built.
     */
    LinearLayout headerLayout;

    public BasketballTableAdapter(Context context, int columnWidth) {
        this.context = context;
        this.columnWidth = columnWidth;
    }

    /**
     * Builds a data row and caches references to its 13 cells, so later binds do not search the
     * view tree.
     */
    private BasketballRowHolder createHolder(int type, int index) {
        LinearLayout layout = buildRow(type, index);
        BasketballRowHolder holder = new BasketballRowHolder(layout);

        holder.teamText = (TextView) layout.findViewById(R.id.tv_lq_team);
        holder.countText = (TextView) layout.findViewById(R.id.tv_lq_count);
        holder.avgGetText = (TextView) layout.findViewById(R.id.tv_lq_pjdf);
        holder.avgLostText = (TextView) layout.findViewById(R.id.tv_lq_pjsf);
        holder.shootHitText = (TextView) layout.findViewById(R.id.tv_lq_tlmz);
        holder.threePtHitText = (TextView) layout.findViewById(R.id.tv_lq_sfmz);
        holder.freeThrowHitText = (TextView) layout.findViewById(R.id.tv_lq_fqmz);
        holder.reboundText = (TextView) layout.findViewById(R.id.tv_lq_pjlb);
        holder.assistText = (TextView) layout.findViewById(R.id.tv_lq_pjzg);
        holder.blockText = (TextView) layout.findViewById(R.id.tv_lq_pjgm);
        holder.stealText = (TextView) layout.findViewById(R.id.tv_lq_pjqd);
        holder.turnoverText = (TextView) layout.findViewById(R.id.tv_lq_pjsw);
        holder.foulText = (TextView) layout.findViewById(R.id.tv_lq_pjfg);

        return holder;
    }


    @Override
    public View getView(int index, View convertView, ViewGroup group) {
        return getRowView(index, convertView);
    }

    public View getRowView(int index, View convertView) {
        BasketballRowHolder holder;
        // A new row, and with it a new scroll listener on the header, is made only when the list
        // has no view to recycle. A recycled row keeps its listener and only gets new text.
        if (convertView == null) {
            holder = createHolder(0, index);
        } else {
            holder = (BasketballRowHolder) ViewTagHolder.getHolder(convertView);
        }

        bindRow(holder, index);
        return holder.view;
    }

    /**
     * Items, header and column width are all set here, which is what data-row building needs.
     */
    public BasketballTableAdapter(List<DetailedOddsRecord> items, Context context, LinearLayout headerLayout, int columnWidth) {
        super(items, context);
        this.headerLayout = headerLayout;
        this.columnWidth = columnWidth;
    }

    // type 1 builds the header row; other rows follow the header's horizontal scrolling
    public LinearLayout buildRow(int type, int index) {
        // Header and data rows share one structure and one set of cell ids, so the columns line up
        // as long as both use the same columnWidth.
        final boolean isHeader = type == 1;

        LinearLayout ll = new LinearLayout(context);

        if (isHeader)
            Tools.setBackgroundRes(ll, R.color.fx_head_color);

        // Every row is at least 35dp tall, converted to pixels for the current screen density.
        ll.setMinimumHeight(Tools.dpToPx(context, 35.0F));
        ll.setGravity(Gravity.CENTER_VERTICAL);
        ll.addView(createCell(R.id.tv_lq_team, isHeader ? StringResources.getString2(R.string.btnFenxiGKTeam) : ""));
        String matchCount = "";
        // The count column's header label is a literal string, chosen by the client's traditional
        // or simplified Chinese setting, while the other headers come from string resources.
        if (isHeader)
            matchCount = ClientSettings.isTraditionalChinese() ? "賽次" : "赛次";
        ll.addView(createCell(R.id.tv_lq_count, isHeader ? matchCount : ""));

        // A 1dp full-height divider separates the fixed columns from the scrolling ones.
        View divider = new View(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Tools.dpToPx(context, 1.0F), LayoutParams.MATCH_PARENT);
        divider.setLayoutParams(lp);
        divider.setBackgroundColor(Color.parseColor("#d9d9d9"));
        ll.addView(divider);

        LinearLayout scrollContainer = new ScrollContainer_LinearLayout(context);
        // A width of 0 with weight 5 lets the scrolling part fill whatever width the fixed columns
        // leave.
        lp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 5.0F);
        scrollContainer.setLayoutParams(lp);
        scrollContainer.setFocusable(false);

        ScrollContainer_HorizontalScrollView sv = new ScrollContainer_HorizontalScrollView(context);
        // Only the header's scroll view gets this id, so the lookup on headerLayout below finds
        // the header and never a data row.
        if (isHeader)
            sv.setId(R.id.horizontalScrollView1);
        lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        sv.setLayoutParams(lp);
        sv.setFocusable(false);
        // The scroll bar is hidden, so the header and rows move together without bars.
        sv.setHorizontalScrollBarEnabled(false);

        LinearLayout cellContainer = new LinearLayout(context);
        lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        cellContainer.setLayoutParams(lp);
        scrollContainer.setFocusable(false);

        // The eleven statistic cells go inside the horizontal scroll view, in the same order that
        // bindRow fills text4 through text13 (text3 through text13 of the record).
        cellContainer.addView(createCell(R.id.tv_lq_pjdf, isHeader ? StringResources.getString2(R.string.avg_get) : ""));
        cellContainer.addView(createCell(R.id.tv_lq_pjsf, isHeader ? StringResources.getString2(R.string.avg_lost) : ""));
        cellContainer.addView(createCell(R.id.tv_lq_tlmz, isHeader ? StringResources.getString2(R.string.shoot_hit) : ""));
        cellContainer.addView(createCell(R.id.tv_lq_sfmz, isHeader ? StringResources.getString2(R.string.sanfen_hit) : ""));
        cellContainer.addView(createCell(R.id.tv_lq_fqmz, isHeader ? StringResources.getString2(R.string.faqiu_hit) : ""));
        cellContainer.addView(createCell(R.id.tv_lq_pjlb, isHeader ? StringResources.getString2(R.string.avg_lanban) : ""));
        cellContainer.addView(createCell(R.id.tv_lq_pjzg, isHeader ? StringResources.getString2(R.string.avg_zhugong) : ""));
        cellContainer.addView(createCell(R.id.tv_lq_pjgm, isHeader ? StringResources.getString2(R.string.avg_gaimao) : ""));
        cellContainer.addView(createCell(R.id.tv_lq_pjqd, isHeader ? StringResources.getString2(R.string.avg_qiangduan) : ""));
        cellContainer.addView(createCell(R.id.tv_lq_pjsw, isHeader ? StringResources.getString2(R.string.avg_shiwu) : ""));
        cellContainer.addView(createCell(R.id.tv_lq_pjfg, isHeader ? StringResources.getString2(R.string.avg_foul) : ""));
        sv.addView(cellContainer);
        scrollContainer.addView(sv);
        ll.addView(scrollContainer);

        // Each data row created here adds one more ScrollSync listener to the header's scroll
        // view, and once laid out starts at the header's current offset. Rows are only built when
        // no recycled view exists.
        if (!isHeader) {
            HorizontalScrollView headerScrollView = (HorizontalScrollView) headerLayout.findViewById(R.id.horizontalScrollView1);
            ((ScrollContainer_HorizontalScrollView) headerScrollView).addOnScrollListener(new ScrollSync(sv));
            // The header may already be scrolled when a new row is made, so the row jumps to the
            // header's offset; this runs after layout, because scrolling an unmeasured view has no
            // effect.
            sv.post(new Runnable() {
                @Override
                public void run() {
                    sv.scrollTo(headerScrollView.getScrollX(), 0);
                }
            });
        }
        return ll;
    }

    private void bindRow(BasketballRowHolder holder, int index) {
        final DetailedOddsRecord record = items.get(index);

        // Even rows are white and odd rows tinted, e.g. index 0 is white and index 1 tinted.
        // Because it is set on every bind, recycled rows get the right stripe.
        if (index % 2 == 0) {
            Tools.setBackgroundRes(holder.view, R.color.white);
        } else {
            Tools.setBackgroundRes(holder.view, R.color.bg_tertiary);
        }
        holder.teamText.setText(record.getText1());
        holder.countText.setText(record.getText2());
        holder.avgGetText.setText(record.getText3());
        holder.avgLostText.setText(record.getText4());
        holder.shootHitText.setText(record.getText5());
        holder.threePtHitText.setText(record.getText6());
        holder.freeThrowHitText.setText(record.getText7());
        holder.reboundText.setText(record.getText8());
        holder.assistText.setText(record.getText9());
        holder.blockText.setText(record.getText10());
        holder.stealText.setText(record.getText11());
        holder.turnoverText.setText(record.getText12());
        holder.foulText.setText(record.getText13());
    }

    /**
     * Cells have a fixed pixel width so each column has the same width in the header and in every
     * row. Text is centred, 12sp, in the app's secondary text color.
     */
    private TextView createCell(int id, String text) {
        TextView tv = new TextView(context);
        tv.setId(id);
        tv.setText(text);
        tv.setLayoutParams(new LinearLayout.LayoutParams(columnWidth, LayoutParams.WRAP_CONTENT));
        tv.setTextColor(Color.parseColor(Tools.getColorHex("text_secondary")));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(12.0f);
        return tv;
    }

    @Override
    public int getItemViewType(int index) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Forwards the header's scroll offset to one data row's scroll view.
     */
    class ScrollSync implements ScrollContainer_HorizontalScrollView.OnScrollChangedListener {

        ScrollContainer_HorizontalScrollView scrollView;

        public ScrollSync(ScrollContainer_HorizontalScrollView scrollView) {
            this.scrollView = scrollView;

        }

        @Override
        public void onScrolled(int x, int y, int oldX, int oldY) {
            // The header scrolls only horizontally, so y is in practice 0. The smooth scroll lets
            // rows glide after the header instead of jumping.
            scrollView.smoothScrollTo(x, y);
        }

    }

    /**
     * Cell references for one data row. getRowView reads this holder back from a recycled view
     * through ViewTagHolder.getHolder.
     */
    class BasketballRowHolder extends ViewTagHolder {
        TextView teamText;
        TextView countText;
        TextView avgGetText;
        TextView avgLostText;
        TextView shootHitText;
        TextView threePtHitText;
        TextView freeThrowHitText;
        TextView reboundText;
        TextView assistText;
        TextView blockText;
        TextView stealText;
        TextView turnoverText;
        TextView foulText;

        public BasketballRowHolder(View lineLayout) {
            super(lineLayout);
        }
    }
}
