/*
 * Base adapter for guess list rows that opens two modal dialogs built from the same dialog_guess
 * layout: one to unlock a guess, paying with a query ticket or a qiubi balance, and one to place a
 * bet on a handicap or goal-total option. Each dialog's confirm button feeds a throttled click
 * stream into a subscriber class (CheckGuessSubscriber or GuessSubmitSubscriber). That subscriber
 * sends the API request and hands the response to a result subscriber, which calls back into this
 * adapter through protected hooks such as onGuessChecked and openLink. The coinKeys and
 * selectedIndex fields hold the bet dialog's price options and the chosen index, shared with the
 * spinner adapter and GuessSubmitSubscriber. Like and subscribe calls update row state and call
 * empty hooks that subclasses override.
 */
package com.jallanor.adapter.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jallanor.R;
import com.jallanor.activity.main.MyQiubiActivity;
import com.jallanor.data.UserSession;
import com.jallanor.databinding.GuessDialogBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.event.user.LikeChangedEvent;
import com.jallanor.model.gson.BaseGuessItem;
import com.jallanor.model.gson.GuessCheckResult;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;
import com.jallanor.config.ServerConfig;
import com.jallanor.util.AppLogger;
import com.jallanor.util.Navigator;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.AdvertUtil;
import com.jallanor.util2.HtmlFormatUtils;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;

import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public abstract class BaseGuessAdapter<T> extends HeaderRecyclerAdapter<T> {

    /**
     * Price options offered in the bet dialog's spinner, filled each time the optional tip row is
     * set up; GuessSubmitSubscriber reads them by selectedIndex to get the price sent with the
     * bet.
     */
    String[] coinKeys;
    /**
     * Index of the spinner item last picked, written by the spinner listener and read both to
     * colour the dropdown and to pick the price on submit.
     */
    protected int selectedIndex;


    public BaseGuessAdapter(Context context, @NonNull List<T> data) {
        super(context, data);
    }

    /**
     * Input filter that rejects a whole insertion when any of its characters is a surrogate or an
     * OTHER_SYMBOL character, which covers most emoji.
     */
    private InputFilter createEmojiFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //过滤表情符号
                for (int index = start; index < end; index++) {
                    int type = Character.getType(source.charAt(index));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        // Returning an empty string drops the entire inserted chunk, not just the
                        // offending character.
                        return "";
                    }
                }

                // Null tells the framework to accept the source unchanged.
                return null;
            }
        };
    }

    /**
     * Input filter capping the tip text at 280 characters, measured as the current text length
     * plus the length of the incoming text.
     */
    private InputFilter createLengthFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //当前的字数
                float old = dest.toString().length();
                //接下输入的字数
                float input = source.toString().length();
                float sum = old + input;//统计当前一共多少字
                // For example, 270 existing characters plus a 15-character paste gives 285, so the
                // whole paste is dropped rather than cut to 10 characters.
                if (sum > 280) {//超出最大字数则整段不输入
                    AppLogger.debug("已经达到字数限制范围");
                    source = "";
                }

                return source;
            }
        };
    }

    /**
     * Builds the unlock dialog. Which of three cases applies depends on the user's query tickets
     * and qiubi balance, and that case sets the message and what the confirm button does.
     */
    protected void showQueryDialog(final String guessId, final Object item, final BindingViewHolder holder) {
        final Users users = UserSession.getCurrentUser();

        final Dialog dialog = new Dialog(context, R.style.dialog_simple);

        GuessDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_guess, null, false);

        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(Tools.dpToPx(context, 280.0F), ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.checkedOption.setVisibility(View.GONE);

        binding.sixthLabel.setText(StringResources.getString2(R.string.balance) + "：");

        binding.firstLabel.setText(String.valueOf(users.getYuanbao()));

        binding.seventhLabel.setText(StringResources.getString2(R.string.qiubi));

        // INVISIBLE keeps the balance labels' space in the layout while hiding them, unlike the
        // GONE rows below.
        binding.sixthLabel.setVisibility(View.INVISIBLE);
        binding.firstLabel.setVisibility(View.INVISIBLE);
        binding.seventhLabel.setVisibility(View.INVISIBLE);

        binding.firstRow.setVisibility(View.GONE);
        binding.secondRow.setVisibility(View.GONE);

        binding.closeImage.setOnClickListener(v -> dialog.dismiss());

        binding.thirdLabel.setVisibility(View.GONE);

        // One subscriber instance serves both the ticket branch and the pay branch; the recharge
        // branch does not use it.
        final CheckGuessSubscriber subscriber = new CheckGuessSubscriber(this, dialog, guessId, item, holder);

        if (item instanceof BaseGuessItem) {
            final BaseGuessItem guessItem = (BaseGuessItem) item;

            // A ticket takes priority over paying: with 1 or more tickets the user is never shown
            // the balance check.
            if (users.getQueryTicket() > 0) {
                binding.secondLabel.setText(String.format(StringResources.getString2(R.string.see_guess_must_use_one_coupon) + "\n" + StringResources.getString2(R.string.is_it_confirm_look), users.getQueryTicket()));
                binding.fifthLabel.setText(StringResources.getString2(R.string.confirm_check));

                // throttleFirst keeps only the first click in each 200 ms window, so a double tap
                // sends one query; the mapped true marks the ticket path.
                RxView.clicks(binding.fifthLabel).throttleFirst(200, TimeUnit.MILLISECONDS).map(ts -> true).subscribe(subscriber);
            } else if (users.getYuanbao() < guessItem.Qiubi) {
                binding.secondLabel.setText(String.format(StringResources.getString2(R.string.see_guess_must_pay_qiubi), users.getQueryMoney()) + "，\n" + StringResources.getString2(R.string.insufficient_fund));
                binding.fifthLabel.setText(StringResources.getString2(R.string.recharge_now));

                // When the floating ad is on, the recharge button is hidden and the dialog only
                // informs.
                if (AdvertUtil.isFloatAdOn()) {
                    binding.fifthLabel.setVisibility(View.GONE);
                }

                RxView.clicks(binding.fifthLabel).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new SafeSubscriber<Void>() {
                    @Override
                    public void onNext(Void ts) {
                        dialog.dismiss();

                        Intent intent = new Intent(context, MyQiubiActivity.class);
                        context.startActivity(intent);


                    }
                });
            } else {
                // Paying case: shows the item's own query tips, plus the user's tooltip in
                // brackets on a new line when one is set.
                StringBuilder message = new StringBuilder(guessItem.QueryTips);

                if (!TextUtils.isEmpty(users.getTooltip())) {
                    message.append("\n").append("(").append(users.getTooltip()).append(")");
                }

                binding.secondLabel.setText(message.toString());
                binding.fifthLabel.setText(StringResources.getString2(R.string.confirm_check));

                // false marks the paid path; CheckGuessSubscriber dismisses and queries the same
                // way for either flag.
                RxView.clicks(binding.fifthLabel).throttleFirst(200, TimeUnit.MILLISECONDS).map(ts -> false).subscribe(subscriber);
            }

            // Shown only for BaseGuessItem; for any other item the dialog is built but never
            // displayed.
            dialog.show();

        }
    }

    /**
     * Appends the localised qiubi unit to a price key, so "100" is shown as "100" followed by that
     * unit; null or empty gives "".
     */
    private String appendUnit(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        return value.concat(StringResources.getString2(R.string.qiubi));
    }

    /**
     * Builds the bet dialog for the clicked odds view. ids holds four view ids in the order home,
     * guest, over and under. The clicked id picks the option code and the odds passed to
     * GuessSubmitSubscriber, and a view matching none of them returns before anything is shown.
     */
    protected void showBetDialog(final View view, final String guessId, final String homeTeamName, final String guestTeamName,
                                 final double zdpan, double zdl, double kdl, double zdo, double kdo, double dxl, final int[] ids, final Object item, final int position) {
        final Users users = UserSession.getCurrentUser();

        final Dialog dialog = new Dialog(context, R.style.dialog_simple);

        final GuessDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_guess, null, false);

        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(Tools.dpToPx(context, 280.0F), ViewGroup.LayoutParams.WRAP_CONTENT));

        binding.sixthLabel.setVisibility(View.GONE);
        binding.firstLabel.setVisibility(View.GONE);
        binding.sixthLabel.setText(StringResources.getString2(R.string.tabJF) + "：");
        binding.firstLabel.setText(String.valueOf(users.getCoin()));

        binding.seventhLabel.setVisibility(View.INVISIBLE);

        binding.closeImage.setOnClickListener(v -> dialog.dismiss());

        StringBuilder simulationString = new StringBuilder();

        String optionStr;
        double dividend;

        int id = view.getId();

        // Handicap branch: the displayed line is zdpan for home and its negation for guest, so
        // zdpan 0.5 shows 0.5 for home and -0.5 for guest, while the odds sent stay zdpan for
        // both.
        if (id == ids[0] || id == ids[1]) {
            simulationString.append(HtmlFormatUtils.formatOdds((id == ids[0] ? zdpan : -zdpan) + ""));
            if (id == ids[0]) {
                binding.secondLabel.setText(StringResources.formatString(R.string.foo_win, homeTeamName));
                optionStr = "h";
            } else {
                binding.secondLabel.setText(StringResources.formatString(R.string.foo_win, guestTeamName));
                optionStr = "g";
            }

            dividend = zdpan;
        } else if (id == ids[2] || id == ids[3]) {
            if (id == ids[2]) {
                binding.secondLabel.setText(StringResources.getString2(R.string.goal_count_more));
                simulationString.append(String.format("%s球", zdo));

                optionStr = "o";
            } else {
                binding.secondLabel.setText(StringResources.getString2(R.string.goal_count_less));
                simulationString.append(String.format("%s球", zdo));

                optionStr = "u";
            }

            dividend = zdo;
        } else {
            return;
        }

        binding.thirdLabel.setText(Html.fromHtml(simulationString.toString()));

        binding.fifthLabel.setText(StringResources.getString2(R.string.confirm));


        binding.firstRow.setVisibility(View.GONE);
        binding.typeSpinner.setVisibility(View.GONE);

        // The tip row with text input, price spinner and toggle appears only for level 1 users for
        // whom hasFocus() is false; everyone else sees only the plain confirm.
        if (users.hasFocus() || users.getUserLevel() != 1) {
            binding.secondRow.setVisibility(View.GONE);
        } else {
            binding.secondRow.setVisibility(View.VISIBLE);
            // Counter and filters are attached only when the row is shown, so the 280-character
            // limit applies just to that path.
            binding.inputText.addTextChangedListener(createCounterWatcher(binding.fourthLabel));
            binding.inputText.setFilters(new InputFilter[]{createLengthFilter(), createEmojiFilter()});

            // The user's own price list is used when present; otherwise the default array from
            // resources.
            if ((coinKeys = users.getCoinList()) == null) {
                coinKeys = context.getResources().getStringArray(R.array.spinner_key_guess);
            }

            ArrayAdapter<String> keySpinnerAdapter = new KeySpinnerAdapter(context, coinKeys);
            binding.typeSpinner.setAdapter(keySpinnerAdapter);
            binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedIndex = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // The option toggles its own checked state; while checked, the price row and spinner
            // show and the dialog cannot be cancelled, so back or an outside tap won't discard a
            // half-written tip.
            binding.checkedOption.setOnClickListener(v -> {
                binding.checkedOption.setChecked(!binding.checkedOption.isChecked());

                if (binding.checkedOption.isChecked()) {
                    binding.firstRow.setVisibility(View.VISIBLE);
                    binding.typeSpinner.setVisibility(View.VISIBLE);
                    dialog.setCancelable(false);
                } else {
                    binding.firstRow.setVisibility(View.GONE);
                    binding.typeSpinner.setVisibility(View.GONE);
                    dialog.setCancelable(true);
                }
            });
        }

        // Rapid repeat taps within 200 ms are dropped; GuessSubmitSubscriber also disables this
        // button while the request runs.
        RxView.clicks(binding.fifthLabel).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(
                new GuessSubmitSubscriber(this, binding, guessId, optionStr, dividend, dialog, item, view, position));

        dialog.show();
    }

    /**
     * Empty hook for subclasses, run when an item is bound.
     */
    protected void onItemBind(T item) {

    }

    /**
     * Asks the server to like the user. On success it sets isLikeUser, redraws the row at the
     * holder's current adapter position, posts LikeChangedEvent for other screens and shows a
     * toast.
     */
    protected void likeUser(BindingViewHolder holder, final RankItem user) {
        ApiClient.getInstance().getMatchGuessApi().likeUser(user.userId).compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new ApiClient.HttpResultSubscriber() {
            @Override
            public void onNext(HttpResult result) {
                super.onNext(result);

                if (result.getResult()) {
                    user.isLikeUser = true;
                    notifyItemChanged(holder.getAdapterPosition());
                    RxBus.getInstance().post(new LikeChangedEvent());

                    ToastUtils.show(StringResources.getString2(R.string.like_success));
                }
            }
        });
    }

    /**
     * Empty hook called after a successful subscribe; subclasses update the row here.
     */
    protected void onSubscribed(BindingViewHolder holder, final Object item) {

    }

    /**
     * Mirror of likeUser: on success clears isLikeUser, redraws the row and broadcasts the same
     * event.
     */
    protected void unlikeUser(BindingViewHolder holder, final RankItem user) {
        ApiClient.getInstance().getMatchGuessApi().unlikeUser(user.userId).compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new ApiClient.HttpResultSubscriber() {
            @Override
            public void onNext(HttpResult result) {
                super.onNext(result);

                if (result.getResult()) {
                    user.isLikeUser = false;
                    notifyItemChanged(holder.getAdapterPosition());
                    RxBus.getInstance().post(new LikeChangedEvent());

                    ToastUtils.show(StringResources.getString2(R.string.unlike_success));
                }
            }
        });
    }

    /**
     * Empty hook called after a successful unsubscribe.
     */
    protected void onUnsubscribed(BindingViewHolder holder, Object item) {

    }

    /**
     * Entry point for unlocking a guess. Without a logged-in user it opens login; a BaseGuessItem
     * marked IsFocus opens its focus web page with the source parameter; anything else gets the
     * unlock dialog.
     */
    protected void queryGuess(final String guessId, final Object item, final BindingViewHolder holder) {
        if (UserSession.getCurrentUser() == null) {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        } else {
            if (item instanceof BaseGuessItem && ((BaseGuessItem) item).IsFocus) {
                String url = UrlBuilder.getFocusUrl(((BaseGuessItem) item).GUID);
                Navigator.openWeb(UrlBuilder.appendSourceParam(url), "");
            } else {
                showQueryDialog(guessId, item, holder);
            }
        }
    }

    /**
     * Empty hook that GuessCheckResultSubscriber calls with the server's check result once an
     * unlock succeeds.
     */
    protected void onGuessChecked(Object item, BindingViewHolder holder, GuessCheckResult result) {

    }

    // Opens the given link, prefixing relative paths with the server address
    @CallSuper
    protected void openLink(Object item, View view, int position, String url) {
        // Null or empty URLs do nothing. Any URL that is neither http nor https is treated as
        // relative, so "/guess/1" becomes the API SSL base followed by "/guess/1". @CallSuper
        // requires overrides to keep this behaviour.
        if (!TextUtils.isEmpty(url)) {
            Navigator.openWeb(!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url) ? ServerConfig.getInstance().getApiSslUrl() + url : url, "");
        }
    }

    /**
     * Empty hook for subclasses, run when an item is unbound.
     */
    protected void onItemUnbind(T item) {

    }

    /**
     * Sends the subscribe request for the item id and, on a true result, runs onSubscribed and
     * shows a success toast.
     */
    public void subscribe(final String itemId, final BindingViewHolder holder, final Object item) {
        ApiClient.getInstance().getMatchGuessApi().subscribe(itemId).compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new ApiClient.HttpResultSubscriber(false) {
            @Override
            public void onNext(HttpResult result) {
                super.onNext(result);

                // On success, subscribing triggers the onSubscribed hook and unsubscribing
                // triggers onUnsubscribed, so subclasses can update the row.
                if (result.getResult() == true) {
                    onSubscribed(holder, item);

                    ToastUtils.show(StringResources.getString2(R.string.subscribed_success));
                }
            }
        });
    }

    /**
     * Counterpart of subscribe: the same flow with the unsubscribe endpoint, hook and toast.
     */
    public void unsubscribe(final String itemId, final BindingViewHolder holder, final Object item) {
        ApiClient.getInstance().getMatchGuessApi().unsubscribe(itemId).compose(ApiClient.getInstance().ioToMainTransformer()).subscribe(new ApiClient.HttpResultSubscriber(false) {
            @Override
            public void onNext(HttpResult result) {
                super.onNext(result);

                if (result.getResult() == true) {
                    onUnsubscribed(holder, item);

                    ToastUtils.show(StringResources.getString2(R.string.unsubscribe_success));
                }
            }
        });
    }


    /**
     * Watcher that shows how many of the 280 allowed characters remain, updated on every change;
     * for example 75 typed characters show 205.
     */
    private TextWatcher createCounterWatcher(final TextView counter) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();

                counter.setText(String.valueOf(280 - length));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Spinner adapter that shows each price key with the qiubi unit at 14sp and reuses convertView
     * when it is given.
     */
    private class KeySpinnerAdapter extends ArrayAdapter<String> {

        private String[] keys;
        private Context context;

        public KeySpinnerAdapter(@NonNull Context context, String[] keys) {
            super(context, android.R.layout.simple_spinner_item, keys);

            this.context = context;
            this.keys = keys;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NotNull ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            }

            TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
            textView.setText(appendUnit(keys[position]));
            textView.setTextSize(14);

            // In the open dropdown only the current selectedIndex row is drawn in the highlight
            // colour.
            if (position == selectedIndex) {
                textView.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.text_primary));
            }

            return convertView;
        }

        @NotNull
        @Override
        public View getView(int position, View convertView, @NotNull ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item, parent, false);
            }

            TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
            textView.setText(appendUnit(keys[position]));
            textView.setTextSize(14);
            // The collapsed spinner always uses the highlight colour, whichever item is shown.
            textView.setTextColor(context.getResources().getColor(R.color.text_remarkable4));

            return convertView;
        }
    }
}
