/*
 * Binds user prediction activity items (TrendsItem) into item_trends_list rows on a
 * FooterLoadMoreAdapter base. bindItem hands the whole item to the data binding, then sets
 * individual views itself: the streak text, follow icon, recent-form highlight, team and league
 * names in the chosen language, odds, and either a query button or the revealed pick. Pressing the
 * button calls the base class's queryGuess. The result returns through onGuessChecked, which
 * stores Result and Odds on the bean and redraws the row. Two other row areas open the poster's
 * profile and the match analysis screen.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jallanor.R;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.adapter.base.FooterLoadMoreAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.util.StringResources;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.databinding.ItemTrendsListBinding;
import com.jallanor.model.holder.ActivityHolder;
import com.jallanor.model.gson.GuessCheckResult;
import com.jallanor.model.gson.TrendsItem;

import java.util.List;

/**
 * 猜友动态
 */
public class TrendsAdapter extends FooterLoadMoreAdapter<TrendsItem> {

    public TrendsAdapter(Context context, @NonNull List<TrendsItem> items) {
        super(context, items, 10);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_trends_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, int position) {
        final TrendsItem item = items.get(position);
        ItemTrendsListBinding binding = (ItemTrendsListBinding) holder.getBinding();
        binding.setTrendsItem(item);
        // A positive streak count is passed as the single argument to the foo_serial_red format;
        // for example, 3 fills that string with 3. A zero or lower count hides the view.
        if (item.StraightWinNum > 0) {
            binding.textView12.setVisibility(View.VISIBLE);
            binding.textView12.setText(StringResources.formatString(R.string.foo_serial_red, new Object[]{item.StraightWinNum}));
        } else {
            binding.textView12.setVisibility(View.GONE);
        }
        if (item.IsFocus) {
            binding.imageView1.setVisibility(View.VISIBLE);
        } else {
            binding.imageView1.setVisibility(View.GONE);
        }
        //不绑定书写布局里，因为排名类型，显示不对
        binding.textView14.setVisibility(View.GONE);
        //设置近10中7，高亮
        binding.textView6.setText(Tools.highlightText(context, item.LatestTenStr));
        // The check is on the text that highlightText actually produced, so when that text is
        // empty the whole recent-form block is hidden.
        if (TextUtils.isEmpty(binding.textView6.getText())) {
            binding.linearLayout1.setVisibility(View.GONE);
        } else {
            binding.linearLayout1.setVisibility(View.VISIBLE);
        }
        binding.textView10.setText(item.ShowRankName);
        binding.textView9.setText(item.ShowRank);
        // The Cantonese setting picks the plain fields and any other language picks the _J
        // variants; the pick text below follows the same rule.
        binding.textView4.setText(ClientSettings.isCantoneseLanguage() ? item.H_Team : item.H_Team_J);
        binding.textView2.setText(ClientSettings.isCantoneseLanguage() ? item.G_Team : item.G_Team_J);
        binding.textView7.setText(ClientSettings.isCantoneseLanguage() ? item.SclassName : item.SclassName_J);

        binding.textView13.setText(Tools.formatDateTime(item.MatchTime, "MM-dd HH:mm"));      //赛事日期
        binding.textView3.setText(item.UpOdds);
        binding.textView1.setText(item.DownOdds);

        //右边按钮
        String buttonText;
        // QueryNum is a string, and when it is present it is appended in parentheses; for example,
        // "5" gives the look_over text followed by (5).
        if (TextUtils.isEmpty(item.QueryNum)) {
            buttonText = StringResources.getString2(R.string.look_over);
        } else {
            buttonText = StringResources.getString2(R.string.look_over) + "(" + item.QueryNum + ")";
        }
        binding.button.setText(buttonText);

        // The query button shows only while the pick is still hidden: not paid, not the user's own
        // order, match not ended and no Result yet. If any one of these fails, textView11 shows
        // the pick instead.
        if (!item.IsPay && !item.IsMyOrder && !item.IsEnd
                && TextUtils.isEmpty(item.Result)) {
            binding.button.setVisibility(View.VISIBLE);
            binding.textView11.setVisibility(View.GONE);
        } else {
            binding.button.setVisibility(View.GONE);
            binding.textView11.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            // For Kind 1, Result names a side: "主" shows the home team name and any other value
            // shows the away team. With odds shown, a home pick at 1.95 reads as the home name
            // followed by @1.95. Other kinds show Result as it is.
            if (item.Kind == 1) {
                if ("主".equals(item.Result)) {
                    sb.append(ClientSettings.isCantoneseLanguage() ? item.H_Team : item.H_Team_J);
                    // Odds are appended only when the application-wide isOddsShown flag is on.
                    if (ScoreApplication.getInstance().isOddsShown) {
                        sb.append("@").append(item.Odds);
                    }
                    binding.textView11.setText(sb.toString());
                } else {
                    sb.append(ClientSettings.isCantoneseLanguage() ? item.G_Team : item.G_Team_J);
                    if (ScoreApplication.getInstance().isOddsShown) {
                        sb.append("@").append(item.Odds);
                    }
                    binding.textView11.setText(sb.toString());
                }
            } else {
                sb.append(item.Result);
                if (ScoreApplication.getInstance().isOddsShown) {
                    sb.append("@").append(item.Odds);
                }
                binding.textView11.setText(sb.toString());
            }
        }
        // Handicap lines go through formatHandicap before Html.fromHtml. Over/under goals are
        // passed as plain text.
        if (item.Kind == 1) {
            binding.textView5.setText("让球");
            binding.textView8.setText(Html.fromHtml(HtmlFormatUtils.formatHandicap(item.Goal + "")));
        } else {
            binding.textView5.setText("大小");
            binding.textView8.setText(Html.fromHtml(item.Goal + ""));
        }
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryGuess(item.GUID, item, holder);
            }
        });

        binding.constraintLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the viewer's own item, tapping the poster area posts an ActivityHolder event
                // on RxBus. Other users' items open OtherUserInfoActivity with their id under
                // key_userid. A signed-out viewer always takes the second path.
                if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(item.UserID)) {
                    RxBus.getInstance().post(new ActivityHolder());
                } else {
                    Intent intent = new Intent(context, OtherUserInfoActivity.class);
                    intent.putExtra("key_userid", item.UserID);
                    context.startActivity(intent);
                }
            }
        });

        binding.constraintLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The match block opens the analysis screen, keyed by ScheduleID under the extra
                // name matchid.
                Intent intent = new Intent(context, Zq_FenXi.class);
                intent.putExtra("matchid", item.ScheduleID);
                context.startActivity(intent);
            }
        });
    }

    /**
     * The object handed in must be a TrendsItem. Result and odds from the response are copied onto
     * it and its row is redrawn. If the response carried a non-empty Result, the next bindItem
     * swaps the query button for the pick text. The position is read when this callback runs, not
     * when the button was pressed.
     */
    @Override
    protected void onGuessChecked(Object o, BindingViewHolder holder, GuessCheckResult result) {
        TrendsItem bean= (TrendsItem) o;
        bean.Result = result.Result;
        bean.Odds = result.odds;
        int position = holder.getAdapterPosition();
        notifyItemChanged(position);
    }

    private SpannableStringBuilder buildRankText(TrendsItem nowItem) {
        SpannableStringBuilder longTextSSb = new SpannableStringBuilder();
        int count = 0;//显示个数，不能超过两个
        int color = context.getResources().getColor(R.color.text_remarkable4);
        if (nowItem.Week > 0) {
            count++;
            String text = "周榜";
            longTextSSb.append(text);
            text = nowItem.getWeek();
            int start = longTextSSb.length();
            longTextSSb.append(text);
            int end = longTextSSb.length();
            ForegroundColorSpan textColor = new ForegroundColorSpan(color);
            longTextSSb.setSpan(textColor, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (nowItem.Month > 0) {
            count++;
            String text = "月榜";
            longTextSSb.append(text);
            text = nowItem.getMonth();
            int start = longTextSSb.length();
            longTextSSb.append(text);
            int end = longTextSSb.length();
            ForegroundColorSpan textColor = new ForegroundColorSpan(color);
            longTextSSb.setSpan(textColor, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (nowItem.Season > 0 && count < 2) {
            String text = "季榜";
            longTextSSb.append(text);
            text = nowItem.getSeason();
            int start = longTextSSb.length();
            longTextSSb.append(text);
            int end = longTextSSb.length();
            ForegroundColorSpan textColor = new ForegroundColorSpan(color);
            longTextSSb.setSpan(textColor, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return longTextSSb;
    }
}
