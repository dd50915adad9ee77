/*
 * Feeds a RecyclerView of World Cup schedule rows that mixes matches and adverts, and in
 * TYPE_DEFAULT mode adds a group-standings header first. In that mode position 0 is the header and
 * position n maps to items[n-1]; in other modes positions map directly. setItems replaces the row
 * data and setSchedules supplies the standings, building a map from group name to that group's
 * points. onBindViewHolder chooses the advert, header or match branch by holder class or binding
 * type. Tapping a group tab changes selectedGroup and rebinds every row so the table shows that
 * group.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.activity.main.WorldcupActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.ItemPointsViewBinding;
import com.jallanor.databinding.WorldCupMatchItemBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.model.AdvertItem;
import com.jallanor.odds.realtime.WorldcupScheduleFragment;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.proto.football.worldcup.WCPointsOuterClass;
import com.jallanor.proto.football.worldcup.WCSchedulesOuterClass;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class WorldcupAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private static final int VIEW_TYPE_HEADER = 1002;
    private static final int VIEW_TYPE_ITEM = 1003;
    private static final int VIEW_TYPE_AD = 1004;
    /**
     * Compared against WorldcupScheduleFragment.TYPE_DEFAULT to decide whether a header row comes
     * before the items.
     */
    private int mode;
    private Context context;
    /**
     * The adapter owns this list. setItems copies entries into it, and getItems returns it
     * directly, so callers who change it must notify the adapter themselves.
     */
    private List<AdvertItem> items = new ArrayList<>();
    private WCSchedulesOuterClass.WCSchedules schedules;
    /**
     * Name of the group whose standings the header table shows. setSchedules sets it to the first
     * group, and tab taps change it.
     */
    private String selectedGroup;
    /**
     * Created on the first setSchedules call. Later calls overwrite entries by group name but
     * never remove old ones.
     */
    private Map<String, List<WCPointsOuterClass.WCPoints.Point>> pointsByGroup;
    @Override
    public int getItemCount() {
        if(mode == WorldcupScheduleFragment.TYPE_DEFAULT){
            // The extra row is the header; for example, 5 items in default mode give 6 rows.
            return items.size()+1;
        }
        return items.size();
    }
    @Override
    public int getItemViewType(int position) {
        // 第一项显示"积分数据"标题
        if( mode == WorldcupScheduleFragment.TYPE_DEFAULT && position == 0){
            return VIEW_TYPE_HEADER;
        }else if(mode == WorldcupScheduleFragment.TYPE_DEFAULT && position > 0){
            // The header takes position 0, so for example position 3 reads items[2]. An item type
            // of 1 marks an advert.
            AdvertItem item = items.get(position - 1);

            // 判断是广告还是比赛
            if (item.type == 1) {
                return VIEW_TYPE_AD;
            } else {
                return VIEW_TYPE_ITEM;
            }
        }else {
            // Outside default mode there is no header, so the position indexes items directly.
            AdvertItem item = items.get(position);

            // 判断是广告还是比赛
            if (item.type == 1) {
                return VIEW_TYPE_AD;
            } else {
                return VIEW_TYPE_ITEM;
            }
        }
    }
    public WorldcupAdapter(Context context,int mode) {
        this.context=context;
        this.mode=mode;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_HEADER){
            return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_points_view,parent,false));
        }else if(viewType == VIEW_TYPE_AD){
            // The advert row is a placeholder view, and AdViewHolder looks up tv_ad and img_ad
            // inside it.
            return new AdViewHolder(AdvertUtil.createPlaceholderView(context));
        }
        else{
            return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_worldcup_match,parent,false));

        }

    }
    class AdViewHolder extends BindingViewHolder {
        TextView adText;
        ImageView adImage;

        public AdViewHolder(View itemView) {
            super(itemView);
            adText = itemView.findViewById(R.id.tv_ad);
            adImage = itemView.findViewById(R.id.img_ad);
        }
    }

    public List<AdvertItem> getItems() {
        return items;
    }

    public void setItems(@NotNull List<AdvertItem> items) {
        // The old contents are replaced rather than appended to, and then every row is redrawn.
        if(!this.items.isEmpty()){
            this.items.clear();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public void setSchedules(@NotNull WCSchedulesOuterClass.WCSchedules schedules){
        this.schedules = schedules;
        // This needs at least one group in the points list, because the first group's name becomes
        // the initial selection.
        if(this.mode == WorldcupScheduleFragment.TYPE_DEFAULT && this.schedules.hasPoints()){
            selectedGroup = schedules.getPoints().getPoints(0).getName();
            if(pointsByGroup ==null){
                pointsByGroup=new HashMap<>();
            }

            for (WCPointsOuterClass.WCPoints.GroupPoint groupPoint :
                    this.schedules.getPoints().getPointsList()) {
                // If two groups share a name, the later group's list wins.
                pointsByGroup.put(groupPoint.getName(), groupPoint.getPointsList());
            }
        }

    }
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        if(mode == WorldcupScheduleFragment.TYPE_DEFAULT){
            // The shift makes position match the items index. The header row becomes -1, but the
            // header branch never reads items.
            position = position - 1;
        }
        if (holder instanceof AdViewHolder) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            AdvertItem item = items.get(position);

            if(item.type!=1){
                return;
            }
            InitConfigOuterClass.InitConfig.Advert advert = item.getAdvert();

            if(advert==null){
                return;
            }

            // 绑定广告数据
            if (!TextUtils.isEmpty(advert.getLinkUrl())) {
                adHolder.adText.setText(advert.getLinkUrl());
                adHolder.adText.setVisibility(View.VISIBLE);
                adHolder.adImage.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(advert.getClickUrl())) {
                Tools.loadImage(adHolder.adImage,advert.getClickUrl());
                adHolder.adText.setVisibility(View.GONE);
                adHolder.adImage.setVisibility(View.VISIBLE);
            }

            // 广告点击事件
            adHolder.itemView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(advert.getLinkUrl())) {
                    Intent intent = new Intent(context, PreviewDetailActivity.class);
                    intent.putExtra("news_url", UrlBuilder.getDeclarationUrl())
                            .putExtra("detailTitle", StringResources.getString2(R.string.about_ad))
                            .putExtra("key_is_show_share", false);
                    context.startActivity(intent);
                } else if (!TextUtils.isEmpty(advert.getClickUrl())) {
                    AdvertUtil.openAdvert(context, advert.getImageUrl(),advert.getPackageName(),true,advert.isEnabled());
                }
            });

        } else if(holder.getBinding() instanceof ItemPointsViewBinding){
            ItemPointsViewBinding binding = (ItemPointsViewBinding) holder.getBinding();
            if(schedules!=null){
                List<WCPointsOuterClass.WCPoints.GroupPoint> data = schedules.getPoints().getPointsList();

                int temp = 0;
                if(data != null && !data.isEmpty()){
                    // Each TextView in the LinearLayout rows of leftPointsLayout takes the next
                    // group in list order. This needs the data to hold at least as many groups as
                    // there are tab views.
                    for (int i = 0; i < binding.leftPointsLayout.getChildCount(); i++) {
                        if(binding.leftPointsLayout.getChildAt(i) instanceof LinearLayout){
                            LinearLayout layout = (LinearLayout) binding.leftPointsLayout.getChildAt(i);
                            for (int j = 0; j < layout.getChildCount(); j++) {
                                if(layout.getChildAt(j) instanceof TextView){
                                    TextView tv = (TextView) layout.getChildAt(j);
                                    String name = data.get(temp).getName();
                                    tv.setSelected(TextUtils.equals(name,selectedGroup));

                                    // For example, group "A" shows as "A组", and its tag keeps the
                                    // bare name "A" for the click handler.
                                    tv.setText(name+"组");
                                    tv.setTag(name);
                                    tv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // clearSelection first unselects every tab, including
                                            // this one, so the toggle always ends selected.
                                            // notifyDataSetChanged then rebinds the header so the
                                            // table shows the tapped group.
                                            clearSelection(binding);
                                            v.setSelected(!v.isSelected());
                                            selectedGroup = (String) v.getTag();
                                            notifyDataSetChanged();
                                        }
                                    });
                                    temp++;
                                }
                            }
                        }
                    }
                }

                temp = 0;
                // Each ViewGroup child of rightPointsLayout is one table row, filled from the next
                // Point of the selected group. Its nine TextView children are the columns, so the
                // group's list must hold at least as many points as there are rows.
                for (int i = 0; pointsByGroup != null && i < binding.rightPointsLayout.getChildCount(); i++) {
                    if(binding.rightPointsLayout.getChildAt(i) instanceof ViewGroup){
                        ViewGroup viewGroup = (ViewGroup) binding.rightPointsLayout.getChildAt(i);
                        WCPointsOuterClass.WCPoints.Point point = pointsByGroup.get(selectedGroup).get(temp);
                        ((TextView)viewGroup.getChildAt(0)).setText(String.valueOf(point.getTeamId()));
                        ((TextView)viewGroup.getChildAt(1)).setText(point.getTeamName());
                        // A non-empty teamLogo is parsed as a colour string, such as "#FF0000",
                        // and must be a format Color.parseColor accepts. An empty value falls back
                        // to text_primary.
                        if(!TextUtils.isEmpty(point.getTeamLogo())){
                            ((TextView)viewGroup.getChildAt(1)).setTextColor(Color.parseColor(point.getTeamLogo()));
                        }else{
                            ((TextView)viewGroup.getChildAt(1)).setTextColor(context.getResources().getColor(R.color.text_primary));
                        }
                        ((TextView)viewGroup.getChildAt(2)).setText(String.valueOf(point.getWins()));
                        ((TextView)viewGroup.getChildAt(3)).setText(String.valueOf(point.getDraws()));
                        ((TextView)viewGroup.getChildAt(4)).setText(String.valueOf(point.getLosses()));
                        ((TextView)viewGroup.getChildAt(5)).setText(String.valueOf(point.getGoalsFor()));
                        ((TextView)viewGroup.getChildAt(6)).setText(String.valueOf(point.getGoalsAgainst()+"/" +point.getGoalDiff()));
                        ((TextView)viewGroup.getChildAt(7)).setText(String.valueOf(point.getPoints()));
                        ((TextView)viewGroup.getChildAt(8)).setText(String.valueOf(point.getBonus()));
                        // Column 6 joins goals against and goal difference, so 3 and -1 display as
                        // "3/-1".
                        temp++;
                    }
                }
            }

        }else if(holder.getBinding() instanceof WorldCupMatchItemBinding){
            WorldCupMatchItemBinding binding = (WorldCupMatchItemBinding) holder.getBinding();
            AdvertItem item = items.get(position);
            if(item!=null) {
                boolean showRank = ClientSettings.isShowRank();
                boolean showCard = ClientSettings.isShowYellowCard();
                // The awayTeam view receives the home side's fields with flag false, and homeTeam
                // receives the away side's with flag true. The rank text appears only when rank
                // display is on, so label "3" shows as "[3]". The card count is passed only when
                // card display is on and is 0 otherwise.
                binding.awayTeam.setTeamInfo(
                        item.getHomeName(),
                        Tools.parseIntSafe(item.getHomeScoreText()),
                        showCard ? Tools.parseIntSafe(item.getHomeRank()) : 0,
                        showRank && !item.getHomeRankLabel().equals("") ?
                                "[" + item.getHomeRankLabel() + "]" : "",
                        false
                );

                binding.homeTeam.setTeamInfo(
                        item.getAwayName(),
                        Tools.parseIntSafe(item.getAwayScoreText()),
                        showCard ? Tools.parseIntSafe(item.getAwayRank()) : 0,
                        showRank && !item.getAwayRankLabel().equals("") ?
                                "[" + item.getAwayRankLabel() + "]" : "",
                        true
                );
                // 主队logo
                Tools.loadImage(binding.iconFourth, item.getHomeLogo());
                // 客队logo
                Tools.loadImage(binding.iconSecond, item.getAwayLogo());
                if(TextUtils.isEmpty(item.advertUrl)){
                    // With no group name, the league text comes from the worldcup_kind_name array
                    // at index advertDuration, which must lie within that array. Otherwise, for
                    // example, "B" shows as "B组".
                    String[] kindNames = StringResources.getStringArray2(context, R.array.worldcup_kind_name);

                    binding.leagueText.setText(kindNames[item.advertDuration]);
                }else {
                    binding.leagueText.setText(item.advertUrl + "组");

                }
                // 开赛时间
                binding.statusText.setText(DateUtil.reformatTimestamp(item.getKickoffTime(), "MM月dd日 HH:mm", DateUtil.TIME_ZONE_ID));

                // Special statuses show the goals as, for example, "2:1"; other statuses show
                // "vs".
                if(Tools.isSpecialStatus(item.getStatus())){
                    binding.extraText.setText(item.getHomeGoals()+":"+item.getAwayGoals());
                }else{
                    binding.extraText.setText("vs");
                }
                binding.extraText.setTextColor(Tools.getStatusSecondaryColor(item.getStatus()));

                binding.dateText.setText(item.getDateText());
                binding.remarkText.setTextColor(Tools.getStatusColor(item.getStatus()));
                // Status 0 leaves the remark empty. Other statuses show the label that Tools
                // derives from the status and match time.
                binding.remarkText.setText(item.getStatus() != 0 ? Tools.getMatchTimeLabel(item.getStatus(), item.getMatchTime()) : "");

                int homeScore = Tools.parseIntSafe(item.homeScore);
                int awayScore = Tools.parseIntSafe(item.awayScore);

                // When both scores parse to 0 or less the score is hidden but keeps its space. For
                // example, "1" and "0" show "1-0".
                if (homeScore <= 0 && awayScore <= 0) {
                    binding.scoreText.setVisibility(View.INVISIBLE);
                } else {
                    binding.scoreText.setVisibility(View.VISIBLE);
                    binding.scoreText.setText(item.homeScore + "-" + item.awayScore);
                }

                if (item.hasHalfScore()) {
                    binding.roundText.setText("(" + String.format(StringResources.getString2(R.string.half_score), item.getHalfHomeScore(), item.getHalfAwayScore()) + ")");
                    binding.roundText.setVisibility(View.VISIBLE);
                } else {
                    binding.roundText.setVisibility(View.INVISIBLE);
                }
                // The time note and its icon are shown or hidden together, which also resets a
                // reused row.
                if(TextUtils.isEmpty(item.getTimeNote())){
                    binding.iconFirst.setVisibility(View.GONE);
                    binding.timeText.setVisibility(View.GONE);

                }else{
                    binding.iconFirst.setVisibility(View.VISIBLE);
                    binding.timeText.setVisibility(View.VISIBLE);
                    binding.timeText.setText(item.getTimeNote());
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens the Zq_FenXi screen with the match id, both team names, both score
                        // texts, kickoff time and status.
                        Intent intent = new Intent();
                        intent.setClass(context, Zq_FenXi.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("matchid", item.matchId);
                        bundle.putString("hometeam", item.homeTeamName);
                        bundle.putString("guestteam", item.awayTeamName);
                        bundle.putString("homescore", item.homeScoreText);
                        bundle.putString("guestscore", item.awayScoreText);
                        bundle.putString("matchtime", item.getKickoffTime());
                        bundle.putInt("status", item.getStatus());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });


                // The star starts from item.isFollowed(). A tap flips the view, writes the new
                // state back to the item and, only inside WorldcupActivity, adds or removes the
                // follow for this mode and shows a toast.
                binding.iconThird.setSelected(item.isFollowed());
                binding.iconThird.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setSelected(!v.isSelected());
                        item.setFollowed(v.isSelected());

                        if (context instanceof WorldcupActivity) {
                            WorldcupActivity activity = (WorldcupActivity) context;
                            if (v.isSelected()) {
                                activity.addFollow(item, mode);
                                ToastUtils.show(StringResources.getString2(R.string.follow_success));
                            } else {
                                activity.removeFollow(item, mode);
                                ToastUtils.show(StringResources.getString2(R.string.unfollow_success));
                            }
                        }
                    }
                });


            }
        }
    }

    /**
     * Walks the same LinearLayout-then-TextView structure as the header bind and unselects every
     * tab found.
     */
    private void clearSelection(ItemPointsViewBinding binding){

        for (int i = 0; i < binding.leftPointsLayout.getChildCount(); i++) {
            if(binding.leftPointsLayout.getChildAt(i) instanceof LinearLayout){
                LinearLayout layout = (LinearLayout) binding.leftPointsLayout.getChildAt(i);
                for (int j = 0; j < layout.getChildCount(); j++) {
                    if(layout.getChildAt(j) instanceof TextView){
                        TextView tv = (TextView) layout.getChildAt(j);
                        tv.setSelected(false);
                    }
                }
            }
        }
    }

}
