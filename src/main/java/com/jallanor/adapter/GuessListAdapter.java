/*
 * Binds guess entries into a RecyclerView built on FooterLoadMoreAdapter, mixing title rows with
 * match rows. A match row shows the kickoff time, team names in the language chosen by
 * ClientSettings, the handicap or goal line, the score, and the paid-for result, whose colour and
 * icon follow WinOrLose, plus a view button. Two flags switch the row between a result-only layout
 * and a user-info layout. The button calls the base class's queryGuess, and onGuessChecked then
 * marks the item paid, copies its result and odds, and rebinds that row.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.GuessListItemBinding;
import com.jallanor.databinding.GuessListTitleBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.model.gson.GuessCheckResult;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.util.Navigator;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.Tools;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GuessListAdapter extends FooterLoadMoreAdapter<GuessSubItem> {

    /**
     * Title rows get this view type; every other type comes from the base class.
     */
    private static final int TYPE_TITLE = 2;

    private boolean showUserInfo;
    private boolean showResultOnly;

    public GuessListAdapter(Context context, List<GuessSubItem> items) {
        super(context, items, 10);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past items.size() skip the item lookup and are handled by the base
        // class.
        if (position < items.size() && items.get(position).isTitle) {
            return TYPE_TITLE;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Title rows inflate their own data-binding layout; all other view types are created by
        // the base class.
        if (viewType == TYPE_TITLE) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_item_guess_list_title,
                    parent,
                    false
            );
            return new BindingViewHolder<>(binding);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Read in bindItem, so a change shows only on rows bound afterwards.
     */
    public void setShowUserInfo(boolean showUserInfo) {
        this.showUserInfo = showUserInfo;
    }

    public void setShowResultOnly(boolean showResultOnly) {
        this.showResultOnly = showResultOnly;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_guess_list_item;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, int pos) {
        // Match rows and title rows are told apart by the binding class, not by the view type.
        if (holder.getBinding() instanceof GuessListItemBinding) {
            GuessSubItem subItem = items.get(pos);

            GuessListItemBinding binding = (GuessListItemBinding) holder.getBinding();

            // In result-only mode, four constraint sets place the home name, score and guest name
            // on one line below guidelineBottom, chained left to right with 3dp gaps. They also
            // put the goal text to the right of the time text, above the guideline, with 8dp
            // margins. Each set clones the current layout, so it builds on the set applied before
            // it.
            if (showResultOnly) {
                ConstraintSet constraintSet_1 = new ConstraintSet();
                constraintSet_1.clone(binding.rootLayout);
                constraintSet_1.connect(binding.leftNameText.getId(), ConstraintSet.LEFT, binding.guidelineTop.getId(), ConstraintSet.RIGHT);
                constraintSet_1.connect(binding.leftNameText.getId(), ConstraintSet.TOP, binding.guidelineBottom.getId(), ConstraintSet.BOTTOM);
                constraintSet_1.connect(binding.leftNameText.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet_1.setHorizontalBias(binding.leftNameText.getId(), 0.7f);
                constraintSet_1.setMargin(binding.leftNameText.getId(), ConstraintSet.LEFT, 0);
                constraintSet_1.setMargin(binding.leftNameText.getId(), ConstraintSet.TOP, 0);
                constraintSet_1.applyTo(binding.rootLayout);

                ConstraintSet constraintSet_2 = new ConstraintSet();
                constraintSet_2.clone(binding.rootLayout);
                constraintSet_2.connect(binding.leftScoreText.getId(), ConstraintSet.LEFT, binding.leftNameText.getId(), ConstraintSet.RIGHT);
                constraintSet_2.connect(binding.leftScoreText.getId(), ConstraintSet.TOP, binding.guidelineBottom.getId(), ConstraintSet.BOTTOM);
                constraintSet_2.connect(binding.leftScoreText.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet_2.setMargin(binding.leftScoreText.getId(), ConstraintSet.LEFT, Tools.dpToPx(context, 3));
                constraintSet_2.setMargin(binding.leftScoreText.getId(), ConstraintSet.TOP, 0);
                constraintSet_2.setHorizontalBias(binding.leftScoreText.getId(), 0.7f);
                constraintSet_2.applyTo(binding.rootLayout);

                ConstraintSet constraintSet_3 = new ConstraintSet();
                constraintSet_3.clone(binding.rootLayout);
                constraintSet_3.connect(binding.guestNameText.getId(), ConstraintSet.LEFT, binding.leftScoreText.getId(), ConstraintSet.RIGHT);
                constraintSet_3.connect(binding.guestNameText.getId(), ConstraintSet.TOP, binding.guidelineBottom.getId(), ConstraintSet.BOTTOM);
                constraintSet_3.connect(binding.guestNameText.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet_3.setMargin(binding.guestNameText.getId(), ConstraintSet.LEFT, Tools.dpToPx(context, 3));
                constraintSet_3.setMargin(binding.guestNameText.getId(), ConstraintSet.TOP, 0);
                constraintSet_3.setHorizontalBias(binding.guestNameText.getId(), 0.7f);
                constraintSet_3.applyTo(binding.rootLayout);

                ConstraintSet constraintSet_4 = new ConstraintSet();
                constraintSet_4.clone(binding.rootLayout);
                constraintSet_4.connect(binding.goalText.getId(), ConstraintSet.LEFT, binding.rightNameText.getId(), ConstraintSet.RIGHT);
                constraintSet_4.connect(binding.goalText.getId(), ConstraintSet.BOTTOM, binding.guidelineBottom.getId(), ConstraintSet.TOP);
                constraintSet_4.connect(binding.goalText.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet_4.setMargin(binding.goalText.getId(), ConstraintSet.LEFT, Tools.dpToPx(context, 8));
                constraintSet_4.setMargin(binding.goalText.getId(), ConstraintSet.TOP, Tools.dpToPx(context, 8));
                constraintSet_4.applyTo(binding.rootLayout);

                // This visibility can still be undone below, when QueryNum is empty or user info
                // is shown.
                binding.rightScoreText.setVisibility(View.VISIBLE);
            } else {
                binding.rightScoreText.setVisibility(View.GONE);
            }

            // rightNameText holds the match time, not a team name.
            binding.rightNameText.setText(Tools.formatDateTime(subItem.matchTime, "MM-dd HH:mm"));

            // The Cantonese setting picks H_Team and G_Team; otherwise the _J variants are shown.
            binding.leftNameText.setText(ClientSettings.isCantoneseLanguage() ?
                    subItem.H_Team : subItem.H_Team_J);
            binding.guestNameText.setText(ClientSettings.isCantoneseLanguage() ?
                    subItem.G_Team : subItem.G_Team_J);

            // Kind 1 formats Goal as a handicap through HtmlFormatUtils and renders it as HTML;
            // any other kind shows the plain number.
            if (subItem.Kind == 1) {
                binding.goalText.setText(Html.fromHtml(HtmlFormatUtils.formatHandicap(String.valueOf(subItem.Goal))));
            } else {
                binding.goalText.setText(Tools.formatNumberDefault(subItem.Goal));
            }

            // A finished match shows the score, e.g. H_Score 2 and G_Score 1 give 2:1. Otherwise
            // the text reads vs in the primary text colour.
            if (subItem.IsEnd) {
                binding.leftScoreText.setText(subItem.H_Score + ":" + subItem.G_Score);
                binding.leftScoreText.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            } else {
                binding.leftScoreText.setText("vs");
                binding.leftScoreText.setTextColor(context.getResources().getColor(R.color.text_primary));
            }

            // An unpaid item with no result shows the view button and makes the odds text
            // INVISIBLE, so it still takes its space. Once the item is paid or has a result, the
            // text replaces the button.
            if (!subItem.IsPay
                    && TextUtils.isEmpty(subItem.Result)) {
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.rightOddsText.setVisibility(View.INVISIBLE);
            } else {
                StringBuilder sb = new StringBuilder();
                // For Kind 1 in result-only mode, the text is the result plus a win word.
                // Otherwise it is the picked side's team name, the home team when Result is "主"
                // and the guest team for anything else, with "@" and the odds added when
                // isOddsShown is set app-wide.
                if (subItem.Kind == 1) {
                    if (showResultOnly) {
                        sb.append(subItem.Result).append(StringResources.getString2(R.string.fenxiWin));
                    } else {
                        if ("主".equals(subItem.Result)) {
                            sb.append(ClientSettings.isCantoneseLanguage() ?
                                    subItem.H_Team : subItem.H_Team_J);
                            if (ScoreApplication.getInstance().isOddsShown) {
                                sb.append("@").append(subItem.Odds);
                            }
                        } else {
                            sb.append(ClientSettings.isCantoneseLanguage() ?
                                    subItem.G_Team : subItem.G_Team_J);
                            if (ScoreApplication.getInstance().isOddsShown) {
                                sb.append("@").append(subItem.Odds);
                            }
                        }
                    }
                    binding.rightOddsText.setText(sb.toString());
                } else {
                    sb.append(subItem.Result);
                    if (showResultOnly) {
                        sb.append("球");
                    } else if (ScoreApplication.getInstance().isOddsShown) {
                        sb.append("@").append(subItem.Odds);
                    }
                    binding.rightOddsText.setText(sb.toString());
                }
                binding.actionButton.setVisibility(View.GONE);
                binding.rightOddsText.setVisibility(View.VISIBLE);
            }

            // The odds text colour follows WinOrLose: 2 and 4 share one colour, 3 has another, 1
            // and 5 share a third, and any other value uses the primary text colour.
            switch (subItem.WinOrLose) {
                case 2:
                case 4:
                    binding.rightOddsText.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
                    break;
                case 3:
                    binding.rightOddsText.setTextColor(context.getResources().getColor(R.color.text_remarkable6));
                    break;
                case 1:
                case 5:
                    binding.rightOddsText.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
                    break;
                default:
                    binding.rightOddsText.setTextColor(context.getResources().getColor(R.color.text_primary));
                    break;
            }

            String buttonText;
            // With no QueryNum, the button reads only the look-over text and rightScoreText is
            // hidden. Otherwise the count is added: QueryNum 12 gives the look-over text plus
            // (12), and rightScoreText shows 12 followed by "人" and the look-over text.
            if (TextUtils.isEmpty(subItem.QueryNum)) {
                buttonText = StringResources.getString2(R.string.look_over);
                binding.rightScoreText.setVisibility(View.GONE);
            } else {
                buttonText = StringResources.getString2(R.string.look_over) + "(" + subItem.QueryNum + ")";
                binding.rightScoreText.setText(subItem.QueryNum + "人" + StringResources.getString2(R.string.look_over));
            }
            binding.actionButton.setText(buttonText);

            // -1 hides the result icon. 1, 2, 4 and 5 each get their own drawable, and any other
            // value, 3 included, gets result_ping.
            if (subItem.WinOrLose == -1) {
                binding.iconOne.setVisibility(View.GONE);
            } else {
                if (subItem.WinOrLose == 1) {
                    binding.iconOne.setImageResource(R.drawable.result_lose);
                } else if (subItem.WinOrLose == 2) {
                    binding.iconOne.setImageResource(R.drawable.result_win);
                } else if (subItem.WinOrLose == 4) {
                    binding.iconOne.setImageResource(R.drawable.result_win_half);
                } else if (subItem.WinOrLose == 5) {
                    binding.iconOne.setImageResource(R.drawable.result_lose_half);
                } else {
                    binding.iconOne.setImageResource(R.drawable.result_ping);
                }
                binding.iconOne.setVisibility(View.VISIBLE);
            }

            // User-info mode shows the avatar, user name and query time, uses iconThree for
            // IsFocus, and hides iconTwo and rightScoreText. Without it, that block is hidden and
            // IsFocus drives iconTwo instead.
            if (showUserInfo) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                // The avatar URL is the server's picture base, which ends in a slash, joined
                // directly to HeaderPic.
                Tools.loadUserAvatar(binding.iconFour, ServerConfig.getInstance().getPicUrlWithSlash() + subItem.HeaderPic);
                binding.resultText.setText(subItem.UserName);
                binding.leftOddsText.setText(DateUtil.reformatTimestamp(subItem.QueryTime, "MM-dd HH:mm", DateUtil.TIME_ZONE_ID));
                if (subItem.IsFocus) {
                    binding.iconThree.setVisibility(View.VISIBLE);
                } else {
                    binding.iconThree.setVisibility(View.GONE);
                }
                binding.iconTwo.setVisibility(View.GONE);
                binding.rightScoreText.setVisibility(View.GONE);
            } else {
                binding.contentLayout.setVisibility(View.GONE);
                binding.iconThree.setVisibility(View.GONE);

                if (subItem.IsFocus) {
                    binding.iconTwo.setVisibility(View.VISIBLE);
                } else {
                    binding.iconTwo.setVisibility(View.GONE);
                }
            }

            // throttleFirst passes the first click and drops further clicks within 200 ms, so a
            // quick double tap queries only once.
            RxView.clicks(binding.actionButton)
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            // The holder is handed to queryGuess; onGuessChecked takes a holder
                            // and uses its adapter position to refresh the row.
                            queryGuess(subItem.GUID, subItem, holder);
                        }
                    });


            RxView.clicks(binding.getRoot())
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            // On a row tap, a focus item opens its focus URL, built from the GUID
                            // with a source parameter, through Navigator.openWeb. Otherwise a
                            // non-empty ScheduleID opens Zq_FenXi with it as "matchid". With
                            // neither, the tap does nothing.
                            if (subItem.IsFocus) {
                                String url = UrlBuilder.appendSourceParam(UrlBuilder.getFocusUrl(subItem.GUID));
                                Navigator.openWeb(url, "");
                            } else if (!TextUtils.isEmpty(subItem.ScheduleID)) {
                                Intent fenxiActivity = new Intent(context, Zq_FenXi.class);
                                fenxiActivity.putExtra("matchid", subItem.ScheduleID);
                                context.startActivity(fenxiActivity);
                            }

                        }
                    });
        } else if (holder.getBinding() instanceof GuessListTitleBinding) {
            GuessSubItem subItem = items.get(pos);
            // A title binding sets its text only when the item is flagged as a title.
            if (subItem.isTitle) {
                GuessListTitleBinding binding = (GuessListTitleBinding) holder.getBinding();
                binding.title.setText(subItem.subTile);
            }
        }

    }

    @Override
    protected void onGuessChecked(Object o, BindingViewHolder holder, GuessCheckResult guess) {
        GuessSubItem item = (GuessSubItem) o;
        item.IsPay = true;
        item.Result = guess.Result;
        item.Odds = guess.odds;

        notifyItemChanged(holder.getAdapterPosition());
    }
}
