/*
 * Binds a list of MatchInfo items to four row layouts for an odds screen: a header row of column
 * labels, a match row with op, yp and dx odds groups, a match title row, and a detail row with cp
 * and js cells split into a half line and a full line. getView picks the layout from each item's
 * view type, takes the holder from a recycled view or inflates a new one, and a fill method then
 * writes text, colours and click handlers. When an item's up or down flag mask is non-zero, the
 * flagged cells get up or down backgrounds and a message is queued; 8000 ms later the handler
 * clears those flags on the matching items and redraws the list. The oddsMode field is state
 * shared by every match row and picks half or full odds.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.interfaces.ResultCallback;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.ViewTagHolder;
import com.jallanor.util.StringResources;
import com.jallanor.base.match.SimpleListAdapter;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item carries its own row kind, so one adapter draws a mixed list; item order matters
 * because a finished detail row looks at the kind of the item after it.
 */
public class OddsAdapter extends SimpleListAdapter<MatchInfo> {

    /**
     * Receives every row and button click; the second argument names the kind: "1" opens a match,
     * "2" toggles pinning and passes the pinned state before the toggle as "1" or "0", "3" comes
     * from a detail row.
     */
    ResultCallback clickListener;

    // 2 表示半场赔率
    int oddsMode = 0;

    /**
     * clickListener is called on each click without a null check, so it must be non-null.
     */
    public OddsAdapter(List<MatchInfo> items, Context context,
            ResultCallback clickListener) {
        super(items, context);
        this.clickListener = clickListener;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getViewType returns: the list view only hands back a recycled
        // view of the same type, and Android requires types from 0 up to this count minus one.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Values 1, 2 and 3 pick the header, detail and title layouts in getView; any other value,
        // such as 0, falls to the match row.
        return items.get(position).getViewType();
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each branch returns the holder's view; a recycled view reaching a branch was made by the
        // same branch because view types keep recycling per layout.
        int type = getItemViewType(position);
        if (type == 1) {
            return getSpanView(convertView);
        } else if (type == 2) {
            return getRqItemView(position, convertView);
        } else if (type == 3) {
            return getTitleView(position, convertView);
        } else {
            return getNewItemView(position, convertView);
        }
    }

    /**
     * A recycled view arrives here only for type 3, so its holder came from createRqTitleHolder;
     * the row is refilled every time because a recycled row still shows its previous item.
     */
    public View getTitleView(int position, View convertView) {
        ItemHolder holder;
        if (convertView == null) {
            holder = createRqTitleHolder();
        } else {
            holder = (ItemHolder) ViewTagHolder.getHolder(convertView);
        }
        fillTitle(holder, position);
        return holder.view;
    }

    /**
     * Does not redraw: rows already on screen keep the old mode until they are bound again.
     */
    public void setOddsMode(int oddsMode) {
        this.oddsMode = oddsMode;
    }

    /**
     * Header row: reads the holder from the view tag or inflates the span layout and stores the
     * new holder as its tag, then sets the four column labels on every bind. It takes no position
     * because the labels do not depend on the item.
     */
    public View getSpanView(View view) {
        ItemHolder holder = null;
        if (view != null) {
            holder = (ItemHolder) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(
                    R.layout.goingodds_span_item, null);
            holder = new ItemHolder(view);
            holder.subtitle1 = (TextView) view.findViewById(R.id.subtitle1);
            holder.subtitle2 = (TextView) view.findViewById(R.id.subtitle2);
            holder.ypHome = (TextView) view.findViewById(R.id.going_yp_home);
            holder.dxHome = (TextView) view.findViewById(R.id.going_dx_home);
            view.setTag(holder);
        }
        holder.subtitle1
                .setText(StringResources.getString2(R.string.btnFenxiGKTeam));
        holder.subtitle2.setText(StringResources.getString2(R.string.Yapei));
        holder.ypHome
                .setText(StringResources.getString2(R.string.Overunder));
        holder.dxHome.setText(StringResources.getString2(R.string.Oupei));
        return view;
    }

    /**
     * Same recycle-or-create pattern as the title row, for the match layout of type 0 and any
     * unmatched type.
     */
    public View getNewItemView(int position, View convertView) {
        ItemHolder holder;
        if (convertView == null) {
            holder = createNewItemHolder();
        } else {
            holder = (ItemHolder) ViewTagHolder.getHolder(convertView);
        }
        fillNewItem(holder, position);

        return holder.view;
    }

    /**
     * Inflates the match layout and caches its views; fields used only by other layouts, such as
     * finalScore or the cp and js cells, stay null in this holder.
     */
    private ItemHolder createNewItemHolder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.goingodds_child_new_item, null);
        ItemHolder holder = new ItemHolder(view);
        holder.settopImage = (ImageView) view.findViewById(R.id.img_settop);
        holder.settopView = (View) view.findViewById(R.id.view_settop);
        holder.league = (TextView) view.findViewById(R.id.tv_league);
        holder.matchTime = (TextView) view.findViewById(R.id.tv_matchtime);
        holder.homeScore = (TextView) view.findViewById(R.id.tv_hsocre);
        holder.minute = (TextView) view.findViewById(R.id.tv_minute);
        holder.guestScore = (TextView) view.findViewById(R.id.tv_gsocre);
        holder.homeName = (TextView) view.findViewById(R.id.going_homeName);
        holder.homeRed = (TextView) view.findViewById(R.id.going_homeRed);
        holder.opHome = (TextView) view.findViewById(R.id.going_op_home);
        holder.ypHome = (TextView) view.findViewById(R.id.going_yp_home);
        holder.dxHome = (TextView) view.findViewById(R.id.going_dx_home);
        holder.opDraw = (TextView) view.findViewById(R.id.going_op_draw);
        holder.ypDraw = (TextView) view.findViewById(R.id.going_yp_draw);
        holder.dxDraw = (TextView) view.findViewById(R.id.going_dx_draw);
        holder.guestName = (TextView) view.findViewById(R.id.going_guestName);
        holder.guestRed = (TextView) view.findViewById(R.id.going_guestRed);
        holder.opGuest = (TextView) view.findViewById(R.id.going_op_guest);
        holder.ypGuest = (TextView) view.findViewById(R.id.going_yp_guest);
        holder.dxGuest = (TextView) view.findViewById(R.id.going_dx_guest);
        return holder;
    }

    /**
     * Binds a match row in a fixed order: pin and league, time, status and scores, names, red
     * cards, the op, yp and dx groups, then the highlight pass, then click handlers. The highlight
     * pass runs after the groups, so for a flagged cell its setText replaces what the group wrote,
     * a green marker included.
     */
    private void fillNewItem(ItemHolder holder, int position) {
        final MatchInfo match = items.get(position);
        // 置顶状态
        holder.settopImage.setSelected(match.isPinned());
        // 联赛名称
        holder.league.setText(match.getHostHandicap());
        // The league colour index is getHalfScore parsed as an int.
        holder.league
                .setTextColor(Tools.getColorByIndex(Tools.parseIntSafe(match
                        .getHalfScore())));
        // 比赛时间
        holder.matchTime.setText(Tools.formatDateTime(match.getMatchTime(),
                "HH:mm"));
        // 比赛状态码
        int code = Tools.parseIntSafe(match.getMatchCode());
        // code drives several rules below: 0 blanks both scores, 1 or less counts as not started
        // for half odds, and isNotBasicStatus(code) forces all three groups open.
        holder.minute.setText(match.getAbbrev());
        holder.minute.setTextColor(Tools.getStatusColor(code));
        // Scores are hidden only for code 0; example: code 0 gives empty score cells, code 3 shows
        // the goals from the item, and their colour follows the code either way.
        holder.homeScore.setText(code == 0 ? "" : match.getHomeGoals());
        holder.homeScore.setTextColor(Tools.getStatusSecondaryColor(code));
        holder.guestScore.setText(code == 0 ? "" : match
                .getGuestGoals());
        holder.guestScore.setTextColor(Tools.getStatusSecondaryColor(code));

        // 按语言设置选择队名
        String homeName = match.getHomeName();
        String guestName = match.getGuestName();

        // Languages 1 and 2 swap in other name fields; any other value keeps getHomeName and
        // getGuestName.
        if (ClientSettings.getLanguage() == 1) {
            homeName = match.getOddsGuestText();
            guestName = match.getHostRank();
        } else if (ClientSettings.getLanguage() == 2) {
            homeName = match.getHandicapLine();
            guestName = match.getGuestRank();
        }
        holder.homeName.setText(homeName);
        holder.guestName.setText(guestName);

        // 主队红牌数
        holder.homeRed.setText("" + match.getSortIndex());
        // isHalf and isNotStated are computed once and reused by all three odds groups and the
        // highlight pass.
        boolean isHalf = oddsMode == 2;
        // Example: code 0 or 1 counts as not started; code 2 does not, so in half mode that match
        // shows blank op, yp and dx cells and adds no highlight entries.
        boolean isNotStated = code <= 1;

        // 主队是否有红牌
        if (match.getSortIndex() > 0) {
            // The count text is always written, but a count of 0 or less hides the cell, so a
            // recycled row never keeps an older card count visible.
            holder.homeRed.setVisibility(View.VISIBLE);
        } else {
            holder.homeRed.setVisibility(View.GONE);
        }
        // 客队是否有红牌
        holder.guestRed.setText("" + match.getRankOdds());
        // The guest card cell follows the same rule with getRankOdds.
        if (match.getRankOdds() > 0) {
            holder.guestRed.setVisibility(View.VISIBLE);
        } else {
            holder.guestRed.setVisibility(View.GONE);
        }

        // Java binds && tighter than ||, so this reads as isNotBasicStatus(code) || (!closedHalf
        // && !closedFull). The op odds always show when isNotBasicStatus is true. Otherwise the
        // green "封" marker appears in two cases: half mode with a not-started match and
        // isOpHalfClosed() true, or full mode with isOpClosed() true. The yp and dx groups below
        // repeat this shape with their own flags.
        if (Tools.isNotBasicStatus(code)
                || !(isHalf && isNotStated && match.isOpHalfClosed())
                && !(!isHalf && match.isOpClosed())) {
            // In half mode after kick-off the closed test cannot hold, since it needs isNotStated,
            // so this branch always runs and writes blanks; a half closed flag only matters before
            // the match starts.
            if (isHalf) {
                if (isNotStated) {
                    holder.opHome.setText(Tools.formatFloat(match.getOpHalfHome()));
                    holder.opGuest.setText(Tools.formatFloat(match
                            .getOpHalfGuest()));
                    holder.opDraw.setText(Tools.formatFloat(match
                            .getOpHalfDraw()));
                } else {
                    holder.opHome.setText("");
                    holder.opGuest.setText("");
                    holder.opDraw.setText("");
                }
            } else {
                holder.opHome.setText(Tools
                        .formatFloat(match.getOpHome()));
                holder.opGuest.setText(Tools.formatFloat(match
                        .getOpGuest()));
                holder.opDraw
                        .setText(Tools.formatFloat(match.getOpDraw()));
            }
        } else {
            // Closed op group: only the home cell shows the green marker and the other two are
            // cleared; wrapColorFont builds HTML that Html.fromHtml turns into coloured text.
            holder.opHome.setText(Html.fromHtml(Tools.wrapColorFont("green",
                    "封")));
            holder.opGuest.setText("");
            holder.opDraw.setText("");
        }

        // Same precedence as the op group. The yp values show unless the status is basic and
        // either isYpHalfClosed() applies in half mode or isYpClosed() applies in full mode.
        if (Tools.isNotBasicStatus(code)
                || !(isHalf && isNotStated && match.isYpHalfClosed())
                && !(!isHalf && match.isYpClosed())) {
            if (isHalf) {
                if (isNotStated) {
                    // 判断让分盘口不为空
                    if (!match.getYpHalfPankou().equals("")) {
                        // Only a non-empty value goes through Tools.toSplitLine; an empty one shows a
                        // blank cell.
                        String ypPankou = Tools
                                .toSplitLine(match.getYpHalfPankou());
                        holder.ypDraw.setText(ypPankou);
                    } else {
                        holder.ypDraw.setText("");
                    }
                    holder.ypHome.setText(Tools.formatFloat(match
                            .getYpHalfHome()));
                    holder.ypGuest.setText(Tools.formatFloat(match
                            .getYpHalfGuest()));
                } else {
                    holder.ypDraw.setText("");
                    holder.ypHome.setText("");
                    holder.ypGuest.setText("");
                }
            } else {
                // 判断让分盘口不为空
                if (!match.getYpPankou().equals("")) {
                    // An empty handicap shows a blank cell; getYpPankou is called with equals, so
                    // it must not return null.
                    String ypPankou = Tools.toSplitLine(match.getYpPankou());
                    holder.ypDraw.setText(ypPankou);
                } else {
                    holder.ypDraw.setText("");
                }
                holder.ypHome
                        .setText(Tools.formatFloat(match.getYpHome()));
                holder.ypGuest.setText(Tools.formatFloat(match
                        .getYpGuest()));
            }
        } else {
            // Closed yp group: the marker goes into the home cell, not the middle handicap cell.
            holder.ypHome.setText(Html.fromHtml(Tools.wrapColorFont("green",
                    "封")));
            holder.ypDraw.setText("");
            holder.ypGuest.setText("");
        }

        // Same rule for the dx group, keyed on isDxHalfClosed() in half mode and isGuestOddsLive()
        // in full mode.
        if (Tools.isNotBasicStatus(code)
                || !(isHalf && isNotStated && match.isDxHalfClosed())
                && !(!isHalf && match.isGuestOddsLive())) {
            // Half dx follows the same open, blank and closed cases as half yp.
            if (isHalf) {
                if (isNotStated) {
                    if (!match.getDxHalfPankou().equals("")) {
                        String str1 = Tools.toSplitLine(match
                                .getDxHalfPankou());
                        holder.dxDraw.setText(str1);
                    } else {
                        holder.dxDraw.setText("");
                    }
                    // In the dx group the home column shows the Da value and the guest column the
                    // Xiao value, in both modes.
                    holder.dxHome.setText(Tools.formatFloat(match
                            .getDxHalfDa()));
                    holder.dxGuest.setText(Tools.formatFloat(match
                            .getDxHalfXiao()));
                } else {
                    holder.dxDraw.setText("");
                    holder.dxHome.setText("");
                    holder.dxGuest.setText("");
                }
            } else {
                // Full-mode dx uses the same empty check as yp before formatting the handicap, so
                // getDxPankou must not return null either.
                if (!match.getDxPankou().equals("")) {
                    holder.dxDraw.setText(Tools.toSplitLine((match
                            .getDxPankou())));
                } else {
                    holder.dxDraw.setText("");
                }
                holder.dxHome
                        .setText(Tools.formatFloat(match.getDxDa()));
                holder.dxGuest.setText(Tools.formatFloat(match
                        .getDxXiao()));
            }
        } else {
            // Closed dx group: the marker goes into the home cell and the handicap and guest cells
            // are cleared.
            holder.dxHome.setText(Html.fromHtml(Tools.wrapColorFont("green",
                    "封")));
            holder.dxDraw.setText("");
            holder.dxGuest.setText("");
        }

        // getHomeFlags serves as the up mask and getAwayFlags as the down mask, as passed to
        // buildChangeData; when a cell's flag is in both, up wins.
        int flagAll = match.getHomeFlags();
        int flagHalf = match.getAwayFlags();

        // With both masks 0 the else branch clears every highlight background, which also resets
        // recycled rows; a non-zero mask skips that clearing, so cells with no matching flag keep
        // whatever background they had.
        if (flagAll != 0 || flagHalf != 0) {
            // One ChangeData per cell records which flag, if any, was shown as up or down.
            List<ChangeData> mArrayList = new ArrayList<ChangeData>();

            // Half mode lists the nine half-time bet types and full mode the nine full-time ones;
            // half mode after kick-off adds none, leaving the list empty and queuing nothing.
            if (isHalf) {
                if (isNotStated) {
                    mArrayList.add(buildChangeData(
                            MatchInfo.BetType.op_home_h.getValue(),
                            holder.opHome,
                            Tools.formatFloat(match.getOpHalfHome()), flagAll,
                            flagHalf));
                    mArrayList.add(buildChangeData(
                            MatchInfo.BetType.op_guest_h.getValue(),
                            holder.opGuest,
                            Tools.formatFloat(match.getOpHalfGuest()),
                            flagAll, flagHalf));
                    mArrayList.add(buildChangeData(
                            MatchInfo.BetType.op_draw_h.getValue(),
                            holder.opDraw,
                            Tools.formatFloat(match.getOpHalfDraw()),
                            flagAll, flagHalf));
                    mArrayList.add(buildChangeData(
                            MatchInfo.BetType.yp_home_h.getValue(),
                            holder.ypHome,
                            Tools.formatFloat(match.getYpHalfHome()),
                            flagAll, flagHalf));
                    String str1 = Tools.toSplitLine(match.getYpHalfPankou());
                    mArrayList.add(buildChangeData(
                            MatchInfo.BetType.yp_pankou_h.getValue(),
                            holder.ypDraw, str1, flagAll, flagHalf));

                    mArrayList.add(buildChangeData(
                            MatchInfo.BetType.yp_guest_h.getValue(),
                            holder.ypGuest,
                            Tools.formatFloat(match.getYpHalfGuest()),
                            flagAll, flagHalf));

                    mArrayList.add(buildChangeData(
                            MatchInfo.BetType.dx_da_h.getValue(),
                            holder.dxHome,
                            Tools.formatFloat(match.getDxHalfDa()), flagAll,
                            flagHalf));
                    mArrayList.add(buildChangeData(
                            MatchInfo.BetType.dx_pankou_h.getValue(),
                            holder.dxDraw,
                            Tools.toSplitLine(match.getDxHalfPankou()),
                            flagAll, flagHalf));
                    mArrayList
                            .add(buildChangeData(
                                    MatchInfo.BetType.dx_xiao_h.getValue(),
                                    holder.dxGuest, Tools.formatFloat(match
                                            .getDxHalfXiao()), flagAll,
                                    flagHalf));
                }
            } else {
                mArrayList
                        .add(buildChangeData(MatchInfo.BetType.op_home
                                .getValue(), holder.opHome, Tools
                                .formatFloat(match.getOpHome()),
                                flagAll, flagHalf));
                mArrayList.add(buildChangeData(
                        MatchInfo.BetType.op_guest.getValue(),
                        holder.opGuest,
                        Tools.formatFloat(match.getOpGuest()), flagAll,
                        flagHalf));
                mArrayList.add(buildChangeData(
                        MatchInfo.BetType.op_draw.getValue(),
                        holder.opDraw, Tools.formatFloat(match
                                .getOpDraw()), flagAll, flagHalf));
                mArrayList
                        .add(buildChangeData(MatchInfo.BetType.yp_home
                                .getValue(), holder.ypHome, Tools
                                .formatFloat(match.getYpHome()), flagAll,
                                flagHalf));
                String ypPankou = Tools.toSplitLine(match.getYpPankou());
                mArrayList.add(buildChangeData(
                        MatchInfo.BetType.yp_pankou.getValue(),
                        holder.ypDraw, ypPankou, flagAll, flagHalf));
                mArrayList
                        .add(buildChangeData(MatchInfo.BetType.yp_guest
                                .getValue(), holder.ypGuest, Tools
                                .formatFloat(match.getYpGuest()),
                                flagAll, flagHalf));
                mArrayList.add(buildChangeData(
                        MatchInfo.BetType.dx_da.getValue(), holder.dxHome,
                        Tools.formatFloat(match.getDxDa()), flagAll,
                        flagHalf));
                mArrayList.add(buildChangeData(
                        MatchInfo.BetType.dx_pankou.getValue(),
                        holder.dxDraw,
                        Tools.toSplitLine(match.getDxPankou()), flagAll,
                        flagHalf));
                mArrayList
                        .add(buildChangeData(
                                MatchInfo.BetType.dx_xiao.getValue(),
                                holder.dxGuest, Tools.formatFloat(match
                                        .getDxXiao()), flagAll, flagHalf));
            }
            // The sums act as masks for clearing; with flags that share no bits they equal the
            // bitwise OR, e.g. shown up flags 4 and 16 give upAll 20.
            int upAll = 0;
            int downAll = 0;
            for (int j = 0; j < mArrayList.size(); j++) {
                upAll += mArrayList.get(j).getUpValue();
                downAll += mArrayList.get(j).getDownValue();
            }
            // 延时清除变化标记
            if (upAll != 0 || downAll != 0) {
                // Only a row with at least one shown highlight queues a clear; flags for bet types
                // not listed here add nothing. The display name parsed as an int is the id, and an
                // id of 0 would send the handler down its odds-id branch instead.
                sendChangeMessage(Tools.parseIntSafe(match.getDisplayName()),
                        0, 0, upAll, downAll);
            }
        } else {
            // 清楚所有背景数值
            holder.opHome.setBackgroundResource(0);
            holder.opGuest.setBackgroundResource(0);
            holder.opDraw.setBackgroundResource(0);
            holder.ypHome.setBackgroundResource(0);
            holder.ypDraw.setBackgroundResource(0);
            holder.ypGuest.setBackgroundResource(0);
            holder.dxHome.setBackgroundResource(0);
            holder.dxDraw.setBackgroundResource(0);
            holder.dxGuest.setBackgroundResource(0);
        }

        // Listeners are set on every bind so a recycled row calls back with its current item;
        // match is final so the anonymous classes can capture it.
        holder.view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onResult(match, "1", "");
            }
        });
        holder.settopView
                .setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pin area sends the state before the toggle, so a pinned item sends
                        // "1".
                        clickListener.onResult(match, "2", match.isPinned() ? "1" : "0");
                    }
                });
    }

    /**
     * Same recycle-or-create pattern for the detail layout of type 2.
     */
    public View getRqItemView(int position, View convertView) {
        ItemHolder holder;
        if (convertView == null) {
            holder = createRqItemHolder();
        } else {
            holder = (ItemHolder) ViewTagHolder.getHolder(convertView);
        }
        fillRqItem(holder, position);

        return holder.view;
    }

    /**
     * Binds a detail row: minute text and colour, centre score, then the full-line cp and js cells
     * and, when the handicap side text is 1 or less, the half line too. A finished match shows
     * green markers instead when it is last or the next row is a title. Only the six js cells take
     * part in the highlight pass, and the clear is keyed by odds ids, not a match id.
     */
    private void fillRqItem(ItemHolder holder, final int position) {
        final MatchInfo match = items.get(position);

        holder.minute.setText(match.getMinuteText());
        // Colour depends on the exact minute text: the first literal checked gets
        // text_remarkable5, the second text_remarkable4, anything else text_remarkable6;
        // getMinuteText must not return null.
        if (match.getMinuteText().equals("早")) {
            holder.minute.setTextColor(context.getResources().getColor(
                    R.color.text_remarkable5));
        } else if (match.getMinuteText().equals("未")) {
            holder.minute.setTextColor(context.getResources().getColor(
                    R.color.text_remarkable4));
        } else {
            holder.minute.setTextColor(context.getResources().getColor(
                    R.color.text_remarkable6));
        }
        holder.scoreCenter.setText(match.getScoreCenter());

        // position + 1 is bounds-checked first because getItemViewType reads items.get at the next
        // index.
        if (match.isFinished()) {
            // 最后一行或下一行为标题时显示封盘
            if (position + 1 < items.size()) {
                // Example: a finished match at index 4 with a title at index 5 shows markers; with
                // another detail row at index 5 it shows its odds.
                if (getItemViewType(position + 1) == 3) {
                    // This state hides the half line rather than clearing its cells, and typeHalf
                    // keeps its text, so older half values stay only in hidden views.
                    holder.halfLine.setVisibility(View.GONE);
                    holder.typeAll.setText("");
                    holder.cpHomeAll.setText("");
                    holder.cpPankouAll.setText(Html.fromHtml(Tools.wrapColorFont("green","封")));
                    holder.cpGuestAll.setText("");
                    holder.jsHomeAll.setText("");
                    holder.jsPankouAll.setText(Html.fromHtml(Tools.wrapColorFont("green","封")));
                    holder.jsGuestAll.setText("");
                } else {
                    holder.typeHalf.setText("半");
                    holder.typeAll.setText("全");
                    String rqSideText = match.getHandicapPrimaryText();
                    // Example: side text "0" or "1" gives a visible half line, "2" hides it.
                    boolean isHalf = Tools.parseIntSafe(rqSideText) <= 1;


                    // While the half line is hidden its cells are not rewritten; they get fresh
                    // values the next time this row shows it.
                    holder.halfLine.setVisibility(isHalf ? View.VISIBLE
                            : View.GONE);

                    if (isHalf) {
                        holder.cpHomeHalf.setText(Tools.formatFloat(match
                                .getCpHomeHalf()));
                        if (!match.getCpPankouHalf().equals("")) {
                            String rqStr = match.getCpPankouHalf();
                            holder.cpPankouHalf.setText(Tools
                                    .toSplitLine(rqStr));
                        } else {
                            holder.cpPankouHalf.setText("");
                        }
                        holder.cpGuestHalf.setText(Tools.formatFloat(match
                                .getHalfScore()));
                        holder.jsHomeHalf.setText(Tools.formatFloat(match
                                .getJsHomeHalf()));
                        if (!match.getJsPankouHalf().equals("")) {
                            String jf = match.getJsPankouHalf();
                            holder.jsPankouHalf.setText(Tools.toSplitLine(jf));
                        } else {
                            holder.jsPankouHalf.setText("");
                        }
                        holder.jsGuestHalf.setText(Tools.formatFloat(match
                                .getJsGuestHalf()));
                    }
                    holder.cpHomeAll.setText(Tools.formatFloat(match
                            .getCpHomeAll()));
                    if (!match.getCpPankouAll().equals("")) {
                        String rqStr = match.getCpPankouAll();
                        holder.cpPankouAll.setText(Tools.toSplitLine(rqStr));
                    } else {
                        holder.cpPankouAll.setText("");
                    }

                    holder.cpGuestAll.setText(Tools.formatFloat(match
                            .getCpGuestAll()));

                    holder.jsHomeAll.setText(Tools.formatFloat(match
                            .getJsHomeAll()));
                    if (!match.getJsPankouAll().equals("")) {
                        String jf = match.getJsPankouAll();
                        holder.jsPankouAll.setText(Tools.toSplitLine(jf));
                    } else {
                        holder.jsPankouAll.setText("");
                    }
                    holder.jsGuestAll.setText(Tools.formatFloat(match
                            .getJsGuestAll()));

                }
            } else {
                // Last item in the list: the same marker layout as when the next row is a title.
                holder.halfLine.setVisibility(View.GONE);
                holder.typeAll.setText("");
                holder.cpHomeAll.setText("");
                holder.cpPankouAll.setText(Html.fromHtml(Tools.wrapColorFont("green","封")));
                holder.cpGuestAll.setText("");
                holder.jsHomeAll.setText("");
                holder.jsPankouAll.setText(Html.fromHtml(Tools.wrapColorFont("green","封")));
                holder.jsGuestAll.setText("");
            }
        } else {
            // Not finished: the same binding as the open finished case, without looking at the
            // next row.
            holder.typeHalf.setText("半");
            holder.typeAll.setText("全");

            String rqSideText = match.getHandicapPrimaryText();
            boolean isHalf = Tools.parseIntSafe(rqSideText) <= 1;


            holder.halfLine.setVisibility(isHalf ? View.VISIBLE : View.GONE);

            if (isHalf) {
                holder.cpHomeHalf.setText(Tools.formatFloat(match
                        .getCpHomeHalf()));
                if (!match.getCpPankouHalf().equals("")) {
                    String rqStr = match.getCpPankouHalf();
                    holder.cpPankouHalf.setText(Tools.toSplitLine(rqStr));
                } else {
                    holder.cpPankouHalf.setText("");
                }
                holder.cpGuestHalf.setText(Tools.formatFloat(match
                        .getHalfScore()));
                holder.jsHomeHalf.setText(Tools
                        .formatFloat(match.getJsHomeHalf()));
                if (!match.getJsPankouHalf().equals("")) {
                    String jf = match.getJsPankouHalf();
                    holder.jsPankouHalf.setText(Tools.toSplitLine(jf));
                } else {
                    holder.jsPankouHalf.setText("");
                }
                holder.jsGuestHalf.setText(Tools.formatFloat(match
                        .getJsGuestHalf()));
            }
            holder.cpHomeAll.setText(Tools.formatFloat(match.getCpHomeAll()));
            if (!match.getCpPankouAll().equals("")) {
                String rqStr = match.getCpPankouAll();
                holder.cpPankouAll.setText(Tools.toSplitLine(rqStr));
            } else {
                holder.cpPankouAll.setText("");
            }
            holder.cpGuestAll.setText(Tools
                    .formatFloat(match.getCpGuestAll()));

            holder.jsHomeAll.setText(Tools.formatFloat(match.getJsHomeAll()));
            if (!match.getJsPankouAll().equals("")) {
                String jf = match.getJsPankouAll();
                holder.jsPankouAll.setText(Tools.toSplitLine(jf));
            } else {
                holder.jsPankouAll.setText("");
            }
            holder.jsGuestAll.setText(Tools.formatFloat(match.getJsGuestAll()));

        }
        // Same masks as in fillNewItem, but only the three half and three full js cells are
        // checked; the cp cells never get a highlight background from this pass.
        int flagAll = match.getHomeFlags();
        int flagHalf = match.getAwayFlags();

        // The js half cells are checked even when the half line is hidden, so a half flag can
        // still add to the sums and queue a clear.
        if (flagAll != 0 || flagHalf != 0) {
            List<ChangeData> mArrayList = new ArrayList<ChangeData>();
            mArrayList.add(buildChangeData(
                    MatchInfo.BetType.h_home.getValue(), holder.jsHomeHalf,
                    Tools.formatFloat(match.getJsHomeHalf()), flagAll, flagHalf));
            mArrayList.add(buildChangeData(
                    MatchInfo.BetType.h_pankou.getValue(),
                    holder.jsPankouHalf,
                    Tools.toSplitLine(match.getJsPankouHalf()), flagAll, flagHalf));
            mArrayList.add(buildChangeData(
                    MatchInfo.BetType.h_guest.getValue(), holder.jsGuestHalf,
                    Tools.formatFloat(match.getJsGuestHalf()), flagAll, flagHalf));
            mArrayList.add(buildChangeData(
                    MatchInfo.BetType.a_home.getValue(), holder.jsHomeAll,
                    Tools.formatFloat(match.getJsHomeAll()), flagAll, flagHalf));
            mArrayList.add(buildChangeData(
                    MatchInfo.BetType.a_pankou.getValue(), holder.jsPankouAll,
                    Tools.toSplitLine(match.getJsPankouAll()), flagAll, flagHalf));
            mArrayList.add(buildChangeData(
                    MatchInfo.BetType.a_guest.getValue(), holder.jsGuestAll,
                    Tools.formatFloat(match.getJsGuestAll()), flagAll, flagHalf));
            int upAll = 0;
            int downAll = 0;
            for (int j = 0; j < mArrayList.size(); j++) {
                upAll += mArrayList.get(j).getUpValue();
                downAll += mArrayList.get(j).getDownValue();
            }
            if (upAll != 0 || downAll != 0) {
                // matchId 0 makes the handler match items by handicap side and all-odds id, both
                // parsed as ints, instead of by display name.
                sendChangeMessage(
                        0,
                        Tools.parseIntSafe(match.getHandicapSide()),
                        Tools.parseIntSafe(match.getAllOddsId()), upAll,
                        downAll);
            }
        } else {
            // 清楚所有背景数值
            holder.jsHomeHalf.setBackgroundResource(0);
            holder.jsPankouHalf.setBackgroundResource(0);
            holder.jsGuestHalf.setBackgroundResource(0);
            holder.jsHomeAll.setBackgroundResource(0);
            holder.jsPankouAll.setBackgroundResource(0);
            holder.jsGuestAll.setBackgroundResource(0);
        }
        // Detail rows pass oddsMode as the first argument instead of the item, with "3" and the
        // display name.
        holder.view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onResult(oddsMode, "3", match.getDisplayName());
            }
        });
    }

    /**
     * Binds a match title row: pin state, league and its colour index from getHalfScore, kick-off
     * time, names from getHostOdds and getGuestOdds, and either the score or a VS marker.
     */
    private void fillTitle(ItemHolder holder, int position) {
        final MatchInfo match = items.get(position);
        int code = Tools.parseIntSafe(match.getMatchCode());
        // The first row hides its separator so the list does not open with a divider; every later
        // title row shows it.
        if (position == 0) {
            holder.separator.setVisibility(View.GONE);
        } else {
            holder.separator.setVisibility(View.VISIBLE);
        }
        // 置顶状态
        holder.settopImage.setSelected(match.isPinned());
        // 联赛名称
        holder.league.setText(match.getHostHandicap());
        holder.league.setTextColor(Tools.getColorByIndex(Tools
                .parseIntSafe(match.getHalfScore())));
        holder.matchTime.setText(Tools.formatDateTime(match.getMatchTime(),
                "HH:mm"));
        holder.homeName.setText(match.getHostOdds());
        // isSpecialStatus(code) decides when goals are shown; example: home 2 and guest 1 read
        // "2-1", otherwise " VS " with a space on each side, coloured by the same code.
        if (Tools.isSpecialStatus(code)) {
            holder.finalScore.setText(match.getHomeGoals() + "-"
                    + match.getGuestGoals());
        } else {
            holder.finalScore.setText(" VS ");
        }
        holder.finalScore.setTextColor(Tools.getStatusSecondaryColor(code));
        holder.guestName.setText(match.getGuestOdds());

        // Tapping the link area opens the match with "1"; tapping the pin icon sends "2" with the
        // pinned state before the toggle.
        holder.linkFenxiLine
                .setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onResult(match, "1", "");
                    }
                });
        holder.settopImage
                .setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onResult(match, "2", match.isPinned() ? "1" : "0");
                    }
                });
    }

    // 根据涨跌标记设置文字和背景，并记录变化的标记位
    private ChangeData buildChangeData(int flag, TextView tv, String msg,
                                       int up, int down) {
        // Each mask must hold every bit of flag: flag 4 with up 6 gives 4, an up mark; with up 2
        // it gives 0, so down is tried. A cell matching neither keeps its text and background and
        // gets a ChangeData with both values 0. A flag of 0 matches any mask and records 0.
        ChangeData changeData = new ChangeData();
        if ((up & flag) == flag) {
            tv.setText(msg);
            // Text is written along with the background, so a flagged cell shows msg even if its
            // group had blanked it or shown a marker.
            tv.setBackgroundResource(R.drawable.change_up);
            changeData.setUpValue(flag);
        } else {
            if ((flag & down) == flag) {
                tv.setText(msg);
                tv.setBackgroundResource(R.drawable.change_down);
                changeData.setDownValue(flag);
            }
        }
        return changeData;
    }

    /**
     * Result of one buildChangeData call: at most one of the two values is non-zero, and it equals
     * the flag that was shown.
     */
    protected class ChangeData {
        int downValue;
        int upValue;

        @Override
        public String toString() {
            return "ChangeDataObject [downValue=" + downValue + ", upValue="
                    + upValue + "]";
        }

        public ChangeData() {
            super();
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

    // 延时清除赔率变化标记
    final Handler changeHandler = new Handler() {
        // The Handler uses the no-argument constructor, so it runs on the looper of the thread
        // that built the adapter; items is read and notifyDataSetChanged called there.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The same what code is set in sendChangeMessage; messages with any other code are
                // ignored.
                case 1501061117:
                    int matchId = msg.getData().getInt("matchId");
                    int oddsId_h = msg.getData().getInt("oddsId_h");
                    int oddsId_a = msg.getData().getInt("oddsId_a");
                    int upV = msg.getData().getInt("upValue");
                    int downV = msg.getData().getInt("downValue");
                    // Every item is scanned, so all items with the same id get cleared; matchId 0
                    // switches to matching both odds ids, as detail rows send.
                    for (int i = 0; i < items.size(); i++) {
                        MatchInfo match = items.get(i);
                        if (matchId != 0) {
                            if (Tools.parseIntSafe(match.getDisplayName()) == matchId) {
                                match.clearFlag(upV, true);
                                match.clearFlag(downV, false);
                            }
                        } else {
                            if (Tools.parseIntSafe(match.getHandicapSide()) == oddsId_h
                                    && Tools.parseIntSafe(match
                                    .getAllOddsId()) == oddsId_a) {
                                match.clearFlag(upV, true);
                                match.clearFlag(downV, false);
                            }
                        }
                    }
                    // Redraws even when no item matched; rows then rebind, and any row whose two
                    // masks are both 0 has its backgrounds reset by its fill method.
                    notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Queues the clear 8000 ms later with ids and masks in a Bundle; each bind with shown flags
     * queues a new message, so a row bound several times in that window sends several clears for
     * the same masks.
     */
    public void sendChangeMessage(int matchId, int oddsId_h, int oddsId_a,
                                  int upValue, int downValue) {
        Message message = new Message();
        message.what = 1501061117;
        Bundle data = new Bundle();
        data.putInt("matchId", matchId);
        data.putInt("oddsId_h", oddsId_h);
        data.putInt("oddsId_a", oddsId_a);
        data.putInt("upValue", upValue);
        data.putInt("downValue", downValue);
        message.setData(data);
        changeHandler.sendMessageDelayed(message, 8000);
    }

    /**
     * One holder type serves all four layouts; each create method sets only the fields its layout
     * has and the rest stay null, so a fill method may use only fields its matching create method
     * set.
     */
    class ItemHolder extends ViewTagHolder {
        ImageView settopImage;
        TextView league;
        TextView matchTime;
        TextView homeName;
        TextView homeScore;
        TextView minute;
        TextView guestScore;
        TextView homeRed;
        TextView guestName;
        TextView guestRed;
        TextView opHome;
        TextView ypHome;
        TextView dxHome;
        TextView opGuest;
        TextView ypGuest;
        TextView dxGuest;
        TextView opDraw;
        TextView ypDraw;
        TextView dxDraw;
        private View separator;
        private View settopView;
        private TextView finalScore;
        private LinearLayout halfLine;
        private TextView scoreCenter;
        private TextView typeHalf;
        private TextView typeAll;
        private TextView cpHomeHalf;
        private TextView cpPankouHalf;
        private TextView cpGuestHalf;
        private TextView jsHomeHalf;
        private TextView jsPankouHalf;
        private TextView jsGuestHalf;
        private TextView cpHomeAll;
        private TextView cpPankouAll;
        private TextView cpGuestAll;
        private TextView jsHomeAll;
        private TextView jsPankouAll;
        private TextView jsGuestAll;
        private TextView subtitle1;
        private TextView subtitle2;
        private LinearLayout linkFenxiLine;

        public ItemHolder(View view) {
            super(view);
        }
    }

    /**
     * Title layout: caches the link area, pin icon, league, time, names, score and separator; it
     * has no odds cells.
     */
    private ItemHolder createRqTitleHolder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.goingodds_child_rq_title, null);
        ItemHolder holder = new ItemHolder(view);
        holder.linkFenxiLine = (LinearLayout) view
                .findViewById(R.id.line_link_fenxi);
        holder.settopImage = (ImageView) view.findViewById(R.id.img_settop);
        holder.league = (TextView) view.findViewById(R.id.tv_league);
        holder.matchTime = (TextView) view.findViewById(R.id.tv_matchtime);
        holder.homeName = (TextView) view.findViewById(R.id.going_homeName);
        holder.finalScore = (TextView) view.findViewById(R.id.tv_score);
        holder.guestName = (TextView) view.findViewById(R.id.going_guestName);
        holder.separator = (View) view.findViewById(R.id.separator);
        return holder;
    }

    /**
     * Detail layout: the half line container, the twelve cp and js cells with six per line, the
     * two line labels, the minute and the centre score.
     */
    private ItemHolder createRqItemHolder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.goingodds_child_rq_item, null);
        ItemHolder holder = new ItemHolder(view);
        holder.halfLine = (LinearLayout) view.findViewById(R.id.line_half);
        holder.minute = (TextView) view.findViewById(R.id.tv_minute);
        holder.scoreCenter = (TextView) view.findViewById(R.id.tv_socre);
        holder.typeHalf = (TextView) view.findViewById(R.id.tv_type_half);
        holder.typeAll = (TextView) view.findViewById(R.id.tv_type_all);
        holder.cpHomeHalf = (TextView) view.findViewById(R.id.tv_cp_home_half);
        holder.cpPankouHalf = (TextView) view
                .findViewById(R.id.tv_cp_pankou_half);
        holder.cpGuestHalf = (TextView) view
                .findViewById(R.id.tv_cp_guest_half);
        holder.jsHomeHalf = (TextView) view.findViewById(R.id.tv_js_home_half);
        holder.jsPankouHalf = (TextView) view
                .findViewById(R.id.tv_js_pankou_half);
        holder.jsGuestHalf = (TextView) view
                .findViewById(R.id.tv_js_guest_half);
        holder.cpHomeAll = (TextView) view.findViewById(R.id.tv_cp_home_all);
        holder.cpPankouAll = (TextView) view
                .findViewById(R.id.tv_cp_pankou_all);
        holder.cpGuestAll = (TextView) view.findViewById(R.id.tv_cp_guest_all);
        holder.jsHomeAll = (TextView) view.findViewById(R.id.tv_js_home_all);
        holder.jsPankouAll = (TextView) view
                .findViewById(R.id.tv_js_pankou_all);
        holder.jsGuestAll = (TextView) view.findViewById(R.id.tv_js_guest_all);
        return holder;
    }

}
