/*
 * Shows recommendation items in a RecyclerView built on FooterLoadMoreAdapter, with header rows,
 * data rows, and one extra last row. getItemViewType maps each position: header positions become
 * 1003 plus the position, data positions become VIEW_TYPE_NORMAL, and the last position is
 * TYPE_FOOTER, or type 3 when items is empty. onCreateViewHolder inflates the no-data layout for
 * type 3. The header shows four ranking shortcuts and a strip of users given through
 * setRecommendUsers. Each data row shows the match, the odds and the tipster, plus either a view
 * button or the result. onGuessChecked updates an item in place and binds it again.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.guess.HotListContainerActivity;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.PageType;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.data.ClientSettings;
import com.jallanor.databinding.ItemRecommendListBinding;
import com.jallanor.databinding.ListNoDataBinding;
import com.jallanor.databinding.RecommendHeaderBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.gson.GuessCheckResult;
import com.jallanor.model.gson.RecommendListItem;
import com.jallanor.model.gson.RecommendUser;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.Tools;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding.view.RxView;

public class RecommendListAdapter extends FooterLoadMoreAdapter<RecommendListItem> {

    /**
     * May be null. bindHeader hides the user strip when it is null or empty, and it is read only
     * when the header is bound.
     */
    private List<RecommendUser> recommendUsers;

    public RecommendListAdapter(Context context, @NonNull List<RecommendListItem> items) {
        // The base class receives the fixed value 30 along with the list.
        super(context, items, 30);
    }

    @Override
    public int getItemCount() {
        // The +1 is the trailing row, which is the footer or the no-data row. With 1 header and 5
        // items this gives 7 positions: 0 is the header, 1 to 5 are data, and 6 is the footer.
        return getHeaderCount() + items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Worked example with 1 header and no items: position 0 returns 1003, and position 1 fails
        // this test and returns 3, the no-data row.
        if (position < items.size() + getHeaderCount()) {
            if (position < getHeaderCount()) {
                // Each header position gets its own type, so header 0 is 1003 and header 1 is
                // 1004.
                return position + 1003;
            }
            if (items.isEmpty()) {
                return 3;
            }
            return VIEW_TYPE_NORMAL;
        }
        if (items.isEmpty()) {
            return 3;
        }
        return TYPE_FOOTER;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 3 is built here, from the no-data layout. Every other type goes to the base
        // class.
        if (viewType == 3) {
            return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.layout_list_nodata, parent, false));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    public void setRecommendUsers(List<RecommendUser> recommendUsers){
        this.recommendUsers = recommendUsers;
    }

    @Override
    protected void bindHeader(BindingViewHolder holder, int position) {
        // The binding type is checked first, so a header holder with any other binding is left
        // alone.
        if (holder.getBinding() instanceof RecommendHeaderBinding) {
            RecommendHeaderBinding binding = (RecommendHeaderBinding) holder.getBinding();
            // The first header block is hidden whenever either ad condition is true.
            if (AppUpdateManager.getInstance().shouldShowAdFor(context)
                    || AdvertUtil.isDetailAdOn()) {
                binding.layoutFirst.setVisibility(View.GONE);
            } else {
                binding.layoutFirst.setVisibility(View.VISIBLE);
            }
            binding.textFourth.setText(StringResources.getString2(R.string.winrate_list));
            binding.textFirst.setText(StringResources.getString2(R.string.profit_list));
            binding.textSecond.setText(StringResources.getString2(R.string.serial_red_list));
            binding.textThird.setText(StringResources.getString2(R.string.top_winner));
            // The old user views are removed before new ones are added, so binding the header
            // again does not stack duplicate avatars.
            if (recommendUsers != null && !recommendUsers.isEmpty()) {
                binding.layoutSecond.setVisibility(View.VISIBLE);
                if(binding.layoutThird.getChildCount()>0){
                    binding.layoutThird.removeAllViews();
                }
                for(RecommendUser user :recommendUsers){
                    binding.layoutThird.addView(createUserView(user));
                }
            } else {
                binding.layoutSecond.setVisibility(View.GONE);
            }
            // All four ranking texts open HotListContainerActivity with the same content value
            // 860. Only KEY_RANK_LIST_TABTYPE differs, with 1026, 1027, 1028 and 1029 for the four
            // texts.
            binding.textFourth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,HotListContainerActivity.class);
                    intent.putExtra("key_type_content",860);
                    intent.putExtra("KEY_RANK_LIST_TABTYPE",1026);
                    context.startActivity(intent);
                }
            });
            binding.textFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,HotListContainerActivity.class);
                    intent.putExtra("key_type_content",860);
                    intent.putExtra("KEY_RANK_LIST_TABTYPE",1027);
                    context.startActivity(intent);
                }
            });
            binding.textSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,HotListContainerActivity.class);
                    intent.putExtra("key_type_content",860);
                    intent.putExtra("KEY_RANK_LIST_TABTYPE",1028);
                    context.startActivity(intent);
                }
            });
            binding.textThird.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,HotListContainerActivity.class);
                    intent.putExtra("key_type_content",860);
                    intent.putExtra("KEY_RANK_LIST_TABTYPE",1029);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    protected void bindItem(BindingViewHolder holder, int position) {
        if (holder.getBinding() instanceof ItemRecommendListBinding) {

            ItemRecommendListBinding binding = (ItemRecommendListBinding) holder.getBinding();
            // getDataPosition comes from the base class. This guard skips a holder whose position
            // falls past the data, so items.get never goes out of range.
            int dataPosition = getDataPosition(holder);
            if(dataPosition>=items.size()){
                return;
            }
            final RecommendListItem recommend = items.get(dataPosition);
            if(recommend.IsFocus){
                binding.iconTwoImage.setVisibility(View.VISIBLE);
            }else{
                binding.iconTwoImage.setVisibility(View.GONE);
            }
            // The serial-red label appears only for a positive streak, with the streak count
            // formatted into the string.
            if (recommend.StraightWinNum > 0) {
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(StringResources.formatString(R.string.foo_serial_red,
                        recommend.StraightWinNum));
            } else {
                binding.statusText.setVisibility(View.GONE);
            }
            // rowFourLayout and predictionText are hidden on every bind. predictionText still gets
            // its text even though it stays GONE.
            binding.rowFourLayout.setVisibility(View.GONE);
            binding.countText.setText(StringResources.getString2(R.string.jian));
            if(recommend.IsIntroduce){
                binding.countText.setVisibility(View.VISIBLE);
            }else{
                binding.countText.setVisibility(View.GONE);
            }
            // The avatar URL is the server picture base, which ends with a slash, followed by
            // HeaderPic.
            Tools.loadUserAvatar(binding.iconThreeImage, ServerConfig.getInstance().getPicUrlWithSlash() + recommend.HeaderPic);
            binding.oddsThreeText.setText(recommend.ShowRankName);
            binding.oddsTwoText.setText(recommend.ShowRank);
            binding.matchText.setText(recommend.UpOdds);
            binding.titleText.setText(recommend.DownOdds);
            binding.leagueText.setText(Tools.highlightText(context,recommend.LatestTenStr));
            binding.predictionText.setVisibility(View.GONE);
            binding.predictionText.setText(StringResources.getString2(R.string.latest_ten_trends));
            // TextUtils.isEmpty treats null the same as "". For example, a QueryNum of "12" gives
            // the label followed by "(12)", while an empty QueryNum gives the label alone.
            String actString = TextUtils.isEmpty(recommend.QueryNum)
                    ? StringResources.getString2(R.string.look_over)
                    : StringResources.getString2(R.string.look_over)
                    + "(" + recommend.QueryNum + ")";
            binding.actionButton.setText(actString);
            binding.hotText.setText(recommend.UserName);
            binding.tagText.setText(Tools.formatDateTime(recommend.MatchTime, "MM-dd HH:mm"));
            // The Cantonese setting chooses the plain team and league fields. Otherwise the _J
            // fields are used.
            binding.homeTeamText
                    .setText(ClientSettings.isCantoneseLanguage() ? recommend.H_Team : recommend.H_Team_J);
            binding.subtitleText.setText(
                    ClientSettings.isCantoneseLanguage() ? recommend.G_Team : recommend.G_Team_J);
            binding.timeText.setText(ClientSettings.isCantoneseLanguage()
                    ? recommend.SclassName : recommend.SclassName_J);
            // Kind 1 shows a handicap formatted as HTML by HtmlFormatUtils. Any other Kind shows
            // Goal as a formatted number.
            if (recommend.Kind == 1) {
                binding.awayTeamText.setText("让球");
                binding.oddsOneText.setText(
                        Html.fromHtml(HtmlFormatUtils.formatHandicap(String.valueOf(recommend.Goal))));
            } else {
                binding.awayTeamText.setText("大小");
                binding.oddsOneText.setText(Tools.formatNumberDefault(Double.valueOf(recommend.Goal)));
            }
            // The button shows only while the item is unpaid, not the user's own order, not ended,
            // and has no Result. If any one of these fails, the result text is shown instead.
            if (!recommend.IsPay && !recommend.IsMyOrder && !recommend.IsEnd
                    && TextUtils.isEmpty(recommend.Result)) {
                binding.scoreText.setVisibility(View.GONE);
                binding.actionButton.setVisibility(View.VISIBLE);
            } else {
                StringBuilder builder = new StringBuilder();
                if (recommend.Kind == 1) {
                    // For Kind 1, a Result of "主" shows the home team name and any other Result
                    // shows the away team name.
                    if ("主".equals(recommend.Result)) {
                        builder.append(ClientSettings.isCantoneseLanguage()
                                ? recommend.H_Team : recommend.H_Team_J);
                        // "@" plus the odds is appended only while isOddsShown is on. The same
                        // rule applies in all three branches.
                        if (ScoreApplication.getInstance().isOddsShown) {
                            builder.append("@");
                            builder.append(recommend.Odds);
                        }
                        binding.scoreText.setText(builder.toString());
                    } else {
                        builder.append(ClientSettings.isCantoneseLanguage()
                                ? recommend.G_Team : recommend.G_Team_J);
                        if (ScoreApplication.getInstance().isOddsShown) {
                            builder.append("@");
                            builder.append(recommend.Odds);
                        }
                        binding.scoreText.setText(builder.toString());
                    }
                } else {
                    // For other kinds the raw Result text is shown.
                    builder.append(recommend.Result);
                    if (ScoreApplication.getInstance().isOddsShown) {
                        builder.append("@");
                        builder.append(recommend.Odds);
                    }
                    binding.scoreText.setText(builder.toString());
                }
                // Result colour by WinOrLose: 2 or 4 uses text_remarkable4, 3 uses
                // text_remarkable6, 1 or 5 uses text_remarkable5, and any other value uses
                // text_primary.
                switch (recommend.WinOrLose) {
                    case 2:
                    case 4:
                        binding.scoreText.setTextColor(
                                context.getResources().getColor(R.color.text_remarkable4));
                        break;
                    case 3:
                        binding.scoreText.setTextColor(
                                context.getResources().getColor(R.color.text_remarkable6));
                        break;
                    case 1:
                    case 5:
                        binding.scoreText.setTextColor(
                                context.getResources().getColor(R.color.text_remarkable5));
                        break;
                    default:
                        binding.scoreText.setTextColor(
                                context.getResources().getColor(R.color.text_primary));
                        break;
                }

                binding.scoreText.setVisibility(View.VISIBLE);
                binding.actionButton.setVisibility(View.GONE);
            }
            // throttleFirst passes the first tap and drops any further taps in the next 200 ms, so
            // a double tap opens one screen.
            RxView.clicks(binding.rootLayout)
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            Intent intent = new Intent(context, Zq_FenXi.class);
                            intent.putExtra("matchid", recommend.ScheduleID);
                            // The analysis screen is told to open on the GUESS page.
                            intent.putExtra("tabindex", PageType.GUESS.getValue());
                            context.startActivity(intent);
                        }
                    });
            RxView.clicks(binding.actionButton)
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            // The item and holder are passed with the GUID so the row that was
                            // tapped can be found again later.
                            queryGuess(recommend.GUID, recommend, holder);
                        }
                    });
            // Tapping the item's root view opens the tipster's profile by UserID.
            RxView.clicks(binding.getRoot())
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            Intent intent = new Intent(context, OtherUserInfoActivity.class);
                            intent.putExtra("key_userid",recommend.UserID);
                            context.startActivity(intent);
                        }
                    });
        } else if (holder.getBinding() instanceof ListNoDataBinding) {
            ListNoDataBinding binding = (ListNoDataBinding) holder.getBinding();
            // The no-data layout is visible only while items is empty, so the same holder hides
            // once data arrives.
            if (items.isEmpty()) {
                binding.layout.setVisibility(View.VISIBLE);
            } else {
                binding.layout.setVisibility(View.GONE);
            }
            binding.emptyText
                    .setText(StringResources.getString2(R.string.tip_no_tuijian));
        }
    }

    @Override
    protected void onGuessChecked(Object item, BindingViewHolder holder, GuessCheckResult result) {
        if (item instanceof RecommendListItem) {
            RecommendListItem recommendListItem = (RecommendListItem) item;
            recommendListItem.IsPay = true;
            recommendListItem.Result = result.Result;
            notifyItemChanged(holder.getAdapterPosition());
        }
    }

    /**
     * Builds one user column in code: avatar, name, then reason. It uses width 0 with weight 1 so
     * that, inside a horizontal LinearLayout, every user gets an equal share of the width.
     */
    private View createUserView(final RecommendUser user){
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1.f);
        layout.setLayoutParams(params);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OtherUserInfoActivity.class);
                intent.putExtra("key_userid",user.UserID);
                context.startActivity(intent);
            }
        });

        ImageView imageView = new ImageView(context);
        // The 40 dp avatar size is converted to pixels for the current screen density.
        int size = Tools.dpToPx(context,40);
        ViewGroup.LayoutParams imageparams = new ViewGroup.LayoutParams(size,size);
        imageView.setLayoutParams(imageparams);
        Tools.loadImageWithDefault(imageView,ServerConfig.getInstance().getPicUrlWithSlash() + user.HeaderPic);
        layout.addView(imageView);

        // badge on the avatar showing today's join count
        badge.view.core.Badge badge = new badge.view.core.BadgeView(context).bindTarget(imageView).setShowShadow(false)
                .setBadgeBackgroundColor(context.getResources().getColor(R.color.text_remarkable4))
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeTextSize(9,true)
                .setBadgePadding(2,true);
        // A positive TodayJoin is shown as the badge number. Zero or less hides the badge.
        if(user.TodayJoin>0){
            badge.setBadgeNumber(user.TodayJoin);
        }else{
            badge.hide(false);
        }

        TextView nameText = new TextView(context);
        // The name line is 24 dp tall and limited to one line, with an ellipsis at the end when it
        // is too long.
        LinearLayout.LayoutParams textparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,Tools.dpToPx(context,24));
        nameText.setLayoutParams(textparams);
        nameText.setMaxLines(1);
        nameText.setEllipsize(TextUtils.TruncateAt.END);
        nameText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        nameText.setTextColor(context.getResources().getColor(R.color.text_primary));
        nameText.setText(user.UserName);

        TextView reasonText = new TextView(context);
        // The reason label is 60 dp wide and one line with an ellipsis. setTextSize(12) uses sp
        // units.
        LinearLayout.LayoutParams reasonParams = new LinearLayout.LayoutParams(Tools.dpToPx(context,60),ViewGroup.LayoutParams.WRAP_CONTENT);
        reasonText.setLayoutParams(reasonParams);
        reasonText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        reasonText.setBackgroundResource(R.drawable.shape_recommend_reason);
        reasonText.setTextColor(context.getResources().getColor(R.color.white));
        reasonText.setMaxLines(1);
        reasonText.setEllipsize(TextUtils.TruncateAt.END);
        reasonText.setTextSize(12);
        reasonText.setText(user.Reason);

        // The name and reason are added after the avatar, so the column stacks avatar, name,
        // reason from top to bottom.
        layout.addView(nameText);
        layout.addView(reasonText);
        return layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recommend_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

}
