package dataserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Start-up endpoints: the server list the splash screen fetches (domain.txt).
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
    }
}
