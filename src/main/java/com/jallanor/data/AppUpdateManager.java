/*
 * Fetches a remote init configuration and keeps its advert list, hidden flags, common settings and
 * version info in one lazily created singleton that other code queries for feature and ad
 * switches. fetchInitConfig has to deliver a non-null config first. Until then each flag getter
 * falls back to the channel-name check, and showUpdateDialog does nothing. On success the config
 * is stored, then an install-time server check runs that can switch isHiddenFeatureM off, a
 * BooleanHolder is posted on RxBus, an ad update is broadcast and welcome settings are persisted.
 * showUpdateDialog shows an update prompt that starts FileDownloadTask, which streams the APK into
 * the cache directory and hands progress and the saved path to a listener that launches the system
 * installer.
 */
package com.jallanor.data;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.PreferenceKeys;
import com.jallanor.databinding.DialogUpdateBinding;
import com.jallanor.model.holder.BooleanHolder;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.common.InitConfigOuterClass.InitConfig;
import com.jallanor.proto.common.QtResponseProtoOuterClass.QtResponseProto;
import com.jallanor.util.AppConstants;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.ToastUtils;
import com.jallanor.utilslibrary.Utils;
import com.jallanor.widget.SimpleDialogBuilder;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import rx.Observable;

public class AppUpdateManager {

    /**
     * Set from the server result of the install-time check in notifyAfterInstallCheck, and reset
     * to false when that check fails; when true it forces isHiddenFeatureM to return false.
     */
    private boolean serverCheckPassed;
    /**
     * Becomes true on the first non-null config and is never set back to false.
     */
    private boolean configLoaded;
    /**
     * Progress dialog of the current download; it is dismissed and cleared when the download
     * finishes, and replaced each time showUpdateDialog builds a new prompt.
     */
    private Dialog downloadDialog;
    /**
     * Downloads one file into the APK cache directory on a background thread, publishing progress
     * as three strings and handing the outcome to the listener on the main thread.
     */
    class FileDownloadTask extends AsyncTask<String, String, Long> {

        String fileName ;
        String url;
        DownloadProgressListener listener;

        public FileDownloadTask(String fileName, String url,DownloadProgressListener listener) {
            this.listener=listener;
            this.url=url;
            this.fileName = fileName;
        }

        /**
         * Returns -2 when there is no cache directory, -1 on any exception, and otherwise the
         * number of bytes written.
         */
        @Override
        protected Long doInBackground(String... strings) {

            // The cache directory is resolved from the current activity; without one the task ends
            // at once with code -2.
            String path = Tools.getApkCacheDir(Utils.getCurrentActivity());
            if(path==null){
                return -2L;
            }
            File saveFile =new File(path,fileName);
            // Creates missing parent directories so the RandomAccessFile below can create the
            // file.
            if(!saveFile.getParentFile().exists()){
                saveFile.getParentFile().mkdirs();
            }

            HttpURLConnection conn = null;
            InputStream inStream = null;
            RandomAccessFile threadFile = null;
            try {
                URL url = new URL(this.url);
                conn = (HttpURLConnection) url.openConnection();
                // Asks for an uncompressed body, because HttpURLConnection may otherwise gzip
                // transparently and report no usable content length, which the size match and the
                // percentage below depend on.
                conn.setRequestProperty("Accept-Encoding", "identity");
                conn.setRequestMethod("GET");
                conn.connect();
                inStream = conn.getInputStream();
                threadFile = new RandomAccessFile(saveFile, "rw");

                int filesize = conn.getContentLength();
                // A file already on disk whose length equals the server's content length counts as
                // complete and is not downloaded again. For example, after the user grants install
                // permission and retries, the finished APK is found and reported as 100 percent
                // with 0 bytes written.
                boolean isFernish=saveFile.length() == (long) filesize;
                // Sizes are shown in megabytes with two decimals, e.g. 5242880 bytes becomes
                // "5.00".
                double files = 1.0 * filesize / 1024 / 1024;
                String filenum = String.format("%.2f", files);
                long alreadyDownloadLength=0;
                // A complete file reports the total size as both the downloaded and the total
                // amount.
                if(isFernish){
                    publishProgress("100" ,filenum , filenum );
                }else {
                    // Truncates any partial file left by an earlier attempt so stale bytes cannot
                    // remain past the new data.
                    threadFile.setLength(0);
                    byte[] b = new byte[1024];
                    int len = -1;

                    while ((len = inStream.read(b)) > 0 ) {
                        // Cancellation is checked once per 1024-byte chunk; a cancelled download
                        // deletes the partial file so a later attempt never mistakes it for a
                        // complete one.
                        if(isCancelled()){
                            if(saveFile.exists()){
                                saveFile.delete();
                            }
                            break;
                        }else {
                            threadFile.write(b, 0, len);
                            alreadyDownloadLength+=len;
                            double  alreadyDownloadFiles =1.0 * alreadyDownloadLength / 1024 / 1024;
                            String alreadyDownloadStr = String.format("%.2f",alreadyDownloadFiles);
                            // The long byte count is multiplied by 100 before dividing, so the
                            // integer percent comes out right, e.g. 3145728 of 12582912 bytes
                            // gives 25, published with "3.00" and "12.00".
                            String downloadprogress = (int) (alreadyDownloadLength * 100 / filesize) + "";
                            publishProgress(downloadprogress, alreadyDownloadStr, filenum);
                        }
                    }
                }
                inStream.close();
                threadFile.close();
                conn.disconnect();
                // The result is 0 when the file was already complete; onPostExecute only tells it
                // apart from the negative codes.
                return alreadyDownloadLength;
            } catch (Exception e) {
                return -1L;
            } finally {
                // Closes everything again on every path, ignoring close errors, so an exception
                // thrown before the explicit closes still releases the connection and the file.
                try { if (inStream != null) inStream.close(); } catch (Exception ignored) { }
                try { if (threadFile != null) threadFile.close(); } catch (Exception ignored) { }
                if (conn != null) conn.disconnect();
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Values arrive in the order percent, downloaded megabytes, total megabytes.
            listener.onDownloadProgress(values[0],values[1],values[2]);
        }

        /**
         * When the task is cancelled, AsyncTask calls onCancelled instead of this method, so a
         * cancelled download never reaches the listener.
         */
        @Override
        protected void onPostExecute(Long result) {
            // Negative codes are passed through with no path; the listener treats any nonzero
            // result as failure.
            if(result==-1){
                listener.onDownloadFinished(result,null);
                return;
            }
            if(result==-2){
                listener.onDownloadFinished(result,null);
                return;
            }
            // Any non-negative result becomes success code 0 with the cache directory joined to
            // the file name; if the directory can no longer be resolved, the byte count is passed
            // with a null path instead.
            String path= Tools.getApkCacheDir(Utils.getCurrentActivity());
            if(path==null){
                listener.onDownloadFinished(result,null);
                return;
            }
            path+=fileName;
            listener.onDownloadFinished(0,path);
        }
    }



    /**
     * The update prompt built most recently; showUpdateDialog returns early while it is showing,
     * and its close control clears it.
     */
    private Dialog updateDialog;
    /**
     * Replaced only when a fetched config has a common section, so otherwise it keeps the version
     * info from an earlier fetch.
     */
    private InitConfig.VersionInfo versionInfo;
    private InitConfig.Common common;
    private InitConfig.AdvertList advertList;
    private InitConfig.Hidden hidden;

    /**
     * Opens the system screen where the user lets this app install packages; it is used when
     * canRequestPackageInstalls is false on Android O and later, and the user must then start the
     * update again.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openUnknownSourcesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getCurrentActivity().startActivity(intent);
    }


    /**
     * Sends a local ACTION_UPDATE_AD broadcast only when the config carried an advert list.
     */
    private void notifyConfigChanged() {
        if (advertList != null) {
            Intent intent = new Intent(PreferenceKeys.ACTION_UPDATE_AD);
            LocalBroadcastManager.getInstance(Utils.getContext()).sendBroadcast(intent);
        }
    }

    /**
     * The instance is created the first time SingletonHolder is touched here, and JVM class
     * initialisation makes that happen once even with concurrent callers.
     */
    public static AppUpdateManager getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * Copies the welcome section into ScoreApplication's stored keys; without a welcome section
     * only the image key is set to null, and the other keys keep their old values.
     */
    private void saveWelcomeConfig() {
        InitConfig.Common common = getCommon();
        if (common != null && common.getWelcome() != null) {
            InitConfig.Welcome welcome = common.getWelcome();
            ScoreApplication.putString("key_welcome_image", welcome.getImageUrl());
            ScoreApplication.putString("key_welcome_url", welcome.getTitle2());
            ScoreApplication.putString("key_welcome_pkg_name", welcome.getPackageName());
            ScoreApplication.putBoolean("key_welcome_is_ad", welcome.getEnabled());
            ScoreApplication.putInt("key_welcome_spantime", welcome.getPriority());
        }else {
            ScoreApplication.putString("key_welcome_image", null);
        }
    }


    /**
     * False when IS_ONLINE is set, when version info or hidden flags are missing, or when
     * isHiddenFeatureM is on while flag11 is off. Otherwise it is true only when the parsed
     * version code exceeds 471, e.g. "480" gives true and "471" gives false.
     */
    private boolean isNewVersionAvailable() {
        if(AppConstants.IS_ONLINE){
            return false;
        }
        if(versionInfo==null){
            return false;
        }
        if(hidden==null){
            return false;
        }

        boolean need = false;
        int versionCode = Tools.parseIntSafe(versionInfo.getVersionCode());
        if(isHiddenFeatureM()&&!hidden.isFlag11()){
            return false;
        }
        if (versionCode > 471) {
            need = true;
        }
        return need;
    }
    /**
     * Fallback for each flag getter when no hidden config exists: an empty or missing channel
     * counts as a market channel; otherwise the channel must contain "market", as in "abc_market".
     */
    private boolean isMarketChannel(){
        String uuid = Tools.getChannel();
        if(TextUtils.isEmpty(uuid)){
            return true;
        }
        return uuid.contains("market");
    }
    /**
     * Each getter of this shape returns its own hidden flag once a config has arrived and
     * otherwise falls back to isMarketChannel, so before the first fetch they all return the same
     * value.
     */
    public boolean isAdHidden(){
        if(hidden!=null){
            return hidden.isFlag5();
        }
        return isMarketChannel();
    }
    public boolean isPopupAdOn(){
        if(hidden!=null){
            return hidden.isFlag7();
        }
        return isMarketChannel();
    }
    public boolean isFloatAdOn(){
        if(hidden!=null){
            return hidden.isFlag1();
        }
        return isMarketChannel();
    }
    public boolean isFeedAdOn(){
        if(hidden!=null){
            return hidden.isFlag2();
        }
        return isMarketChannel();
    }
    public boolean isSplashAdOn(){
        if(hidden!=null){
            return hidden.isFlag17();
        }
        return isMarketChannel();
    }
    public boolean isBannerAdOn(){
        if(hidden!=null){
            return hidden.isFlag15();
        }
        return isMarketChannel();
    }
    public boolean isMatchAdOn(){
        if(hidden!=null){
            return hidden.isFlag6();
        }
        return isMarketChannel();
    }
    public boolean isDetailAdOn(){
        if(hidden!=null){
            return hidden.isFlag10();
        }
        return isMarketChannel();
    }
    public boolean isOddsAdOn(){
        if(hidden!=null){
            return hidden.isFlag12();
        }
        return isMarketChannel();
    }
    public boolean isLiveAdOn(){
        if(hidden!=null){
            return hidden.isFlag16();
        }
        return isMarketChannel();
    }
    public boolean isTabAdOn(){
        if(hidden!=null){
            return hidden.isFlag18();
        }
        return isMarketChannel();
    }
    public boolean isExitAdOn(){
        if(hidden!=null){
            return hidden.isFlag4();
        }
        return isMarketChannel();
    }
    /**
     * Starts from flag8 or the channel fallback; a passed install-time server check can only
     * switch a true value off, e.g. flag8 true with serverCheckPassed true gives false, while a
     * false value stays false.
     */
    public boolean isHiddenFeatureM() {
        //有hidden配置时以服务器字段为准
        boolean value;
        if(hidden!=null){
            value = hidden.isFlag8();
        }else {
            boolean marketChannel = isMarketChannel();
            value = marketChannel;
        }
        //开启时再看安装时间检查结果，结果为true则关闭
        if(value&&serverCheckPassed){
            return false;
        }
        return value;
    }

    /**
     * Private so that the only instance comes from getInstance.
     */
    private AppUpdateManager() {
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }

    /**
     * Reflects only the latest fetched config, since advertList is reassigned on each one.
     */
    public boolean hasAdvertList() {
        return advertList != null;
    }

    /**
     * These three getters follow the same rule as the ad getters above, each reading a different
     * flag.
     */
    public boolean isInfoAdOn() {
        if(hidden!=null){
            return hidden.isFlag14();
        }
        return isMarketChannel();
    }
    public boolean isVideoAdOn() {
        if(hidden!=null){
            return hidden.isFlag13();
        }
        return isMarketChannel();
    }
    public boolean isNewsAdOn() {
        if(hidden!=null){
            return hidden.isFlag9();
        }
        return isMarketChannel();
    }

    @Nullable
    public InitConfig.Hidden getHidden() {
        return hidden;
    }

    /**
     * Has to run after hidden is assigned, because it reads flag3 directly. With flag3 off it
     * posts the caller's flag on RxBus at once. With flag3 on it first sends the app's first
     * install time to the account API and stores the boolean result in serverCheckPassed before
     * posting, so subscribers see the check already applied. A failed request or an exception
     * during setup resets serverCheckPassed to false and still posts.
     */
    private void notifyAfterInstallCheck(boolean shouldShowUpdateDiaog){
        boolean flag3 = hidden.isFlag3();
        if (flag3) {
            try {
                Context context = Utils.getContext();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                long firstInstallTime = packageInfo.firstInstallTime;
                ApiClient.getInstance().getAccountApi().updateVersion(firstInstallTime)
                        .compose(ApiClient.getInstance().<HttpResult>ioToMainTransformer())
                        .subscribe(new ApiClient.HttpResultSubscriber() {

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                serverCheckPassed =false;
                                RxBus.getInstance().post(new BooleanHolder(shouldShowUpdateDiaog));
                            }
                            @Override
                            public void onNext(HttpResult result) {
                                super.onNext(result);
                                serverCheckPassed =result.getResult();
                                RxBus.getInstance().post(new BooleanHolder(shouldShowUpdateDiaog));
                            }
                        });
            } catch (Exception e) {
                serverCheckPassed =false;
                RxBus.getInstance().post(new BooleanHolder(shouldShowUpdateDiaog));
            }
        } else {
            RxBus.getInstance().post(new BooleanHolder(shouldShowUpdateDiaog));

        }

        }

    @Nullable
    public InitConfig.Common getCommon() {
        return common;
    }

    /**
     * clickToCheck marks a check the user asked for; only that path shows a toast when no newer
     * version exists, while the automatic path also needs isAutoUpdateEnabled. Both paths then
     * need a newer version, a non-empty download URL and version code, and no prompt already
     * showing; if any of these is missing the method returns silently.
     */
    public void showUpdateDialog(boolean clickToCheck) {
        if (versionInfo != null) {
            if (clickToCheck && !isNewVersionAvailable()) {
                ToastUtils.showToast(StringResources.getString2(R.string.alertNoNewVersion));
                return;
            }

            if (!clickToCheck && !versionInfo.isAutoUpdateEnabled()) {
                return;
            }

            if (!isNewVersionAvailable()) {
                return;
            }

            if (TextUtils.isEmpty(versionInfo.getDownloadUrl())) {
                return;
            }

            if(TextUtils.isEmpty(versionInfo.getVersionCode())){
                return;
            }

            if (updateDialog != null && updateDialog.isShowing()) {
                return;
            }

            // The dialog is built inside onNext of a single-item observable passed through
            // ioToMainTransformer; the item itself is ignored.
            Observable.just("")
                    .compose(ApiClient.getInstance().ioToMainTransformer())
                    .subscribe(new SafeSubscriber<String>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(String object) {
                            // The current activity is needed to show dialogs, and the install
                            // callback below captures it as well.
                            Context context = Utils.getCurrentActivity();
                            updateDialog = new Dialog(context, R.style.dialog_simple);
                            updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            if (updateDialog.getWindow() != null) {
                                DialogUpdateBinding binding = DialogUpdateBinding.inflate(LayoutInflater.from(context));
                                // The prompt is 280 dp wide and wraps its content in height.
                                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(Tools.dpToPx(context, 280), ViewGroup.LayoutParams.WRAP_CONTENT);
                                updateDialog.setContentView(binding.getRoot(), layoutParams);
                                String downloadUrl = versionInfo.getDownloadUrl();
                                // The saved file name is the URL's last segment. A non-empty
                                // channel other than the default one is inserted as an extra
                                // directory, so for channel abc a URL ending in /apk/app.apk
                                // becomes one ending in /apk/abc/app.apk, while the file is still
                                // saved as app.apk.
                                int index = downloadUrl.lastIndexOf("/");
                                String fileName = downloadUrl.substring(index+1);
                                String uuid = Tools.getChannel();
                                if(!TextUtils.isEmpty(uuid)&&!"jallanor".equals(uuid)){
                                    downloadUrl=downloadUrl.substring(0,index)+"/"+uuid+"/"+fileName;
                                }
                                binding.versionText.setText(StringResources.getString2(R.string.client_version_update));
                                String contentText = "发现新版本：" + versionInfo.getVersionName();
                                if (!TextUtils.isEmpty(versionInfo.getUpdateContent())) {
                                    contentText = contentText + "\n" + versionInfo.getUpdateContent();
                                }
                                binding.contentText.setText(contentText);
                                // A forced update hides titleText, which dismisses the prompt when
                                // tapped, and makes the dialog non-cancelable, leaving the update
                                // button as the way out.
                                if (versionInfo.isForceUpdate()) {
                                    binding.titleText.setVisibility(View.GONE);
                                } else {
                                    binding.titleText.setVisibility(View.VISIBLE);
                                }
                                updateDialog.setCancelable(!versionInfo.isForceUpdate());
                                binding.titleText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (updateDialog != null) {
                                            updateDialog.dismiss();
                                            // Cleared so that a later call builds a fresh prompt.
                                            updateDialog = null;

                                        }
                                    }
                                });
                                View customView = LayoutInflater.from(Utils.getCurrentActivity())
                                        .inflate(R.layout.simple_dialog_download, null);
                                TextView tvDone = (TextView) customView.findViewById(R.id.tv_done);
                                TextView tvProgress = (TextView) customView.findViewById(R.id.tv_progress);
                                ProgressBar progressBar = (ProgressBar) customView.findViewById(R.id.progressBar);
                                // An AsyncTask can be executed only once, so each showUpdateDialog
                                // call creates its own task along with its own progress views and
                                // download dialog.
                                FileDownloadTask task = new FileDownloadTask(fileName, downloadUrl, new DownloadProgressListener() {
                                    @Override
                                    public void onDownloadProgress(String percent, String currentProgress, String downloadtotal) {
                                        tvDone.setText("已完成："+currentProgress+"M / "+downloadtotal+"M");
                                        // percent is an integer string from doInBackground, e.g.
                                        // "25" sets the bar to 25 and shows "25%".
                                        progressBar.setProgress(Integer.parseInt(percent));
                                        tvProgress.setText(Integer.parseInt(percent)+"%");
                                    }

                                    @Override
                                    public void onDownloadFinished(long result, String filename) {
                                        // The progress dialog is closed first, whatever the
                                        // outcome.
                                        if (downloadDialog != null) {
                                            downloadDialog.dismiss();
                                            downloadDialog = null;
                                        }
                                        // Any nonzero code, such as -1 for network or file errors
                                        // or -2 for a missing cache directory, shows a failure
                                        // toast.
                                        if (result != 0) {
                                            ToastUtils.showToast("下载失败");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(filename)) {
                                            return;
                                        }
                                        File file = new File(filename);
                                        // From Android N on, a file URI can't be shared with
                                        // another app, so the APK is offered through the fixed
                                        // FileProvider authority with a temporary read grant. From
                                        // O on the app must also hold install permission; without
                                        // it the user is sent to settings, and the downloaded file
                                        // stays for the next attempt.
                                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                boolean b = context.getPackageManager().canRequestPackageInstalls();
                                                if (!b) {
                                                    ToastUtils.showToast(StringResources.getString2(R.string.tip_install_unknow_apk));
                                                    openUnknownSourcesSettings();
                                                    return;
                                                }
                                            }
                                            Uri apkUri = FileProvider.getUriForFile(context, "com.solrinex.fileprovider", file);
                                            Intent installIntent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                                            installIntent.setData(apkUri);
                                            installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 给目标应用一个临时授权
                                            context.startActivity(installIntent);
                                        } else {
                                            // Before N, the file URI is passed directly with the
                                            // APK MIME type.
                                            Intent intent = new Intent();
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive");
                                            context.startActivity(intent);
                                        }
                                    }


                                });
                                // Touching outside does not close this dialog; its cancel button
                                // closes it and cancels the task.
                                downloadDialog = new SimpleDialogBuilder(Utils.getCurrentActivity())
                                        .setCustomView(customView)
                                        .setCanceledOnTouchOutside(false)
                                        .setTitle((CharSequence) (StringResources.getString2(R.string.app_name) + "正在下载..."))
                                        .addButton(StringResources.getString2(R.string.cancl),
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int whichButton) {
                                                        dialogInterface.dismiss();
                                                        // cancel(true) interrupts the worker; the loop then
                                                        // deletes the partial file, and since onPostExecute
                                                        // is skipped no failure toast appears.
                                                        task.cancel(true);
                                                    }
                                                })
                                        .create();

                                // Pressing update hides the prompt, starts the task and shows the
                                // progress dialog; the dismissed prompt stays in updateDialog but
                                // no longer counts as showing.
                                binding.updateButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (updateDialog != null) {
                                            updateDialog.dismiss();
                                        }
                                        task.execute();
                                        if (downloadDialog != null) {
                                            downloadDialog.show();
                                        }
                                    }
                                });
                                updateDialog.show();
                            }

                        }
                    });


        }
    }

    @Nullable
    public InitConfig.AdvertList getAdvertList() {
        return advertList;
    }

    /**
     * Requests the switch config for this channel with the fixed version string "1.10"; a null
     * result is ignored and leaves every cached field as it was.
     */
    public void fetchInitConfig(boolean shouldShowUpdateDiaog) {
        Observable<QtResponseProto> observable = ApiClient.getInstance().getCommonApi()
                .getSwitchConfig(ApiClient.FROM_KIND, Tools.getChannel(), "1.10");
        observable.compose(ApiClient.getInstance().<QtResponseProto>ioToMainTransformer())
                .subscribe(new ApiClient.QtResponseSubscriber<InitConfig>(false) {
                    @Override
                    public void onSuccess(@Nullable InitConfig object) {
                        if (object != null) {
                            if(!configLoaded){
                                configLoaded=true;
                            }
                            // All fields are assigned before the follow-up calls below, because
                            // each of those reads them.
                            advertList = object.getAdvertList();
                            hidden = object.getHidden();
                            common = object.getCommon();
                            if (common != null) {
                                versionInfo = common.getVersionInfo();
                            }
                            notifyAfterInstallCheck(shouldShowUpdateDiaog);
                            notifyConfigChanged();
                            saveWelcomeConfig();
                        }
                    }
                });
    }

    /**
     * Activities extending BaseRxActivity answer with their own isReviewMode value; any other
     * context falls back to isHiddenFeatureM.
     */
    public boolean shouldShowAdFor(Context context) {
        if(context instanceof BaseRxActivity){
            boolean value = ((BaseRxActivity)context).isReviewMode;
            return value;
        }
        return isHiddenFeatureM();
    }

    private static class SingletonHolder {
        private static final AppUpdateManager instance = new AppUpdateManager();
    }

    /**
     * Progress arrives as percent, downloaded megabytes and total megabytes strings; completion
     * gives 0 with the file path on success, otherwise a code with a null path.
     */
    interface DownloadProgressListener {
        void onDownloadProgress(String percent, String currentProgress,String downloadtotal);
        void onDownloadFinished(long result, String filename);
    }



}
