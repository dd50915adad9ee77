/*
 * Binds LiveMatch items into rows using one of two layouts, chosen once per adapter by the
 * isFinalScore flag passed to the constructor. Each row shows the league, the kickoff time as
 * "HH:mm", both teams and both scores, and tints a time block with the match's color4 string. When
 * the flag is false, the bind also splits the handicap value by its sign across the home and guest
 * cells and writes the two odds values.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.base.match.SimpleListAdapter;
import com.jallanor.model.LiveMatch;
import com.jallanor.util2.Tools;

import java.util.List;

public class FinalScoreAdapter2 extends SimpleListAdapter<LiveMatch> {

    String logTag = "FinalScoreAdapter2";
    /**
     * Fixed at construction. It picks the inflated layout and whether the handicap and odds are
     * written.
     */
    boolean isFinalScore;


    public FinalScoreAdapter2(List<LiveMatch> list, Context context, boolean isFinalScore) {
        super(list, context);
        this.isFinalScore = isFinalScore;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FinalScoreHolder holder;
        // Any recycled view is cast straight to FinalScoreHolder. This holds because an instance
        // only ever inflates one layout and always tags it.
        if (convertView != null) {
            holder = (FinalScoreHolder) convertView.getTag();
        } else {
            holder = new FinalScoreHolder();
            if (isFinalScore) {
                convertView = LayoutInflater.from(context).inflate(R.layout.more_finalscore_item2, null);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.more_oneweek_item, null);
            }

            holder.leagueView = (TextView) convertView.findViewById(R.id.tv_more_finalscore_league);
            holder.matchTimeView = (TextView) convertView.findViewById(R.id.tv_more_finalscroe_matchtime);
            holder.homeTeamView = (TextView) convertView.findViewById(R.id.tv_more_finalscore_hometeam);
            holder.guestTeamView = (TextView) convertView.findViewById(R.id.tv_more_finalscore_guestteam);
            holder.homeScoreView = (TextView) convertView.findViewById(R.id.tv_more_finalscore_homescore);
            holder.guestScoreView = (TextView) convertView.findViewById(R.id.tv_more_finalscore_guestscore);

            holder.timeBlock = (LinearLayout) convertView.findViewById(R.id.league_tiem_block);
            convertView.setTag(holder);
        }

        LiveMatch match = items.get(position);
        // Color.parseColor throws IllegalArgumentException for strings it cannot read, so
        // getColor4 must return a form such as "#RRGGBB".
        holder.timeBlock.setBackgroundColor(Color.parseColor(match.getColor4()));

        holder.leagueView.setText(match.getLeagueName());
        holder.matchTimeView.setText(Tools.formatDateTime(match.getMatchTime(), "HH:mm"));
        holder.homeTeamView.setText(match.getHomeTeam());
        holder.guestTeamView.setText(match.getGuestTeam());
        holder.homeScoreView.setText(match.getHomeTeamScore());
        holder.guestScoreView.setText(match.getGuestTeamScore());

        // Gravity is set on every bind, not once at inflate, so each recycled row ends up
        // right-aligned too.
        holder.homeScoreView.setGravity(Gravity.RIGHT);
        holder.guestScoreView.setGravity(Gravity.RIGHT);

        if (!isFinalScore) {
            // The handicap sign decides the column. "0.5" goes to the home cell, and "-0.5" shows
            // as "0.5" in the guest cell because substring(1) drops the minus. The other cell is
            // blanked each time so a recycled row keeps no stale value.
            if (!match.getPanKou().startsWith("-")) {
                holder.homeHalfScoreView.setText(match.getPanKou());
                holder.guestHalfScoreView.setText("");
            } else {
                holder.guestHalfScoreView.setText(match.getPanKou().substring(1));
                holder.homeHalfScoreView.setText("");
            }

            holder.extraInfoView.setText(match.getHomeOdds());
            holder.extraInfoView2.setText(match.getGuestOdds());
        }

        return convertView;
    }

    /**
     * Holds the view lookups for one row. Its fields are filled once at inflate and reused on
     * every later bind.
     */
    class FinalScoreHolder {
        TextView leagueView;
        TextView matchTimeView;
        TextView homeTeamView;
        TextView guestTeamView;
        TextView homeScoreView;
        TextView guestScoreView;
        TextView homeHalfScoreView;
        TextView guestHalfScoreView;
        TextView extraInfoView;
        TextView extraInfoView2;
        LinearLayout timeBlock;
    }
}
