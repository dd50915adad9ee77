/*
 * Shows news articles as item_news_plus rows below optional banner headers, with paging inherited
 * from FooterLoadMoreAdapter. The page size is 20, raised to 30 for a special list. bindHeader
 * wires a banner header's touch handling, loads its data and collapses it to zero height when it
 * has nothing to show or when IS_ONLINE and the info ad are both on. bindItem binds the article,
 * derives the summary line from SclassID, listType, matchState and MatchTime, sets flag-driven
 * visibility and margins, and attaches click handlers that open PreviewDetailActivity. Two static
 * binding adapters set the league label's rounded background color and its name.
 */
package com.jallanor.adapter.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.jallanor.R;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.BannerItemBinding;
import com.jallanor.databinding.NewsPlusItemBinding;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.uilibrary.widget.Banner;
import com.jallanor.util.AppConstants;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.DateUtil;
import com.jallanor.util2.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsPlusAdapter extends FooterLoadMoreAdapter<NewsPlus.ArticleBean> {

    /**
     * When it equals "8" on a non-special list, the match summary is blanked.
     */
    private String listType;
    private boolean isSpecialList;
    private Banner.BannerCallback bannerCallback;

    public NewsPlusAdapter(Context context, @NonNull List<NewsPlus.ArticleBean> items, String listType, boolean isSpecialList, Banner.BannerCallback bannerCallback) {
        super(context, items, 20);
        this.listType = listType;
        this.isSpecialList = isSpecialList;
        this.bannerCallback = bannerCallback;
        if (isSpecialList) {
            // pageSize belongs to the superclass and is overwritten after the super call has set
            // it to 20.
            pageSize = 30;
        }
    }

    @Override
    protected void bindHeader(@NonNull BindingViewHolder holder, int position) {
        // A header whose binding is not a BannerItemBinding is left untouched.
        if (holder.getBinding() instanceof BannerItemBinding) {
            final BannerItemBinding bannerBinding = (BannerItemBinding) holder.getBinding();
            bannerBinding.banner.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The banner's getCallback() is dereferenced on each of these events. On
                    // ACTION_DOWN, onStart runs before onStop, so the callback ends in the stopped
                    // state.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            bannerBinding.banner.getCallback().onStart();
                            break;
                        case MotionEvent.ACTION_DOWN:
                            bannerBinding.banner.getCallback().onStart();
                            bannerBinding.banner.getCallback().onStop();
                            break;
                    }
                    // Auto-play pauses while the finger is down and restarts on release. Returning
                    // false leaves the touch to the banner's own handling.
                    return false;
                }
            });
            // The height check below reads whatever list the banner holds once this call returns.
            Tools.loadBanner(13, bannerBinding.banner, bannerCallback, true);
            if (bannerBinding.banner.getDataList() == null || bannerBinding.banner.getDataList().isEmpty() || (AppConstants.IS_ONLINE && AdvertUtil.isInfoAdOn())) {
                // A height of 0 hides the banner while keeping the header row, so header counts
                // and positions don't change. Otherwise the banner is given 100 dp converted to
                // pixels.
                bannerBinding.banner.getLayoutParams().height = 0;
            } else {
                bannerBinding.banner.getLayoutParams().height = Tools.dpToPx(context, 100.0F);
            }
        }
    }

    @Override
    protected void bindItem(final BindingViewHolder holder, int position) {
        // position is already the data index, because HeaderRecyclerAdapter has subtracted the
        // header count.
        final NewsPlus.ArticleBean bean = items.get(position);
        final NewsPlusItemBinding newsBinding = (NewsPlusItemBinding) holder.getBinding();
        newsBinding.setVariable(getBindingVariable(), bean);
        // This applies the bound article to the views at once, before the direct view changes
        // below.
        newsBinding.executePendingBindings();
        // The badge is hidden before the null check, so even a null article clears it.
        newsBinding.badge.setVisibility(View.GONE);
        // A null article returns here. The summary, flags and click listeners keep whatever the
        // recycled view had, and the base adapter's item-click listener can then be installed.
        if (bean == null) return;
        // An article with no league id (0 or less) gets no match-status summary.
        if (bean.SclassID <= 0) {
            newsBinding.summary.setText(null);
        } else {
            // MatchTime is parsed as yyyyMMddHHmmss. A parse failure leaves matchTime null, which
            // skips both time-window branches.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            Date now = DateUtil.getCurrentDate();
            // 比赛时间
            Date matchTime = null;
            try {
                matchTime = sdf.parse(bean.MatchTime);
            } catch (ParseException e) {
            }

            if (!isSpecialList && "8".equals(listType)) {
                newsBinding.summary.setText(null);
            } else {
                // matchState -1 shows the finished text in its own color.
                if (bean.matchState == -1
                        || bean.matchState == -1) {
                    newsBinding.summary.setText("已完场");
                    newsBinding.summary.setTextColor(ScoreApplication.getInstance().getResources().getColor(R.color.text_remarkable6));
                } else if (bean.matchState == -10
                        || bean.matchState == -12
                        || bean.matchState == -11
                        || bean.matchState == -14
                        || bean.matchState == -1985
                        || bean.matchState == -2
                        || bean.matchState == -3
                        || bean.matchState == -4
                        || bean.matchState == -5) {
                    // The listed negative states (-10, -12, -11, -14, -1985 and -2 to -5) show no
                    // summary.
                    newsBinding.summary.setText(null);
                } else if ((bean.matchState >= 1 && bean.matchState <= 4) || bean.matchState > 0) {
                    newsBinding.summary.setText("比赛进行中");
                    newsBinding.summary.setTextColor(ScoreApplication.getInstance().getResources().getColor(R.color.text_remarkable4));
                } else if (matchTime != null && matchTime.getTime() - now.getTime() <= 3600000) {
                    newsBinding.summary.setText(Tools.formatDateTime(bean.MatchTime, "比赛将于HH:mm开始"));
                    newsBinding.summary.setTextColor(ScoreApplication.getInstance().getResources().getColor(R.color.text_remarkable4));
                } else if (matchTime != null && matchTime.getTime() - now.getTime() <= 86400000) {
                    newsBinding.summary.setText(null);
                } else {
                    newsBinding.summary.setText(null);
                }
            }
        }

        // Each flag sets visibility in both directions, so a recycled row never keeps the previous
        // article's state.
        if (bean.NeedPay) {
            newsBinding.comments.setVisibility(View.VISIBLE);
        } else {
            newsBinding.comments.setVisibility(View.GONE);
        }

        if (bean.ifHot) {
            newsBinding.thumbnail.setVisibility(View.VISIBLE);
        } else {
            newsBinding.thumbnail.setVisibility(View.GONE);
        }
        final ViewGroup.LayoutParams lp = newsBinding.container.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) lp;
            // With IS_ONLINE and the info ad on, the row gets a 6 dp top margin and hits is
            // hidden; otherwise there is no margin and hits shows.
            if (AppConstants.IS_ONLINE && AdvertUtil.isInfoAdOn()) {
                mParams.setMargins(0, Tools.dpToPx(context, 6.0F), 0, 0);
            } else {
                mParams.setMargins(0, 0, 0, 0);
            }
        }
        if (AppConstants.IS_ONLINE && AdvertUtil.isInfoAdOn()) {
            newsBinding.hits.setVisibility(View.GONE);
        } else {
            newsBinding.hits.setVisibility(View.VISIBLE);
        }
        // The root is the holder's item view. Setting a listener here, before
        // HeaderRecyclerAdapter checks hasOnClickListeners, means the base item-click callback is
        // not installed for rows with an article. Tapping the row opens the detail screen with
        // newsId.
        newsBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PreviewDetailActivity.class);
                intent.putExtra("newsId", bean.ArticleID)
                        .putExtra("key_is_show_share", true);
                context.startActivity(intent);
            }
        });
        newsBinding.source.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PreviewDetailActivity.class);
                // Tapping the source opens the detail screen on the author URL built from TagID.
                intent.putExtra("news_url", UrlBuilder.getAuthorUrl(bean.TagID))
                        .putExtra("key_is_show_share", true);
                context.startActivity(intent);
            }
        });
    }

    @BindingAdapter("setLeagueBgWithRound")
    public static void setLeagueBackground(TextView textView, String colorValue) {
        // A null or empty color leaves the background unchanged. The background must be a
        // GradientDrawable, and Color.parseColor throws IllegalArgumentException for an
        // unrecognised color string.
        if (TextUtils.isEmpty(colorValue)) return;
        GradientDrawable drawable = (GradientDrawable) textView.getBackground();
        drawable.setColor(Color.parseColor(colorValue));
    }

    @BindingAdapter("leagueNameTextAndVisibility")
    public static void bindLeagueName(TextView textView, NewsPlus.ArticleBean news) {
        // The name shows only when SclassID > 0 and SclassName is non-empty. A null article leaves
        // the view as it was.
        if (news == null) return;
        if (news.SclassID <= 0) {
            textView.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(news.SclassName)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(news.SclassName);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_news_plus;
    }

    @Override
    protected int getBindingVariable() {
        // setVariable in bindItem uses this id to bind each article.
        return 1;
    }

}
