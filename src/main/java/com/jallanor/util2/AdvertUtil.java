/*
 * Builds advert views and opens advert targets, with every switch read from the AppUpdateManager
 * singleton on each call, so results follow its current config. Impressions are tracked in one
 * static list of "area_matchId" keys that markImpression, isNotImpressed and clearImpressions
 * share across all screens. createAdView turns one Advert into a text or image row whose click
 * goes through openAdvert, which launches an installed package or falls back to openLink.
 * showAdInLayout and showAdInActivity place that row in a LinearLayout, creating and attaching the
 * container when none exists.
 */
package com.jallanor.util2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.util.StringResources;
import com.jallanor.data.AppUpdateManager;
import com.jallanor.fenxi.Lq_FenXi;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.msgchannel.MessageRouter;
import com.jallanor.proto.common.InitConfigOuterClass;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.widget.SimpleDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class AdvertUtil {
    /**
     * Holds keys built as area + "_" + matchId; static, so entries persist across screens until
     * clearImpressions, and lookups are linear scans through List.contains.
     */
    private static List<String> shownKeys = new ArrayList<>();

    /**
     * Ads count as enabled unless the manager reports them hidden; createAdView and showAdInLayout
     * check this before building anything.
     */
    public static boolean isAdEnabled() {
        return !AppUpdateManager.getInstance().isAdHidden();
    }

    /**
     * After this, every area/match pair counts as not impressed again.
     */
    public static void clearImpressions() {
        if (!shownKeys.isEmpty()) {
            shownKeys.clear();
        }
    }

    public static InitConfigOuterClass.InitConfig.AdvertList getAdvertList() {
        return AppUpdateManager.getInstance().getAdvertList();
    }

    /**
     * True whenever the manager returns any advert list object, even one holding no adverts.
     */
    public static boolean hasAdvert() {
        return getAdvertList() != null;
    }

    /**
     * Each is*On method forwards to the matching manager flag without caching it here.
     */
    public static boolean isPopupAdOn() {
        return AppUpdateManager.getInstance().isPopupAdOn();
    }

    public static boolean isFloatAdOn() {
        return AppUpdateManager.getInstance().isFloatAdOn();
    }

    public static boolean isFeedAdOn() {
        return AppUpdateManager.getInstance().isFeedAdOn();
    }

    public static boolean isSplashAdOn() {
        return AppUpdateManager.getInstance().isSplashAdOn();
    }

    public static boolean isBannerAdOn() {
        return AppUpdateManager.getInstance().isBannerAdOn();
    }

    public static boolean isMatchAdOn() {
        return AppUpdateManager.getInstance().isMatchAdOn();
    }

    public static boolean isDetailAdOn() {
        return AppUpdateManager.getInstance().isDetailAdOn();
    }

    public static boolean isOddsAdOn() {
        return AppUpdateManager.getInstance().isOddsAdOn();
    }

    public static boolean isLiveAdOn() {
        return AppUpdateManager.getInstance().isLiveAdOn();
    }

    public static boolean isTabAdOn() {
        return AppUpdateManager.getInstance().isTabAdOn();
    }

    public static boolean isExitAdOn() {
        return AppUpdateManager.getInstance().isExitAdOn();
    }

    public static boolean isInfoAdOn() {
        return AppUpdateManager.getInstance().isInfoAdOn();
    }

    public static boolean isVideoAdOn() {
        return AppUpdateManager.getInstance().isVideoAdOn();
    }

    public static boolean isNewsAdOn() {
        return AppUpdateManager.getInstance().isNewsAdOn();
    }

    /**
     * isReviewMode, isScoreLayoutHidden and isRssHidden all return the same manager flag, so the
     * three are always equal.
     */
    public static boolean isReviewMode() {
        return AppUpdateManager.getInstance().isHiddenFeatureM();
    }

    public static boolean isScoreLayoutHidden() {
        return AppUpdateManager.getInstance().isHiddenFeatureM();
    }

    public static boolean isRssHidden() {
        return AppUpdateManager.getInstance().isHiddenFeatureM();
    }

    /**
     * Example: area 3 and match 1201 give key "3_1201"; marking that pair twice still leaves a
     * single entry.
     */
    public static void markImpression(int area, int matchId) {
        String key = area + "_" + matchId;
        if (!shownKeys.contains(key)) {
            shownKeys.add(key);
        }
    }

    /**
     * Uses the same key format as markImpression; true until that pair is marked, and true again
     * after clearImpressions.
     */
    public static boolean isNotImpressed(int area, int matchId) {
        String key = area + "_" + matchId;
        return !shownKeys.contains(key);
    }

    /**
     * Builds an empty slot carrying the same tv_ad and img_ad ids as createAdView's views, with
     * both children added hidden.
     */
    public static View createPlaceholderView(Context context) {
        RelativeLayout root = new RelativeLayout(context);
        int height = Tools.dpToPx(context, 35.0F);
        Tools.dpToPx(context, 60.0F);
        // The root is 35dp tall in pixels, and this same params object is reused for the image
        // below, so the image gets the root's size.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, height);
        root.setLayoutParams(params);
        TextView tv = new TextView(context);
        RelativeLayout.LayoutParams text = new RelativeLayout.LayoutParams(-2, -1);
        text.addRule(13);
        tv.setLayoutParams(text);
        tv.setGravity(17);
        tv.setTextSize(13.0F);
        tv.setMaxLines(1);
        tv.setTextColor(context.getResources().getColor(R.color.text_primary));
        tv.setId(R.id.tv_ad);
        tv.setVisibility(8);
        root.addView(tv);
        ImageView iv = new ImageView(context);
        iv.setLayoutParams(params);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setId(R.id.img_ad);
        iv.setVisibility(8);
        root.addView(iv);
        return root;
    }

    /**
     * Returns the inflated empty layout when ads are disabled or when linkUrl and clickUrl both
     * equal "". Otherwise a non-empty linkUrl wins and becomes the text of a white label; only
     * when linkUrl is empty is clickUrl loaded as a 35dp image. The click handler passes imageUrl
     * as the url, packageName as the package, true for the download confirm and the advert's
     * enabled flag as internal.
     */
    public static View createAdView(final Context context, final InitConfigOuterClass.InitConfig.Advert advert) {
        if (!isAdEnabled()) {
            return LayoutInflater.from(context).inflate(R.layout.empty, (ViewGroup) null);
        } else {
            // Example: linkUrl "" and clickUrl "" fall through to the empty layout, while linkUrl
            // "Sale" with any clickUrl yields a text label.
            if (!"".equals(advert.getLinkUrl()) || !"".equals(advert.getClickUrl())) {
                RelativeLayout root = new RelativeLayout(context);
                int height = Tools.dpToPx(context, 35.0F);
                Tools.dpToPx(context, 60.0F);
                if (!TextUtils.isEmpty(advert.getLinkUrl())) {
                    TextView tv = new TextView(context);
                    RelativeLayout.LayoutParams text = new RelativeLayout.LayoutParams(-1, -2);
                    text.addRule(13);
                    // A minimum height rather than a fixed one lets long text wrap onto more lines
                    // while the row stays at least 35dp tall.
                    tv.setMinHeight(height);
                    tv.setLayoutParams(text);
                    tv.setGravity(17);
                    tv.setTextSize(13.0F);
                    tv.setPadding(Tools.dpToPx(context, 16.0F), 0, Tools.dpToPx(context, 16.0F), 0);
                    tv.setTextColor(context.getResources().getColor(R.color.text_primary));
                    tv.setId(R.id.tv_ad);
                    tv.setText(advert.getLinkUrl());
                    tv.setBackgroundResource(R.color.white);
                    root.addView(tv);
                } else if (!TextUtils.isEmpty(advert.getClickUrl())) {
                    ImageView iv = new ImageView(context);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, height);
                    iv.setLayoutParams(params);
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    iv.setId(R.id.img_ad);
                    Tools.loadImage(iv, advert.getClickUrl());
                    root.addView(iv);
                }
                // The listener sits on the root, so a tap anywhere in the row opens the advert,
                // whichever child is shown.
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes through the five-argument overload, so isAdvert is false on this
                        // path.
                        AdvertUtil.openAdvert(context, advert.getImageUrl(), advert.getPackageName(), true, advert.isEnabled());
                    }
                });
                return root;
            } else {
                return LayoutInflater.from(context).inflate(R.layout.empty, (ViewGroup) null);
            }
        }
    }

    /**
     * Delegates with isAdvert false; only the six-argument form can flag the preview screen as an
     * ad.
     */
    public static void openAdvert(Context context, String url, String pkg, boolean showDownloadConfirm, boolean internal) {
        openAdvert(context, url, pkg, showDownloadConfirm, false, internal);
    }

    /**
     * With a non-empty package name, the installed app's launch intent takes priority and the url
     * is only a fallback; if there is neither an app nor a url, a toast shows the uninstalled
     * string. With no package name the url goes straight to openLink, which does nothing for a
     * null or empty url.
     */
    public static void openAdvert(Context context, String url, String pkg, boolean showDownloadConfirm, boolean isAdvert, boolean internal) {
        if (pkg != null && !pkg.equals("")) {
            Intent intent = getLaunchIntent(context, pkg);
            if (intent != null) {
                context.startActivity(intent);
            } else {
                if (url != null && !url.equals("")) {
                    openLink(context, url, showDownloadConfirm, isAdvert, internal);
                } else {
                    ToastUtils.show(StringResources.getString2(R.string.uninstalled));
                }
            }
        } else {
            openLink(context, url, showDownloadConfirm, isAdvert, internal);
        }
    }

    /**
     * Returns null when the package is not installed (NameNotFoundException is swallowed) or has
     * no launchable activity; otherwise returns its launch intent.
     */
    public static Intent getLaunchIntent(Context context, String pkg) {
        PackageInfo packageInfo = null;

        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }

        if (packageInfo != null) {
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(pkg);
            if (intent == null) {
                return null;
            }
            // setFlags replaces every flag the package manager put on the intent with this single
            // value.
            intent.setFlags(268435456);
            return intent;
        } else {
            return null;
        }
    }

    /**
     * Order of checks: an ".apk" suffix wins over internal, so apk links always go to an
     * ACTION_VIEW intent, behind a confirm dialog when showDownloadConfirm is true. Other internal
     * urls are routed to in-app screens, and non-internal ones go to
     * MessageRouter.openUrlInBrowser.
     */
    private static void openLink(final Context context, final String url, final boolean showDownloadConfirm, boolean isAdvert, boolean internal) {
        if (url != null && !url.equals("")) {
            if (url.endsWith(".apk")) {
                if (showDownloadConfirm) {
                    (new SimpleDialogBuilder(context)).setMessage(StringResources.getString2(R.string.sureview))
                            .addButton(StringResources.getString2(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog is dismissed first; any exception from starting the
                            // viewer, such as no app handling the uri, is then swallowed.
                            try {
                                dialog.dismiss();
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(Uri.parse(url));
                                context.startActivity(intent);
                            } catch (Exception e) {
                                // do nothing
                            }

                        }
                    }).addButton(StringResources.getString2(R.string.cancl), (DialogInterface.OnClickListener) null).create().show();
                } else {
                    // No try block here, so an exception from startActivity reaches the caller,
                    // unlike the dialog path.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                }
            } else if (internal) {
                String id;
                Intent intent2;
                // The match id is the file name between the last '/' and the last '.'
                if (url.contains("/Analy/Analysis/") && url.endsWith(".htm")) {
                    // Example: ".../Analy/Analysis/12345.htm" gives id "12345", which is passed as
                    // the string extra "matchid".
                    id = url.substring(url.lastIndexOf(47) + 1, url.lastIndexOf(46));
                    if (context != null) {
                        intent2 = new Intent(context, Zq_FenXi.class);
                        intent2.putExtra("matchid", id);
                        context.startActivity(intent2);
                    }
                } else if (url.contains("/AnalyLq/Analysis/") && url.endsWith(".htm")) {
                    id = url.substring(url.lastIndexOf(47) + 1, url.lastIndexOf(46));
                    if (context != null) {
                        intent2 = new Intent(context, Lq_FenXi.class);
                        intent2.putExtra("matchid", id);
                        context.startActivity(intent2);
                    }
                } else {
                    // Any other internal url opens PreviewDetailActivity with key_is_show_share
                    // false and key_is_ad taken from isAdvert.
                    Intent intent = new Intent(context, PreviewDetailActivity.class);
                    intent.putExtra("news_url", url).putExtra("key_is_show_share", false).putExtra("key_is_ad", isAdvert);
                    context.startActivity(intent);
                }
            } else {
                MessageRouter.openUrlInBrowser(url);
            }

        }
    }

    /**
     * Does nothing when ads are disabled or advert is null. Given an existing layout, it clears
     * and refills it in place, ignoring id, root and index. Without one, it builds a full-width
     * LinearLayout with the given id and appends it to root, or inserts it at index when index is
     * zero or more; if root is null or not a ViewGroup, it returns before adding anything.
     */
    public static void showAdInLayout(Context context, int id, LinearLayout layout, View root, InitConfigOuterClass.InitConfig.Advert advert, int index) {
        if (isAdEnabled()) {
            if (advert != null) {
                if (layout == null) {
                    layout = new LinearLayout(context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    layout.setLayoutParams(params);
                    layout.setId(id);
                    if (root == null) {
                        return;
                    }

                    if (!(root instanceof ViewGroup)) {
                        return;
                    }

                    ViewGroup parent = (ViewGroup) root;
                    if (index < 0) {
                        parent.addView(layout);
                    } else {
                        parent.addView(layout, index);
                    }
                } else {
                    // Clearing first keeps repeated calls from stacking several advert views in
                    // the same container.
                    layout.removeAllViews();
                }

                layout.addView(createAdView(context, advert));
            }
        }
    }

    /**
     * Looks up a view by a fixed numeric id; if it is a ViewGroup with a first child, that child
     * becomes root. An existing view with the given id is reused as the container, so a second
     * call replaces the advert instead of adding another.
     */
    public static void showAdInActivity(Activity context, int id, InitConfigOuterClass.InitConfig.Advert advert, int index) {
        View view = context.findViewById(16908290);
        if (view instanceof ViewGroup) {
            ViewGroup content = (ViewGroup) view;
            View root = content.getChildAt(0);
            if (root != null) {
                LinearLayout layout = (LinearLayout) context.findViewById(id);
                showAdInLayout(context, id, layout, root, advert, index);
            }
        }
    }

    /**
     * Passes -1 as the id for any container it has to create.
     */
    public static void showAdInLayout(Context context, LinearLayout layout, View root, InitConfigOuterClass.InitConfig.Advert advert, int index) {
        showAdInLayout(context, -1, layout, root, advert, index);
    }
}
