/*
 * Builds the rows of an expandable match-analysis list: group headers with optional filter
 * buttons, and child rows of many kinds, including ads, stream links, handicap odds, an event
 * timeline, statistics, lineups, corner odds and goal-timing tables. getChildView picks a get*View
 * method from the child type. That method reuses the holder recovered from convertView or builds a
 * new one by inflating a layout, and a bind* method then copies ListEntry fields into the holder's
 * views. User actions are reported through the Logger listener, and header buttons also rewrite
 * the group's expanded, visible and enabled flags. Handicap rows that carry up/down odds flags
 * post a delayed message to refreshHandler, which clears those flags on the matching MatchInfo and
 * redraws the whole list.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.interfaces.ClickCallback;
import com.jallanor.interfaces.Logger;
import com.jallanor.model.ColorHelper;
import com.jallanor.model.ExpandableGroup;
import com.jallanor.model.ItemViewBinder;
import com.jallanor.model.ListEntry;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.ViewTagHolder;
import com.jallanor.model.gson.Json_Event;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;
import com.jallanor.uilibrary.widget.OffsetImageSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Child rows use view types 0 to 17 and headers use 5 group types, matching getChildTypeCount and
 * getGroupTypeCount below. Each row kind has its own inner holder class, and every binder reads
 * entries through getChild and shares this adapter's context and listener.
 */
public class MatchAnalysisAdapter extends ExpandableGroupAdapter<ListEntry>
        implements ClickCallback {

    /**
     * Receives every user action as log(group, action, value) and stream-link taps through
     * onWarn(url). The corner-odds click handlers check it for null; every other handler calls it
     * directly.
     */
    Logger listener;

    public MatchAnalysisAdapter(
            Context context,
            List<ExpandableGroup<ListEntry>> groups,
            Logger listener
    ) {
        super(context, groups);
        this.listener = listener;
    }

    /**
     * Inflates the handicap row layout and caches its cells. getHandicapRowView later recovers
     * this holder from a recycled view through ViewTagHolder.getHolder, so the holder has to be
     * built from the same inflated view.
     */
    private HandicapRowHolder createHandicapRowHolder() {
        View view = inflateLayout(R.layout.goingodds_child_rq_item_fenxi);
        HandicapRowHolder holder = new HandicapRowHolder(view);
        holder.minuteText = view.findViewById(R.id.tv_minute);
        holder.scoreText = view.findViewById(R.id.tv_socre);
        holder.cpHomeAll = view.findViewById(R.id.tv_cp_home_all);
        holder.cpPankouAll = view.findViewById(R.id.tv_cp_pankou_all);
        holder.cpGuestAll = view.findViewById(R.id.tv_cp_guest_all);
        holder.jsHomeAll = view.findViewById(R.id.tv_js_home_all);
        holder.jsPankouAll = view.findViewById(R.id.tv_js_pankou_all);
        holder.jsGuestAll = view.findViewById(R.id.tv_js_guest_all);
        holder.oddsLayout = view.findViewById(R.id.ll_odds);
        holder.fengText = view.findViewById(R.id.tv_feng);
        return holder;
    }

    /**
     * Builds the four-cell lineup row holder: a number and a name for each side.
     */
    private LineupHolder createLineupHolder() {
        View view = inflateLayout(R.layout.fenxi_zq_lineup);
        LineupHolder holder = new LineupHolder(view);
        holder.homeNum = view.findViewById(R.id.tv_home_num);
        holder.homeName = view.findViewById(R.id.tv_home_name);
        holder.guestNum = view.findViewById(R.id.tv_guest_num);
        holder.guestName = view.findViewById(R.id.tv_guest_name);
        return holder;
    }

    /**
     * Builds the five-cell statistics row used by child type 7, with two cells per team around a
     * middle type label.
     */
    private StatsBcHolder createBcHolder() {
        View view = inflateLayout(R.layout.fenxi_zq_tj_bc_item);
        StatsBcHolder holder = new StatsBcHolder(view);
        holder.homeTeamHome = view.findViewById(R.id.tv_hteam_h);
        holder.homeTeamGuest = view.findViewById(R.id.tv_hteam_g);
        holder.typeText = view.findViewById(R.id.tv_type);
        holder.guestTeamHome = view.findViewById(R.id.tv_gteam_h);
        holder.guestTeamGuest = view.findViewById(R.id.tv_gteam_g);
        return holder;
    }

    /**
     * The cast assumes a recycled convertView was built for child type 7. A view from another row
     * kind would fail the cast, so getChildType must stay stable for a given row.
     */
    private View getBcView(int groupPosition, int childPosition, View convertView) {
        StatsBcHolder holder;
        if (convertView == null) {
            holder = createBcHolder();
        } else {
            holder = (StatsBcHolder) ViewTagHolder.getHolder(convertView);
        }
        bindBcRow(holder, groupPosition, childPosition);
        return holder.view;
    }

    private View getMessageView(int groupPosition, int childPosition, View convertView) {
        // The entry's keyword is the message shown, and a new view is
        // inflated on every call.
        return createMessageView(getChild(groupPosition, childPosition).keyword);
    }

    /**
     * The five line/text pairs are slots for up to five stream links. Slot n shows entry n of the
     * child's airplays list.
     */
    private AirplayHolder createAirplayHolder() {
        View view = inflateLayout(R.layout.fenxi_airplay_item);
        AirplayHolder holder = new AirplayHolder(view);
        holder.line1 = view.findViewById(R.id.line_1);
        holder.line2 = view.findViewById(R.id.line_2);
        holder.line3 = view.findViewById(R.id.line_3);
        holder.line4 = view.findViewById(R.id.line_4);
        holder.line5 = view.findViewById(R.id.line_5);

        holder.airText1 = view.findViewById(R.id.tv_air1);
        holder.airText2 = view.findViewById(R.id.tv_air2);
        holder.airText3 = view.findViewById(R.id.tv_air3);
        holder.airText4 = view.findViewById(R.id.tv_air4);
        holder.airText5 = view.findViewById(R.id.tv_air5);
        return holder;
    }

    /**
     * One three-column layout serves child types 6, 16 and 17. The binder that is chosen decides
     * whether flag icons are added.
     */
    private StatsRowHolder createStatsHolder() {
        View view = inflateLayout(R.layout.fenxi_zq_tj_item);
        StatsRowHolder holder = new StatsRowHolder(view);
        holder.homeText = view.findViewById(R.id.tv_tj_home);
        holder.typeText = view.findViewById(R.id.tv_tj_type);
        holder.guestText = view.findViewById(R.id.tv_tj_guest);
        return holder;
    }

    /**
     * Maps an event type to its timeline icon. Only types 1, 2, 3, 7, 8, 9, 13 and -99 have icons,
     * so, for example, type 8 gives fenxi_sj_8 while type 5 gives 0, meaning no resource.
     * bindTimeRow handles type 11 itself before calling here.
     */
    private int getTimeIconRes(int eventType, boolean isEvent) {
        int res = 0;
        if (eventType == 1) {
            res = R.drawable.fenxi_sj_1;
        } else if (eventType == 2) {
            res = R.drawable.fenxi_sj_2;
        } else if (eventType == 3) {
            res = R.drawable.fenxi_sj_3;
        } else if (eventType == 7) {
            res = R.drawable.fenxi_sj_7;
        } else if (eventType == 8) {
            res = R.drawable.fenxi_sj_8;
        } else if (eventType == 9) {
            res = R.drawable.fenxi_sj_9;
        } else if (eventType == 13) {
            res = R.drawable.fenxi_sj_13;
        } else if (eventType == -99) {
            res = R.drawable.flag_red;
        }
        return res;
    }

    /**
     * Dispatches on the child type. Types that share a case share a layout: 2 and 10 are
     * stream-link rows, 6 and 17 are plain statistics rows, and 14 and 15 are goal-timing rows.
     * Type 0 and any unlisted type get an empty layout.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        int childType = getChildType(groupPosition, childPosition);
        // Types 1, 3, 8, 9 and 11 inflate or create a fresh view on each call and do not reuse
        // convertView.
        switch (childType) {
            case 1://广告
                return AdvertUtil.createAdView(context, getChild(groupPosition, childPosition).advert);
            case 2:
            case 10:
                return getOddsChildView(childType, groupPosition, childPosition, convertView);
            case 3:
                return getHandicapTitleView(convertView);
            case 4:
                return getHandicapRowView(groupPosition, childPosition, convertView);
            case 5:
                return getTimeRowView(groupPosition, childPosition, convertView);
            case 6:
            case 17:
                return getStatsRowView(groupPosition, childPosition, convertView);
            case 7:
                return getBcView(groupPosition, childPosition, convertView);
            case 8:
                return getMessageView(groupPosition, childPosition, convertView);
            case 9:
                return createFenxiItemView(convertView);
            case 11:
                return getCompanySubtitleView(groupPosition, childPosition);
            case 12:
                return getLineupView(groupPosition, childPosition, convertView);
            case 13:
                // A new binder object is made per call. Because it is an inner class, it reads the
                // same groups and listener as this adapter.
                return new CornerOddsAdapter().getView(groupPosition, childPosition, convertView);
            case 14:
            case 15:
                return new JsqChildAdapter().getView(groupPosition, childPosition, convertView);
            case 16:
                return getStatsView(groupPosition, childPosition, convertView);
            default:
                return inflateLayout(R.layout.empty);
        }
    }

    /**
     * Records which column bit applyOddsChange matched, as either a rise or a fall. Because only
     * one branch runs per call, at most one of the two values is non-zero, and bindHandicapRow
     * sums them over the three live cells.
     */
    protected class OddsChangeData {

        int downValue; // 下降
        int upValue; // 上升

        public OddsChangeData() {

        }

        @Override
        public String toString() {
            return "ChangeDataObject [downValue=" + downValue + ", upValue=" + upValue + "]";
        }

        public int getDownValue() {
            return downValue;
        }

        public int getUpValue() {
            return upValue;
        }

        public void setDownValue(int downValue) {
            this.downValue = downValue;
        }

        public void setUpValue(int upValue) {
            this.upValue = upValue;
        }

    }

    /**
     * Header holders are reused across groups of different kinds. Every optional part is therefore
     * hidden first, and only the parts this group's itemType needs are shown again. group.tag must
     * be null or a Json_Event for the cast to succeed, and group.title must be non-null for the
     * equals check.
     */
    @Override
    protected void bindGroupHolder
            (ExpandableGroupAdapter<ListEntry>.GroupTitleHolder holder, int groupPosition, boolean isExpanded)
    {
        final ExpandableGroup group = this.groups.get(groupPosition);

        Json_Event json = (Json_Event) group.tag;

        String title = group.title;

        if (holder instanceof GroupHolder) {
            GroupHolder groupHolder = (GroupHolder) holder;
            groupHolder.expandView.setVisibility(View.GONE);
            groupHolder.extendTitle.setVisibility(View.GONE);
            groupHolder.separator.setVisibility(View.GONE);
            groupHolder.jsqButtonLine.setVisibility(View.GONE);
            groupHolder.cbLine.setVisibility(View.GONE);

            // A group with an empty title shows neither a title, a separator, filter buttons nor
            // an expand arrow, so the header is effectively blank.
            if (title.equals("")) {
                groupHolder.groupTitle.setVisibility(View.GONE);
            } else {
                // The first group gets no separator line above its title; every later titled group
                // gets one.
                if (groupPosition == 0) {
                    groupHolder.separator.setVisibility(View.GONE);
                } else {
                    groupHolder.separator.setVisibility(View.VISIBLE);
                }
                groupHolder.groupTitle.setVisibility(View.VISIBLE);
                groupHolder.groupTitle.setText(title);
                // The 50-game button appears only when the tagged data holds more than 30 entries.
                // For example, a JSQ_Count of 31 shows it and 30 hides it. Its row is visible only
                // for itemType 4.
                if ((json != null) && (json.JSQ_50 != null) && (json.JSQ_50.JSQ_Count > 30)) {
                    groupHolder.jsqLatest50.setVisibility(View.VISIBLE);
                } else {
                    groupHolder.jsqLatest50.setVisibility(View.GONE);
                }
                // For itemType 4, group.expanded stores the 30/50 choice rather than an expanded
                // state: true selects the 50-game button. The click handlers only set the flag and
                // report to the listener; the buttons' selected state changes on the next bind.
                if (group.itemType == 4) {
                    groupHolder.jsqLatest30.setText(StringResources.formatString(R.string.latest_foo_games, 30));
                    groupHolder.jsqLatest50.setText(StringResources.formatString(R.string.latest_foo_games, 50));
                    if (group.expanded) {
                        groupHolder.jsqLatest30.setSelected(false);
                        groupHolder.jsqLatest50.setSelected(true);
                    } else {
                        groupHolder.jsqLatest30.setSelected(true);
                        groupHolder.jsqLatest50.setSelected(false);
                    }
                    groupHolder.jsqButtonLine.setVisibility(View.VISIBLE);
                    groupHolder.cbLine.setVisibility(View.GONE);
                    // New listeners replace the old ones on every bind, so each closure captures
                    // the group that the holder currently shows.
                    groupHolder.jsqLatest30.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            group.expanded = false;
                            listener.log(group, "jsq", "30");
                        }
                    });
                    groupHolder.jsqLatest50.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            group.expanded = true;
                            listener.log(group, "jsq", "50");
                        }
                    });
                } else if (group.itemType == -99) {
                    groupHolder.extendTitle.setVisibility(View.VISIBLE);
                    groupHolder.rb1.setText("全部事件");
                    groupHolder.rb2.setText(StringResources.getString2(R.string.fenxi_bssj));
                    groupHolder.rb3.setText("角球事件");
                    groupHolder.jsqButtonLine.setVisibility(View.GONE);
                    groupHolder.cbLine.setVisibility(View.VISIBLE);
                    groupHolder.cb1.setVisibility(View.GONE);
                    groupHolder.cb2.setVisibility(View.GONE);

                    groupHolder.rb1.setChecked(group.visible && group.enabled);
                    groupHolder.rb2.setChecked(group.visible && !group.enabled);
                    groupHolder.rb3.setChecked(!group.visible && group.enabled);

                    // Each handler acts only when its button becomes checked. The uncheck event
                    // that the previously chosen button receives is ignored, so a switch logs
                    // once.
                    groupHolder.rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                group.visible = true;
                                group.enabled = true;
                                listener.log(group, "showEvent", "");
                            }
                        }
                    });
                    groupHolder.rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                group.visible = true;
                                group.enabled = false;
                                listener.log(group, "showEvent", "event");
                            }
                        }
                    });
                    groupHolder.rb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                group.enabled = true;
                                group.visible = false;
                                listener.log(group, "showEvent", "cornerEvent");
                            }
                        }
                    });
                } else {
                    groupHolder.jsqButtonLine.setVisibility(View.GONE);
                    groupHolder.cbLine.setVisibility(View.GONE);
                }

                // setCompoundDrawables uses the drawable's current bounds, so bounds are set from
                // the drawable's minimum size first. Without them the arrow would draw at zero
                // size. An expanded group shows fx_jtdown and a collapsed group shows fx_jtup.
                if (isExpanded) {
                    Drawable drawable_down = context.getResources().getDrawable(R.drawable.fx_jtdown);
                    drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());
                    groupHolder.expandView.setCompoundDrawables(null, null, drawable_down, null);
                } else {
                    Drawable drawable_down = context.getResources().getDrawable(R.drawable.fx_jtup);
                    drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());
                    groupHolder.expandView.setCompoundDrawables(null, null, drawable_down, null);
                }
            }
        }
    }

    private void bindAirplayRow(int childType, AirplayHolder holder, int groupPosition, int childPosition) {
        final ListEntry child = getChild(groupPosition, childPosition);

        holder.line1.setVisibility(View.GONE);
        holder.line2.setVisibility(View.GONE);
        holder.line3.setVisibility(View.GONE);
        holder.line4.setVisibility(View.GONE);
        holder.line5.setVisibility(View.GONE);
        for (int i = 0; i < child.airplays.size(); i++) {
            if (i >= 5) {
                break;
            }
            if (child.airplays.get(i).Url.contains("streams.example") || child.airplays.get(i).Url.contains("scores.example")) {
                continue;
            }
            if (i == 0) {
                bindAirplayLink(holder.line1, holder.airText1, child.airplays.get(i));
            } else if (i == 1) {
                bindAirplayLink(holder.line2, holder.airText2, child.airplays.get(i));
            } else if (i == 2) {
                bindAirplayLink(holder.line3, holder.airText3, child.airplays.get(i));
            } else if (i == 3) {
                bindAirplayLink(holder.line4, holder.airText4, child.airplays.get(i));
            } else if (i == 4) {
                bindAirplayLink(holder.line5, holder.airText5, child.airplays.get(i));
            }
        }
        if (child.airplays.size() < 5) {
            holder.line5.setVisibility(View.GONE);
        }
        if (childType == 10) {
            holder.line2.setVisibility(View.GONE);
            holder.line3.setVisibility(View.GONE);
            holder.line4.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping a link does not open it here. The Url is handed to listener.onWarn, and that
     * listener decides what happens.
     */
    private void bindAirplayLink(LinearLayout line, TextView airText, final Json_Event.EventAirplay airplay) {
        line.setVisibility(View.VISIBLE);
        airText.setText(airplay.Name);
        Tools.setCompoundDrawablesRes(context, airText, 0, 0, R.drawable.icon_airplay_link, 0);
        airText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWarn(airplay.Url);
            }
        });
    }

    /**
     * Serves child types 2 and 10 with the stream-link layout and passes the type on, because
     * bindAirplayRow trims the visible lines for type 10.
     */
    private View getOddsChildView(int childType, int groupPosition, int childPosition, View convertView) {
        AirplayHolder holder;
        if (convertView == null) {
            holder = createAirplayHolder();
        } else {
            holder = (AirplayHolder) ViewTagHolder.getHolder(convertView);
        }
        bindAirplayRow(childType, holder, groupPosition, childPosition);

        return holder.view;
    }

    /**
     * Types 6 and 17 both fill the three cells from headline, subline and footer, with no icons.
     */
    private View getStatsRowView(int groupPosition, int childPosition, View convertView) {
        int childType = getChildType(groupPosition, childPosition);

        StatsRowHolder holder;
        if (convertView == null) {
            holder = createStatsHolder();
        } else {
            holder = (StatsRowHolder) ViewTagHolder.getHolder(convertView);
        }
        bindStatsRow(holder, groupPosition, childPosition);

        return holder.view;
    }

    /**
     * The five cells take code, color, name, text and hint in that order, from the home team's two
     * cells through the type label to the guest team's two cells.
     */
    private void bindBcRow(StatsBcHolder holder, int groupPosition, int childPosition) {
        final ListEntry child = getChild(groupPosition, childPosition);

        holder.homeTeamHome.setText(child.code);
        holder.homeTeamGuest.setText(child.color);
        holder.typeText.setText(child.name);
        holder.guestTeamHome.setText(child.text);
        holder.guestTeamGuest.setText(child.hint);
    }

    /**
     * The handicap column title holds no data, so a fresh copy is inflated each time.
     */
    private View getHandicapTitleView(View convertView) {
        return inflateLayout(R.layout.goingodds_child_rq_title_fenxi);
    }

    private View getHandicapRowView(int groupPosition, int childPosition, View convertView) {
        HandicapRowHolder holder;
        if (convertView == null) {
            holder = createHandicapRowHolder();
        } else {
            holder = (HandicapRowHolder) ViewTagHolder.getHolder(convertView);
        }
        bindHandicapRow(holder, groupPosition, childPosition);

        return holder.view;
    }

    /**
     * Type 16 shares the statistics layout but binds through bindStatsRowContent, which can add
     * red or blue flag icons.
     */
    private View getStatsView(int groupPosition, int childPosition, View convertView) {

        StatsRowHolder holder;
        if (convertView == null) {
            holder = createStatsHolder();
        } else {
            holder = (StatsRowHolder) ViewTagHolder.getHolder(convertView);
        }
        bindStatsRowContent(holder, groupPosition, childPosition);

        return holder.view;
    }

    /**
     * Builds a new subtitle row on every call, using a fixed background colour and text colour
     * from resources and the entry's keyword as the text.
     */
    private View getCompanySubtitleView(int groupPosition, int childPosition) {
        final ListEntry child = getChild(groupPosition, childPosition);

        View view = LayoutInflater.from(context).inflate(R.layout.simple_subtitle, null);
        view.setBackgroundColor(context.getResources().getColor(R.color.select_oupei_company_selected));

        TextView subTitle = view.findViewById(R.id.tv_subtitle);
        subTitle.setText(child.keyword);
        subTitle.setTextColor(context.getResources().getColor(R.color.bg_remarkable4));
        return view;
    }

    /**
     * The four lineup cells take groupName, groupCode, groupIcon and groupUrl in order: number and
     * name for the home side, then number and name for the guest side.
     */
    private void bindLineupRow(LineupHolder holder, int groupPosition, int childPosition) {
        final ListEntry child = getChild(groupPosition, childPosition);

        holder.homeNum.setText(child.groupName);
        holder.homeName.setText(child.groupCode);
        holder.guestNum.setText(child.groupIcon);
        holder.guestName.setText(child.groupUrl);
    }

    /**
     * 按新旧数值高亮指数的升降，5 秒后清除
     */
    private void highlightChange(final TextView view, String oldText, double newValue) {
        // oldText is the value still on screen, so callers must read it before writing the new
        // value, as CornerOddsAdapter does. An empty old text clears any highlight. An equal value
        // leaves the current background unchanged.
        if (TextUtils.isEmpty(oldText)) {
            view.setBackgroundResource(0);
        } else if (newValue > Tools.parseDouble(oldText)) {
            view.setBackgroundResource(R.drawable.change_up);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setBackgroundResource(0);
                }
            }, 5000);
        } else if (newValue < Tools.parseDouble(oldText)) {
            view.setBackgroundResource(R.drawable.change_down);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setBackgroundResource(0);
                }
            }, 5000);
        }
    }

    /**
     * 带有红蓝旗的足球统计
     */
    private void bindStatsRowContent(StatsRowHolder holder, int groupPosition, int childPosition) {
        final ListEntry child = getChild(groupPosition, childPosition);

        // An expanded entry is a flagged row whose secondary field holds a time. An integer time
        // gets a minute mark, so "67" shows as "67'", and any other text is shown as it is.
        if (child.expanded) {
            String time = child.secondary;
            holder.typeText.setText(Tools.isInteger(time) ? time + "'" : time);

            // The single "*" is a placeholder that the ImageSpan over index 0 to 1 draws as a
            // flag. A non-empty primary puts a red flag before the home text. Otherwise a blue
            // flag goes before tertiary on the guest side, and the home cell gets the empty
            // primary.
            SpannableStringBuilder homeString = new SpannableStringBuilder("*");
            if (!TextUtils.isEmpty(child.primary)) {
                homeString.setSpan(new ImageSpan(context, R.drawable.flag_red), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.homeText.setText(homeString.append(child.primary));
                holder.guestText.setText(child.tertiary);
            } else {
                homeString.setSpan(new ImageSpan(context, R.drawable.flag_blue), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.homeText.setText(child.primary);
                holder.guestText.setText(homeString.append(child.tertiary));
            }

        } else {
            holder.homeText.setText(child.primary);
            holder.typeText.setText(child.secondary);
            holder.guestText.setText(child.tertiary);
        }
    }

    /**
     * Copies headline, subline and footer into the home, type and guest cells.
     */
    private void bindStatsRow(StatsRowHolder holder, int groupPosition, int childPosition) {
        final ListEntry child = getChild(groupPosition, childPosition);

        holder.homeText.setText(child.headline);
        holder.typeText.setText(child.subline);
        holder.guestText.setText(child.footer);
    }

    /**
     * Uses the usual reuse pattern for child type 5: an existing holder when convertView is given,
     * otherwise a new one.
     */
    private View getTimeRowView(int groupPosition, int childPosition, View convertView) {
        TimeRowHolder holder;
        if (convertView == null) {
            holder = createTimeRowHolder();
        } else {
            holder = (TimeRowHolder) ViewTagHolder.getHolder(convertView);
        }
        bindTimeRow(holder, groupPosition, childPosition);

        return holder.view;
    }

    /**
     * Uses the usual reuse pattern for child type 12, then fills the four lineup cells.
     */
    private View getLineupView(int groupPosition, int childPosition, View convertView) {
        LineupHolder holder;
        if (convertView == null) {
            holder = createLineupHolder();
        } else {
            holder = (LineupHolder) ViewTagHolder.getHolder(convertView);
        }
        bindLineupRow(holder, groupPosition, childPosition);

        return holder.view;
    }


    /**
     * Picks the traditional-Chinese layout variant when ClientSettings says so. The passed view is
     * ignored and a new one is inflated each call.
     */
    private View createFenxiItemView(View view) {
        int layoutFileId = ClientSettings.isTraditionalChinese() ? R.layout.fenxi_zq_sj_msg_item_f : R.layout.fenxi_zq_sj_msg_item;
        return LayoutInflater.from(context).inflate(layoutFileId, null);
    }

    /**
     * child.link holds the minute and must be non-null. It gets an apostrophe unless it is empty.
     * child.selected chooses the home column; otherwise the event is drawn in the away column.
     */
    private void bindTimeRow(TimeRowHolder holder, int groupPosition, int childPosition) {
        final ListEntry child = getChild(groupPosition, childPosition);

        String link = child.link;
        holder.timeText.setText(child.link + (link.equals("") ? "" : "'"));

        SpannableStringBuilder spb = new SpannableStringBuilder();

        // Home side: the text is label, then "* ", with the icon span on the "*" at index
        // label.length(). For example, label "AB" gives "AB* " with the span over index 2 to 3.
        // Type 11 uses fenxi_sj_hr and appends sub after the space.
        if (child.selected) {
            spb.append(child.label);
            spb.append("* ");
            if (child.sortOrder == 11) {
                if (!TextUtils.isEmpty(child.sub)) {
                    spb.append(child.sub);
                }
                int iconId = R.drawable.fenxi_sj_hr;
                OffsetImageSpan span = new OffsetImageSpan(context, iconId, Tools.dpToPx(context, 4.0f), 0);
                spb.setSpan(span, child.label.length(), child.label.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                int iconId = getTimeIconRes(child.sortOrder, child.selected);
                OffsetImageSpan span = new OffsetImageSpan(context, iconId, Tools.dpToPx(context, 4.0f), 0);
                spb.setSpan(span, child.label.length(), child.label.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.homeText.setText(spb);
            // The opposite column is set to null so a reused row does not keep text from an event
            // on the other side.
            holder.awayText.setText(null);
        } else {
            holder.timeText.setText(child.link + "'");

            // Away side, type 11: label, then an icon on "*", then sub. Other types put the icon
            // over a single leading space so it comes before the label.
            if (child.sortOrder == 11) {
                spb.append(child.label);
                spb.append("*");
                int iconId = R.drawable.fenxi_sj_hr;
                OffsetImageSpan span = new OffsetImageSpan(context, iconId, Tools.dpToPx(context, 4.0f),
                        Tools.dpToPx(context, 4.0f));
                spb.setSpan(span, child.label.length(), child.label.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(child.sub)) {
                    spb.append(child.sub);
                }
            } else {
                spb.append(" ");
                int iconId = getTimeIconRes(child.sortOrder, child.selected);
                OffsetImageSpan span = new OffsetImageSpan(context, iconId, 0, Tools.dpToPx(context, 4.0f));
                spb.setSpan(span, 0, spb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spb.append(child.label);
            }
            holder.awayText.setText(spb);
            holder.homeText.setText(null);
        }
    }

    /**
     * Builds the timeline holder with time, home and away cells.
     */
    private TimeRowHolder createTimeRowHolder() {
        final View view = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_sj_item, null);
        TimeRowHolder holder = new TimeRowHolder(view);
        holder.timeText = view.findViewById(R.id.tv_time);
        holder.homeText = view.findViewById(R.id.tv_home);
        holder.awayText = view.findViewById(R.id.tv_away);
        return holder;
    }

    /**
     * The first text shows the match's handicap-side string. Two specific marker values get their
     * own colours, and any other value gets a third colour. Every string getter used here must
     * return non-null, because equals is called on the results.
     */
    private void bindHandicapRow(HandicapRowHolder holder, int groupPosition, int childPosition) {
        final ListEntry child = getChild(groupPosition, childPosition);

        final MatchInfo match = child.payload;
        holder.minuteText.setText(match.getHandicapSide());
        if (match.getHandicapSide().equals("早")) {
            holder.minuteText.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
        } else if (match.getHandicapSide().equals("未")) {
            holder.minuteText.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
        } else {
            holder.minuteText.setTextColor(context.getResources().getColor(R.color.text_remarkable6));
        }
        holder.scoreText.setText(match.getHalfHostScore());

        // The first three odds cells are filled from getLiveScore, getOddsSecondary and
        // getHalfOddsHost. The last three come from getHalfOddsGuest, getHalfOddsDraw and
        // getHandicapLive.
        holder.cpHomeAll.setText(Tools.formatFloat(match.getLiveScore()));
        // An empty handicap string is shown blank rather than passed through toSplitLine. The same
        // holds for the live handicap below.
        if (!match.getOddsSecondary().equals("")) {
            holder.cpPankouAll.setText(Tools.toSplitLine(match.getOddsSecondary()));
        } else {
            holder.cpPankouAll.setText("");
        }
        holder.cpGuestAll.setText(Tools.formatFloat(match.getHalfOddsHost()));

        holder.jsHomeAll.setText(Tools.formatFloat(match.getHalfOddsGuest()));
        if (!match.getHalfOddsDraw().equals("")) {
            holder.jsPankouAll.setText(Tools.toSplitLine(match.getHalfOddsDraw()));
        } else {
            holder.jsPankouAll.setText("");

        }
        holder.jsGuestAll.setText(Tools.formatFloat(match.getHandicapLive()));

        // A finished match hides the odds block and shows fengText in its place.
        if (match.isFinished()) {
            holder.oddsLayout.setVisibility(View.GONE);
            holder.fengText.setVisibility(View.VISIBLE);
        } else {
            holder.oddsLayout.setVisibility(View.VISIBLE);
            holder.fengText.setVisibility(View.GONE);
        }

        int upFlags = match.getHomeFlags();
        int downFlags = match.getAwayFlags();

        // With no flags, the live cells' backgrounds are cleared so a reused row drops an earlier
        // highlight.
        if ((upFlags == 0) && (downFlags == 0)) {
            holder.jsHomeAll.setBackgroundResource(0);
            holder.jsPankouAll.setBackgroundResource(0);
            holder.jsGuestAll.setBackgroundResource(0);
        } else {
            // Each live cell is tested against its own column bit and the results are summed. If
            // the column values were distinct bits such as 1, 2 and 4, an up word of 5 would mark
            // the home and guest cells and give an upValue of 5.
            final List<OddsChangeData> changeDatas = new ArrayList<OddsChangeData>();

            changeDatas.add(applyOddsChange(MatchInfo.BetType.a_home.getValue(), holder.jsHomeAll, Tools.formatFloat(match.getHalfOddsGuest()), upFlags, downFlags));
            changeDatas.add(applyOddsChange(MatchInfo.BetType.a_pankou.getValue(), holder.jsPankouAll, Tools.toSplitLine(match.getHalfOddsDraw()), upFlags, downFlags));
            changeDatas.add(applyOddsChange(MatchInfo.BetType.a_guest.getValue(), holder.jsGuestAll, Tools.formatFloat(match.getHandicapLive()), upFlags, downFlags));

            int upValue = 0;
            int downValue = 0;

            for (int i = 0; i < changeDatas.size(); i++) {
                upValue += changeDatas.get(i).getUpValue();
                downValue += changeDatas.get(i).getDownValue();
            }

            // A clear is scheduled only when a cell actually matched. The handler looks up the
            // group whose itemType equals child.index, so that index must match the owning group's
            // itemType for the flags to be found. Each bind while flags remain set posts another
            // message.
            if ((upValue != 0) || (downValue != 0)) {
                // 延迟清除变化标志
                scheduleOddsUpdate(child.index, Tools.parseIntSafe(match.getNotified()), upValue, downValue);
            }
        }
        // A tap anywhere on the row logs "odds" with the entry's index as text.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.log(null, "odds", child.index + "");
            }
        });
    }

    /**
     * Rewrites the cell with the same formatted value it already shows and sets the highlight
     * background. When neither word matches, the cell's text and background are not touched and
     * both returned values are zero.
     */
    private OddsChangeData applyOddsChange(int columnFlag, TextView textView, String oddsValue, int upFlags, int downFlags) {
        final OddsChangeData changeData = new OddsChangeData();
        // The mask test needs every bit of columnFlag to be set, not just one. For example, with a
        // type value of 2 and a flag word of 3, 3 & 2 == 2 matches. The up flag is checked first,
        // so a type set in both words shows as up.
        if ((upFlags & columnFlag) == columnFlag) {
            textView.setText(oddsValue);
            textView.setBackgroundResource(R.drawable.change_up);
            changeData.setUpValue(columnFlag);
        } else if ((downFlags & columnFlag) == columnFlag) {
            textView.setText(oddsValue);
            textView.setBackgroundResource(R.drawable.change_down);
            changeData.setDownValue(columnFlag);
        }
        return changeData;
    }


    /**
     * 清除指数变化标志
     */
    int clearFlagsWhat = 1501061136;

    /**
     * msg.what is set to clearFlagsWhat, and the handler uses it to recognize these messages.
     */
    public void scheduleOddsUpdate(int groupItemType, int notifiedA, int upValue, int downValue) {
        // The Bundle keys written here must match the keys refreshHandler reads.
        Message msg = new Message();
        msg.what = clearFlagsWhat;
        Bundle bundle = new Bundle();
        bundle.putInt("groupItemType", groupItemType);
        bundle.putInt("oddsId_a", notifiedA);
        bundle.putInt("upValue", upValue);
        bundle.putInt("downValue", downValue);
        msg.setData(bundle);

        // The row stays highlighted for 8 seconds. The redraw after the flags are cleared rebinds
        // the row with zero flags, and that removes the backgrounds.
        refreshHandler.sendMessageDelayed(msg, 8 * 1000);
    }

    /**
     * Clears the up/down flags that bindHandicapRow found, then redraws. Messages whose what
     * differs from clearFlagsWhat are ignored, so other messages sent to this handler have no effect here.
     */
    Handler refreshHandler = new Handler() {
        // A Handler built with no arguments attaches to the Looper of the thread that creates it,
        // so this adapter must be constructed on a thread with a Looper, such as the main thread.
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == clearFlagsWhat) {
                int groupItemType = msg.getData().getInt("groupItemType");
                int notifiedA = msg.getData().getInt("oddsId_a");
                int upValue = msg.getData().getInt("upValue");
                int downValue = msg.getData().getInt("downValue");

                // Starting from an empty list means that when no group matches, nothing is
                // cleared, but the list is still redrawn.
                List<ListEntry> children = new ArrayList<>();
                for (int i = 0; i < groups.size(); i++) {
                    // Only the first group whose itemType matches is searched.
                    if (groups.get(i).itemType == groupItemType) {
                        children = groups.get(i).children;
                        break;
                    }
                }
                for (int i = 0; i < children.size(); i++) {
                    ListEntry entry = children.get(i);
                    MatchInfo match = entry.payload;
                    // Entries without a payload or a notified id are skipped. Every entry whose
                    // parsed id equals the sent id is cleared, so duplicates are all handled. The
                    // up bits are passed with true and the down bits with false.
                    if ((match != null) && (match.getNotified() != null)) {
                        if (Tools.parseIntSafe(match.getNotified()) == notifiedA) {
                            match.clearFlag(upValue, true);
                            match.clearFlag(downValue, false);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        }
    };


    /**
     * bindGroupHolder checks for this subclass before touching any field, and createGroupHolder
     * fills every field.
     */
    public class GroupHolder extends GroupTitleHolder {
        public GroupHolder(View view) {
            super(view);
        }

        LinearLayout jsqButtonLine;
        TextView jsqLatest30;
        TextView jsqLatest50;

        LinearLayout cbLine;
        CheckedTextView cb1;
        CheckedTextView cb2;
        ConstraintLayout extendTitle;
        RadioGroup selectGroup;
        RadioButton rb1;
        RadioButton rb2;
        RadioButton rb3;

        View separator;
        TextView groupTitle;
        TextView expandView;
    }


    /**
     * Returns a GroupHolder so the instanceof test in bindGroupHolder succeeds and the header is
     * bound.
     */
    @Override
    protected GroupTitleHolder createGroupHolder() {
        View view = LayoutInflater.from(context).inflate(R.layout.fenxi_group_title_item, null);
        GroupHolder holder = new GroupHolder(view);

        holder.groupTitle = view.findViewById(R.id.tv_group_title);
        holder.expandView = view.findViewById(R.id.view_expand);

        holder.jsqButtonLine = view.findViewById(R.id.line_jsq_btn);
        holder.jsqLatest30 = view.findViewById(R.id.btn_jsq_latest30);
        holder.jsqLatest50 = view.findViewById(R.id.btn_jsq_latest50);

        holder.cbLine = view.findViewById(R.id.line_cb);
        holder.cb1 = view.findViewById(R.id.cb1);
        holder.cb2 = view.findViewById(R.id.cb2);
        holder.extendTitle = view.findViewById(R.id.extend_title);
        holder.selectGroup = view.findViewById(R.id.rg_select);
        holder.rb1 = view.findViewById(R.id.rb1);
        holder.rb2 = view.findViewById(R.id.rb2);
        holder.rb3 = view.findViewById(R.id.rb3);
        holder.separator = view.findViewById(R.id.separator);
        return holder;
    }

    /**
     * Covers child types 0 to 17, the highest case in getChildView being 17. Under the standard
     * expandable-list contract, getChildType must return a value below this count.
     */
    @Override
    public int getChildTypeCount() {
        return 18;
    }

    /**
     * Group view type ids must lie in the range 0 to 4 for this count to hold.
     */
    @Override
    public int getGroupTypeCount() {
        return 5;
    }

    /**
     * Three-cell holder shared by child types 6, 16 and 17.
     */
    class StatsRowHolder extends ViewTagHolder {
        public StatsRowHolder(View view) {
            super(view);
        }

        TextView homeText;
        TextView typeText;
        TextView guestText;
    }

    /**
     * Holder for child type 7, with two cells per team around a middle label.
     */
    class StatsBcHolder extends ViewTagHolder {
        public StatsBcHolder(View view) {
            super(view);
        }

        TextView homeTeamHome;
        TextView homeTeamGuest;
        TextView guestTeamHome;
        TextView guestTeamGuest;
        TextView typeText;
    }

    /**
     * fengText replaces oddsLayout when the match is finished.
     */
    class HandicapRowHolder extends ViewTagHolder {
        public HandicapRowHolder(View view) {
            super(view);
        }

        TextView minuteText; //分钟
        TextView scoreText; //比分

        TextView cpHomeAll; //初盘主
        TextView cpPankouAll; //初盘盘口
        TextView cpGuestAll; //初盘客
        TextView jsHomeAll; //即时主
        TextView jsPankouAll; //即时盘口
        TextView jsGuestAll; //即时客
        LinearLayout oddsLayout;

        TextView fengText;
    }

    /**
     * Line n and airText n form one stream-link slot. The line is shown only when its text has
     * been bound.
     */
    class AirplayHolder extends ViewTagHolder {
        public AirplayHolder(View view) {
            super(view);
        }

        LinearLayout line1;
        LinearLayout line2;
        LinearLayout line3;
        LinearLayout line4;
        LinearLayout line5;

        TextView airText1;
        TextView airText2;
        TextView airText3;
        TextView airText4;
        TextView airText5;
    }

    /**
     * Holder for one timeline event. Only one of homeText or awayText carries text at a time.
     */
    class TimeRowHolder extends ViewTagHolder {
        public TimeRowHolder(View view) {
            super(view);
        }

        TextView timeText;
        TextView homeText;
        TextView awayText;
    }

    /**
     * Holder for one lineup row, with a number and a name for each side.
     */
    class LineupHolder extends ViewTagHolder {
        public LineupHolder(View view) {
            super(view);
        }

        TextView homeNum;
        TextView homeName;
        TextView guestNum;
        TextView guestName;
    }

    /**
     * Binds goal-timing rows for types 14 and 15. Type 15 colours a cell red when its number, with
     * any "%" removed, equals the matching count field, and black otherwise. For example, an
     * oddsHome of "40%" with wins of 40 is red. The middle cell oddsAway is always plain.
     */
    class JsqChildAdapter extends ItemViewBinder<JsqHolder> {
        @Override
        public JsqHolder createViewHolder() {
            View view = inflateLayout(R.layout.fenxi_zq_jsq_item);
            JsqHolder holder = new JsqHolder(view);
            holder.jqHome = view.findViewById(R.id.tv_jq_h);
            holder.sqHome = view.findViewById(R.id.tv_sq_h);
            holder.matchTime = view.findViewById(R.id.tv_time);
            holder.jqGuest = view.findViewById(R.id.tv_jq_g);
            holder.sqGuest = view.findViewById(R.id.tv_sq_g);
            return holder;
        }

        @Override
        public void bindViewHolder(JsqHolder holder, int groupPosition, int childPosition) {
            final ListEntry child = getChild(groupPosition, childPosition);

            // The four text fields compared here must be non-null, because replace is called on
            // each of them.
            if (child.itemType == 15) {
                if (Tools.parseIntSafe(child.oddsHome.replace("%", "")) == child.wins) {
                    holder.jqHome.setText(ColorHelper.toColoredSpanned(ColorHelper.ResultColor.red, child.oddsHome));
                } else {
                    holder.jqHome.setText(ColorHelper.toColoredSpanned(ColorHelper.ResultColor.black, child.oddsHome));
                }
                if (Tools.parseIntSafe(child.oddsDraw.replace("%", "")) == child.draws) {
                    holder.sqHome.setText(ColorHelper.toColoredSpanned(ColorHelper.ResultColor.red, child.oddsDraw));
                } else {
                    holder.sqHome.setText(ColorHelper.toColoredSpanned(ColorHelper.ResultColor.black, child.oddsDraw));
                }
                holder.matchTime.setText(child.oddsAway);
                if (Tools.parseIntSafe(child.oddsTime.replace("%", "")) == child.losses) {
                    holder.jqGuest.setText(ColorHelper.toColoredSpanned(ColorHelper.ResultColor.red, child.oddsTime));
                } else {
                    holder.jqGuest.setText(ColorHelper.toColoredSpanned(ColorHelper.ResultColor.black, child.oddsTime));
                }
                if (Tools.parseIntSafe(child.oddsNote.replace("%", "")) == child.goals) {
                    holder.sqGuest.setText(ColorHelper.toColoredSpanned(ColorHelper.ResultColor.red, child.oddsNote));
                } else {
                    holder.sqGuest.setText(ColorHelper.toColoredSpanned(ColorHelper.ResultColor.black, child.oddsNote));
                }
            } else {
                holder.jqHome.setText(child.oddsHome);
                holder.sqHome.setText(child.oddsDraw);
                holder.matchTime.setText(child.oddsAway);
                holder.jqGuest.setText(child.oddsTime);
                holder.sqGuest.setText(child.oddsNote);
            }
        }
    }

    /**
     * Five cells of a goal-timing row: two per team around the middle time cell.
     */
    class JsqHolder extends ViewTagHolder {
        TextView jqHome;
        TextView sqHome;
        TextView matchTime;
        TextView jqGuest;
        TextView sqGuest;

        public JsqHolder(View view) {
            super(view);
        }
    }


    /**
     * Holds two odds blocks, rf and dx. Each block has a title, three opening cells and three live
     * cells, plus a line layout that can be tapped.
     */
    class CornerOddsHolder extends ViewTagHolder {
        public CornerOddsHolder(View view) {
            super(view);
        }

        TextView rfTitle;
        TextView rfCpHome;
        TextView rfCpDraw;
        TextView rfCpGuest;
        TextView rfJsHome;
        TextView rfJsDraw;
        TextView rfJsGuest;

        TextView dxTitle;
        TextView dxCpUp;
        TextView dxCpLine;
        TextView dxCpDown;
        TextView dxJsUp;
        TextView dxJsLine;
        TextView dxJsDown;
        LinearLayout rfLine;
        LinearLayout dxLine;
    }

    /**
     * Binds child type 13 from child.cornerOdds, which must be non-null. A block whose odds object
     * is null hides its title and line. The binder is new on each call, but the holder comes from
     * the recycled view, so the previous live values are still on screen for comparison.
     */
    class CornerOddsAdapter extends ItemViewBinder<CornerOddsHolder> {
        @Override
        public CornerOddsHolder createViewHolder() {
            View view = inflateLayout(R.layout.corner_odds_item);
            CornerOddsHolder holder = new CornerOddsHolder(view);
            holder.rfTitle = view.findViewById(R.id.tv_rf_title);
            holder.rfCpHome = view.findViewById(R.id.tv_rf_cp_1);
            holder.rfCpDraw = view.findViewById(R.id.tv_rf_cp_2);
            holder.rfCpGuest = view.findViewById(R.id.tv_rf_cp_3);
            holder.rfJsHome = view.findViewById(R.id.tv_rf_js_1);
            holder.rfJsDraw = view.findViewById(R.id.tv_rf_js_2);
            holder.rfJsGuest = view.findViewById(R.id.tv_rf_js_3);

            holder.dxTitle = view.findViewById(R.id.tv_dx_title);
            holder.dxCpUp = view.findViewById(R.id.tv_dx_cp_1);
            holder.dxCpLine = view.findViewById(R.id.tv_dx_cp_2);
            holder.dxCpDown = view.findViewById(R.id.tv_dx_cp_3);
            holder.dxJsUp = view.findViewById(R.id.tv_dx_js_1);
            holder.dxJsLine = view.findViewById(R.id.tv_dx_js_2);
            holder.dxJsDown = view.findViewById(R.id.tv_dx_js_3);
            holder.rfLine = view.findViewById(R.id.line_rf);
            holder.dxLine = view.findViewById(R.id.line_dx);

            return holder;
        }

        @Override
        public void bindViewHolder(CornerOddsHolder holder, int groupPosition, int childPosition) {
            final ListEntry child = getChild(groupPosition, childPosition);

            Json_Event.CornerOddsCls odds = child.cornerOdds;

            final Json_Event.CornerOdds_Rf_Cls rf = odds.Rf_Odds;
            final Json_Event.CornerOdds_Dx_Cls dx = odds.Dx_Odds;
            if (rf == null) {
                holder.rfTitle.setVisibility(View.GONE);
                holder.rfLine.setVisibility(View.GONE);
            } else {
                holder.rfTitle.setVisibility(View.VISIBLE);
                holder.rfLine.setVisibility(View.VISIBLE);
                holder.rfCpHome.setText(Tools.stripTrailingZeros(String.valueOf(rf.Cp_Home)));
                holder.rfCpDraw.setText(Tools.stripTrailingZeros(String.valueOf(rf.Cp_Goal)));
                holder.rfCpGuest.setText(Tools.stripTrailingZeros(String.valueOf(rf.Cp_Guest)));
                // Each live cell is compared before it is overwritten. For example, a shown "0.85"
                // followed by a new value of 0.95 sets change_up for 5 seconds.
                highlightChange(holder.rfJsHome, holder.rfJsHome.getText().toString(), rf.Js_Home);
                highlightChange(holder.rfJsDraw, holder.rfJsDraw.getText().toString(), rf.Js_Goal);
                highlightChange(holder.rfJsGuest, holder.rfJsGuest.getText().toString(), rf.Js_Guest);
                holder.rfJsHome.setText(Tools.stripTrailingZeros(String.valueOf(rf.Js_Home)));
                holder.rfJsDraw.setText(Tools.stripTrailingZeros(String.valueOf(rf.Js_Goal)));
                holder.rfJsGuest.setText(Tools.stripTrailingZeros(String.valueOf(rf.Js_Guest)));
            }
            if (dx == null) {
                holder.dxTitle.setVisibility(View.GONE);
                holder.dxLine.setVisibility(View.GONE);
            } else {
                holder.dxTitle.setVisibility(View.VISIBLE);
                holder.dxLine.setVisibility(View.VISIBLE);
                holder.dxCpUp.setText(Tools.stripTrailingZeros(String.valueOf(dx.Cp_Up)));
                holder.dxCpLine.setText(Tools.stripTrailingZeros(String.valueOf(dx.Cp_Goal)));
                holder.dxCpDown.setText(Tools.stripTrailingZeros(String.valueOf(dx.Cp_Down)));
                highlightChange(holder.dxJsUp, holder.dxJsUp.getText().toString(), dx.Js_Up);
                highlightChange(holder.dxJsLine, holder.dxJsLine.getText().toString(), dx.Js_Goal);
                highlightChange(holder.dxJsDown, holder.dxJsDown.getText().toString(), dx.Js_Down);
                holder.dxJsUp.setText(Tools.stripTrailingZeros(String.valueOf(dx.Js_Up)));
                holder.dxJsLine.setText(Tools.stripTrailingZeros(String.valueOf(dx.Js_Goal)));
                holder.dxJsDown.setText(Tools.stripTrailingZeros(String.valueOf(dx.Js_Down)));

            }

            // The two blocks report "1" for the rf line and "2" for the dx line as the cornerOdds
            // value.
            holder.rfLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.log(null, "cornerOdds", "1");
                    }
                }
            });
            holder.dxLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.log(null, "cornerOdds", "2");
                    }
                }
            });
        }

        /**
         * Maps an odds flag of 1 to the up background and -1 to the down background. Any other
         * value gives 0, meaning no background.
         */
        private int getChangeIconRes(int oddsFlag) {
            switch (oddsFlag) {
                case 1:
                    return R.drawable.change_up;
                case -1:
                    return R.drawable.change_down;
                default:
                    return 0;
            }
        }
    }

    /**
     * Redraws every row, which is the same final step refreshHandler takes after clearing flags.
     */
    @Override
    public void refreshRows() {
        notifyDataSetChanged();
    }
}
