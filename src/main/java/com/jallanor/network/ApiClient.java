/*
 * Builds one shared HTTP stack for the app and declares its server endpoints as Retrofit
 * interfaces. The singleton constructor first installs a cookie handler, then builds one
 * OkHttpClient whose interceptors run in the order added: host routing swaps in the real server
 * named by a per-endpoint marker header, shared parameters are merged into the body or URL, and
 * the app token is attached; a body logger is added only in debug builds. The service getters
 * create Retrofit proxies over that single client, with protobuf, scalar and JSON converters, or
 * XML for the odds interface, chosen by each method's return type. Callers compose the returned
 * observables with the thread transformers and subscribe with the nested subscriber classes, which
 * turn server error codes and network failures into toasts, a login event or a parsed protobuf
 * payload. cachedRequest and RetryWithDelay add a local result cache and delayed resubscription on
 * top of any request.
 */
package com.jallanor.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jallanor.R;
import com.jallanor.adapter.json.DoubleTypeAdapter;
import com.jallanor.adapter.json.IntTypeAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.ClientSettings;
import com.jallanor.data.UserSession;
import com.jallanor.model.event.user.LoginRequiredEvent;
import com.jallanor.model.gson.AuthorBean;
import com.jallanor.model.gson.AuthorSubscribBean;
import com.jallanor.model.gson.BeaconListItem;
import com.jallanor.model.gson.BindInfo;
import com.jallanor.model.gson.CoinDetail;
import com.jallanor.model.gson.CompanyOdds;
import com.jallanor.model.gson.DepositRecord;
import com.jallanor.model.gson.DetailSelectType;
import com.jallanor.model.gson.GuessArticleInAnalysis;
import com.jallanor.model.gson.GuessCheckResult;
import com.jallanor.model.gson.GuessConfig;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.model.gson.GuessMsg;
import com.jallanor.model.gson.GuessOddsInAnalysis;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.GuessSubscribBean;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.IdInfo;
import com.jallanor.model.gson.Latest10Result;
import com.jallanor.model.gson.LiveCornerOdds;
import com.jallanor.model.gson.LiveOddsXmlData;
import com.jallanor.model.gson.LqTeamImage;
import com.jallanor.model.gson.MessageChannelBean;
import com.jallanor.model.gson.MessageChannelDetailBean;
import com.jallanor.model.gson.MessageInfoBean;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.model.gson.PagingItem;
import com.jallanor.model.gson.PayConfig;
import com.jallanor.model.gson.PopupBean;
import com.jallanor.model.gson.PrizeDetail;
import com.jallanor.model.gson.PrizeListItem;
import com.jallanor.model.gson.PushCatagroy;
import com.jallanor.model.gson.QiuBiDetail;
import com.jallanor.model.gson.RankItem;
import com.jallanor.model.gson.RecommendListItem;
import com.jallanor.model.gson.RecommendUser;
import com.jallanor.model.gson.SclassBean;
import com.jallanor.model.gson.SerialRedItem;
import com.jallanor.model.gson.ServerItem;
import com.jallanor.model.gson.SubmitDepositResult;
import com.jallanor.model.gson.TeamInfo;
import com.jallanor.model.gson.TopWinnerItem;
import com.jallanor.model.gson.Toppic;
import com.jallanor.model.gson.TrendsItem;
import com.jallanor.model.gson.Users;
import com.jallanor.model.gson.WxPayBean;
import com.jallanor.model.gson.ZqScheduleBean;
import com.jallanor.proto.basketball.analysis.AnalysisHeaderOuterClass;
import com.jallanor.proto.basketball.info.InfoCup;
import com.jallanor.proto.common.QtResponseProtoOuterClass.QtResponseProto;
import com.jallanor.util.AppConstants;
import com.jallanor.util.AppLogger;
import com.jallanor.util.SafeSubscriber;
import com.jallanor.util.StringResources;
import com.jallanor.util2.RxBus;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.Logger;
import com.jallanor.utilslibrary.ToastUtils;

import okhttp3.Cache;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.ConnectException;
import java.net.CookieHandler;
import java.net.CookiePolicy;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 网络接口客户端
 */
public class ApiClient {

    /**
     * 服务器地址
     */
    public static final String BASE_URL = "http://api.sportsdata.example/";

    /**
     * 可切换的域名配置
     */
    private static final String HOST_HEADER = "mutable_host_ns";
    /**
     * Values of the marker header that HostRouterInterceptor reads to pick a server: the txt, apk
     * and api tags each map to their own ServerConfig host, while the pic tag has no branch of its
     * own there and so lands on the default host.
     */
    private static final String APK_HOST_TAG = "apk_ns";
    private static final String TXT_HOST_TAG = "txt_ns";
    private static final String PIC_HOST_TAG = "pic_ns";
    private static final String API_HOST_TAG = "api_ns";
    /**
     * Full name:value header strings, the same text the endpoint annotations build inline; the API
     * one, for example, reads mutable_host_ns:api_ns.
     */
    private static final String APK_HOST_HEADER = HOST_HEADER + ":" + APK_HOST_TAG;
    private static final String TXT_HOST_HEADER = HOST_HEADER + ":" + TXT_HOST_TAG;
    private static final String API_HOST_HEADER = HOST_HEADER + ":" + API_HOST_TAG;
    private static final String PIC_HOST_HEADER = HOST_HEADER + ":" + PIC_HOST_TAG;


    /**
     * 切换调试测试服务器
     */
    private static final String DEBUG_SWITCH_TAG = "debug_switch";
    /**
     * Header text debug_switch:true. With it, and only in a debug build, a request whose host tag
     * is none of txt, apk or api is sent to the API host instead of the default host.
     */
    private static final String DEBUG_SWITCH_ON = DEBUG_SWITCH_TAG + ":" + true;

    /**
     * Name of the token field TokenInterceptor adds to every request, and also the substring it
     * searches a form body for so that the token is not appended twice.
     */
    private static final String APP_TOKEN_PARAM = "app_token";
    /**
     * Sent as the appname part of feedback submissions.
     */
    public static final String ANDROID_SOURCE = "android_ns";

    /**
     * Built once by initHttpClient and shared by every Retrofit instance this class creates, so
     * all endpoints use the same interceptors, cookies and response cache.
     */
    private OkHttpClient httpClient;
    /**
     * Kept unbuilt; createApi calls build() on it for each service request, so each call yields a
     * fresh Retrofit over the same client and converters.
     */
    private Retrofit.Builder retrofitBuilder;
    /**
     * Configured in the constructor; the same instance backs the JSON converter and is handed out
     * by getGson.
     */
    private Gson gson;

    /**
     * 签名密钥
     */
    public static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    /**
     * 重试次数
     */
    private static final int RETRY_COUNT = 10;

    /**
     * 默认类型
     */
    public static final int DEFAULT_TYPE = 1;

    /**
     * 默认页面大小
     */
    public static final int PAGE_SIZE = 10;

    /**
     * 较大页面数据多少
     */
    public static final int LARGE_PAGE_SIZE = 20;

    /**
     * from app code
     */
    public static final int FROM_APP_CODE = 6;

    /**
     * from kind
     */
    public static final int FROM_KIND = AppConstants.IS_ONLINE?10:1;

    /**
     * 客户端标识串
     */
    public final static String USER_AGENT = "(sportsdata;" + FROM_KIND + ";1.10;" + Tools.getChannel() + ";" + ClientSettings.getLanguage() + ")";

    /**
     * Equal to Integer.MAX_VALUE.
     */
    public static final int NO_LIMIT = 2147483647;

    /**
     * Holder idiom: INSTANCE is created the first time getInstance touches this class, and JVM
     * class initialisation guarantees that happens once even when several threads call getInstance
     * at the same moment.
     */
    private static class SingletonHolder {
        private static final ApiClient INSTANCE = new ApiClient();
    }

    /**
     * Assembles the shared client. It must run after the constructor has installed the
     * PersistentCookieHandler, because the default CookieHandler is cast to that type and used as
     * the cookie jar.
     */
    private void initHttpClient() {
        // Logs full request and response bodies; it is attached only in debug builds further down.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);

        // The query map is for GET URLs and the common map for every request; both hold fromkind
        // and androidfrom, while version is only in the common set. The channel value is read
        // once, when the client is built, so later channel changes do not reach these parameters.
        ApiClient.ParamsInterceptor paramsInterceptor = new ParamsInterceptor.ParamsInterceptorBuilder()
                .addQueryParam("fromkind", String.valueOf(FROM_KIND))
                .addQueryParam("androidfrom", Tools.getChannel())
                .addCommonParam("fromkind", String.valueOf(FROM_KIND))
                .addCommonParam("version", "1.10")
                .addCommonParam("androidfrom", Tools.getChannel())
                .build();

        // Added after the params interceptor, so it sees the body or URL that already carries the
        // shared parameters and can check for an existing token.
        TokenInterceptor tokenInterceptor = new TokenInterceptor();

        // Application interceptors run in the order they are added: routing rewrites the host
        // first, then shared parameters, then the token. The response cache is 10 * 1024 * 1024 =
        // 10485760 bytes in a responses folder under the app cache directory; connections that
        // fail are retried by OkHttp itself.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar((PersistentCookieHandler) CookieHandler.getDefault())
                .addInterceptor(new HostRouterInterceptor())
                .addInterceptor(paramsInterceptor)
                .addInterceptor(tokenInterceptor)
                .cache(new Cache(new File(Tools.getApplication().getCacheDir(), "responses"), 10 * 1024 * 1024))
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // The logger goes in last so the logged request already shows all three rewrites.
        if (AppConstants.IS_DEBUG)
            builder.addInterceptor(interceptor);

        httpClient = builder.build();
    }

    /**
     * Returns the process-wide instance; the first call pays for the cookie, client, Gson and
     * Retrofit setup done in the constructor.
     */
    public static ApiClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ApiClient() {
        // The web cookie store is prepared and told to accept cookies before the java.net default
        // handler is replaced.
        CookieSyncManager.createInstance(Tools.getApplication());
        CookieManager.getInstance().setAcceptCookie(true);
        // Must come before initHttpClient: that method casts CookieHandler.getDefault() to
        // PersistentCookieHandler and hands it to OkHttp as the cookie jar, so this handler has to
        // be in place first.
        CookieHandler.setDefault(new PersistentCookieHandler(null, CookiePolicy.ACCEPT_ALL));

        if (httpClient == null) {
            initHttpClient();
        }

        // Dates use the compact yyyyMMddHHmmss pattern with no separators. Both primitive and
        // boxed double and int are routed through the custom adapters, so a field parses the same
        // way whichever of the two it is declared as.
        gson = new GsonBuilder()
                .setDateFormat("yyyyMMddHHmmss")
                .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .create();

        // Retrofit asks converter factories in the order added: protobuf message types are claimed
        // first, String and primitive types then go to the scalars converter, and Gson takes
        // whatever is left. Gson has to be last because it accepts any type and would otherwise
        // shadow the other two.
        retrofitBuilder = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(ProtoConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BASE_URL);
    }

    /**
     * 在后台线程执行请求，结果在Schedulers提供的线程上返回
     */
    public <T> Observable.Transformer<T, T> ioToComputationTransformer() {
        // subscribeOn moves the upstream work, the HTTP call included, to the io pool; observeOn
        // then delivers items to downstream operators and the subscriber on the computation pool.
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
            }
        };
    }

    /**
     * 后台线程来执行请求，并在主线程返回结果
     */
    public <T> Observable.Transformer<T, T> ioToMainTransformer() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // Same io subscription as above, but items arrive on the Android main thread, so
                // subscribers can update views directly.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
    /**
     * load bitmap
     *
     * @param imgUrl 图片地址
     */
    public Observable<Bitmap> loadBitmap(@NonNull String imgUrl) {
        // This flatMap sits after downloadFile has already switched delivery to the main thread,
        // so the file decode runs on the main thread.
        return downloadFile(imgUrl)
                .flatMap(new Func1<File, Observable<Bitmap>>() {
                    @Override
                    public Observable<Bitmap> call(File file) {
                        // The file is null when the download could not be written, and may be
                        // absent if it was removed in the meantime; in both cases no decode is
                        // attempted.
                        if (file != null && file.exists()) {
                            return Observable.just(BitmapFactory.decodeFile(file.getAbsolutePath()));
                        }
                        return null;
                    }
                });
    }

    /**
     * 下载文件到缓存目录
     *
     * @param fileUrl 文件地址
     */
    public Observable<File> downloadFile(@NonNull final String fileUrl) {
        // The map runs upstream of ioToMainTransformer, so the body is written to disk on the io
        // thread and only the finished File is handed to the main thread.
        return getCommonApi().downloadFileByUrl(fileUrl).map(new Func1<ResponseBody, File>() {
            @Override
            public File call(ResponseBody body) {
                // Takes everything from the last slash on, slash included: for a URL ending in
                // /img/logo.png it yields /logo.png, and both the child-path File in
                // writeBodyToFile and the joined path below resolve to the same file in the cache
                // directory.
                String fileName = fileUrl.substring(fileUrl.lastIndexOf("/"), fileUrl.length());
                // When writing fails, the mapped value is null, which loadBitmap treats as nothing
                // to decode.
                if (writeBodyToFile(fileName, body)) {
                    return new File(ScoreApplication.getInstance().getCacheDir() + File.separator + fileName);
                }
                return null;
            }
        }).compose(ioToMainTransformer());
    }


    /**
     * Streams the response body into the named file in the app cache directory, replacing any
     * earlier file of that name. It returns false for a null body or on any IOException during the
     * copy, and the body is closed on every path after the null check.
     */
    private boolean writeBodyToFile(String fileName, ResponseBody body) {
        if (body == null) return false;
        FileOutputStream fos = null;
        try {
            InputStream is = body.byteStream();
            File target = new File(ScoreApplication.getInstance().getCacheDir(), fileName);
            if (target.exists()) {
                target.delete();
                target = new File(ScoreApplication.getInstance().getCacheDir(), fileName);
            }
            fos = new FileOutputStream(target);
            BufferedInputStream bis = new BufferedInputStream(is);
            // Copies in 1024-byte chunks until read returns -1 at end of stream; a 2500-byte body,
            // for example, takes three writes of 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            // 下载完成
            fos.close();
            bis.close();
            is.close();
        } catch (IOException e) {
            return false;
        } finally {
            // Runs whether or not the copy failed, releasing the connection behind the body; the
            // output stream is closed again here in case the exception struck before the close in
            // the try block.
            body.close();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only when the copy finished without an IOException.
        return true;
    }


    /**
     * Base subscriber for endpoints that return raw text. Subclasses supply onNext; this class
     * only adds a user-facing toast on failure when showError is set.
     */
    public static abstract class StringSubscriber extends SafeSubscriber<String> {
        /**
         * Fixed at construction; it controls only the toasts, not whether errors are delivered.
         */
        private boolean showError;

        public StringSubscriber(boolean showError) {
            this.showError = showError;
        }

        @Override
        public void onError(Throwable e) {
            // The parent handler runs first whatever the flag; the toast below is extra.
            super.onError(e);

            if (showError) {
                // Only three failure kinds produce a message: no connection or unknown host, a
                // timeout, and a non-2xx HTTP status reported by Retrofit as HttpException. Any
                // other error, a parse failure for example, shows nothing here.
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    ToastUtils.show(StringResources.getString2(R.string.network_error_check_config));
                } else if (e instanceof SocketTimeoutException) {
                    ToastUtils.show(StringResources.getString2(R.string.request_timeout_try_again_later));
                } else if (e instanceof HttpException) {
                    ToastUtils.show(StringResources.getString2(R.string.tipNetService));
                }
            }
        }
    }

    /**
     * Subscriber for protobuf envelope responses. T must be the concrete message type written
     * directly as the type argument of the class that extends this one, because parseProto reads
     * it from this.getClass()'s generic superclass; a type variable there, or a further level of
     * subclassing, can make the payload parse to null.
     */
    public static abstract class QtResponseSubscriber<T> extends SafeSubscriber<QtResponseProto> {
        /**
         * Holds the most recently parsed payload.
         */
        private T result;
        /**
         * Starts as true, but the only constructor overwrites it with the caller's choice.
         */
        private boolean showError = true;

        public QtResponseSubscriber(boolean showError) {
            super();
            this.showError = showError;
        }

        @Override
        public void onError(Throwable e) {
            // Same network-failure toast mapping as in StringSubscriber.
            super.onError(e);

            if (showError) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    ToastUtils.show(StringResources.getString2(R.string.network_error_check_config));
                } else if (e instanceof SocketTimeoutException) {
                    ToastUtils.show(StringResources.getString2(R.string.request_timeout_try_again_later));
                } else if (e instanceof HttpException) {
                    ToastUtils.show(StringResources.getString2(R.string.tipNetService));
                }
            }
        }

        @Override
        public void onNext(QtResponseProto resp) {
            // A non-zero code means the server rejected the call: its message is shown only when
            // showError is on and the text is non-empty, while onErrorCode receives the code
            // whatever the flag. Zero is the only value treated as success.
            if (resp.getCode() != 0) {
                if (showError) {
                    if (!TextUtils.isEmpty(resp.getMessage())) {
                        ToastUtils.show(resp.getMessage());
                    }
                }
                onErrorCode(resp.getCode());
            } else {
                // The payload bytes are parsed into T by reflection; on any failure parseProto
                // returns null, and onSuccess still receives that null, which is why its argument
                // is nullable.
                result = parseProto(this.getClass(), resp.getPayload());
                onSuccess(result);
            }
        }

        /**
         * 正常数据
         *
         * @param result 返回结果
         */
        public abstract void onSuccess(@Nullable T result);

        /**
         * Optional hook for non-zero codes; it does nothing unless overridden.
         */
        public void onErrorCode(int code) {

        }
    }

    public static abstract class HttpResultSubscriber<T> extends SafeSubscriber<HttpResult<T>> {
        /**
         * Protected so subclasses can change it after construction; the no-argument constructor
         * leaves toasts on.
         */
        protected boolean showError = true;

        public HttpResultSubscriber() {
            super();
        }

        public HttpResultSubscriber(boolean showError) {
            super();
            this.showError = showError;
        }

        @CallSuper
        @Override
        public void onNext(HttpResult<T> result) {
            // A false result is a server-side failure; a type text containing login marks it as a
            // lost or missing session, which is handled before any other message.
            if (!result.getResult()) {
                if (!TextUtils.isEmpty(result.getType()) && result.getType().contains("login")) {
                    // The login event is posted regardless of showError, so a subscriber that
                    // hides toasts still triggers the app's login handling.
                    RxBus.getInstance().post(new LoginRequiredEvent());
                    // For login failures the server message is shown only while a user is still
                    // held locally, and showError plays no part; a user who is already logged out
                    // just gets the event.
                    if (!TextUtils.isEmpty(result.getMsg()) && UserSession.getCurrentUser() != null) {
                        ToastUtils.show(result.getMsg());
                    }
                } else if (showError && !TextUtils.isEmpty(result.getMsg())) {
                    AppLogger.debug(result.getMsg());
                    ToastUtils.show(result.getMsg());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // Same network-failure toast mapping as the other two subscribers.
            if (showError) {
                if (e instanceof ConnectException || e instanceof UnknownHostException) {
                    ToastUtils.show(StringResources.getString2(R.string.network_error_check_config));
                } else if (e instanceof SocketTimeoutException) {
                    ToastUtils.show(StringResources.getString2(R.string.request_timeout_try_again_later));
                } else if (e instanceof HttpException) {
                    ToastUtils.show(StringResources.getString2(R.string.tipNetService));
                }
            }
        }
    }

    /**
     * Wraps the file as a single multipart part named partName with fileName as its filename, for
     * the avatar upload endpoint. On the way out ParamsInterceptor puts the shared parameters in
     * front of this part and TokenInterceptor appends the token part after it.
     */
    public Observable<HttpResult> uploadFile(File file, String partName, String fileName) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData(partName, fileName, requestBody);

        return getMemberApi().uploadHeaderPic(body).compose(ioToMainTransformer());
    }

    /**
     * 提交意见反馈，图片可为空
     */
    public Observable<String> submitFeedback(String userId, String content, String phoneSystem, String appVersion,
                                        String psVersion, String qq, String phone, String email,
                                        int scoreType, File imgFile) {
        // With no image the part stays null, and Retrofit leaves a null @Part out of the request,
        // so only the text fields are sent.
        MultipartBody.Part imgPart;
        if (imgFile != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
            imgPart = MultipartBody.Part.createFormData("imgFile", imgFile.getName(), requestBody);
        } else {
            imgPart = null;
        }
        // The fixed arguments fill fromkind, ptype, subversion, appname and version in that order;
        // scoreType is the caller's own value.
        return getCommonApi().submitFeedback(userId, content, phoneSystem, appVersion, psVersion, qq, phone, email,
                FROM_KIND, 4, 2, ANDROID_SOURCE, 6, scoreType, imgPart)
                .compose(getInstance().ioToMainTransformer());
    }

    /**
     * Like the other getters that use createApi, this builds a fresh Retrofit and a fresh proxy on
     * each call; all of them share httpClient, so cookies, cache and interceptors apply alike.
     */
    public AccountApi getAccountApi() {
        return createApi(AccountApi.class);
    }

    public MatchGuessApi getMatchGuessApi() {
        return createApi(MatchGuessApi.class);
    }

    public MemberApi getMemberApi() {
        return createApi(MemberApi.class);
    }

    public CommonApi getCommonApi() {
        return createApi(CommonApi.class);
    }

    public GooglePayApi getPayApi() {
        return createApi(GooglePayApi.class);
    }

    public MatchActionApi getMatchActionApi() {
        return createApi(MatchActionApi.class);
    }

    public NewsApi getNewsApi() {
        return createApi(NewsApi.class);
    }

    public WxPayApi getWxPayApi() {
        return createApi(WxPayApi.class);
    }


    public MatchDataApi getMatchDataApi() {
        return createApi(MatchDataApi.class);
    }

    public SclassApi getSclassApi() {
        return createApi(SclassApi.class);
    }

    /**
     * Uses a Retrofit of its own with only the Simple XML converter, because these endpoints
     * answer in XML; it still shares httpClient, so host routing, shared parameters and the token
     * are applied just as for JSON calls.
     */
    public OddsXmlApi getOddsXmlApi() {
        return new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build()
                .create(OddsXmlApi.class);
    }

    /**
     * The null check is a guard; the constructor has already filled the field by the time any
     * caller can reach this method.
     */
    public OkHttpClient getHttpClient() {
        if (httpClient == null) {
            initHttpClient();
        }
        return httpClient;
    }

    /**
     * Exposes the Gson with the date pattern and number adapters, for callers that parse JSON
     * outside Retrofit and need the same rules.
     */
    public Gson getGson() {
        return gson;
    }

    /**
     * 包装网络请求，增加缓存
     *
     * @param cacheKey     缓存Key
     * @param origin       原始请求
     * @param cacheRemote  是否缓存网络结果
     * @param cacheSeconds 缓存时长
     */
    public <T> Observable<T> cachedRequest(final String cacheKey,
                                      @NotNull Observable<T> origin,
                                      boolean cacheRemote, final int cacheSeconds) {
        // Emits the stored value for cacheKey without calling onCompleted, which first() below
        // makes unnecessary, or completes empty when there is no entry. The stored object is cast
        // to T unchecked, so a key reused for a different type fails only when the subscriber uses
        // the value.
        Observable<T> cache = Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(final Subscriber<? super T> subscriber) {
                Object cachedResult = Logger.getInstance().get(cacheKey);
                if (cachedResult == null) {
                    subscriber.onCompleted();
                } else {
                    subscriber.onNext((T) cachedResult);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());


        // Only with cacheRemote set is a network result stored, for cacheSeconds, before it is
        // passed on; later calls with the same key then get that stored value instead of a
        // request.
        if (cacheRemote) {
            origin = origin.map(new Func1<T, T>() {
                @Override
                public T call(T cachedResult) {
                    Logger.getInstance().put(cacheKey, cachedResult, cacheSeconds);
                    return cachedResult;
                }
            });
        }

        // concat subscribes to origin only after cache completes, and first() stops after one
        // item. So a cache hit means no network call at all, a miss runs origin, and if origin
        // emits nothing first() ends the stream with an error.
        return Observable.concat(cache, origin)
                .first(); // 有本地缓存优先取本地，否则取网络
    }

    /**
     * Builds a Retrofit from the shared builder and returns the proxy for the given interface; the
     * getters that return the service interfaces all go through here except getOddsXmlApi.
     */
    public <E> E createApi(Class<E> service) {
        return retrofitBuilder.build().create(service);
    }

    /**
     * General endpoints. Each method's marker header names the server whose scheme, host and port
     * HostRouterInterceptor puts in place of the base address; methods without one keep the URL
     * they are given, apart from any rewrite by ServerConfig.route.
     */
    public interface CommonApi {
        /**
         * Sent as two query values, with the language as an int and the date as the caller's
         * string.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @GET("/info/getschedule")
        Observable<ZqScheduleBean> getSchedule(@Query("lang") int lang, @Query("date") String date);

        /**
         * 获取服务器时间
         */
        @Headers(HOST_HEADER + ":" + TXT_HOST_TAG)
        @GET("/phone/servertimeios")
        Observable<String> getServerTime();

        /**
         * The text comes back as a String through the scalars converter; matchId becomes the file
         * name, so 123 requests /1x2/123.js on the txt host.
         */
        @Headers(HOST_HEADER + ":" + TXT_HOST_TAG)
        @GET("/1x2/{matchId}.js")
        Observable<String> get1x2Script(@Path("matchId") String matchId);

        /**
         * No leading slash here, but because the base address has no path of its own it resolves
         * to the same root path as the slashed ones.
         */
        @GET("tool/getpopup")
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        Observable<HttpResult<PopupBean>> getPopup(
                @Query("version") String version, @Query("market") String market);

        /**
         * Answers with a protobuf envelope; subscribe with QtResponseSubscriber to get a parsed
         * payload or the error code.
         */
        @GET("/phone/fbdatabase/teamleagueinfo.aspx")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<QtResponseProto> getTeamLeagueInfo(
                @Query("scheid") String matchId,
                @Query("teamid") String teamId,
                @Query("lang") int language);

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @Multipart
        @POST("/tool/feedback")
        Observable<String> submitFeedback(
                @Part("userid") String userId,
                @Part("content") String content,
                @Part("phonesys") String phoneSystemVersion,
                @Part("appversion") String appVersion,
                @Part("psversion") String appPsVersion,
                @Part("qq") String qq,
                @Part("phone") String phone,
                @Part("email") String email,
                @Part("fromkind") int fromKind,
                @Part("ptype") int ptype,
                @Part("subversion") int askversion,
                @Part("appname") String appName,
                @Part("version") int sversion,
                @Part("scoretype") int scoretype,
                @Part MultipartBody.Part imgFile);

        /**
         * 获取开关配置
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @GET("files/proto/switchconfig/{fromKind}/{channel}/{version}.bin")
        Observable<QtResponseProto> getSwitchConfig(
                @Path("fromKind") int fromKind,
                @Path("channel") String channel,
                @Path("version") String version);

        /**
         * 获取服务器域名
         */
        @GET("http://www.mirrorhost.example/domain.txt")
        Observable<List<ServerItem>> getServerDomains();


        /**
         * 获取球队图片
         *
         * @param matchId 比赛id
         */
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        @GET("/phone/basketball/schedule.aspx")
        Observable<LqTeamImage> getBasketballTeamImage(@Query("sid") String matchId);

        /**
         * 获取球队信息
         */
        @GET("/phone/allinterface.aspx")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<TeamInfo> getTeamInfo(
                @Query("scheid") String matchId,
                @Query("teamID") String teamId,
                @Query("bfkind") int kind,
                @Query("lang") int language);

        /**
         * 获取url链接文本
         */
        @GET
        Observable<String> getUrlString(@Url String url);

        /**
         * 下载文件
         */
        @GET
        @Streaming
        Observable<ResponseBody> downloadFileByUrl(@Url String fileUrl);

        /**
         * The pic tag has no branch of its own in HostRouterInterceptor, so this request goes to
         * ServerConfig's default host.
         */
        @GET("/files/create/config/pay_android.json")
        @Headers(HOST_HEADER + ":" + PIC_HOST_TAG)
        Observable<PayConfig> getPayConfig();

        /**
         * 缓存key
         */
        class ApiKeys {
            /**
             * A plain string key; as a field inside an interface's nested class it is reachable as
             * CommonApi.ApiKeys.oddsCompanyKey.
             */
            public static final String oddsCompanyKey = "key_oddscompany";
        }

        /**
         * 获取公司赔率
         */
        @GET("/info/getodds")
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        Observable<CompanyOdds> getCompanyOdds(@Query("companyid") String companyId);

        /**
         * 获取比赛结果
         */
        @GET("/info/getresult")
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        Observable<List<Latest10Result>> getResultList();
    }

    /**
     * Match, league, odds and analysis data. Most methods return QtResponseProto envelopes, a few
     * return a bare protobuf message or a JSON envelope, and the declared return type decides
     * which converter Retrofit applies.
     */
    public interface MatchDataApi {
        /**
         * 获取推荐用户
         */
        @GET("/match/getrecommanduser")
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        Observable<HttpResult<List<RankItem>>> getRecommendUsers();

        /**
         * 获取比赛筛选条件
         */
        @GET("/phone/refreshaspx/matchconditionfilter.aspx")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<QtResponseProto> getMatchConditionFilter(@Query("lang") int lang, @Query("mt") int mt);

        /**
         * 获取角球详情
         */
        @GET("/phone/cornerdetail.aspx?v=1")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<QtResponseProto> getCornerDetail(@Query("kind") int kind,
                                               @Query("sid") String sid,
                                               @Query("lang") int lang);

        /**
         * 获取推送分类
         */
        @GET("/match/getpushcatagroy")
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        Observable<HttpResult<PushCatagroy>> getPushCatagroy(@Query("gtclientid") String gtClientId);

        /**
         * 设置推送分类
         */
        @GET("/match/pushCatagroy")
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        Observable<HttpResult> setPushCatagroy(@Query("GTClientID") String gtClientId,
                                          @Query("Sportkind") int sportKind,
                                          @Query("isPush") int isPush);

        /**
         * 获取联赛积分
         *
         * @param leagueId    联赛id
         * @param season      赛季
         * @param subId       子联赛id
         * @param languageKey 语言
         */
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        @GET("/phone/fbdatabase/leaguepoints.aspx")
        Observable<QtResponseProto> getLeaguePoints(@Query("sclassid") String leagueId,
                                               @Query("season") String season,
                                               @Query("subid") String subId,
                                               @Query("pointsKind") int pointsKind,
                                               @Query("lang") int languageKey);

        /**
         * 获取联赛射手榜
         *
         * @param leagueid 联赛id
         * @param season   赛季
         * @param lang     语言
         */
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        @GET("/phone/fbdatabase/infoshooterlist.aspx")
        Observable<QtResponseProto> getShooterList(@Query("id") String leagueid,
                                              @Query("season") String season,
                                              @Query("lang") int lang);

        /**
         * 获取杯赛信息
         *
         * @param id           杯赛id
         * @param season       赛季
         * @param group_id     组id
         * @param languageType 语言
         */
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        @GET("/phone/fbdatabase/cupinfo.aspx")
        Observable<QtResponseProto> getCupInfo(
                @Query("id") String id,
                @Query("season") String season,
                @Query("groupid") String group_id,
                @Query("lang") int languageType);

        /**
         * 获取篮球杯赛赛程
         *
         * @param id      杯赛id
         * @param groupId 杯赛组id
         * @param season  赛季
         * @param version 版本
         */
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        @GET("/phone/lqcupsaicheng.aspx")
        Observable<InfoCup.InfoCupPoint> getCupAiCheng(
                @Query("id") String id,
                @Query("groupid") String groupId,
                @Query("season") String season,
                @Query("subversion") int version
        );

        /**
         * 获取联赛让球数据
         *
         * @param leagueid 联赛id
         * @param season   赛季
         * @param lang     语言
         * @param ifSameHA true代表主场,false代表客场
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @GET("/info/leagueletgoal")
        Observable<QtResponseProto> getLeagueLetGoal(@Query("id") String leagueid,
                                                @Query("season") String season,
                                                @Query("lang") int lang,
                                                @Query("ifHome") Boolean ifSameHA);

        /**
         * 足球过大小
         *
         * @param leagueid 联赛id
         * @param season   赛季id
         * @param lang     语言id
         * @param ifHome   主场为true,客场为false
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @GET("/info/leagueou")
        Observable<QtResponseProto> getLeagueOu(@Query("id") String leagueid,
                                           @Query("season") String season,
                                           @Query("lang") int lang,
                                           @Query("ifHome") boolean ifHome);

        /**
         * 足球资料库过大小
         */
        @GET("/phone/fbdatabase/leagueou.aspx")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<QtResponseProto> getDatabaseLeagueOu(@Query("id") String leagueid,
                                                   @Query("season") String season,
                                                   @Query("lang") int lang);

        /**
         * 足球资料库让球数据
         */
        @GET("/phone/fbdatabase/leagueletgoal.aspx")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<QtResponseProto> getDatabaseLeagueLetGoal(@Query("id") String leagueid,
                                                        @Query("season") String season,
                                                        @Query("lang") int lang);

        /**
         * 获取世界杯数据
         */
        @GET("/phone/fbdatabase/theworldcup.aspx")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<QtResponseProto> getWorldCup(@Query("lang") int lang);

        /**
         * 获取联赛数据
         *
         * @param sclassid    联赛id
         * @param season      赛季
         * @param round       轮次
         * @param languageKey 语言
         */
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        @GET("/phone/fbdatabase/leagueschedules.aspx")
        Observable<QtResponseProto> getLeagueSchedules(@Query("sclassid") String sclassid,
                                                  @Query("season") String season,
                                                  @Query("subid") String subid,
                                                  @Query("round") int round,
                                                  @Query("lang") int languageKey);

        /**
         * 获取足球公司赔率详情
         *
         * @param matchId   比赛id
         * @param companyId 公司id
         */
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        @GET("/phone/fboddsdata/multihandicapdetail.aspx")
        Observable<QtResponseProto> getMultiHandicapDetail(@Query("scheid") String matchId,
                                                      @Query("oddskind") int kind,
                                                      @Query("oddsid") String companyId);

        /**
         * 获取足球公司赔率
         *
         * @param matchId 比赛id
         */
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        @GET("/phone/fboddsdata/multihandicap.aspx")
        Observable<QtResponseProto> getFbMultiHandicap(@Query("scheid") String matchId,
                                                  @Query("oddskind") int kind);

        /**
         * 篮球直播刷新数据
         *
         * @param mid  比赛id
         * @param lang 语言id
         */
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        @GET("/phone/refreshaspx/lqairliverefresh.aspx")
        Observable<QtResponseProto> getLqAirLiveRefresh(@Query("id") String mid, @Query("lang") int lang);

        /**
         * 篮球赔率数据
         *
         * @param scheid 比赛id
         */
        @GET("phone/bboddsdata/multihandicap.aspx")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<QtResponseProto> getBbMultiHandicap(@Query("scheid") String scheid,
                                                  @Query("oddskind") int oddsKind);

        /**
         * 篮球赔率详情
         *
         * @param scheid   比赛id
         * @param oddstype 赔率类型
         * @param isHalf   是否半场
         */
        @GET("/phone/lqanalyoddsdetail.aspx")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<QtResponseProto> getBbOddsDetail(@Query("scheid") String scheid,
                                               @Query("oddsType") int oddstype,
                                               @Query("isHalf") int isHalf);

        /**
         * 篮球公司赔率
         */
        @GET("phone/bboddsdata/multihandicapdetail.aspx")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<QtResponseProto> getBbMultiHandicapDetail(
                @Query("scheid") String scheid,
                @Query("oddsid") String oddsId,
                @Query("oddskind") int oddsKind
        );

        /**
         * 获取篮球球队技术数据
         */
        @GET("/phone/lqteamtechnic.aspx?v=1")
        @Headers(HOST_HEADER + ":" + APK_HOST_TAG)
        Observable<QtResponseProto> getLqTeamTechnic(@Query("id") String id, @Query("lang") int languageKey);

        /**
         * The arguments fill the path, so language, two directory ids and the match id select one
         * file on the txt host; despite the .txt name its bytes go through the protobuf converter
         * because the return type is a protobuf message.
         */
        @GET("phone/txt/lqanalysis/{langStr}/{id1}/{id2}/{matchId}.txt")
        @Headers(HOST_HEADER + ":" + TXT_HOST_TAG)
        Observable<QtResponseProto> getLqAnalysis(
                @Path("langStr") String langName,
                @Path("id1") String id1,
                @Path("id2") String id2,
                @Path("matchId") String matchId);

        /**
         * Returns the header message itself rather than an envelope, so QtResponseSubscriber,
         * which expects QtResponseProto, cannot be used with it.
         */
        @GET("phone/txt/lqanalysisheader/{id1}/{id2}/{matchId}.txt")
        @Headers({HOST_HEADER + ":" + TXT_HOST_TAG})
        Observable<AnalysisHeaderOuterClass.AnalysisHeader> getAnalysisHeader(
                @Path("id1") String dir1,
                @Path("id2") String dir2,
                @Path("matchId") String matchId);
    }

    /**
     * Served only through getOddsXmlApi, whose Retrofit maps the XML onto the annotated model
     * classes. The goal-odds method uses an absolute address with no marker header, so routing
     * leaves it alone unless ServerConfig.route rewrites it.
     */
    public interface OddsXmlApi {
        /**
         * 获取公司进球赔率
         *
         * @param companyId 公司id
         */
        @GET("http://live.sportsdata.example/data/ch_goal{companyId}.xml")
        Observable<LiveOddsXmlData> getLiveGoalOdds(@Path("companyId") String companyId);

        /**
         * 获取角球赔率
         *
         * @param d1Dir 一级分组目录
         * @param d2Dir 二级分组目录
         * @param id    id
         */
        @Headers(HOST_HEADER + ":" + TXT_HOST_TAG)
        @GET("/xml/corner/{id1}/{id2}/ch_{id}.xml")
        Observable<LiveCornerOdds> getLiveCornerOdds(
                @Path("id1") String d1Dir,
                @Path("id2") String d2Dir,
                @Path("id") String id);

    }


    public interface AccountApi {
        /**
         * Plain int constants; interface fields are implicitly public static final.
         */
        public static final int VALUE_ONE = 1;
        public static final int VALUE_TWO = 2;
        public static final int VALUE_THREE = 3;

        /**
         * 检查用户名是否已经注册
         *
         * @param username 用户名
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/checkusername")
        Observable<HttpResult> checkUsername(@Field("username") String username);

        /**
         * 验证用户
         *
         * @param handset  手机号码
         * @param password 密码
         * @return 用户信息
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/validateuser")
        Observable<HttpResult<Users>> validateUser(
                @Field("handset") String handset,
                @Field("password") String password,
                @Field("deviceid") String deviceid
        );

        /**
         * 退出登录
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("account/logout")
        Observable<HttpResult> logout();

        /**
         * 发送验证码
         *
         * @param mobile  手机号码
         * @param msgType 验证码类型
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/sendsmsmessage")
        Observable<HttpResult> sendSmsMessage(@Field("handset") String mobile,
                                         @Field("msgtype") int msgType);

        /**
         * 发送登录验证码
         *
         * @param mobile 手机号码
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/sendloginsmsmessage")
        Observable<HttpResult> sendLoginSmsMessage(@Field("handset") String mobile);


        /**
         * 通过短信验证码登录
         *
         * @param mobile     手机
         * @param verifyCode 验证码
         * @param deviceId   设备id
         * @return 登录结果
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/loginbysms")
        Observable<HttpResult<Users>> loginBySms(@Field("handset") String mobile,
                                            @Field("verifycode") String verifyCode,
                                            @Field("deviceid") String deviceId);

        /**
         * 手机注册
         *
         * @param mobile     手机号码
         * @param pwd        密码
         * @param userName   用户名
         * @param verifyCode 验证码
         * @param devicId    设备id
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/register")
        Observable<HttpResult<Users>> register(
                @Field("handset") String mobile,
                @Field("password") String pwd,
                @Field("username") String userName,
                @Field("verifycode") String verifyCode,
                @Field("deviceid") String devicId);


        /**
         * 发送重置密码短信
         *
         * @param mobile 手机号码
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/sendresetmessage")
        Observable<HttpResult> sendResetMessage(@Field("handset") String mobile);


        /**
         * 发送登录确认短信
         * @param mobile 手机号码
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/sendtelloginmessage")
        Observable<HttpResult> sendTelLoginMessage(@Field("handset") String mobile);

        /**
         * 重置用户密码
         *
         * @param mobile     手机号码
         * @param verifyCode 验证码
         * @param password   密码
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/resetpwd")
        Observable<HttpResult> resetPassword(@Field("handset") String mobile,
                                        @Field("verifyCode") String verifyCode,
                                        @Field("password") String password);

        /**
         * 第三方注册
         *
         * @param accessToken 第三方接口access_token
         * @param open_id     第三方openid
         * @param vpnId       第三方appId
         * @param deviceId    设备Id
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/registerbyother")
        Observable<HttpResult<Users>> registerByOther(
                @Field("Access_token") String accessToken,
                @Field("openid") String open_id,
                @Field("appid") String vpnId,
                @Field("deviceId") String deviceId,
                @Field("userName") String username,
                @Field("handset") String handset,
                @Field("password") String password,
                @Field("regType") int regType,
                @Field("LoginType") int LoginType);

        /**
         * 第三方登录
         *
         * @param accessToken 第三方接口access_token
         * @param open_id     第三方openid
         * @param vpnId       第三方appId
         * @param deviceId    设备Id
         * @param loginType   第三方登录类型
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/authorize")
        Observable<HttpResult<Users>> authorize(@Field("Access_token") String accessToken,
                                           @Field("openid") String open_id,
                                           @Field("appid") String vpnId,
                                           @Field("deviceId") String deviceId,
                                           @Field("LoginType") int loginType);

        /**
         * 更新版本信息
         *
         * @param installTime 安装时间
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("account/updateversion")
        Observable<HttpResult> updateVersion(@Field("installtime") long installTime);

        /**
         * 验证登录状态
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("account/islogin")
        Observable<HttpResult> isLogin();


        /**
         * 获取用户金币
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("account/getcoin")
        Observable<HttpResult> getCoin();

        /**
         * 获取竞猜场数
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("account/getguesscount")
        Observable<HttpResult> getGuessCount();

        /**
         * 获取用户基本信息
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("account/getuserbaseinfo")
        Observable<HttpResult<Users>> getUserBaseInfo();

        /**
         * 获取球币
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("account/getqiubi")
        Observable<HttpResult> getQiubi();

        /**
         * 查询球币
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("account/getqueryqiubi")
        Observable<HttpResult> getQueryQiubi();

        /**
         * 获取红点状态
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("account/getspot")
        Observable<HttpResult> getSpot();

        /**
         * 获取未读信息
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("account/getunreadmsg")
        Observable<HttpResult> getUnreadMsg();

        /**
         * 获取券
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("account/gettickets")
        Observable<HttpResult> getTickets();
    }

    /**
     * Member profile, money, message and guess-history endpoints on the API host. The multipart
     * methods take prebuilt MultipartBody.Part values, so callers choose the part names and file
     * names.
     */
    public interface MemberApi {
        /**
         * In an interface these are public static final whatever modifiers are written.
         */
        static final int VALUE_ZERO = 0;
        static final int VALUE_ONE = 1;
        static final int VALUE_TWO = 2;

        /**
         * 获取用户信息
         *
         * @param otheruserid 用户id
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/getuserinfobyuserid")
        Observable<HttpResult<Users>> getUserInfoById(@Field("otheruserid") String otheruserid);

        /**
         * 保存头像
         *
         * @param file 图片
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("member/uploadheaderpic")
        @Multipart
        Observable<HttpResult> uploadHeaderPic(@Part MultipartBody.Part file);


        /**
         * 获取资金明细参数
         *
         * @param type 类型
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @GET("member/getselecttype")
        Observable<HttpResult<List<DetailSelectType>>> getSelectTypes(@Query("type") int type);


        /**
         * 获取球币明细
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/qiubidetail")
        Observable<HttpResult<PagingItem<QiuBiDetail>>> getQiuBiDetail(
                @Field("pagesize") int pagesize,
                @Field("pageindex") int pageindex,
                @Field("period") int period,
                @Field("selectType") int selectType);

        /**
         * 获取金币明细
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/coindetail")
        Observable<HttpResult<PagingItem<CoinDetail>>> getCoinDetail(
                @Field("pagesize") int pagesize,
                @Field("pageindex") int pageindex,
                @Field("period") int period,
                @Field("selectType") int selectType);

        /**
         * 保存描述
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/savedescription")
        Observable<HttpResult> saveDescription(@Field("desc") String desc);

        /**
         * 更改密码
         *
         * @param oldpwd 老密码
         * @param newpwd 新密码
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/changepwd")
        Observable<HttpResult> changePassword(@Field("oldpwd") String oldpwd,
                                         @Field("newpwd") String newpwd);

        /**
         * 获取分享链接
         *
         * @param guesstype 竞猜类型
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/member/getshareurl")
        Observable<HttpResult> getShareUrl(
                @Field("ShareUserId") String shareUserId,
                @Field("ShareView") String shareView,
                @Field("guesstype") int guesstype);

        /**
         * 绑定手机
         *
         * @param handset    手机号码
         * @param password   密码
         * @param verifyCode 验证码
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/member/bindhandset")
        Observable<HttpResult> bindHandset(@Field("handset") String handset,
                                      @Field("password") String password,
                                      @Field("verifyCode") String verifyCode);

        /**
         * 绑定银行卡信息
         *
         * @param bankcardnum 卡号
         * @param realname    真实姓名
         * @param verifycode  验证码
         * @param bankcode    银行代码
         * @param bankname    银行名称
         * @param idnumber    证件号码
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("member/bindinfo")
        @Multipart
        Observable<HttpResult> bindBankInfo(@Part("bankcardnum") String bankcardnum,
                                       @Part("realname") String realname,
                                       @Part("verifycode") String verifycode,

                                       @Part("bankcode") String bankcode,
                                       @Part("bankname") String bankname,
                                       @Part("idnumber") String idnumber,
                                       @Part MultipartBody.Part id_card0,
                                       @Part MultipartBody.Part id_card1);

        /**
         * 发送银行卡绑定验证码
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("member/sendbindbankcardmsg")
        Observable<HttpResult> sendBindBankCardMsg();

        /**
         * 发送提现验证码
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("member/sendwithdrawmsg")
        Observable<HttpResult> sendWithdrawMsg();

        /**
         * 获取用户的竞猜
         *
         * @param otheruserid 用户id
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/userguess")
        Observable<HttpResult<PagingItem<GuessSubItem>>> getUserGuess(
                @Field("otheruserid") String otheruserid,
                @Field("kind") int kind,
                @Field("pagesize") int pagesize,
                @Field("pageindex") int pageindex,
                @Field("jointype") int jointype);

        /**
         * 获取提现
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("member/withdraw")
        Observable<HttpResult<BindInfo>> withdraw();

        /**
         * 获取消息
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("member/message")
        Observable<HttpResult<List<GuessMsg>>> getMessages();

        /**
         * 获取订阅的竞猜
         */
        @GET("/member/mysubscribeguess")
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        Observable<HttpResult<GuessSubscribBean>> getSubscribeGuess();

        /**
         * 获取订阅的专家
         */
        @GET("/member/mysubscribeauthor")
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        Observable<HttpResult<AuthorSubscribBean>> getSubscribeAuthor();

        /**
         * 更改消息状态
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/updatemessagestate")
        Observable<HttpResult> updateMessageState(@Field("Id") String Id);

        /**
         * 删除消息
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/deletemessage")
        Observable<HttpResult> deleteMessage(@Field("idstr") String idstr);

        /**
         * 兑换记录
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/exchangelog")
        Observable<HttpResult<PagingItem<DepositRecord>>> getExchangeLog(
                @Field("pagesize") int pagesize,
                @Field("pageindex") int pageindex);

        /**
         * 提交提现
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/withdrawsubmit")
        Observable<HttpResult<SubmitDepositResult>> submitWithdraw(
                @Field("amount") int amount,
                @Field("verifyCode") String verifyCode);

        /**
         * 获取消息频道
         */
        @GET("/member/jsonmessasgechannel")
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        Observable<HttpResult<MessageChannelBean>> getMessageChannels();

        /**
         * 标记已读
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("/member/jsonmessagechannelread")
        Observable<HttpResult> markMessageChannelRead();

        /**
         * 更新消息频道
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/member/jsonupdatemessagechannel")
        Observable<HttpResult> updateMessageChannel(
                @Field("id") int id,
                @Field("iftop") int iftop,
                @Field("iflone") int iflone);

        /**
         * 删除消息频道
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/member/jsonremovemessagechannel")
        Observable<HttpResult> removeMessageChannel(
                @Field("id") int id,
                @Field("ifrealdel") int ifrealdel);

        /**
         * 获取消息频道详情
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/member/jsonmessagechanneldetail")
        Observable<HttpResult<MessageInfoBean>> getMessageChannelDetail(
                @Field("id") int id);

        /**
         * 获取消息频道列表
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/member/jsonmessagechannellist")
        Observable<HttpResult<MessageChannelDetailBean>> getMessageChannelList(
                @Field("id") int id,
                @Field("lasttime") String lastTime);

        /**
         * 重置数据
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("member/resetdata")
        Observable<HttpResult> resetData();

        /**
         * 上传身份证图片查询证件信息
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @Multipart
        @POST("/member/findidcardimg")
        Observable<HttpResult<IdInfo>> findIdCardImg(@Part MultipartBody.Part file);

        /**
         * 竞猜记录
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("member/guessrecord")
        Observable<HttpResult<PagingItem<GuessSubItem>>> getGuessRecord(
                @Field("kind") int kind,
                @Field("pagesize") int pagesize,
                @Field("pageindex") int page_index);
    }

    /**
     * Guess, ranking and subscription endpoints, every one routed to the API host and answered
     * with a JSON envelope, so HttpResultSubscriber's login handling applies to them.
     */
    public interface MatchGuessApi {
        /**
         * No fields, so the body carries only the shared parameters and token added by the
         * interceptors.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("match/rss")
        Observable<HttpResult> getRss();

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/match/getrecommenduser")
        Observable<HttpResult<List<RecommendUser>>> getRecommendUsers(@Field("guesstype") int guessType);

        /**
         * Paged form of getHotUserJoin below; only the page index is sent, so the page size is
         * left to the server.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/match/gethotuserjoin2")
        Observable<HttpResult<PagingItem<RecommendListItem>>> getHotUserJoinPage(
                @Field("guesstype") int guessType,
                @Field("pageindex") int pageIndex);

        /**
         * Uses camel-case pageIndex and pageSize field names, unlike the lower-case ones in
         * MemberApi; the names are sent exactly as written.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/getlatestguess")
        Observable<HttpResult<PagingItem<TrendsItem>>> getLatestGuess(
                @Field("guesstype") int guessType,
                @Field("pageIndex") int pageIndex,
                @Field("pageSize") int pageSize);

        /**
         * hasGuess travels as an int form value alongside the paging fields.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/getawardranking")
        Observable<HttpResult<PagingItem<PrizeListItem>>> getAwardRanking(
                @Field("guesstype") int guessType,
                @Field("pageIndex") int pageIndex,
                @Field("pageSize") int pageSize,
                @Field("hasGuess") int hasGuess);

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/getstraightwin")
        Observable<HttpResult<PagingItem<SerialRedItem>>> getStraightWin(
                @Field("guesstype") int guessType,
                @Field("pageIndex") int pageIndex,
                @Field("pageSize") int pageSize,
                @Field("searchName") String searchName,
                @Field("hasGuess") int hasGuess);

        /**
         * A null searchname is likewise simply not sent, leaving only kind and ranktype.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/rank")
        Observable<HttpResult<List<RankItem>>> getRank(
                @Field("kind") int kind,
                @Field("ranktype") int rankType,
                @Field("searchname") String searchName);

        /**
         * Keyed by guess type and the user id form field.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/getawardlist")
        Observable<HttpResult<PrizeDetail>> getAwardList(
                @Field("guesstype") int guessType,
                @Field("userid") String userId);

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/searchuser")
        Observable<HttpResult<List<RankItem>>> searchUser(@Field("username") String username);

        /**
         * matchID and pagekind are the only fields; the reply is a plain list, not a paged item.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/userjoinlist")
        Observable<HttpResult<List<GuessSubItem>>> getUserJoinList(
                @Field("matchID") String matchId,
                @Field("pagekind") int pageKind);

        /**
         * goal is a double, so Retrofit sends its Java text form: 2.5 stays 2.5 and 2 becomes 2.0.
         * The reply nests a BaseResult inside the envelope.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/guessmatch")
        Observable<HttpResult<HttpResult.BaseResult>> guessMatch(
                @Field("gid") String gid,
                @Field("result") String result,
                @Field("goal") double goal,
                @Field("isfocus") int isFocus,
                @Field("analytext") String analyText,
                @Field("queryyuanbao") int queryYuanbao);

        /**
         * No fields; the reply is a list of guess configuration entries.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("match/apphidden")
        Observable<HttpResult<List<GuessConfig>>> getAppHidden();

        /**
         * Unpaged counterpart of getHotUserJoinPage.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/match/gethotuserjoin")
        Observable<HttpResult<List<RecommendListItem>>> getHotUserJoin(@Field("guesstype") int guessType);

        /**
         * beginHour and hours are sent as two int fields.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/rssset")
        Observable<HttpResult> setRss(@Field("beginHour") int beginHour, @Field("hours") int hours);

        /**
         * Takes the same userId field as subscribe at the end of this interface and differs only
         * in path.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/unsubscribe")
        Observable<HttpResult> unsubscribe(@Field("userId") String userId);

        /**
         * langkind is sent as an int next to the guid.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/querymatch")
        Observable<HttpResult<GuessCheckResult>> queryMatch(
                @Field("guid") String guid,
                @Field("langkind") int langKind);

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("match/matchlist")
        Observable<HttpResult<List<GuessMainItem>>> getMatchList();

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/match/getpopularrank")
        Observable<HttpResult<List<TopWinnerItem>>> getPopularRank(@Field("guesstype") int guessType);

        /**
         * Paired with unlikeUser, which sends the same likeid field to a different path.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/likeuser")
        Observable<HttpResult> likeUser(@Field("likeid") String likeId);

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("match/noticelist")
        Observable<HttpResult<List<Toppic>>> getNoticeList();

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/match/getmingdengrank")
        Observable<HttpResult<List<BeaconListItem>>> getMingdengRank(@Field("guesstype") int guessType);

        /**
         * Like getGuessArticle, keyed by the matchID form field.
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/getguessodds")
        Observable<HttpResult<GuessOddsInAnalysis>> getGuessOdds(@Field("matchID") String matchId);

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("match/toppic")
        Observable<HttpResult<Toppic>> getTopPic();

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/getguessarticle")
        Observable<HttpResult<GuessArticleInAnalysis>> getGuessArticle(@Field("matchID") String matchId);

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @POST("match/getmylikeuserjoincount")
        Observable<HttpResult> getMyLikeUserJoinCount();

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/unlikeuser")
        Observable<HttpResult> unlikeUser(@Field("likeid") String likeId);

        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/subscribe")
        Observable<HttpResult> subscribe(@Field("userId") String userId);
    }

    /**
     * A single popular-league query; typeID goes into the URL query string.
     */
    public interface SclassApi {
        /**
         * 获取热门联赛
         *
         * @param typeID 类型
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @GET("info/sclasspop")
        Observable<HttpResult<List<SclassBean>>> getSclassPopular(@Query("typeID") int typeID);
    }

    /**
     * Push registration and match-follow endpoints, plus the int codes callers send for event and
     * registration kinds.
     */
    public interface MatchActionApi {
        /**
         * Each constant carries its wire code: PRE_GAME 0, GOAL 1, HALF_OR_FINISH 2, RED_CARD 3.
         * getCode returns that number, which here matches ordinal() but is stored separately.
         */
        enum EventType {
            PRE_GAME(0),
            GOAL(1),
            HALF_OR_FINISH(2),
            RED_CARD(3);

            final int code;

            EventType(int code) {
                this.code = code;
            }

            public int getCode() {
                return code;
            }
        }

        /**
         * Codes 1 and 2 differ from ordinal() values 0 and 1, so the number sent to the server
         * must come from getCode().
         */
        enum RegisterType {
            REGIST(1),
            UPDATE(2);

            final int code;

            RegisterType(int code) {
                this.code = code;
            }

            public int getCode() {
                return code;
            }
        }

        /**
         * 设置比赛数据推送信息
         *
         * @param pushtype  推送类型
         * @param deviceid  获取的Android设备id
         * @param lang      推送语言
         * @param needpush  是否推送
         * @param sendtypes 发送方式
         * @param getuiid   第三方id
         * @param signmsg   签名信息
         * @param sportkind 运动类型
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/pushandroid")
        Observable<HttpResult> pushAndroidSettings(@Field("ptype") int pushtype,
                                              @Field("deviceid") String deviceid,
                                              @Field("lang") int lang,
                                              @Field("needpush") int needpush,
                                              @Field("fromapp") int fromapp,
                                              @Field("sendtypes") String sendtypes,
                                              @Field("getuiid") String getuiid,
                                              @Field("signmsg") String signmsg,
                                              @Field("sportkind") int sportkind);

        /**
         * 更新GetuiId
         *
         * @param getuiid 第三方id
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/connectgetuiid")
        Observable<HttpResult> connectGetuiId(@Field("getuiid") String getuiid);


        /**
         * 关注/取消关注比赛
         *
         * @param matchId  比赛id
         * @param userId   用户id
         * @param writh    关注操作
         * @param sportId  运动类型
         * @param signMint 签名信息
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("match/focusmatch")
        Observable<String> focusMatch(
                @Field("matchid") String matchId,
                @Field("userid") String userId,
                @Field("writh") int writh,
                @Field("sportkind") int sportId,
                @Field("signmsg") String signMint
        );

    }

    /**
     * News and column endpoints. getNewsList puts every filter in the URL query, so a null String
     * filter is dropped from the URL while the int filters are always present.
     */
    public interface NewsApi {
        /**
         * 获取新闻列表
         *
         * @param subClassId 新闻频道
         * @param sclassIds  分类集合ID
         * @param pageIndex  页码
         * @param pageSize   每页数量
         * @param lang       语言
         * @param clickTime  查询时间
         * @param authorIds  作者
         * @param orderBy    排序
         * @param isPay      是否查询付费
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @GET("/news/getnewslist")
        Observable<HttpResult<NewsPlus>> getNewsList(
                @Query("subClassaId") String subClassId,
                @Query("sclassIds") String sclassIds,
                @Query("pageIndex") int pageIndex,
                @Query("pageSize") int pageSize,
                @Query("lang") int lang,
                @Query("clickTime") String clickTime,
                @Query("authorids") String authorIds,
                @Query("orderby") int orderBy,
                @Query("ispay") int isPay
        );

        /**
         * 关注新闻作者
         *
         * @param userid    作者id
         * @param isLiaught 关注类型
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/news/authorlike")
        Observable<HttpResult> likeAuthor(@Field("tagId") String userid, @Field("likeType") int isLiaught);

        /**
         * 关注专栏作者
         *
         * @param userid    作者id
         * @param isLiaught 关注类型
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/column/authorlike")
        Observable<HttpResult> likeColumnAuthor(@Field("tagId") int userid, @Field("likeType") int isLiaught);

        /**
         * 获取专栏作者列表
         *
         * @param isLiaught 查询条件
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("column/authorsjson")
        Observable<HttpResult<List<AuthorBean>>> getAuthorList(@Field("islike") int isLiaught);

        /**
         * 获取已解锁文章列表
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/news/unlockarticlelist")
        Observable<HttpResult<NewsPlus>> getUnlockArticleList(
                @Field("lang") int lang,
                @Field("pageIndex") int pageIndex,
                @Field("pageSize") int pageSize);
    }

    /**
     * Purchase endpoints on the API host: one fetches a payload for a product id, the other posts
     * the purchase data, its signature and the order number to the finish-order path.
     */
    public interface GooglePayApi {
        /**
         * 获取google支付的payload
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/pay/getgooglepayload")
        Observable<HttpResult> getGooglePayload(@Field("productid") String productid);

        /**
         * 完成订单
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/pay/googlepayfinishorder")
        Observable<HttpResult> finishGooglePayOrder(@Field("inapp_purchase_data") String inapp_purchase_data,
                                               @Field("inapp_data_signature") String inapp_data_signature,
                                               @Field("orderno") String orderno);

    }

    /**
     * money is a double form field sent in Java's text form, so 6 goes out as 6.0.
     */
    public interface WxPayApi {
        /**
         * 创建微信支付订单
         */
        @Headers(HOST_HEADER + ":" + API_HOST_TAG)
        @FormUrlEncoded
        @POST("/pay/weixinorder")
        Observable<HttpResult<WxPayBean>> createWxOrder(@Field("money") double money);
    }

    /**
     * 通过订阅者的泛型参数类型反射调用parseFrom解析数据，失败返回null
     */
    public static <T> T parseProto(Class<? extends QtResponseSubscriber> subscriberClass, com.google.protobuf.ByteString bs) {
        // Reads the first type argument of the subscriber's generic superclass, Foo for an
        // anonymous new QtResponseSubscriber<Foo>(true) {...}; that class must expose a static
        // parseFrom(ByteString), as generated protobuf messages do.
        try {
            Class clazz = (Class) ((ParameterizedType) subscriberClass.getGenericSuperclass()).getActualTypeArguments()[0];
            Method method = clazz.getMethod("parseFrom", com.google.protobuf.ByteString.class);
            // parseFrom is static, so the invocation target is null.
            return (T) method.invoke(null, bs);
        } catch (Exception e) {
            // Any failure, such as a non-parameterised superclass, a missing parseFrom or bytes
            // that do not parse, ends here and yields null.
            return null;
        }
    }

    /**
     * Adds the app token to every request, reading it from storage each time so a new token
     * applies from the next call on. POST requests get it in the body; every other method gets it
     * in the URL together with a ran value.
     */
    public static class TokenInterceptor implements Interceptor {

        @Override
        public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            // POST bodies are rebuilt rather than edited, because an OkHttp RequestBody cannot be
            // changed in place.
            if ("POST".equals(request.method())) {
                RequestBody requestBody = request.body();
                MediaType contentType = requestBody.contentType();

                // Multipart bodies are copied part by part into a new builder, which also picks a
                // new boundary, and the token is added as the last text part.
                if (null != contentType &&
                        contentType.toString().contains("multipart/form-data")) {
                    MultipartBody.Builder multipartBody = new MultipartBody.Builder();
                    MultipartBody oldMultiBody = (MultipartBody) request.body();
                    multipartBody.setType(MediaType.parse("multipart/form-data"));

                    for (int i = 0; i < oldMultiBody.size(); i++) {
                        multipartBody.addPart(oldMultiBody.part(i));
                    }

                    multipartBody.addFormDataPart(APP_TOKEN_PARAM, Tools.readAppToken(ScoreApplication.getInstance()));
                    requestBuilder.post(multipartBody.build());
                } else {
                    // Form and other bodies are read back as text and the token pair is appended
                    // after an &; handset=1&fromkind=10, for example, becomes
                    // handset=1&fromkind=10&app_token=<token>.
                    FormBody.Builder builder = new FormBody.Builder();
                    builder.add(APP_TOKEN_PARAM, Tools.readAppToken(ScoreApplication.getInstance()));
                    FormBody body = builder.build();

                    String bodyStr = bodyToString(request.body());
                    String bodys = bodyStr;
                    // A plain substring test over the whole body, so any field name or value
                    // containing app_token also stops the append.
                    if (!bodyStr.contains(APP_TOKEN_PARAM)) {
                        // An empty body gets no leading &, so it becomes just app_token=<token>.
                        String splitStr = bodyStr.length() > 0 ? "&" : "";
                        bodys = bodyStr + splitStr + bodyToString(body);
                    }

                    // The rebuilt body keeps the incoming media type, which ParamsInterceptor has
                    // already set to form-urlencoded when it was missing.
                    MediaType mediaType = request.body().contentType();
                    requestBody = RequestBody.create(mediaType, bodys);
                    requestBuilder.post(requestBody);
                }
            } else {
                HttpUrl.Builder builder = request.url().newBuilder();
                builder.addQueryParameter(APP_TOKEN_PARAM, Tools.readAppToken(ScoreApplication.getInstance()));
                // The current time in milliseconds with three zeros appended as text, so 1234
                // would become 1234000; the value changes from one millisecond to the next.
                builder.addQueryParameter("ran", String.valueOf(new Date().getTime() + "000"));
                requestBuilder.url(builder.build());
            }

            return chain.proceed(requestBuilder.build());
        }

        /**
         * Serialises a non-multipart body into an in-memory buffer and returns it as UTF-8 text; a
         * multipart or null body gives the empty string, and a write failure gives a fixed
         * placeholder text.
         */
        private String bodyToString(final RequestBody body) {
            if (body instanceof MultipartBody)
                return "";

            try {
                final Buffer buffer = new Buffer();
                if (body != null)
                    body.writeTo(buffer);
                return buffer.readUtf8();
            } catch (final IOException e) {
                return "did not work";
            }
        }
    }

    /**
     * Merges fixed parameters into each request before it is sent. Instances come only from
     * ParamsInterceptorBuilder, which fills the two maps below.
     */
    public static class ParamsInterceptor implements Interceptor {
        /**
         * 所有请求附加的参数：POST写入请求体，其余请求写入url
         */
        Map<String, String> commonParams = new HashMap<>();
        /**
         * 仅GET请求附加的url参数
         */
        Map<String, String> queryParams = new HashMap<>();

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();

            if (TextUtils.equals(request.method(), "GET") && queryParams.size() > 0) {
                appendQueryParams(request, requestBuilder, queryParams);
            }

            // POST bodies are rebuilt because an OkHttp RequestBody cannot be modified; multipart
            // and other bodies follow separate paths.
            if (TextUtils.equals(request.method(), "POST")) {
                RequestBody requestBody = request.body();

                MediaType contentType = requestBody.contentType();
                if (null != contentType &&
                        contentType.toString().contains("multipart/form-data")) {
                    MultipartBody.Builder multipartBody = new MultipartBody.Builder();
                    MultipartBody oldMultiBody = (MultipartBody) request.body();
                    multipartBody.setType(MediaType.parse("multipart/form-data"));

                    // With no common parameters a multipart request is sent unchanged.
                    if (commonParams.size() <= 0) {
                        return chain.proceed(request);
                    }

                    // Shared parameters are added first, then the original parts in their original
                    // order.
                    for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                        multipartBody.addFormDataPart(entry.getKey(), entry.getValue());
                    }

                    for (int i = 0; i < oldMultiBody.size(); i++) {
                        multipartBody.addPart(oldMultiBody.part(i));
                    }

                    requestBuilder.post(multipartBody.build());
                } else {
                    // For a body handset=1 this yields
                    // handset=1&fromkind=<kind>&version=1.10&androidfrom=<channel>, with the
                    // shared pairs in HashMap iteration order, which is not specified.
                    FormBody.Builder builder = new FormBody.Builder();
                    if (commonParams.size() > 0) {
                        for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                            builder.add(entry.getKey(), entry.getValue());
                        }
                    }

                    FormBody body = builder.build();
                    String bodyStr = bodyToString(request.body());
                    // An empty original body, as Retrofit sends for a POST without fields, gets no
                    // leading &.
                    String splitStr = bodyStr.length() > 0 ? "&" : "";
                    String bodys = bodyStr + splitStr + bodyToString(body);

                    MediaType mediaType = contentType;
                    // Such an empty body has no media type, so it is labelled form-urlencoded to
                    // match the pairs it now holds.
                    if (null == mediaType || TextUtils.isEmpty(mediaType.subtype()))
                        mediaType = MediaType.parse("application/x-www-form-urlencoded");
                    requestBody = RequestBody.create(mediaType, bodys);
                    requestBuilder.post(requestBody);
                }
            } else {
                // Every non-POST method, GET included, reaches this line, and the URL built here
                // starts again from the original request URL plus commonParams.
                appendQueryParams(request, requestBuilder, commonParams);
            }

            return chain.proceed(requestBuilder.build());
        }

        /**
         * Same serialisation as in TokenInterceptor: empty text for multipart or null, a fixed
         * placeholder text on failure.
         */
        private String bodyToString(final RequestBody body) {
            if (body instanceof MultipartBody)
                return "";

            try {
                final Buffer buffer = new Buffer();
                if (body != null)
                    body.writeTo(buffer);
                return buffer.readUtf8();
            } catch (final IOException e) {
                return "did not work";
            }
        }

        /**
         * Private so instances can come only from the nested builder.
         */
        private ParamsInterceptor() {

        }

        /**
         * Adds each pair as an encoded query parameter to a copy of the request URL; existing
         * parameters with the same name are kept rather than replaced.
         */
        private void appendQueryParams(Request request, Request.Builder builder, Map<String, String> queryParams) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            if (queryParams.size() > 0) {
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }

            builder.url(urlBuilder.build());
        }

        /**
         * Holds one interceptor and fills it directly; build() returns that same object, so
         * parameters added after build() still change the interceptor already handed out.
         */
        public static class ParamsInterceptorBuilder {
            ParamsInterceptor params = new ParamsInterceptor();

            public ParamsInterceptorBuilder() {

            }

            /**
             * The maps are keyed by name, so a repeated name replaces the earlier value.
             */
            public ParamsInterceptorBuilder addCommonParam(String name, String value) {
                params.commonParams.put(name, value);
                return this;
            }

            public ParamsInterceptorBuilder addQueryParam(String name, String value) {
                params.queryParams.put(name, value);
                return this;
            }

            public ParamsInterceptor build() {
                return this.params;
            }

        }
    }

    /**
     * 重试机制
     */
    public static class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

        /**
         * Counts failures for the whole life of this instance and is never reset, so one instance
         * reused on a second stream starts from whatever count the first stream left.
         */
        private int retryCount;
        private final int maxRetries;
        private final int delayMillis;

        public RetryWithDelay(int maxRetries, int delayMillis) {
            this.maxRetries = maxRetries;
            this.delayMillis = delayMillis;
        }

        /**
         * Meant for retryWhen: each error on attempts becomes either a timer, whose tick makes
         * retryWhen resubscribe after delayMillis, or an error that ends the stream. With
         * maxRetries 3 and delayMillis 500, errors one to three each wait 500 ms and retry, and
         * the fourth error reaches the subscriber.
         */
        @Override
        public Observable<?> call(Observable<? extends Throwable> attempts) {
            return attempts
                    .flatMap(new Func1<Throwable, Observable<?>>() {
                        @Override
                        public Observable<?> call(Throwable throwable) {
                            // 如果超过重试次数，也就是把异常返回出去
                            if (++retryCount <= maxRetries) {
                                // 获取到了onError表示依旧失败，根据delayMillis设置的等待间隔进行重试
                                return Observable.timer(delayMillis,
                                        TimeUnit.MILLISECONDS);
                            }
                            // Returning an error observable makes retryWhen terminate with the
                            // original throwable.
                            return Observable.error(throwable);
                        }
                    });
        }
    }

    /**
     * Replaces the scheme, host and port of a request with the server named by its marker header,
     * keeping path and query, and strips the marker so the server never sees it.
     */
    private static class HostRouterInterceptor implements Interceptor {
        @Override
        public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            // request.headers returns every value of the marker header; only the first is used.
            List<String> hosts = request.headers(HOST_HEADER);

            // Requests with no marker, such as @Url downloads or absolute addresses, are passed to
            // ServerConfig.route and sent to the address it returns only when that differs from
            // the original.
            if (hosts == null || hosts.isEmpty()) {
                // 设置了本地数据服务器时，写死的绝对地址也改指向它
                String routed = ServerConfig.route(request.url().toString());
                if (!routed.equals(request.url().toString())) {
                    return chain.proceed(requestBuilder.url(routed).build());
                }
                return chain.proceed(request);
            }

            // Removed from the outgoing builder before any branch, so every rewritten request
            // leaves without it.
            requestBuilder.removeHeader(HOST_HEADER);
            HttpUrl baseUrl = null;
            String hostTag = hosts.get(0);

            if (TXT_HOST_TAG.equals(hostTag)) {
                baseUrl = HttpUrl.parse(ServerConfig.getInstance().getTxtHost());
            } else if (APK_HOST_TAG.equals(hostTag)) {
                baseUrl = HttpUrl.parse(ServerConfig.getInstance().getApkHost());
            } else if (API_HOST_TAG.equals(hostTag)) {
                baseUrl = HttpUrl.parse(ServerConfig.getInstance().getApiHost());
            } else {
                // Tags other than txt, apk and api, the pic tag included, fall through here: a
                // debug_switch header, when present, is also removed and chooses between the API
                // host and the default host.
                hosts = request.headers(DEBUG_SWITCH_TAG);

                if (hosts != null && !hosts.isEmpty()) {
                    requestBuilder.removeHeader(DEBUG_SWITCH_TAG);
                    boolean isDebugSwitchOn = Boolean.parseBoolean(hosts.get(0));
                    // The switch takes effect only in debug builds; in a release build even a true
                    // value routes to the default host.
                    isDebugSwitchOn = isDebugSwitchOn && AppConstants.IS_DEBUG;

                    if (isDebugSwitchOn) {
                        baseUrl = HttpUrl.parse(ServerConfig.getInstance().getApiHost());
                    } else {
                        baseUrl = HttpUrl.parse(ServerConfig.getInstance().getDefaultHost());
                    }
                } else {
                    baseUrl = HttpUrl.parse(ServerConfig.getInstance().getDefaultHost());
                }
            }

            // HttpUrl.parse returns null for a host string it cannot parse, and the original
            // request is then sent as it came in.
            if (baseUrl == null) {
                return chain.proceed(request);
            }

            // Only scheme, host and port change: an https host on port 8443 turns the base
            // address's http scheme and port 80 into https and 8443, while the path and query stay
            // exactly as Retrofit built them.
            HttpUrl newUrl = request.url().newBuilder()
                    .scheme(baseUrl.scheme())
                    .host(baseUrl.host())
                    .port(baseUrl.port())
                    .build();

            return chain.proceed(requestBuilder.url(newUrl).build());

        }
    }
}
