/*
 * Shows a mixed list of GuessState rows and wires their taps to guess, query, follow and like
 * actions. getItemViewType returns each state's own type, onCreateViewHolder inflates one binding
 * class per type, and onBindViewHolder picks a branch by the binding's class, reading the matching
 * part of the state. Handlers read holder.getAdapterPosition() when they fire. Server callbacks
 * and the on... overrides change the row's model in place and call notifyItemChanged, so the next
 * bind redraws the row. matchInfo supplies getSubtitle and getImageUrl strings to bet dialogs and
 * result text, and a fragment set through setGuessListener is refreshed after openLink.
 */
package com.jallanor.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.more.SimpleWebViewActivity;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.adapter.base.BaseGuessAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.ui.binding.BindableViewHolder;
import com.jallanor.app.ScoreApplication;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.mvp.base.BaseListFragment;
import com.jallanor.config.ServerConfig;
import com.jallanor.databinding.GuessInAnalysisItemBinding;
import com.jallanor.databinding.GuessItemContentBinding;
import com.jallanor.databinding.ItemRecommendListBinding;
import com.jallanor.databinding.LayoutExpertListItemBinding;
import com.jallanor.databinding.LayoutItemNoContentOfExpertInAnalysisBinding;
import com.jallanor.databinding.LayoutItemTitleOfGuessInAnalysisBinding;
import com.jallanor.databinding.NoGuessContentBinding;
import com.jallanor.databinding.SimpleMsgItemBinding;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.interfaces.ItemInfo;
import com.jallanor.model.GuessState;
import com.jallanor.model.holder.ActivityHolder;
import com.jallanor.model.event.user.FollowChangedEvent;
import com.jallanor.model.event.guess.GuessRefreshEvent;
import com.jallanor.model.holder.MainTabEvent;
import com.jallanor.model.gson.BaseGuessItem;
import com.jallanor.model.gson.GuessArticleInAnalysis;
import com.jallanor.model.gson.GuessCheckResult;
import com.jallanor.model.gson.GuessOddsInAnalysis;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;
import com.jallanor.network.ApiClient.HttpResultSubscriber;
import com.jallanor.data.UserSession;
import com.jallanor.utilslibrary.ToastUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Row models in the base items list are changed in place by the callbacks below, never replaced,
 * so a rebind of the same position sees the new flags.
 */
public class GuessAnalysisAdapter extends BaseGuessAdapter<GuessState>{
    /**
     * Optional; while null, openLink runs only the base behaviour.
     */
    private BaseListFragment guessListener;
    private ItemInfo matchInfo;
    /**
     * matchInfo may be null; every read of it below falls back to an empty string.
     */
    public GuessAnalysisAdapter(Context context,@NonNull List<GuessState> items,ItemInfo matchInfo) {
        super(context,items);
        this.matchInfo = matchInfo;
    }


    /**
     * The view type is whatever GuessState.getType() holds, so onCreateViewHolder needs a case for
     * every type the list can contain.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * onCreateViewHolder here inflates by view type and never reads this value.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * onBindViewHolder sets every view by hand rather than through a data-binding variable.
     */
    @Override
    protected int getBindingVariable() {
        return 0;
    }
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        BindingViewHolder holder=null;
        switch (viewType){
            case 62:
                holder= new BindingViewHolder<>((NoGuessContentBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.layout_item_no_content_of_guess_in_analysis,viewGroup,false));
                break;
            case 64:
            case 65:
                holder= new BindingViewHolder<>((LayoutItemNoContentOfExpertInAnalysisBinding) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_item_no_content_of_expert_in_analysis,viewGroup,false));
                break;
            case 541:
                holder= new BindingViewHolder<>((ItemRecommendListBinding) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_recommend_list,viewGroup,false));
                break;
            case 55:
                holder= new BindingViewHolder<>((GuessInAnalysisItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_item_expert_content_of_guess_in_analysis,viewGroup,false));
                break;
            case 52:
                holder= new BindingViewHolder<>((GuessItemContentBinding) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_item_content_of_guess_in_analysis,viewGroup,false));
                break;
            case 42:
            case 43:
            case 44:
            case 45:
                holder= new BindingViewHolder<>((LayoutItemTitleOfGuessInAnalysisBinding) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_item_title_of_guess_in_analysis,viewGroup,false));
                break;
            case 61:
                holder= new BindingViewHolder<>((SimpleMsgItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.simple_msg_item,viewGroup,false));
                break;
            case 542:
                holder= new BindingViewHolder<>((LayoutExpertListItemBinding)DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_expert_list_item,viewGroup,false));
                break;
        }
        return holder;
    }
    @Override
    public void onBindViewHolder( BindingViewHolder holder, int i) {
        final GuessState guessState= items.get(i);
        ViewDataBinding binding = holder.getBinding();
        if(binding instanceof LayoutItemTitleOfGuessInAnalysisBinding){
            LayoutItemTitleOfGuessInAnalysisBinding binding1= (LayoutItemTitleOfGuessInAnalysisBinding) binding;
            // The info icon is hidden, yet its listener is still set; a tap would open the web
            // page with the expert intro URL and title.
            binding1.imageView.setVisibility(View.GONE);
            binding1.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SimpleWebViewActivity.class);
                    intent.putExtra("key_url",UrlBuilder.getExpertIntroUrl());
                    intent.putExtra("key_title", StringResources.getString2(R.string.title_of_expert_intro));
                    context.startActivity(intent);
                }
            });
            binding1.textView.setText(guessState.getDisplayTitle());
        }else if(binding instanceof GuessItemContentBinding){
            GuessItemContentBinding binding1= (GuessItemContentBinding) binding;
            final GuessOddsInAnalysis.Odds odds;
            final GuessOddsInAnalysis oddsAnalysis = guessState.getOddsAnalysis();
            // With null odds, the buttons' enabled, selected and text states are left as the
            // recycled view had them; only the click listeners below are reset.
            if ((odds = oddsAnalysis.getOdds())!=null){
                // A closed guess disables all four buttons and leaves their selection untouched;
                // an open one enables them and, below, selection mirrors the user's earlier
                // orders.
                if(oddsAnalysis.isEndGuess()){
                    binding1.thirdButton.setEnabled(false);
                    binding1.firstButton.setEnabled(false);
                    binding1.fourthButton.setEnabled(false);
                    binding1.secondButton.setEnabled(false);
                }else{
                    binding1.thirdButton.setEnabled(true);
                    binding1.firstButton.setEnabled(true);
                    binding1.fourthButton.setEnabled(true);
                    binding1.secondButton.setEnabled(true);
                    // Order1 drives the handicap pair (third for "主", first for "客") and Order2
                    // the totals pair (fourth for "大", second for "小"). Example: Order1 "客" with
                    // empty Order2 selects only firstButton and clears the other three.
                    if(oddsAnalysis.isIsMyOrder()) {
                        if(!TextUtils.isEmpty(oddsAnalysis.getOrder1())){
                            if("主".equals(oddsAnalysis.getOrder1())){
                                binding1.thirdButton.setSelected(true);
                            }else{
                                binding1.thirdButton.setSelected(false);
                            }
                            if("客".equals(oddsAnalysis.getOrder1())){
                                binding1.firstButton.setSelected(true);
                            }else{
                                binding1.firstButton.setSelected(false);
                            }
                        }else{
                            binding1.thirdButton.setSelected(false);
                            binding1.firstButton.setSelected(false);
                        }
                        if(!TextUtils.isEmpty(oddsAnalysis.getOrder2())){
                            if("大".equals(oddsAnalysis.getOrder2())){
                                binding1.fourthButton.setSelected(true);
                            }else{
                                binding1.fourthButton.setSelected(false);
                            }
                            if("小".equals(oddsAnalysis.getOrder2())){
                                binding1.secondButton.setSelected(true);
                            }else{
                                binding1.secondButton.setSelected(false);
                            }
                        }else{
                            binding1.fourthButton.setSelected(false);
                            binding1.secondButton.setSelected(false);
                        }

                    }else{
                        binding1.thirdButton.setSelected(false);
                        binding1.firstButton.setSelected(false);
                        binding1.fourthButton.setSelected(false);
                        binding1.secondButton.setSelected(false);
                    }
                }
                // setOptionText colors the text from the enabled and selected states set above, so
                // those steps must run first. With isOddsShown off, the buttons get one-character
                // labels and no odds.
                if(ScoreApplication.getInstance().isOddsShown){
                    setOptionText(binding1.thirdButton,String.format(StringResources.getString2(R.string.guess_option_handicap_home),String.valueOf(odds.getLetHome())));
                    setOptionText(binding1.firstButton,String.format(StringResources.getString2(R.string.guess_option_handicap_away),String.valueOf(odds.getLetGuest())));
                    setOptionText(binding1.fourthButton,String.format(StringResources.getString2(R.string.guess_option_overunder_home),String.valueOf(odds.getTotalUp())));
                    setOptionText(binding1.secondButton,String.format(StringResources.getString2(R.string.guess_option_overunder_away),String.valueOf(odds.getTotalDown())));
                }else{
                    binding1.thirdButton.setText("主");
                    binding1.firstButton.setText("客");
                    binding1.fourthButton.setText("大");
                    binding1.secondButton.setText("小");
                }
                // The line value goes through the HTML handicap formatter and the total goal
                // through the default number formatter.
                binding1.titleText.setText(Html.fromHtml(HtmlFormatUtils.formatHandicap(String.valueOf(odds.getLetGoal()))));
                binding1.contentText.setText(Tools.formatNumberDefault(Double.valueOf(odds.getTotalGoal())));
            }
            // One listener serves all four buttons; submitGuess tells them apart by view id, and
            // the position is read when the tap happens because i can be stale after inserts or
            // removals.
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    submitGuess(view,oddsAnalysis,holder.getAdapterPosition());
                }
            };
            binding1.thirdButton.setOnClickListener(click);
            binding1.firstButton.setOnClickListener(click);
            binding1.fourthButton.setOnClickListener(click);
            binding1.secondButton.setOnClickListener(click);
        }else if(binding instanceof NoGuessContentBinding) {
            // throttleFirst passes the first tap and drops further taps for 200 ms; every RxView
            // stream in this adapter uses the same window.
            RxView.clicks(((NoGuessContentBinding) binding).button)
                    .throttleFirst(200L, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            // Posts the tab switch, then brings the main activity forward with
                            // CLEAR_TOP; when the host is a Zq_FenXi, that screen is finished as
                            // well.
                            RxBus.getInstance().post(new MainTabEvent(R.id.main_tab_guess));
                            Intent intent = new Intent();
                            intent.setClass(context, Score_MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                            if(context instanceof Zq_FenXi){
                                ((Zq_FenXi)context).finish();
                            }
                        }
                    });
        }else if(binding instanceof GuessInAnalysisItemBinding){
            GuessInAnalysisItemBinding binding1 = (GuessInAnalysisItemBinding) binding;
            final GuessArticleInAnalysis.Articles articles = guessState.getArticles();
            Tools.loadUserAvatar(binding1.icon,articles.getUserImg());
            binding1.statusText.setText(articles.getUserName());
            // timeText is the follow toggle: a liked author shows "-" plus the label and calls
            // unlikeAuthor, otherwise "+" and likeAuthor. The success handler flips the flag and
            // rebinds, which swaps in the opposite handler.
            if(articles.isLikeAuthor()){
                binding1.timeText.setText("-"+StringResources.getString2(R.string.btnTab5));
                RxView.clicks(binding1.timeText)
                        .throttleFirst(200L, TimeUnit.MILLISECONDS)
                        .subscribe(new SafeSubscriber<Void>() {
                            @Override
                            public void onNext(Void aVoid) {
                                unlikeAuthor(holder,articles);
                            }
                        });
            }else{
                binding1.timeText.setText("+"+StringResources.getString2(R.string.btnTab5));
                RxView.clicks(binding1.timeText)
                        .throttleFirst(200L, TimeUnit.MILLISECONDS)
                        .subscribe(new SafeSubscriber<Void>() {
                            @Override
                            public void onNext(Void aVoid) {
                                likeAuthor(holder,articles);
                            }
                        });
            }
            binding1.valueText.setText(articles.getTitle());
            binding1.titleText.setText(articles.getBrief());
            RxView.clicks(binding1.footerLayout)
                    .throttleFirst(200L, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            // Own article: return to the main activity, finish a Zq_FenXi host and
                            // post ActivityHolder. Anyone else opens the author's page built from
                            // getAuthorId, while ownership is tested with getUserID.
                            if(UserSession.getCurrentUser()!=null&&UserSession.getCurrentUser().getUserId().equals(articles.getUserID())) {
                                Intent intent = new Intent();
                                intent.setClass(context, Score_MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(intent);
                                if(context instanceof Zq_FenXi){
                                    ((Zq_FenXi)context).finish();
                                }
                                RxBus.getInstance().post(new ActivityHolder());
                            }else{
                                Intent intent = new Intent(context, PreviewDetailActivity.class);
                                intent.putExtra("news_url", UrlBuilder.getAuthorUrl(articles.getAuthorId()))
                                        .putExtra("key_is_show_share",true);
                                context.startActivity(intent);
                            }
                        }
                    });
            // A tap on the content opens the article itself by its ID, with sharing shown.
            RxView.clicks(binding1.contentLayout)
                    .throttleFirst(200L, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            Intent intent = new Intent(context, PreviewDetailActivity.class);
                            intent.putExtra("newsId", articles.getArticleID())
                                    .putExtra("key_is_show_share",true);
                            context.startActivity(intent);
                        }
                    });
        }else if(binding instanceof ItemRecommendListBinding){
            final ItemRecommendListBinding binding1 = (ItemRecommendListBinding) binding;
            final GuessSubItem subItem = guessState.getSubItem();
            // Only the fourth row is shown; matchText, titleText, commentText and rateText get
            // text below while kept hidden.
            binding1.rowTwoLayout.setVisibility(View.GONE);
            binding1.rowThreeLayout.setVisibility(View.GONE);
            binding1.rowFourLayout.setVisibility(View.VISIBLE);
            // iconTwoImage is set again further down and that later step decides: a row without
            // IsFocus ends INVISIBLE, not GONE.
            if(subItem.IsFocus){
                binding1.iconTwoImage.setVisibility(View.VISIBLE);
            }else{
                binding1.iconTwoImage.setVisibility(View.GONE);
            }
            // The streak badge appears only for a positive StraightWinNum, which is formatted into
            // foo_serial_red.
            if(subItem.StraightWinNum>0) {
                binding1.statusText.setVisibility(View.VISIBLE);
                binding1.statusText.setText(StringResources.formatString(R.string.foo_serial_red, new Object[]{subItem.StraightWinNum}));
            }else{
                binding1.statusText.setVisibility(View.GONE);
            }
            binding1.countText.setText(StringResources.getString2(R.string.jian));
            // The label text is fixed; IsIntroduce only toggles its visibility.
            if(subItem.IsIntroduce){
                binding1.countText.setVisibility(View.VISIBLE);
            }else{
                binding1.countText.setVisibility(View.GONE);
            }
            // The avatar URL is the picture base joined directly to headerPic with no separator
            // added.
            Tools.loadUserAvatar(binding1.iconThreeImage,ServerConfig.getInstance().getPicUrlWithSlash()+subItem.headerPic);
            binding1.oddsThreeText.setText(subItem.ShowRankName);
            binding1.oddsTwoText.setText(subItem.ShowRank);
            binding1.matchText.setVisibility(View.GONE);
            binding1.titleText.setVisibility(View.GONE);
            binding1.matchText.setText(subItem.UpOdds);
            binding1.titleText.setText(subItem.DownOdds);
            binding1.commentText.setVisibility(View.GONE);
            binding1.rateText.setVisibility(View.GONE);
            binding1.leagueText.setText(Tools.highlightText(context,subItem.LatestTenStr));
            binding1.commentText.setText(Tools.formatNumber(Double.valueOf(subItem.WinRate), "#%"));
            binding1.predictionText.setVisibility(View.GONE);
            binding1.rateText.setText(StringResources.getString2(R.string.title_winrate_7));

            // Empty QueryNum shows the plain look_over label; QueryNum "12" gives that label
            // followed by "(12)".
            String buttonText = TextUtils.isEmpty(subItem.QueryNum) ? StringResources.getString2(R.string.look_over) : StringResources.getString2(R.string.look_over) + "("+subItem.QueryNum+")";
            binding1.actionButton.setText(buttonText);
            binding1.hotText.setText(subItem.UserName);
            // Kind 1 renders Goal as an HTML handicap; other kinds pass it through Double.valueOf
            // and the default number formatter.
            if(subItem.Kind == 1){
                binding1.oddsOneText.setText(Html.fromHtml(HtmlFormatUtils.formatHandicap(subItem.Goal + "")));
            }else{
                binding1.oddsOneText.setText(Tools.formatNumberDefault(Double.valueOf(subItem.Goal)));
            }
            binding1.oddsOneText.setTextColor(context.getResources().getColor(R.color.odds_item_chupan_color));
            // The action button shows only while the guess is unpaid, not the user's own, not
            // ended and without a Result. onGuessChecked sets IsPay and Result, so the next bind
            // takes the result branch instead.
            if(!subItem.IsPay&&!subItem.IsMyOrder&&!subItem.IsEnd&&TextUtils.isEmpty(subItem.Result)){
                binding1.scoreText.setVisibility(View.GONE);
                binding1.actionButton.setVisibility(View.VISIBLE);
            }else{
                StringBuilder sb = new StringBuilder();
                // For Kind 1, Result "主" shows matchInfo.getSubtitle() and any other
                // result shows getImageUrl(). With sync on and Odds "0.95", the text is that value
                // + "@0.95".
                if(subItem.Kind==1){
                    if("主".equals(subItem.Result)){
                        sb.append(matchInfo!=null?matchInfo.getSubtitle():"");
                        if(ScoreApplication.getInstance().isOddsShown) {
                            sb.append("@").append(subItem.Odds);
                        }
                        binding1.scoreText.setText(sb.toString());
                    }else{
                        sb.append(matchInfo!=null?matchInfo.getImageUrl():"");
                        if(ScoreApplication.getInstance().isOddsShown) {
                            sb.append("@").append(subItem.Odds);
                        }
                        binding1.scoreText.setText(sb.toString());
                    }
                }else{
                    // Other kinds show Result itself, followed by "@" and Odds through
                    // Double.valueOf and the default formatter when odds are shown.
                    sb.append(subItem.Result);
                    if(ScoreApplication.getInstance().isOddsShown) {
                        sb.append("@").append(Tools.formatNumberDefault(Double.valueOf(subItem.Odds)));
                    }
                    binding1.scoreText.setText(sb.toString());
                }

                // WinOrLose picks the result color: 2 and 4 share one, 3 has its own, 1 and 5
                // share a third, and every other value, including 0, uses text_primary.
                if(subItem.WinOrLose==2||subItem.WinOrLose==4){
                    binding1.scoreText.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
                }else if(subItem.WinOrLose==3){

                    binding1.scoreText.setTextColor(context.getResources().getColor(R.color.text_remarkable6));
                }else if(subItem.WinOrLose==1||subItem.WinOrLose==5){
                    binding1.scoreText.setTextColor(context.getResources().getColor(R.color.text_remarkable5));
                }else{
                    binding1.scoreText.setTextColor(context.getResources().getColor(R.color.text_primary));
                }
                binding1.scoreText.setVisibility(View.VISIBLE);
                binding1.actionButton.setVisibility(View.GONE);
            }
            if(subItem.IsFocus){
                binding1.iconTwoImage.setVisibility(View.VISIBLE);
            }else{
                binding1.iconTwoImage.setVisibility(View.INVISIBLE);
            }
            // rootLayout queries only while the action button is not GONE, so a paid, own or ended
            // row ignores the tap here; the action button itself always queries.
            RxView.clicks(binding1.rootLayout)
                    .throttleFirst(200L, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            if(binding1.actionButton.getVisibility()!=View.GONE){
                                queryGuess(subItem.GUID,subItem,holder);
                            }
                        }
                    });
            RxView.clicks(binding1.actionButton)
                    .throttleFirst(200L, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            queryGuess(subItem.GUID,subItem,holder);
                        }
                    });

            // A tap on the item root opens OtherUserInfoActivity for subItem.UserID.
            RxView.clicks(binding1.getRoot())
                    .throttleFirst(200L, TimeUnit.MILLISECONDS)
                    .subscribe(new SafeSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            Intent intent = new Intent(context, OtherUserInfoActivity.class);
                            intent.putExtra("key_userid", subItem.UserID);
                            context.startActivity(intent);
                        }
                    });

        }else if(binding instanceof SimpleMsgItemBinding){
            SimpleMsgItemBinding binding1 = (SimpleMsgItemBinding) binding;
            // Message rows show only the state's title.
            binding1.messageText.setText(guessState.getTitle());
        }else if(binding instanceof LayoutExpertListItemBinding){
            final LayoutExpertListItemBinding binding1 = (LayoutExpertListItemBinding) binding;
            final RankItem rankItem = guessState.getRankItem();
            binding1.layout2.setVisibility(View.GONE);
            // getNum is shown as text; "1" and "2" each get their own drawable, and any other
            // value, including empty, gets the third.
            binding1.textView2.setText(rankItem.getNum());
            Tools.loadUserAvatar(binding1.imageView2,ServerConfig.getInstance().getPicUrlWithSlash()+rankItem.headerPic);
            binding1.textView14.setText(rankItem.userName);
            binding1.imageView1.setVisibility(View.VISIBLE);
            binding1.textView2.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            if("1".equals(rankItem.getNum()))
            {
                binding1.imageView1.setImageResource(R.drawable.icon_3_jin);
            }else if("2".equals(rankItem.getNum())){
                binding1.imageView1.setImageResource(R.drawable.icon_3_yin);
            }else{
                binding1.imageView1.setImageResource(R.drawable.icon_3_tong);
            }
            binding1.textView12.setVisibility(View.GONE);
            // Kind 1 shows bonusRate under the profit label, other kinds winRate under
            // ZLK_WinPercent; both go through the "#%" pattern.
            if(rankItem.kind==1){
                binding1.textView12.setText(StringResources.getString2(R.string.title_latest_ten));
                binding1.textView13.setText(StringResources.getString2(R.string.profit));
                binding1.textView17.setText(Tools.formatNumber(Double.valueOf(rankItem.bonusRate), "#%"));
            }else{
                binding1.textView12.setText(StringResources.getString2(R.string.title_latest_ten));
                binding1.textView13.setText(StringResources.getString2(R.string.ZLK_WinPercent));
                binding1.textView17.setText(Tools.formatNumber(Double.valueOf(rankItem.winRate), "#%"));
            }
            binding1.textView4.setText(Tools.highlightText(context, rankItem.LatestTenStr));
            binding1.textView11.setVisibility(View.GONE);
            binding1.textView3.setVisibility(View.GONE);
            // todayJoin appears as a count only when positive.
            if(rankItem.todayJoin>0){
                binding1.textView1.setText(String.valueOf(rankItem.todayJoin));
                binding1.textView1.setVisibility(View.VISIBLE);
            }else{
                binding1.textView1.setVisibility(View.GONE);
            }
            binding1.textView5.setVisibility(View.GONE);
            binding1.textView10.setVisibility(View.GONE);
            // The follow button is hidden on the viewer's own row; with no logged-in user it stays
            // visible.
            if(UserSession.getCurrentUser()!=null&&UserSession.getCurrentUser().getUserId().equals(rankItem.userId)){
                binding1.button.setVisibility(View.GONE);
            }else{
                binding1.button.setVisibility(View.VISIBLE);
            }
            // The label mirrors isMsg, which unsubscribe and onSubscribed flip before
            // rebinding.
            if(rankItem.isMsg) {
                binding1.button.setText(StringResources.getString2(R.string.subscribed));
            }else{
                binding1.button.setText(StringResources.getString2(R.string.unsubscribe));
            }
            // UserFollowSubscriber keeps this adapter, the row and the holder so its dialog
            // handlers can call subscribe or unsubscribe.
            RxView.clicks(binding1.button).throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe(new UserFollowSubscriber(this, rankItem, holder));
            // Tapping the viewer's own row posts ActivityHolder instead of opening a profile.
            RxView.clicks(binding1.getRoot()).throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
                @Override
                public void onNext(Void aVoid) {
                    if(UserSession.getCurrentUser()!=null&&UserSession.getCurrentUser().getUserId().equals(rankItem.userId)) {
                        RxBus.getInstance().post(new ActivityHolder());
                    }else{
                        Intent intent = new Intent(context, OtherUserInfoActivity.class);
                        intent.putExtra("key_userid", rankItem.userId);
                        context.startActivity(intent);
                    }
                }
            });

        }

    }

    @Override
    protected void onUnsubscribed(BindingViewHolder holder, Object item) {
        // The cast fails for anything but a RankItem. The position comes from the holder at call
        // time, so the right row redraws even after the list has shifted.
        final RankItem rankItem = (RankItem) item;
        rankItem.isMsg = false;
        notifyItemChanged(holder.getAdapterPosition());
    }

    /**
     * Sends -1 for the author, where likeAuthor sends 1. Only a true result clears isLikeAuthor,
     * rebinds and toasts; a false result leaves the row as it was.
     */
    private void unlikeAuthor(final BindingViewHolder holder, final GuessArticleInAnalysis.Articles articles) {
        ApiClient.getInstance().getNewsApi()
                .likeAuthor(articles.getAuthorId(),-1)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult dataHttpResult) {
                        super.onNext(dataHttpResult);
                        if (dataHttpResult.getResult()) {
                            articles.setIsLikeAuthor(false);
                            notifyItemChanged(holder.getAdapterPosition());
                            ToastUtils.show(StringResources.getString2(R.string.unlike_success));
                        }
                    }
                });
    }

    @Override
    protected void openLink(Object item, View view, int position, String url) {
        super.openLink(item, view, position, url);
        if(null!=guessListener){
            guessListener.autoRefresh();
            RxBus.getInstance().post(new GuessRefreshEvent());
        }
    }

    /**
     * Unfollow by the article's user ID rather than the author ID; on a true result it clears
     * isLikeUser, rebinds the row, posts FollowChangedEvent on the bus and toasts.
     */
    private void unlikeUser(final BindableViewHolder holder,final GuessArticleInAnalysis.Articles articles) {
        ApiClient.getInstance().getMatchGuessApi().unlikeUser(articles.getUserID())
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult rs) {
                        super.onNext(rs);
                        if(rs.getResult()) {
                            articles.setIsLikeUser(false);
                            notifyItemChanged(holder.getAdapterPosition());
                            RxBus.getInstance().post(new FollowChangedEvent());
                            ToastUtils.show(StringResources.getString2(R.string.unlike_success));
                        }
                    }
                });
    }

    @Override
    protected void onSubscribed(BindingViewHolder holder, Object item) {
        final RankItem rankItem = (RankItem) item;
        rankItem.isMsg = true;
        notifyItemChanged(holder.getAdapterPosition());
    }

    @Override
    protected void onGuessChecked(Object item, BindingViewHolder holder, GuessCheckResult data) {
        BaseGuessItem subItem = (GuessSubItem) item;
        subItem.IsPay=true;
        subItem.Result= data.Result;
        notifyItemChanged(holder.getAdapterPosition());
    }

    /**
     * Disabled buttons get text_fourth and selected ones white. Otherwise the first character is
     * text_primary and the rest text_remarkable4, so s needs at least one character. Example: a
     * 5-character s splits at index 1, char 0 in one color and chars 1 to 4 in the other.
     */
    private void setOptionText(TextView textView, String s) {
        if(!textView.isEnabled()){
            textView.setTextColor(context.getResources().getColor(R.color.text_fourth));
            textView.setText(s);
        }else if(textView.isSelected()){
            textView.setTextColor(context.getResources().getColor(R.color.white));
            textView.setText(s);
        }else {
            SpannableStringBuilder builder = new SpannableStringBuilder(s);
            ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.text_primary));
            builder.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan span1 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_remarkable4));
            builder.setSpan(span1,1,builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            textView.setText(builder);
        }

    }

    /**
     * Passing null turns the refresh in openLink off again.
     */
    public void setGuessListener(BaseListFragment l){
        guessListener=l;
    }
    /**
     * Checks run in order: ended guess, an order already placed on the tapped pair, then missing
     * odds; each stops before any dialog. Example: with Order2 set, the overunder home button
     * shows tip_already_guess while a handicap button still goes on.
     */
    private void submitGuess(View button,final GuessOddsInAnalysis oddsItem,int position){
        final int id = button.getId();

        if(oddsItem.isEndGuess()){
            ToastUtils.show(StringResources.getString2(R.string.game_is_end_select_others));
            return;
        }
        if(oddsItem.isIsMyOrder()){
            if(!TextUtils.isEmpty(oddsItem.getOrder1())&&(id== R.id.btn_home_handicap||id==R.id.btn_away_handicap)){
                ToastUtils.show(StringResources.getString2(R.string.tip_already_guess));
                return ;
            }
            if(!TextUtils.isEmpty(oddsItem.getOrder2())&&(id== R.id.btn_home_overunder||id==R.id.btn_away_overunder)){
                ToastUtils.show(StringResources.getString2(R.string.tip_already_guess));
                return ;
            }
        }
        if(oddsItem.getOdds()==null){
            return;
        }
        // A logged-in user goes straight to showBetDialog with the four button ids in a fixed
        // order; otherwise a progress dialog covers a forced user refresh first.
        if (UserSession.getCurrentUser() != null) {
            showBetDialog(button,oddsItem.getGuessID(), matchInfo==null?"":matchInfo.getSubtitle(), matchInfo==null?"":matchInfo.getImageUrl(),
                    oddsItem.getOdds().getLetGoal(), oddsItem.getOdds().getLetHome(), oddsItem.getOdds().getLetGuest(),
                    oddsItem.getOdds().getTotalGoal(), oddsItem.getOdds().getTotalUp(), oddsItem.getOdds().getTotalDown(),
                    new int[]{R.id.btn_home_handicap, R.id.btn_away_handicap, R.id.btn_home_overunder, R.id.btn_away_overunder},
                    oddsItem, position);
        } else {
            final ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage(StringResources.getString2(R.string.tip_processing));
            dialog.show();
            // The progress dialog is dismissed on both error and result; a null user after the
            // refresh opens login instead of the bet dialog.
            UserSession.refreshUser(true).subscribe(new SafeSubscriber<Users>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dialog.dismiss();
                }

                @Override
                public void onNext(Users users) {
                    dialog.dismiss();
                    if (users != null) {
                        showBetDialog(button,oddsItem.getGuessID(), matchInfo==null?"":matchInfo.getSubtitle(), matchInfo==null?"":matchInfo.getImageUrl(),
                                oddsItem.getOdds().getLetGoal(), oddsItem.getOdds().getLetHome(), oddsItem.getOdds().getLetGuest(),
                                oddsItem.getOdds().getTotalGoal(), oddsItem.getOdds().getTotalUp(), oddsItem.getOdds().getTotalDown(),
                                new int[]{R.id.btn_home_handicap, R.id.btn_away_handicap, R.id.btn_home_overunder, R.id.btn_away_overunder},
                                oddsItem, position);
                    } else {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            });
        }
    }
    /**
     * Sends 1 for the author; on a true result it sets isLikeAuthor and rebinds, so timeText
     * switches to the unlike handler, then toasts.
     */
    private void likeAuthor(final BindingViewHolder holder, final GuessArticleInAnalysis.Articles articles) {

        ApiClient.getInstance().getNewsApi()
                .likeAuthor(articles.getAuthorId(),1)
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult dataHttpResult) {
                        super.onNext(dataHttpResult);
                        if (dataHttpResult.getResult()) {
                            articles.setIsLikeAuthor(true);
                            notifyItemChanged(holder.getAdapterPosition());
                            ToastUtils.show(StringResources.getString2(R.string.like_success));
                        }
                    }
                });
    }
    /**
     * Follow by the article's user ID; on a true result it sets isLikeUser, rebinds, posts
     * FollowChangedEvent and toasts.
     */
    private void likeUser(final BindableViewHolder holder,final GuessArticleInAnalysis.Articles articles) {
        ApiClient.getInstance().getMatchGuessApi().likeUser(articles.getUserID())
                .compose(ApiClient.getInstance().ioToMainTransformer())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onNext(HttpResult rs) {
                        super.onNext(rs);
                        if(rs.getResult()) {
                            articles.setIsLikeUser(true);
                            notifyItemChanged(holder.getAdapterPosition());
                            RxBus.getInstance().post(new FollowChangedEvent());
                            ToastUtils.show(StringResources.getString2(R.string.like_success));
                        }
                    }
                });
    }
}
