/*
 * Requests the server-time URL unless a stored server configuration can be reused. When
 * application data is loaded and the stored "Key_Server_Config" value passes Tools.isValidResult,
 * that value is emitted without a request. Otherwise the URL is fetched through
 * ioToMainTransformer. The subscriber ignores the emitted string and leaves errors to
 * StringSubscriber's own handling.
 */
package com.jallanor.data;

import com.jallanor.app.ScoreApplication;
import com.jallanor.network.ApiClient;
import com.jallanor.util.AppLogger;
import com.jallanor.util.UrlBuilder;
import com.jallanor.util2.Tools;

import rx.Observable;
import rx.functions.Func1;

/**
 * 服务配置加载器
 */
public class ServiceConfigLoader {

    /**
     * 初始化/获取服务器配置
     */
    public void loadConfig(int requestType) {
        // Each call builds a new task and starts the chain at once.
        new ServiceConfigTask(requestType).execute();
    }

    public class ServiceConfigTask {
        int requestType;

        public ServiceConfigTask(int requestType) {
            this.requestType = requestType;
        }

        public void execute() {
            Observable.just(UrlBuilder.getServerTimeUrl())
                    .flatMap(new Func1<String, Observable<String>>() {
                        @Override
                        public Observable<String> call(String s) {
                            // Both checks must pass, and a stored value that fails isValidResult
                            // falls through to the network.
                            if (ScoreApplication.isDataLoaded) {
                                String result = ScoreApplication.getString("Key_Server_Config", "");
                                if (Tools.isValidResult(result)) {
                                    AppLogger.debug("GetServiceConfig from last update");
                                    return Observable.just(result);
                                }
                            }
                            AppLogger.debug("GetServiceConfig from network");
                            return ApiClient.getInstance().getCommonApi().getUrlString(s).compose(ApiClient.getInstance().ioToMainTransformer());
                        }
                    })
                    .subscribe(new ApiClient.StringSubscriber(false) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(String s) {
                        }
                    });
        }
    }
}
