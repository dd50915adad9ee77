/*
 * Binds team schedule entries into data-binding rows, filling two pairs of text views with either
 * the half-time or full-time handicap and over/under figures and tinting each pair by its result
 * string. Row colors are read from resources once in the constructor and reused for every bind.
 * Rows alternate two backgrounds by position, and tapping a row starts the match analysis screen
 * with the entry's schedule id. The page size passed up is Integer.MAX_VALUE, so the base class's
 * list-length test never adds a load-more footer.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.databinding.ItemTeamInfoScheduleDetailBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.model.gson.TeamInfo;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.Tools;

import java.util.List;

public class TeamScheduleAdapter extends FooterLoadMoreAdapter<TeamInfo.ScheduleDetail> {

    private int winColor;
    private int loseColor;
    private int drawColor;
    private int defaultColor;

    public TeamScheduleAdapter(Context context, @NonNull List<TeamInfo.ScheduleDetail> items) {
        super(context, items, Integer.MAX_VALUE);

        winColor = context.getResources().getColor(R.color.text_remarkable4);
        loseColor = context.getResources().getColor(R.color.text_remarkable5);
        drawColor = context.getResources().getColor(R.color.text_remarkable6);
        defaultColor = context.getResources().getColor(R.color.text_primary);
    }

    /**
     * Gives a line view and its result view the same color: the first two values pick loseColor,
     * the next two pick winColor, the third check picks drawColor, and null or any other value
     * falls back to defaultColor; equals is called on the literal, so a null result is safe.
     */
    private void setResultColor(String result, TextView lineView, TextView resultView) {

        if("输".equals(result) || "輸".equals(result)) {
            lineView.setTextColor(loseColor);
            resultView.setTextColor(loseColor);
        }
        else if("赢".equals(result) || "贏".equals(result)){
            lineView.setTextColor(winColor);
            resultView.setTextColor(winColor);
        }
        else if("走".equals(result)){
            lineView.setTextColor(drawColor);
            resultView.setTextColor(drawColor);
        }
        else{
            lineView.setTextColor(defaultColor);
            resultView.setTextColor(defaultColor);
        }
    }

    /**
     * Same scheme for the over/under result, with one spelling per value; the shared third value
     * again maps to drawColor.
     */
    private void setOuColor(String result, TextView lineView, TextView resultView) {

        if("小".equals(result)) {
            lineView.setTextColor(loseColor);
            resultView.setTextColor(loseColor);
        }
        else if("大".equals(result)){
            lineView.setTextColor(winColor);
            resultView.setTextColor(winColor);
        }
        else if("走".equals(result)){
            lineView.setTextColor(drawColor);
            resultView.setTextColor(drawColor);
        }
        else{
            lineView.setTextColor(defaultColor);
            resultView.setTextColor(defaultColor);
        }
    }

    @Override
    protected void bindItem(BindingViewHolder holder, int position) {
        final TeamInfo.ScheduleDetail detail = items.get(position);
        ItemTeamInfoScheduleDetailBinding binding = (ItemTeamInfoScheduleDetailBinding) holder.getBinding();
        binding.setScheduleDetail(detail);
        // Applies the bound layout values now, before the explicit setText and color calls below,
        // so those calls are what this row shows.
        binding.executePendingBindings();

        // isHalf selects the half-time fields; textView3 and textView4 carry the handicap line and
        // its result, and textView1 and textView2 carry the over/under line and its result.
        if(detail.isHalf) {
            setResultColor(detail.ResultHalf, binding.textView3, binding.textView4);
            setOuColor(detail.ouResultHalf, binding.textView1, binding.textView2);

            binding.textView4.setText(detail.ResultHalf);
            binding.textView3.setText(HtmlFormatUtils.formatOdds(detail.LetgoalHalf));

            binding.textView2.setText(detail.ouResultHalf);
            binding.textView1.setText(HtmlFormatUtils.formatOdds(detail.ouHalf));
        }
        else {
            setResultColor(detail.Result, binding.textView3, binding.textView4);
            setOuColor(detail.ouResult, binding.textView1, binding.textView2);

            binding.textView4.setText(detail.Result);
            binding.textView3.setText(HtmlFormatUtils.formatOdds(detail.Letgoal));

            binding.textView2.setText(detail.ouResult);
            binding.textView1.setText(HtmlFormatUtils.formatOdds(detail.ou));
        }

        binding.textView5.setText(Tools.formatDateTime(detail.MatchTime, "yy-MM-dd HH:mm"));
        // Even positions get white and odd ones bg_primary, e.g. rows 0 and 2 white and row 1
        // bg_primary, giving a striped list.
        if(position % 2 == 0)
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.white));
        else
            binding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.bg_primary));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // detail is final, so the listener captures this row's entry, whose ScheduleID is
                // passed under the key matchid.
                Intent intent = new Intent(context, Zq_FenXi.class);
                intent.putExtra("matchid", detail.ScheduleID);
                context.startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_team_info_schedule_detail;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
