/*
 * Turns each row of a grouped, expandable list of match analysis into a child view, choosing one
 * of several item layouts from the row's group type and filling it from the row's fields.
 * getChildView looks the row up in the inherited groups list and handles no-data and ad rows
 * first. For the remaining rows it either reuses the ViewHolder found on the recycled view or
 * inflates a fresh layout and caches that layout's child views in a new holder. Holders are stored
 * on the view as tags keyed by the layout resource id, and each holder records the group type it
 * was built for, so a recycled view is reused only when both the key and the type match. The
 * header controls of the recent-matches block report the user's choice through the DataCallback
 * listener, and refreshRows redraws the rows from the updated data.
 */
package com.jallanor.fenxi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.TeamNameLqBinding;
import com.jallanor.fenxi.model.AnalysisItem;
import com.jallanor.fenxi.model.LqFenXiGroup;
import com.jallanor.interfaces.ClickCallback;
import com.jallanor.interfaces.DataCallback;
import com.jallanor.util.AppConstants;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.Tools;

import java.util.List;

/**
 * Binds the child rows of the analysis groups. Each row's getGroupType() (1 to 9) picks a layout.
 * No-data rows and ad rows are handled before the type switch. Implementing ClickCallback lets
 * refreshRows rebind every visible row after the listener changes row data.
 */
public class AnalysisAdapter extends GroupedExpandableAdapter<AnalysisItem> implements ClickCallback {


    /**
     * 构造方法
     *
     * @param groups  Groups
     * @param context Context
     */
    public AnalysisAdapter(List<LqFenXiGroup<AnalysisItem>> groups, Context context, DataCallback listener) {
        // All three arguments go straight to GroupedExpandableAdapter. This class declares no
        // fields for groups, context or listener, so the ones read in getChildView are inherited
        // from that base class.
        super(groups, context, listener);
    }

    /**
     * Builds the view for one child row, and the order of the checks matters. No-data rows are
     * tested first, then ad rows, and only then the group type, so a row flagged both no-data and
     * ad gets the no-data layout. Each type case follows the same steps: read the holder tagged
     * under that case's layout id, inflate and build a new holder when the view, the tag or the
     * recorded type does not match, store the holder on the view, and then bind either the title
     * line or the data line.
     */
    @Override
    public View getChildView(
            int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {

            // The row is final so that the anonymous listeners created in the type 3 header branch
            // can capture it; each of those listeners reports this exact row object to the
            // callback.
            final AnalysisItem row = groups.get(groupPosition).dataList.get(childPosition);

            // Assigned inside each type case; the no-data and ad paths return before it is ever
            // used.
            ViewHolder holder;

            // No-data rows skip the holder mechanism. A placeholder layout is inflated on every
            // call, convertView is discarded and no tag is set, so if this view is later recycled
            // into a type case, the tag lookup there finds nothing and that case inflates its own
            // layout.
            if (row.bNoData) {

                // The setting is read on each bind, so a change to it shows the next time the row
                // is drawn: the item2 layout is used while the feature is disabled, the plain
                // layout otherwise.
                if (ClientSettings.isOtherFeatureDisabled()) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item2, null);
                } else {
                    convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_simplerow_item, null);
                }

                return convertView;
            }

            // 广告条目
            if (row.isbADRow()) {
                // The ad view comes from buildAdView on every call and convertView is ignored, so
                // scrolling an ad row back into view builds its view again.
                return buildAdView(row);
            }

            // The switch value decides both the layout and the tag key. A recycled view built for
            // a different case carries no holder under this case's key, so getTag returns null and
            // the view is replaced instead of being bound through the wrong holder.
            switch (row.getGroupType()) {
                case 1://积分排名
                    holder = null;
                    if (convertView != null) {
                        holder = (ViewHolder) convertView.getTag(R.layout.fenxi_lq_jfpm_item);
                    }
                    // A fresh inflate happens in three situations: there is no view to recycle,
                    // the view holds no holder under this layout key, or the holder was built for
                    // another group type. Example: a view inflated for type 4 has a tag only under
                    // the plzs layout key, so here holder is null and the jfpm layout is inflated.
                    if (convertView == null || holder == null || holder.groupType != row.getGroupType()) {
                        // Inflating with a null parent returns the layout's own root. The child
                        // lookups that follow run once per inflate, so later binds of a recycled
                        // view reuse the cached references instead of calling findViewById again.
                        convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_lq_jfpm_item, null);
                        holder = new ViewHolder();
                        holder.groupType = 1;

                        // The title line and the data line live in the same layout; binding shows
                        // one and hides the other, which is why both must be cached.
                        holder.jfpmLine = (LinearLayout) convertView.findViewById(R.id.line_lq_jfpm_item);
                        holder.jfpmTitleLine = (LinearLayout) convertView.findViewById(R.id.line_lq_jfpm_title);
                        holder.jfpmTitleText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jfpm_title);

                        holder.jfpmTypeText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jfpm_type);
                        holder.jfpmCountText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jfpm_count);
                        holder.jfpmWinCountText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jfpm_wincount);
                        holder.jfpmLoseCountText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jfpm_losecount);
                        holder.jfpmGetScoreText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jfpm_getscore);
                        holder.jfpmLoseScoreText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jfpm_losescore);
                        holder.jfpmScoreText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jfpm_score);
                        holder.jfpmRankText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jfpm_rank);
                        holder.jfpmPercentText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jfpm_percent);
                    }

                    // Set on every bind, fresh or recycled; for a recycled view it simply rewrites
                    // the same holder under the same key.
                    convertView.setTag(R.layout.fenxi_lq_jfpm_item, holder);

                    // A non-empty extend title turns the row into a section title: the data line
                    // is hidden and only the title text is set, so the data cells keep the text of
                    // whatever row used this view before while they stay hidden. Null and the
                    // empty string both count as no title.
                    if (null != row.getExtendTitle() && !"".equals(row.getExtendTitle())) {
                        holder.jfpmLine.setVisibility(View.GONE);
                        holder.jfpmTitleLine.setVisibility(View.VISIBLE);
                        holder.jfpmTitleText.setText(row.getExtendTitle());
                    } else {
                        holder.jfpmLine.setVisibility(View.VISIBLE);
                        holder.jfpmTitleLine.setVisibility(View.GONE);
                        // Header rows and data rows go through the same setText calls below and
                        // differ only in background: fx_head_color for a header, white otherwise.
                        // Both branches set a color, so a recycled line never keeps the previous
                        // row's background.
                        if (row.isbRowsHead()) {
                            Tools.setBackgroundRes(holder.jfpmLine, R.color.fx_head_color);
                        } else {
                            Tools.setBackgroundRes(holder.jfpmLine, R.color.white);
                        }

                        // Values are shown exactly as the row's getters return them; no number
                        // parsing or formatting happens in this adapter.
                        holder.jfpmTypeText.setText(row.getJf_type());
                        holder.jfpmCountText.setText(row.getJf_count());
                        holder.jfpmWinCountText.setText(row.getJf_wincount());
                        holder.jfpmLoseCountText.setText(row.getJf_losecount());
                        holder.jfpmGetScoreText.setText(row.getJf_getscore());
                        holder.jfpmLoseScoreText.setText(row.getJf_losescore());
                        holder.jfpmScoreText.setText(row.getJf_score());
                        holder.jfpmRankText.setText(row.getJf_rank());
                        holder.jfpmPercentText.setText(row.getJf_percent());
                    }

                    break;
                // Type 2 has no code of its own and falls through into the type 3 case, sharing
                // its layouts, its holder fields and its binding.
                case 2:

                case 3://近期交战


                    // type 3 rows with a title use the team name header layout
                    boolean teamname_or_jcjz_flag = false;

                    // Only type 3 rows can take the team-name header layout. A titled type 2 row
                    // stays on the tswj item layout and shows its title on that layout's inline
                    // title line.
                    if (row.getGroupType() == 3
                            && null != row.getExtendTitle() && !"".equals(row.getExtendTitle())) {
                        teamname_or_jcjz_flag = true;
                    }

                    holder = null;
                    if (convertView != null) {
                        // The lookup key follows the flag, so a recycled header view is picked up
                        // only by another header row and a recycled item view only by another item
                        // row; a mismatch gives a null holder and a fresh inflate.
                        holder = (ViewHolder) convertView.getTag(
                                teamname_or_jcjz_flag ? R.layout.fenxi_jqzj_team_name_lq : R.layout.fenxi_lq_tswj_item);
                    }

                    if (convertView == null || holder == null || holder.groupType != row.getGroupType()) {

                        int res = teamname_or_jcjz_flag ? R.layout.fenxi_jqzj_team_name_lq : R.layout.fenxi_lq_tswj_item;

                        if (teamname_or_jcjz_flag) {
                            // The header layout is inflated through its generated view binding and
                            // only the root is kept; its children are still looked up with
                            // findViewById below, the same as for the plain layouts.
                            convertView = TeamNameLqBinding.inflate(LayoutInflater.from(context)).getRoot();
                        } else {
                            convertView = LayoutInflater.from(context).inflate(res, null);

                        }

                        holder = new ViewHolder();
                        holder.groupType = 2;

                        // Only one set of fields is filled in: header holders get the team name,
                        // the radio group and buttons and the checked text, while item holders get
                        // the lines, the title and the data cells. The other set stays null, and
                        // the binding below keeps to this split, reading header fields only on the
                        // flag path and item fields only off it.
                        if (teamname_or_jcjz_flag) {
                            holder.tswjTeamNameText = (TextView) convertView.findViewById(R.id.tv_team_name);
                            holder.tswjSelectGroup = (RadioGroup) convertView.findViewById(R.id.rg_select);
                            holder.tswjRbAll = (RadioButton) convertView.findViewById(R.id.rb_all);
                            holder.tswjRbHalf = (RadioButton) convertView.findViewById(R.id.rb_half);
                            holder.tswjRbFirst = (RadioButton) convertView.findViewById(R.id.rb_first);
                            holder.tswjSameHomeGuest = (CheckedTextView) convertView.findViewById(R.id.tv_same_home_guest);
                        } else {
                            holder.tswjLine = (LinearLayout) convertView.findViewById(R.id.line_lq_tswj_item);
                            holder.tswjJcjzTitleLine = (LinearLayout) convertView.findViewById(R.id.line_lq_jcjz_title);
                            holder.tswjJcjzTitleText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_jcjz_title);

                            holder.tswjTimeText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_tswj_time);
                            holder.tswjLeagueText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_tswj_league);
                            holder.tswjHomeText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_tswj_home);
                            holder.tswjScoreText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_tswj_socre);
                            holder.tswjScoreHalfText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_tswj_socre_half);
                            holder.tswjGuestText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_tswj_guest);
                            holder.tswjRfText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_tswj_rf);
                            holder.tswjRfResultText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_tswj_rf_result);
                            holder.tswjZfText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_tswj_zf);
                            holder.tswjZfResultText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_tswj_zf_result);
                            // These two blocks are the ones whose visibility the binding switches
                            // according to the online flag and the feed-ad setting.
                            holder.tswjPankouLayout = (LinearLayout) convertView.findViewById(R.id.ll_pankou);
                            holder.tswjDxLayout = (LinearLayout) convertView.findViewById(R.id.ll_dx);
                        }
                    }

                    // The same key as the lookup above, so the next bind of this view finds the
                    // holder under the layout it actually has.
                    convertView.setTag(
                            teamname_or_jcjz_flag ? R.layout.fenxi_jqzj_team_name_lq : R.layout.fenxi_lq_tswj_item, holder);

                    // Three mutually exclusive bindings follow: a titled row, a statistics row,
                    // and a regular match row. The title check comes first, so a row that has a
                    // title and is also flagged as statistics is bound as a title.
                    if (null != row.getExtendTitle() && !"".equals(row.getExtendTitle())) {
                        if (teamname_or_jcjz_flag) {
                            holder.tswjTeamNameText.setText(row.getExtendTitle());

                            // Each control's state is picked from the home or the away flags
                            // according to dz_isHome, so one row shape serves both teams' headers.
                            // For example, with dz_isHome false, the all-games button shows
                            // dz_isAllAway. The states are set before the listeners below are
                            // attached.
                            holder.tswjSameHomeGuest.setChecked(row.dz_isHome ? row.dz_isSameHomeGuestHome : row.dz_isSameHomeGuestAway);
                            holder.tswjRbAll.setChecked(row.dz_isHome ? row.dz_isAllHome : row.dz_isAllAway);
                            holder.tswjRbHalf.setChecked(row.dz_isHome ? row.dz_isHalfHome : row.dz_isHalfAway);
                            holder.tswjRbFirst.setChecked(row.dz_isHome ? row.dz_isQuarter1Home : row.dz_isQuarter1Away);

                            // Clicking does not toggle the CheckedTextView here; it only passes
                            // the row, the key jq_SameHomeGuest and the side to the listener. The
                            // shown state changes only when the row's flags change and the row is
                            // bound again.
                            holder.tswjSameHomeGuest.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    listener.onResult(row, "jq_SameHomeGuest", row.dz_isHome);
                                }
                            });

                            // Only the change to checked is reported. When another radio button
                            // becomes checked, the previously checked one fires with isChecked
                            // false and is ignored, so one tap on a button produces one callback,
                            // here with the key jq_all.
                            holder.tswjRbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if(isChecked) {
                                        listener.onResult(row, "jq_all", row.dz_isHome);
                                    }
                                }
                            });

                            // Same pattern with the key jq_half; dz_isHome is passed so the
                            // listener can tell which team's header the choice came from.
                            holder.tswjRbHalf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if(isChecked) {
                                        listener.onResult(row, "jq_half", row.dz_isHome);
                                    }
                                }
                            });

                            // Same pattern with the key jq_first; this button's checked state
                            // comes from the dz_isQuarter1Home or dz_isQuarter1Away flag set
                            // above.
                            holder.tswjRbFirst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if(isChecked) {
                                        listener.onResult(row, "jq_first", row.dz_isHome);
                                    }
                                }
                            });
                        }
                        else {
                            // Reached only by titled type 2 rows, since a titled type 3 row always
                            // takes the header layout. The title is shown on the inline title
                            // line, vertically centered, 25dp high, on the team color.
                            holder.tswjLine.setVisibility(View.GONE);
                            holder.tswjJcjzTitleLine.setVisibility(View.VISIBLE);
                            holder.tswjJcjzTitleText.setText(row.getExtendTitle());
                            holder.tswjJcjzTitleText.setGravity(Gravity.CENTER_VERTICAL);
                            // Height and gravity are written on every bind because the statistics
                            // branch below sets different values on this same TextView (centered,
                            // 30dp or 0), and a recycled view would otherwise keep them.
                            holder.tswjJcjzTitleText.getLayoutParams().height = Tools.dpToPx(context, 25f);
                            Tools.setBackgroundRes(holder.tswjJcjzTitleText, R.color.fx_team_color);

                            // The two blocks are hidden only when both the online flag and the
                            // feed-ad switch are on; every other combination shows them. Both
                            // outcomes are written, so a recycled view never keeps the earlier
                            // state.
                            if (AppConstants.IS_ONLINE) {
                                if (AdvertUtil.isFeedAdOn()) {
                                    holder.tswjPankouLayout.setVisibility(View.GONE);
                                    holder.tswjDxLayout.setVisibility(View.GONE);
                                } else {
                                    holder.tswjPankouLayout.setVisibility(View.VISIBLE);
                                    holder.tswjDxLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder.tswjPankouLayout.setVisibility(View.VISIBLE);
                                holder.tswjDxLayout.setVisibility(View.VISIBLE);
                            }
                        }

                    } else if (row.isbTongJiRow()) {
                        // A statistics row reuses the title line to show its summary text
                        // centered; Html.fromHtml turns the summary's markup into styled text.
                        holder.tswjLine.setVisibility(View.GONE);
                        holder.tswjJcjzTitleLine.setVisibility(View.VISIBLE);
                        holder.tswjJcjzTitleText.setGravity(Gravity.CENTER);
                        holder.tswjJcjzTitleText.setText(Html.fromHtml(row.getTongJiData()));

                        if (AppConstants.IS_ONLINE) {
                            // 开启了信息流广告，页面不需要显示统计数据
                            if (AdvertUtil.isFeedAdOn()) {
                                // With feed ads on while online, the text is collapsed to a height
                                // of 0 instead of being set GONE, so the title line stays visible
                                // but the text takes no space; in every other case it is 30dp
                                // high.
                                holder.tswjJcjzTitleText.getLayoutParams().height = 0;
                            } else {
                                holder.tswjJcjzTitleText.getLayoutParams().height = Tools.dpToPx(context, 30f);
                            }
                        } else {
                            holder.tswjJcjzTitleText.getLayoutParams().height = Tools.dpToPx(context, 30f);
                        }

                        // White here versus the team color on the title path; it is set on each
                        // bind because both paths share this TextView.
                        Tools.setBackgroundRes(holder.tswjJcjzTitleText, R.color.white);
                    } else {
                        // Regular match rows. Header rows show captions and hide the half score,
                        // the two result cells and the date; data rows show all of them again, so
                        // either kind can follow the other on a recycled view.
                        holder.tswjLine.setVisibility(View.VISIBLE);
                        holder.tswjJcjzTitleLine.setVisibility(View.GONE);

                        if (row.isbRowsHead()) {
                            Tools.setBackgroundRes(holder.tswjLine, R.color.fx_head_color);

                            // Header rows join the time and league values with a slash in a single
                            // cell, for example "Time" and "League" give "Time/League", because
                            // the separate time cell is hidden below.
                            holder.tswjLeagueText.setText(row.getDz_time() + "/" + row.getDz_league());
                            holder.tswjScoreText.setText(row.getDz_score());
                            // All four texts are reset to black because a recycled data row may
                            // have left them red, green or blue.
                            holder.tswjHomeText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            holder.tswjGuestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            holder.tswjRfText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            holder.tswjZfText.setTextColor(Color.parseColor(Tools.getColorHex("black")));

                            // 25dp for header rows against 38dp for data rows; written on every
                            // bind so a recycled view takes the height of the row it now shows.
                            holder.tswjLine.getLayoutParams().height = Tools.dpToPx(context, 25f);

                            holder.tswjScoreHalfText.setVisibility(View.GONE);
                            holder.tswjRfResultText.setVisibility(View.GONE);
                            holder.tswjZfResultText.setVisibility(View.GONE);
                            holder.tswjTimeText.setVisibility(View.GONE);

                        } else {

                            // Same visibility rule for the two blocks as on the title path: hidden
                            // only when online with feed ads on.
                            if (AppConstants.IS_ONLINE) {
                                if (AdvertUtil.isFeedAdOn()) {
                                    holder.tswjPankouLayout.setVisibility(View.GONE);
                                    holder.tswjDxLayout.setVisibility(View.GONE);
                                } else {
                                    holder.tswjPankouLayout.setVisibility(View.VISIBLE);
                                    holder.tswjDxLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                holder.tswjPankouLayout.setVisibility(View.VISIBLE);
                                holder.tswjDxLayout.setVisibility(View.VISIBLE);
                            }

                            // A first-quarter view has no half score, so the half cell is hidden;
                            // for the half or full-game view it is shown.
                            if (row.dz_isQuarter1) {
                                holder.tswjScoreHalfText.setVisibility(View.GONE);
                            } else {
                                holder.tswjScoreHalfText.setVisibility(View.VISIBLE);
                            }

                            holder.tswjRfResultText.setVisibility(View.VISIBLE);
                            holder.tswjZfResultText.setVisibility(View.VISIBLE);
                            holder.tswjTimeText.setVisibility(View.VISIBLE);

                            holder.tswjLeagueText.setText(row.getDz_league());

                            Tools.setBackgroundRes(holder.tswjLine, R.color.white);
                            // The raw time goes through Tools.formatDateTime with the pattern
                            // yy-MM-dd, a two-digit year, month and day joined by hyphens.
                            holder.tswjTimeText.setText(Tools.formatDateTime(row.getDz_time(), "yy-MM-dd"));
                            // Built from two fields with a hyphen; for example a home value of 52
                            // and a guest value of 48 give "52-48".
                            holder.tswjScoreHalfText.setText(row.dz_halfScore_home + "-" + row.dz_halfScore_guest);
                            holder.tswjScoreText.setText(row.getDz_score());

                            holder.tswjLine.getLayoutParams().height = Tools.dpToPx(context, 38f);

                            // Team color codes: 1 home red, 2 home green, 3 guest red, 4 guest
                            // green; any other value leaves both black. The other team is set
                            // black in every branch, so at most one team is colored.
                            if (row.getColor() == 1) {
                                holder.tswjHomeText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
                                holder.tswjGuestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            } else if (row.getColor() == 2) {
                                holder.tswjHomeText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
                                holder.tswjGuestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            } else if (row.getColor() == 3) {
                                holder.tswjHomeText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                                holder.tswjGuestText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
                            } else if (row.getColor() == 4) {
                                holder.tswjHomeText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                                holder.tswjGuestText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
                            } else {
                                holder.tswjHomeText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                                holder.tswjGuestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            }

                            // rf color codes: 1 red, 2 green, anything else black, applied to both
                            // the rf value and its result cell.
                            if (row.getColor2() == 1) {
                                holder.tswjRfText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
                                holder.tswjRfResultText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
                            } else if (row.getColor2() == 2) {
                                holder.tswjRfText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
                                holder.tswjRfResultText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
                            } else {
                                holder.tswjRfText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                                holder.tswjRfResultText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            }

                            // The zf cells read the field color3 directly: 1 red, 2 green, and any
                            // other value blue, unlike the black fallback of the rf cells.
                            if (row.color3 == 1) {
                                holder.tswjZfText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
                                holder.tswjZfResultText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
                            } else if (row.color3 == 2) {
                                holder.tswjZfText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
                                holder.tswjZfResultText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
                            } else {
                                holder.tswjZfText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
                                holder.tswjZfResultText.setTextColor(Color.parseColor(Tools.getColorHex("blue")));
                            }
                        }

                        // Names and the rf and zf cells are bound for header and data rows alike.
                        // The period flags are checked in order, dz_isQuarter1 first, then
                        // dz_isHalf, else the full game, so a row with both flags set shows
                        // first-quarter values.
                        holder.tswjHomeText.setText(row.getDz_home());
                        holder.tswjGuestText.setText(row.getDz_guest());

                        if (row.dz_isQuarter1) {
                            holder.tswjRfText.setText(row.dz_rf_quarter1);
                            holder.tswjZfText.setText(row.dz_zf_quarter1);

                            holder.tswjRfResultText.setText(row.dz_rf_quarter1_result);
                            holder.tswjZfResultText.setText(row.dz_zf_quarter1_result);
                        } else if (row.dz_isHalf) {
                            holder.tswjRfText.setText(row.dz_rf_half);
                            holder.tswjZfText.setText(row.dz_zf_half);

                            holder.tswjRfResultText.setText(row.dz_rf_half_result);
                            holder.tswjZfResultText.setText(row.dz_zf_half_result);
                        } else {
                            holder.tswjRfText.setText(row.getDz_rf());
                            holder.tswjZfText.setText(row.dz_zf);

                            holder.tswjRfResultText.setText(row.dz_rf_result);
                            holder.tswjZfResultText.setText(row.dz_zf_result);
                        }
                    }
                    break;
                case 4://盘路走势
                    holder = null;
                    if (convertView != null) {
                        holder = (ViewHolder) convertView.getTag(R.layout.fenxi_lq_plzs_item);
                    }
                    // Same recycle check as the other cases, keyed by the plzs layout.
                    if (convertView == null || holder == null || holder.groupType != row.getGroupType()) {
                        convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_lq_plzs_item, null);

                        holder = new ViewHolder();
                        holder.groupType = 4;

                        holder.plzsLine = (LinearLayout) convertView.findViewById(R.id.line_lq_plzs_item);
                        holder.plzsTitleLine = (LinearLayout) convertView.findViewById(R.id.line_lq_plzs_title);
                        holder.plzsTitleText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_plzs_title);

                        holder.plzsTypeText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_plzs_type);
                        holder.plzsWinText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_plzs_win);
                        holder.plzsZsText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_plzs_zs);
                        holder.plzsLoseText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_plzs_lose);
                        holder.plzsWinPercentText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_plzs_winp);

                        holder.plzsDqText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_plzs_dq);
                        holder.plzsZs2Text = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_plzs_zs2);
                        holder.plzsXqText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_plzs_xq);
                        holder.plzsWinPercent2Text = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_plzs_winp2);
                    }

                    convertView.setTag(R.layout.fenxi_lq_plzs_item, holder);

                    if (null != row.getExtendTitle() && !"".equals(row.getExtendTitle())) {
                        holder.plzsLine.setVisibility(View.GONE);
                        holder.plzsTitleLine.setVisibility(View.VISIBLE);
                        holder.plzsTitleText.setText(row.getExtendTitle());
                        // Only on the title path is the title line given the team color; the data
                        // path colors the data line instead.
                        Tools.setBackgroundRes(holder.plzsTitleLine, R.color.fx_team_color);
                    } else {
                        holder.plzsLine.setVisibility(View.VISIBLE);
                        holder.plzsTitleLine.setVisibility(View.GONE);
                        if (row.isbRowsHead()) {
                            Tools.setBackgroundRes(holder.plzsLine, R.color.fx_head_color);
                        } else {
                            Tools.setBackgroundRes(holder.plzsLine, R.color.white);
                        }

                        // A statistics row fills three cells and hides the other six; the data
                        // branch makes all six visible again, so a recycled view shows the right
                        // set either way. Only on this path are the win and zs values parsed as
                        // HTML; the data path sets them as plain text.
                        if (row.bTongJiRow) {
                            //隐藏不需要用到的字段
                            holder.plzsLoseText.setVisibility(View.GONE);
                            holder.plzsWinPercentText.setVisibility(View.GONE);
                            holder.plzsDqText.setVisibility(View.GONE);
                            holder.plzsZs2Text.setVisibility(View.GONE);
                            holder.plzsXqText.setVisibility(View.GONE);
                            holder.plzsWinPercent2Text.setVisibility(View.GONE);

                            holder.plzsTypeText.setText(row.getZs_type());
                            holder.plzsWinText.setText(Html.fromHtml(row.getZs_win()));
                            holder.plzsZsText.setText(Html.fromHtml(row.getZs_zs()));
                        } else {
                            holder.plzsLoseText.setVisibility(View.VISIBLE);
                            holder.plzsWinPercentText.setVisibility(View.VISIBLE);
                            holder.plzsDqText.setVisibility(View.VISIBLE);
                            holder.plzsZs2Text.setVisibility(View.VISIBLE);
                            holder.plzsXqText.setVisibility(View.VISIBLE);
                            holder.plzsWinPercent2Text.setVisibility(View.VISIBLE);

                            holder.plzsTypeText.setText(row.getZs_type());
                            holder.plzsWinText.setText(row.getZs_win());
                            holder.plzsZsText.setText(row.getZs_zs());
                            holder.plzsLoseText.setText(row.getZs_lose());
                            holder.plzsWinPercentText.setText(row.getZs_winp());
                            holder.plzsDqText.setText(row.getZs_dq());
                            holder.plzsZs2Text.setText(row.getZs_zs2());
                            holder.plzsXqText.setText(row.getZs_xq());
                            holder.plzsWinPercent2Text.setText(row.getZs_winp2());
                        }
                    }
                    break;

                case 5://历史PK
                    holder = null;
                    if (convertView != null) {
                        holder = (ViewHolder) convertView.getTag(R.layout.fenxi_lq_lspk_item);
                    }

                    // Same recycle check as the other cases, keyed by the lspk layout.
                    if (convertView == null || holder == null || holder.groupType != row.getGroupType()) {
                        convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_lq_lspk_item, null);

                        holder = new ViewHolder();
                        holder.groupType = 5;

                        holder.lspkLine = (LinearLayout) convertView.findViewById(R.id.line_lq_lspk_item);
                        holder.lspkTitleLine = (LinearLayout) convertView.findViewById(R.id.line_lq_lspk_title);
                        holder.lspkTitleText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_lspk_title);

                        holder.lspkSsText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_lspk_ss);
                        holder.lspkTimeText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_lspk_time);
                        holder.lspkHomeText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_lspk_home);
                        holder.lspkScoreText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_lspk_score);
                        holder.lspkGuestText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_lspk_guest);
                        holder.lspkFcText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_lspk_fc);
                        holder.lspkPkText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_lspk_pk);
                        holder.lspkPlText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_lspk_pl);
                    }

                    convertView.setTag(R.layout.fenxi_lq_lspk_item, holder);

                    if (null != row.getExtendTitle() && !"".equals(row.getExtendTitle())) {
                        holder.lspkLine.setVisibility(View.GONE);
                        holder.lspkTitleLine.setVisibility(View.VISIBLE);
                        holder.lspkTitleText.setText(row.getExtendTitle());
                        // The title text, not the whole title line, gets the team color here.
                        Tools.setBackgroundRes(holder.lspkTitleText, R.color.fx_team_color);
                    } else {
                        holder.lspkLine.setVisibility(View.VISIBLE);
                        holder.lspkTitleLine.setVisibility(View.GONE);
                        // Header rows paint the result cell black from the color resource; data
                        // rows color it by its value below, so every bind sets a color.
                        if (row.isbRowsHead()) {
                            Tools.setBackgroundRes(holder.lspkLine, R.color.fx_head_color);
                            holder.lspkPlText
                                    .setTextColor(context.getResources().getColor(R.color.black));
                        } else {
                            Tools.setBackgroundRes(holder.lspkLine, R.color.white);
                            // Any value other than the three listed strings turns green, including
                            // null, since TextUtils.equals returns false when only one side is
                            // null. The three strings are the simplified and traditional forms of
                            // the character for a win and the character for big; the comparison
                            // uses the raw string, before any HTML parsing.
                            if (!TextUtils.equals("赢", row.getLs_pl())
                                    && !TextUtils.equals("大", row.getLs_pl())
                                    && !TextUtils.equals("贏", row.getLs_pl())) {
                                holder.lspkPlText.setTextColor(Color
                                        .parseColor(Tools.getColorHex("green")));
                            } else {
                                holder.lspkPlText.setTextColor(Color
                                        .parseColor(Tools.getColorHex("red")));
                            }
                        }

                        holder.lspkSsText.setText(row.getLs_league());
                        holder.lspkTimeText.setText(row.getLs_time());
                        holder.lspkHomeText.setText(row.getLs_home());
                        holder.lspkScoreText.setText(row.getLs_score());
                        holder.lspkGuestText.setText(row.getLs_guest());
                        holder.lspkFcText.setText(row.getLs_fc());
                        holder.lspkPkText.setText(row.getLs_pk());
                        // Null becomes an empty string before Html.fromHtml, so a missing value
                        // shows a blank cell; this is the only cell of the row parsed as HTML.
                        holder.lspkPlText.setText(Html.fromHtml(row.getLs_pl() == null ? "" : row.getLs_pl()));

                        // Same color codes as the type 3 rows, but here they apply to header rows
                        // too, because this block sits outside the header check.
                        if (row.getColor() == 1) {
                            holder.lspkHomeText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
                            holder.lspkGuestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                        } else if (row.getColor() == 2) {
                            holder.lspkHomeText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
                            holder.lspkGuestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                        } else if (row.getColor() == 3) {
                            holder.lspkHomeText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            holder.lspkGuestText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
                        } else if (row.getColor() == 4) {
                            holder.lspkHomeText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            holder.lspkGuestText.setTextColor(Color.parseColor(Tools.getColorHex("green")));
                        } else {
                            holder.lspkHomeText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            holder.lspkGuestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                        }
                    }

                    break;
                case 6://未来四场赛程
                    holder = null;
                    if (convertView != null) {
                        holder = (ViewHolder) convertView.getTag(R.layout.fenxi_zq_wlsc_item);
                    }
                    // Same recycle check as the other cases, keyed by the wlsc layout.
                    if (convertView == null || holder == null || holder.groupType != row.getGroupType()) {
                        convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_zq_wlsc_item, null);

                        holder = new ViewHolder();
                        holder.groupType = 6;

                        holder.wlscLine = (LinearLayout) convertView.findViewById(R.id.line_zq_wlsc_item);
                        holder.wlscTitleLine = (LinearLayout) convertView.findViewById(R.id.line_zq_wlsc_title);
                        holder.wlscTitleText = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_wlsc_title);

                        holder.wlscTimeText = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_wlsc_time);
                        holder.wlscLeagueText = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_wlsc_league);
                        holder.wlscHomeText = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_wlsc_home);
                        holder.wlscGuestText = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_wlsc_guest);
                        holder.wlscDaysText = (TextView) convertView.findViewById(R.id.tv_fenxi_zq_wlsc_days);

                        // Here the tag is set only when the holder is created; it stays on the
                        // view, so on the recycled path the lookup above still finds it under the
                        // same key.
                        convertView.setTag(R.layout.fenxi_zq_wlsc_item, holder);
                    }

                    if (null != row.getExtendTitle() && !"".equals(row.getExtendTitle())) {
                        holder.wlscLine.setVisibility(View.GONE);
                        holder.wlscTitleLine.setVisibility(View.VISIBLE);
                        holder.wlscTitleText.setText(row.getExtendTitle());
                    } else {
                        holder.wlscLine.setVisibility(View.VISIBLE);
                        holder.wlscTitleLine.setVisibility(View.GONE);
                        if (row.isbRowsHead()) {
                            Tools.setBackgroundRes(holder.wlscLine, R.color.fx_head_color);

                            // Header rows show the time as given; data rows format it as yy/MM/dd,
                            // with slashes rather than the hyphens of the type 3 rows.
                            holder.wlscTimeText.setText(row.getWl_time());

                            holder.wlscHomeText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            holder.wlscGuestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                        } else {
                            Tools.setBackgroundRes(holder.wlscLine, R.color.white);

                            holder.wlscTimeText.setText(Tools.formatDateTime(row.getWl_time(), "yy/MM/dd"));

                            // Only codes 1 and 2 are handled here: 1 makes home red and 2 makes
                            // guest red. Other values leave both black.
                            if (row.getColor() == 1) {
                                holder.wlscHomeText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
                                holder.wlscGuestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            } else if (row.getColor() == 2) {
                                holder.wlscHomeText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                                holder.wlscGuestText.setTextColor(Color.parseColor(Tools.getColorHex("red")));
                            } else {
                                holder.wlscHomeText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                                holder.wlscGuestText.setTextColor(Color.parseColor(Tools.getColorHex("black")));
                            }
                        }

                        // League, names and the span cell are bound for header and data rows
                        // alike; the span value goes into the days cell unchanged.
                        holder.wlscLeagueText.setText(row.getWl_league());
                        holder.wlscHomeText.setText(row.getWl_home());
                        holder.wlscGuestText.setText(row.getWl_guest());
                        holder.wlscDaysText.setText(row.getWl_span());
                    }
                    break;
                case 7://预计主让
                    holder = null;
                    if (convertView != null) {
                        holder = (ViewHolder) convertView.getTag(R.layout.fenxi_lq_yjzr_item);
                    }
                    // Same recycle check as the other cases, keyed by the yjzr layout.
                    if (convertView == null || holder == null || holder.groupType != row.getGroupType()) {
                        convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_lq_yjzr_item, null);

                        holder = new ViewHolder();
                        holder.groupType = 7;

                        holder.yjzrLine = (LinearLayout) convertView.findViewById(R.id.line_lq_yjzr_item);
                        holder.yjzrTitleLine = (LinearLayout) convertView.findViewById(R.id.line_lq_yjzr_title);
                        holder.yjzrTitleText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_yjzr_title);

                        holder.yjzrZx1Text = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_yjzr_zx1);
                        holder.yjzrZx2Text = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_yjzr_zx2);
                        holder.yjzrZx3Text = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_yjzr_zx3);
                        holder.yjzrHb1Text = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_yjzr_hb1);
                        holder.yjzrHb2Text = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_yjzr_hb2);
                        holder.yjzrHb3Text = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_yjzr_hb3);
                    }

                    convertView.setTag(R.layout.fenxi_lq_yjzr_item, holder);

                    if (null != row.getExtendTitle() && !"".equals(row.getExtendTitle())) {
                        holder.yjzrLine.setVisibility(View.GONE);
                        holder.yjzrTitleLine.setVisibility(View.VISIBLE);
                        holder.yjzrTitleText.setText(row.getExtendTitle());
                    } else {
                        holder.yjzrLine.setVisibility(View.VISIBLE);
                        holder.yjzrTitleLine.setVisibility(View.GONE);
                        // Header rows hide four cells and center zx3 and hb3; data rows show the
                        // four cells and align those two left and vertically centered. Visibility
                        // and gravity are written in both branches, so a recycled view does not
                        // keep the other kind's state.
                        if (row.isbRowsHead()) {
                            Tools.setBackgroundRes(holder.yjzrLine, R.color.fx_head_color);
                            holder.yjzrZx1Text.setVisibility(View.GONE);
                            holder.yjzrZx2Text.setVisibility(View.GONE);
                            holder.yjzrHb1Text.setVisibility(View.GONE);
                            holder.yjzrHb2Text.setVisibility(View.GONE);
                            holder.yjzrZx3Text.setGravity(Gravity.CENTER);
                            holder.yjzrHb3Text.setGravity(Gravity.CENTER);
                        } else {
                            Tools.setBackgroundRes(holder.yjzrLine, R.color.white);
                            holder.yjzrZx1Text.setVisibility(View.VISIBLE);
                            holder.yjzrZx2Text.setVisibility(View.VISIBLE);
                            holder.yjzrHb1Text.setVisibility(View.VISIBLE);
                            holder.yjzrHb2Text.setVisibility(View.VISIBLE);
                            holder.yjzrZx1Text.setText(row.getZr_zx1());
                            holder.yjzrZx2Text.setText(row.getZr_zx2());
                            holder.yjzrHb1Text.setText(row.getZr_hb1());
                            holder.yjzrHb2Text.setText(row.getZr_hb2());
                            holder.yjzrZx3Text.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                            holder.yjzrHb3Text.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        }


                        // zx3 and hb3 are bound for both kinds of row, so a header's two remaining
                        // cells are filled from the same fields as a data row's.
                        holder.yjzrZx3Text.setText(row.getZr_zx3());
                        holder.yjzrHb3Text.setText(row.getZr_hb3());
                    }
                    break;
                case 8://伤停情况
                    holder = null;
                    if (convertView != null) {
                        holder = (ViewHolder) convertView.getTag(R.layout.fenxi_lq_stqk_item);
                    }

                    // Same recycle check as the other cases, keyed by the stqk layout.
                    if (convertView == null || holder == null || holder.groupType != row.getGroupType()) {
                        convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_lq_stqk_item, null);

                        holder = new ViewHolder();
                        holder.groupType = 8;

                        holder.stqkLine = (LinearLayout) convertView.findViewById(R.id.line_lq_stqk_item);
                        holder.stqkTitleLine = (LinearLayout) convertView.findViewById(R.id.line_lq_stqk_title);
                        holder.stqkTitleText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_stqk_title);

                        holder.stqkQdText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_stqk_qd);
                        holder.stqkQyText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_stqk_qy);
                        holder.stqkWzText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_stqk_wz);
                        holder.stqkYyText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_stqk_yy);
                        holder.stqkBzText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_stqk_bz);
                    }

                    convertView.setTag(R.layout.fenxi_lq_stqk_item, holder);

                    if (null != row.getExtendTitle() && !"".equals(row.getExtendTitle())) {
                        holder.stqkLine.setVisibility(View.GONE);
                        holder.stqkTitleLine.setVisibility(View.VISIBLE);
                        holder.stqkTitleText.setText(row.getExtendTitle());
                        // White background for the title line here, not the team color used by
                        // types 4 and 5.
                        Tools.setBackgroundRes(holder.stqkTitleLine, R.color.white);
                    } else {
                        holder.stqkLine.setVisibility(View.VISIBLE);
                        holder.stqkTitleLine.setVisibility(View.GONE);
                        if (row.isbRowsHead()) {
                            Tools.setBackgroundRes(holder.stqkLine, R.color.fx_head_color);
                        } else {
                            Tools.setBackgroundRes(holder.stqkLine, R.color.white);
                        }
                        // The five cells are set for header and data rows alike; only the line
                        // background tells them apart.
                        holder.stqkQdText.setText(row.getSt_qd());
                        holder.stqkQyText.setText(row.getSt_qy());
                        holder.stqkWzText.setText(row.getSt_wz());
                        holder.stqkYyText.setText(row.getSt_yy());
                        holder.stqkBzText.setText(row.getSt_bz());
                    }

                    break;
                case 9:
                    holder = null;
                    if (convertView != null) {
                        holder = (ViewHolder) convertView.getTag(R.layout.fenxi_lq_xstj_item);
                    }

                    // Same recycle check as the other cases, keyed by the xstj layout.
                    if (convertView == null || holder == null || holder.groupType != row.getGroupType()) {
                        convertView = LayoutInflater.from(context).inflate(R.layout.fenxi_lq_xstj_item, null);

                        holder = new ViewHolder();
                        holder.groupType = 9;

                        holder.xstjLine = (LinearLayout) convertView.findViewById(R.id.line_lq_xstj_item);
                        holder.xstjTjLine = (LinearLayout) convertView.findViewById(R.id.line_lq_xstj_tj);
                        holder.xstjTjTitleText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_xstj_tj);

                        holder.xstjTeamText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_xstj_team);
                        holder.xstjZsText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_xstj_zs);
                        holder.xstjPlText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_xstj_pl);
                        holder.xstjSxpplText = (TextView) convertView.findViewById(R.id.tv_fenxi_lq_xstj_sxppl);
                    }

                    convertView.setTag(R.layout.fenxi_lq_xstj_item, holder);

                    if (null != row.getExtendTitle() && !"".equals(row.getExtendTitle())) {
                        holder.xstjLine.setVisibility(View.GONE);
                        holder.xstjTjLine.setVisibility(View.VISIBLE);
                        holder.xstjTjTitleText.setText(row.getExtendTitle());
                        // White background for the title line, as for type 8.
                        Tools.setBackgroundRes(holder.xstjTjLine, R.color.white);
                    } else {
                        holder.xstjLine.setVisibility(View.VISIBLE);
                        holder.xstjTjLine.setVisibility(View.GONE);
                        if (row.isbRowsHead()) {
                            Tools.setBackgroundRes(holder.xstjLine, R.color.fx_head_color);
                        } else {
                            Tools.setBackgroundRes(holder.xstjLine, R.color.white);
                        }

                        // The getter names do not match the view names (xs_qd fills the team cell,
                        // xs_jqzs the zs cell, xs_plsy the pl cell), so check both sides when
                        // moving a column.
                        holder.xstjTeamText.setText(row.getXs_qd());
                        holder.xstjZsText.setText(row.getXs_jqzs());
                        holder.xstjPlText.setText(row.getXs_plsy());
                        holder.xstjSxpplText.setText(row.getXs_sxppl());
                    }
                    break;
                default:
                    // Types outside 1 to 9 that are neither no-data nor ad rows get null instead
                    // of a view.
                    return null;
            }
            return convertView;
    }

    /**
     * Called through ClickCallback. notifyDataSetChanged makes the list ask getChildView for every
     * visible child again, and each bind reads the row's current flags, so the header controls
     * then show the new selection.
     */
    @Override
    public void refreshRows() {
        notifyDataSetChanged();
    }

    /**
     * One holder class serves every layout: an instance fills only the fields of the layout it was
     * built for and leaves the rest null. getChildView compares groupType with the row's type
     * before reusing a holder.
     */
    class ViewHolder {
        /**
         * Set right after creation to the case's type; the shared type 2 and 3 case records 2 for
         * both of its layouts.
         */
        int groupType;

        //积分排名
        LinearLayout jfpmLine;
        LinearLayout jfpmTitleLine;
        TextView jfpmTitleText;

        TextView jfpmTypeText;
        TextView jfpmCountText;
        TextView jfpmWinCountText;
        TextView jfpmLoseCountText;
        TextView jfpmGetScoreText;
        TextView jfpmLoseScoreText;
        TextView jfpmScoreText;
        TextView jfpmRankText;
        TextView jfpmPercentText;

        /**
         * Used by both layouts of the shared type 2 and 3 case: the team name, radio group, radio
         * buttons and checked text exist only in header holders, all other tswj fields only in
         * item holders.
         */
        LinearLayout tswjLine;
        TextView tswjTeamNameText;
        RadioGroup tswjSelectGroup;
        RadioButton  tswjRbAll;
        RadioButton  tswjRbHalf;
        RadioButton  tswjRbFirst;
        CheckedTextView tswjSameHomeGuest;
        LinearLayout tswjJcjzTitleLine;
        TextView tswjJcjzTitleText;

        /**
         * The time, half score and two result cells are the ones header rows hide; data rows show
         * them again.
         */
        TextView tswjTimeText;
        TextView tswjLeagueText;
        TextView tswjHomeText;
        TextView tswjScoreText;
        TextView tswjScoreHalfText;
        TextView tswjGuestText;
        TextView tswjRfText;
        TextView tswjRfResultText;
        TextView tswjZfText;
        TextView tswjZfResultText;
        /**
         * The two blocks whose visibility depends on the online flag and the feed-ad switch.
         */
        LinearLayout tswjPankouLayout;
        LinearLayout tswjDxLayout;

        //盘路走势
        LinearLayout plzsLine;
        LinearLayout plzsTitleLine;
        TextView plzsTitleText;

        TextView plzsTypeText;
        TextView plzsWinText;
        TextView plzsZsText;
        TextView plzsLoseText;
        TextView plzsWinPercentText;

        /**
         * These four cells, with the lose and win-percent cells, are the six hidden on statistics
         * rows.
         */
        TextView plzsDqText;
        TextView plzsZs2Text;
        TextView plzsXqText;
        TextView plzsWinPercent2Text;

        //历史交锋
        LinearLayout lspkLine;
        LinearLayout lspkTitleLine;
        TextView lspkTitleText;

        TextView lspkSsText;
        TextView lspkTimeText;
        TextView lspkHomeText;
        TextView lspkScoreText;
        TextView lspkGuestText;
        TextView lspkFcText;//分差
        TextView lspkPkText;
        TextView lspkPlText;


        //未来四场赛程
        LinearLayout wlscLine;
        LinearLayout wlscTitleLine;
        TextView wlscTitleText;

        TextView wlscTimeText;
        TextView wlscLeagueText;
        TextView wlscHomeText;
        TextView wlscGuestText;
        TextView wlscDaysText;


        //预计主让
        LinearLayout yjzrLine;
        LinearLayout yjzrTitleLine;
        TextView yjzrTitleText;

        /**
         * zx1, zx2, hb1 and hb2 are hidden on header rows; zx3 and hb3 are shown on every row and
         * only change alignment.
         */
        TextView yjzrZx1Text;
        TextView yjzrZx2Text;
        TextView yjzrZx3Text;
        TextView yjzrHb1Text;
        TextView yjzrHb2Text;
        TextView yjzrHb3Text;

        //伤停情况
        LinearLayout stqkLine;
        LinearLayout stqkTitleLine;
        TextView stqkTitleText;

        TextView stqkQdText;
        TextView stqkQyText;
        TextView stqkWzText;
        TextView stqkYyText;
        TextView stqkBzText;

        /**
         * Type 9 fields; xstjTjLine and xstjTjTitleText make up the title line shown for titled
         * rows.
         */
        LinearLayout xstjLine;
        LinearLayout xstjTjLine;
        TextView xstjTjTitleText;

        TextView xstjTeamText;
        TextView xstjZsText;
        TextView xstjPlText;
        TextView xstjSxpplText;
    }

    /**
     * Passes the adapter's context and the row's ad info to AdvertUtil.createAdView and returns
     * its result directly, with no holder or tag attached.
     */
    private View buildAdView(AnalysisItem item) {
        return AdvertUtil.createAdView(context, item.getAdItemInfo());
    }
}
