package com.jallanor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jallanor.config.ServerConfig;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.LiveOddsXmlData;
import com.jallanor.model.gson.ServerItem;
import com.jallanor.model.gson.Users;
import com.jallanor.proto.common.InitConfigOuterClass.InitConfig;
import com.jallanor.testing.ScreenRun;
import com.jallanor.util.UrlBuilder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import dataserver.DataServer;
import dataserver.Table;
import retrofit2.HttpException;

/**
 * ApiClient against the data server (stubs/server, data in stubs/data), one request for each payload
 * kind, through the app's interfaces, interceptors and converters; the one setting points every host
 * at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DataServer.shared();
    }

    private static String base() {
        return server.baseUrl().substring(0, server.baseUrl().length() - 1);
    }

    /** JSON: the splash screen's server list (an absolute address) is applied to every host. */
    @Test
    public void serverListPointsEveryHostAtTheServer() {
        List<ServerItem> items = ApiClient.getInstance().getCommonApi().getServerDomains().toBlocking().first();
        ServerConfig.getInstance().applyServerItems(items);

        assertEquals(server.baseUrl(), ServerConfig.getInstance().getApiUrl());
        assertEquals(server.baseUrl(), ServerConfig.getInstance().getApiSslUrl());
        assertEquals(base(), ServerConfig.getInstance().getApkUrl());
        assertEquals(base(), ServerConfig.getInstance().getTxtUrl());
        assertEquals(base() + "/", ServerConfig.getInstance().getPicUrlWithSlash());
    }

    /** JSON: log-in checks phone and password; the session cookie carries later account calls. */
    @Test
    public void logInOpensASessionThatLogOutCloses() throws Exception {
        Table.Row user = server.table("users").first("phone", "13800000001");
        ApiClient.AccountApi api = ApiClient.getInstance().getAccountApi();

        HttpResult<Users> refused = api.validateUser(user.get("phone"), "wrong", "device").toBlocking().first();
        assertFalse(refused.getResult());
        assertEquals("用户名或密码错误", refused.getMsg());

        HttpResult<Users> accepted = api.validateUser(user.get("phone"), user.get("password"), "device")
                .toBlocking().first();
        assertTrue(accepted.getResult());
        assertEquals(user.get("id"), accepted.getData().getUserId());
        assertEquals(user.getInt("coins"), accepted.getData().getCoin());
        assertEquals(user.getDouble("qiubi"), api.getQueryQiubi().toBlocking().first().getQueryMoney(), 0.001);

        api.logout().toBlocking().first();
        HttpResult afterLogout = api.getCoin().toBlocking().first();
        assertFalse(afterLogout.getResult());
        assertEquals("login", afterLogout.getType());
    }

    /** Protobuf: the init config comes wrapped in QtResponseProto and is parsed by the subscriber. */
    @Test
    public void initConfigArrivesThroughTheProtoSubscriber() throws Exception {
        final InitConfig[] received = new InitConfig[1];
        ApiClient.getInstance().getCommonApi().getSwitchConfig(ApiClient.FROM_KIND, "channel", "1.10")
                .subscribe(new ApiClient.QtResponseSubscriber<InitConfig>(false) {
                    @Override
                    public void onSuccess(InitConfig result) {
                        received[0] = result;
                    }
                });

        Table.Row row = server.table("initconfig").first("fromkind", String.valueOf(ApiClient.FROM_KIND));
        assertEquals(row.get("version_name"), received[0].getCommon().getVersionInfo().getVersionName());
        assertEquals(server.baseUrl() + row.get("download_url"), received[0].getCommon().getVersionInfo().getDownloadUrl());
    }

    /** XML: the live goal odds of one company, from an absolute address routed to the server. */
    @Test
    public void liveGoalOddsOfOneCompanyParseFromXml() throws Exception {
        LiveOddsXmlData odds = ApiClient.getInstance().getOddsXmlApi().getLiveGoalOdds("1").toBlocking().first();

        List<Table.Row> rows = server.table("liveodds").where("company", "1");
        assertEquals(rows.size(), odds.match.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(rows.get(i).get("match") + "," + rows.get(i).get("fields"), odds.match.get(i).m);
        }
    }

    /** Text: the live-change feed of the txt host arrives as the server sends it. */
    @Test
    public void liveChangeFeedArrivesAsText() throws Exception {
        String text = ApiClient.getInstance().getCommonApi().getUrlString(UrlBuilder.getLiveChangeUrl())
                .toBlocking().first();

        try (InputStream in = new URL(server.baseUrl() + "phone/livechange.txt").openStream()) {
            assertEquals(new String(readAll(in), StandardCharsets.UTF_8), text);
        }
    }

    /** An error answer reaches the subscriber's error path, which shows ErrorMessageUtil's message. */
    @Test
    public void errorAnswerShowsTheServerErrorMessage() {
        // (the analytics SDK's start-up toast, shown from its own thread, comes first: a toast
        // shown at the same moment can be lost)
        ScreenRun.awaitAnalyticsToast();
        final Throwable[] error = new Throwable[1];
        ApiClient.getInstance().getCommonApi().getUrlString(ServerConfig.getInstance().getTxtUrl() + "/phone/missing.txt")
                .subscribe(new ApiClient.StringSubscriber(true) {
                    @Override
                    public void onNext(String s) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        error[0] = e;
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(error[0] instanceof HttpException);
        assertEquals(404, ((HttpException) error[0]).code());
        assertTrue(ShadowToast.showedToast(ErrorMessageUtil.getMessage("SERVER_ERROR")));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
