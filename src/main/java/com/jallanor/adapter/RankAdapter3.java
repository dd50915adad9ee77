/*
 * Binds RankItem entries into ranking rows through one data-binding layout, drawn in one of two
 * modes picked by viewType: 11 by default, or 22 after setViewType. Mode 11 shows the rank number,
 * medal icons for the top three, a profit or win-rate figure, today's join count, a streak label
 * and a subscribe button. Mode 22 hides those parts and shows week, month and season rank pairs
 * instead. Each bind also attaches throttled click handlers. The button leads to the login screen,
 * the phone-binding tip or a subscribe/unsubscribe dialog, and the row opens either the current
 * user's own page or the other user's page. onSubscribed and onUnsubscribed flip the item's isMsg
 * flag and ask the RecyclerView to rebind that row.
 */
package com.jallanor.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.guess.PersonalCenterActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.adapter.base.BaseGuessAdapter;
import com.jallanor.adapter.base.BindingViewHolder;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.LayoutExpertListItemBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.guess.userinfo.ui.OtherUserInfoActivity;
import com.jallanor.model.gson.RankItem;
import com.jallanor.model.gson.Users;
import com.jallanor.util.DialogHelper;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.Tools;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RankAdapter3 extends BaseGuessAdapter<RankItem> {

    /**
     * Only 11 and 22 have drawing branches. Any other value leaves the views as inflated or
     * recycled and only wires the click handlers. The field is read at bind time, so a change
     * shows on rows bound afterwards.
     */
    private int viewType = 11;
    /**
     * This adapter-level type differs from each item's own ranktype field. Here, a value of 4
     * stops the top-three medal styling.
     */
    private int rankType;

    public RankAdapter3(Context context,List<RankItem> list, int rankType) {
        super(context,list);
        this.rankType = rankType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_expert_list_item;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        final RankItem item = items.get(position);
        // The cast relies on getLayoutId returning the layout_expert_list_item layout that this
        // binding class belongs to.
        LayoutExpertListItemBinding binding = (LayoutExpertListItemBinding) holder.getBinding();

        if (viewType == 11) {
            // When the item's ranktype is 4, the rank view stays in the layout but shrinks to 10dp
            // and is invisible, acting as a spacer. Otherwise it is 38dp wide and visible.
            if (item.ranktype == 4) {
                binding.textView2.setVisibility(View.INVISIBLE);
                binding.textView2.getLayoutParams().width = Tools.dpToPx(context, 10);
            }else {
                binding.textView2.setVisibility(View.VISIBLE);
                binding.textView2.getLayoutParams().width = Tools.dpToPx(context, 38);
            }

            binding.textView2.setText(item.getNum()); //排名
            Tools.loadUserAvatar(binding.imageView2, ServerConfig.getInstance().getPicUrlWithSlash() + item.headerPic);
            binding.textView14.setText(item.userName);
            // Ranks are compared as exact strings "1", "2" and "3", so a value such as "01" gets
            // no medal.
            if (rankType != 4 && ("1".equals(item.getNum()) || "2".equals(item.getNum()) || "3".equals(item.getNum()))) {
                binding.imageView1.setVisibility(View.VISIBLE);
                binding.textView2.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
                if ("1".equals(item.getNum())) {
                    binding.imageView1.setImageResource(R.drawable.icon_3_jin);
                } else if ("2".equals(item.getNum())) {
                    binding.imageView1.setImageResource(R.drawable.icon_3_yin);
                } else {
                    binding.imageView1.setImageResource(R.drawable.icon_3_tong);
                }

            } else {
                // The non-medal branch resets the colour and hides the medal, because a recycled
                // view may still show a top-three style.
                binding.textView2.setTextColor(context.getResources().getColor(R.color.text_secondary));

                binding.imageView1.setVisibility(View.GONE);
            }
            binding.textView12.setVisibility(View.GONE);
            binding.textView4.setText(Tools.highlightText(context, item.LatestTenStr)); //投注结果

            // kind 1 labels the figure as profit and formats bonusRate. Any other kind shows
            // winRate instead. In both cases an item ranktype of 4 hides the label and value but
            // keeps their space.
            if (item.kind == 1) {
                if (item.ranktype == 4) {
                    binding.textView13.setVisibility(View.INVISIBLE);
                    binding.textView17.setVisibility(View.INVISIBLE);
                } else {
                    binding.textView13.setVisibility(View.VISIBLE);
                    binding.textView17.setVisibility(View.VISIBLE);
                    binding.textView13.setText(StringResources.getString2(R.string.profit));
                    binding.textView17.setText(Tools.formatNumber(item.bonusRate, "#%")); //收益率
                }

            } else {
                if (item.ranktype == 4) {
                    binding.textView13.setVisibility(View.INVISIBLE);
                    binding.textView17.setVisibility(View.INVISIBLE);
                } else {
                    binding.textView13.setVisibility(View.VISIBLE);
                    binding.textView17.setVisibility(View.VISIBLE);
                    binding.textView13.setText(StringResources.getString2(R.string.ZLK_WinPercent)); //胜率
                    binding.textView17.setText(Tools.formatNumber(item.winRate, "#%"));
                }
            }
            binding.textView11.setVisibility(View.GONE);
            binding.textView3.setVisibility(View.GONE);

            // A join count of zero or less hides the badge instead of showing "0".
            if (item.todayJoin > 0) {
                binding.textView1.setText(String.valueOf(item.todayJoin));
                binding.textView1.setVisibility(View.VISIBLE);
            } else {
                binding.textView1.setVisibility(View.GONE);
            }
            binding.textView5.setVisibility(View.GONE);

            // The row of the logged-in user gets a fixed highlight background and no subscribe
            // button. The match is by userId equality with the item.
            if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(item.userId)) {
                binding.getRoot().setBackgroundResource(R.color.fx_head_color);
                binding.button.setVisibility(View.GONE);
            } else {
                binding.getRoot().setBackgroundResource(R.drawable.selector_btn_bg_common);
                binding.button.setVisibility(View.VISIBLE);
            }
            // The button text follows isMsg only. onSubscribed and onUnsubscribed update that
            // flag, so the text changes on the rebind that follows.
            if (item.isMsg) {
                binding.button.setText(StringResources.getString2(R.string.subscribed));
            } else {
                binding.button.setText(StringResources.getString2(R.string.unsubscribe));
            }
            binding.layout2.setVisibility(View.GONE);
            binding.layout1.setVisibility(View.VISIBLE);
            binding.relativeLayout.setVisibility(View.VISIBLE);
            // The padding is reset to zero because mode 22 sets 10dp left and right padding on the
            // same root view.
            binding.getRoot().setPadding(0, 0, 0, 0);

            // A streak count above zero is formatted into the streak label. Zero or less hides it.
            if(item.StraightWinNum>0){
                binding.textView10.setVisibility(View.VISIBLE);
                binding.textView10.setText(StringResources.formatString(R.string.foo_serial_red,item.StraightWinNum));
            }else {
                binding.textView10.setVisibility(View.GONE);
            }

        } else if(viewType==22){


            // Mode 22 hides the rank number, the mode-11 blocks and the streak label, and shows
            // layout2. It does not touch the medal, the button or the rate views.
            binding.textView10.setVisibility(View.GONE);
            binding.textView2.setVisibility(View.GONE);
            binding.layout1.setVisibility(View.GONE);
            binding.relativeLayout.setVisibility(View.GONE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.textView12.setVisibility(View.GONE);
            binding.textView4.setText(Tools.highlightText(context, item.LatestTenStr)); //投注结果
            binding.getRoot().setPadding(Tools.dpToPx(context, 10),0,Tools.dpToPx(context, 10),0);
            Tools.loadUserAvatar(binding.imageView2, ServerConfig.getInstance().getPicUrlWithSlash() + item.headerPic);
            binding.textView14.setText(item.userName);

            if (item.todayJoin > 0) {
                binding.textView1.setText(String.valueOf(item.todayJoin));
                binding.textView1.setVisibility(View.VISIBLE);
            } else {
                binding.textView1.setVisibility(View.GONE);
            }

            // Each label is a one-character period prefix followed by the raw rank value. A null
            // rank would print as "null".
            binding.textView16.setText("周 "+ item.WeekWinRank);
            binding.textView7.setText("月 " + item.MonthWinRank);
            binding.textView9.setText("季 " + item.SeasonWinRank);

            binding.textView15.setText("周 "+ item.WeekBonusRank);
            binding.textView6.setText("月 " + item.MonthBonusRank);
            binding.textView8.setText("季 " + item.SeasonBonusRank);
        }



        // throttleFirst passes the first tap and drops any further taps within the next 200 ms, so
        // a double tap cannot open two dialogs.
        RxView.clicks(binding.button).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                // With no logged-in user, a tap only opens LoginActivity. No dialog is shown.
                Users users = UserSession.getCurrentUser();
                if(users!=null){
                    // To subscribe, the user needs a phone number. An empty handset shows a tip
                    // dialog whose confirm button opens RegistActivity with key_type 1224, then
                    // closes the dialog.
                    if (!item.isMsg) {
                        //如果订阅
                        if(TextUtils.isEmpty(users.getHandset())){//如果手机号码为空
                            final Dialog dialog = new Dialog(context, R.style.dialog_simple);
                            dialog.setContentView(R.layout.dialog_tip);
                            TextView contentText = (TextView) dialog.findViewById(R.id.tv_dialog_content);
                            Button button = (Button) dialog.findViewById(R.id.btn_confirm);
                            contentText.setText("订阅需先绑定手机号码");
                            button.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, RegistActivity.class);
                                    intent.putExtra("key_type", 1224);
                                    context.startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }else {
                            // The last argument is true for the subscribe dialog and false for the
                            // unsubscribe dialog below. Confirming calls the base adapter's
                            // subscribe or unsubscribe with this holder and item.
                            Dialog dialog = DialogHelper.createSubscribeDialog(context, users, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    subscribe(item.userId, holder, item);
                                }
                            },true);
                            dialog.show();
                        }

                    } else {
                        Dialog dialog2 = DialogHelper.createSubscribeDialog(context, users, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                RankAdapter3.this.unsubscribe(item.userId, holder, item);
                            }
                        }, false);
                        dialog2.show();
                    }
                }else {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });

        // Row taps are throttled the same way. The user check repeats the one made during binding,
        // but is evaluated at tap time, so it follows any login change since the row was bound.
        RxView.clicks(binding.getRoot()).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
                if (UserSession.getCurrentUser() != null && UserSession.getCurrentUser().getUserId().equals(item.userId)) {
                    context.startActivity(new Intent(context, PersonalCenterActivity.class));
                } else {
                    Intent intent = new Intent(context, OtherUserInfoActivity.class);
                    intent.putExtra("key_userid", item.userId);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Does not call any notify method, so rows already on screen keep their old mode until they
     * are rebound.
     */
    public void setViewType(int type){
        this.viewType = type;
    }

    /**
     * Marks the item as subscribed in place, then requests a rebind at the holder's current
     * adapter position so the button text updates.
     */
    @Override
    protected void onSubscribed(BindingViewHolder holder, Object o) {
        RankItem item = (RankItem) o;
        item.isMsg = true;
        notifyItemChanged(holder.getAdapterPosition());
    }

    @Override
    protected void onUnsubscribed(BindingViewHolder holder, Object o) {
        RankItem item = (RankItem) o;
        item.isMsg = false;
        notifyItemChanged(holder.getAdapterPosition());
    }
}
