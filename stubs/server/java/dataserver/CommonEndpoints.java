package dataserver;

import com.jallanor.proto.common.InitConfigOuterClass.InitConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Start-up endpoints: the server list the splash screen fetches (domain.txt) and the init config
 * (files/proto/switchconfig/...bin).
 */
public class CommonEndpoints implements Endpoints {

    @Override
    public void register(DataServer server) {
        // Server list: one {"name","url"} per row of servers.txt (name|path), each URL being the base
        // URL the app reached this server under plus the row's path, so every host stays on this
        // server whatever address it runs at.
        server.on("/domain.txt", request -> {
            String base = request.baseUrl().substring(0, request.baseUrl().length() - 1);
            List<Object> items = new ArrayList<>();
            for (Table.Row row : server.table("servers").rows()) {
                items.add(Answer.map("name", row.get("name"), "url", base + row.get("path")));
            }
            return Answer.json(items);
        });

        // Init config of one client kind: the row of initconfig.txt for the requested fromkind
        // (version, welcome screen, hidden-feature flags), as a QtResponseProto-wrapped InitConfig.
        // Relative URLs of the row are resolved against this server.
        server.on("/files/proto/switchconfig/{kind}/{channel}/{version}.bin", request -> {
            Table.Row row = server.table("initconfig").first("fromkind", request.path("kind"));
            if (row == null) {
                return ProtoAnswers.error(1, "没有该客户端的配置");
            }
            InitConfig.VersionInfo version = InitConfig.VersionInfo.newBuilder()
                    .setVersionCode(row.get("version_code"))
                    .setVersionName(row.get("version_name"))
                    .setDownloadUrl(absolute(request, row.get("download_url")))
                    .setUpdateContent(row.get("update_content"))
                    .setForceUpdate(row.getBool("force_update"))
                    .setAutoUpdateEnabled(row.getBool("auto_update"))
                    .build();
            InitConfig.Welcome welcome = InitConfig.Welcome.newBuilder()
                    .setImageUrl(absolute(request, row.get("welcome_image")))
                    .setTitle(absolute(request, row.get("welcome_url")))
                    .setEnabled(row.getBool("welcome_is_ad"))
                    .setPriority(row.getInt("welcome_ms"))
                    .build();
            InitConfig.Hidden.HiddenBuilder hidden = InitConfig.Hidden.newBuilder();
            for (String flag : row.get("hidden_flags").split(",")) {
                if (!flag.trim().isEmpty()) {
                    InitConfig.Hidden.HiddenBuilder.class.getMethod("setFlag" + flag.trim(), boolean.class)
                            .invoke(hidden, true);
                }
            }
            return ProtoAnswers.wrapped(InitConfig.newBuilder()
                    .setCommon(InitConfig.Common.newBuilder().setVersionInfo(version).setWelcome(welcome).build())
                    .setHidden(hidden.build())
                    .build());
        });
    }

    /** A path relative to this server made absolute; absolute URLs and "" stay as they are. */
    static String absolute(Request request, String url) {
        if (url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return request.baseUrl() + (url.startsWith("/") ? url.substring(1) : url);
    }
}
