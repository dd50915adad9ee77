package dataserver;

import java.util.List;

/**
 * Football live goal-odds XML (the live-change text is served by FootballEndpoints).
 */
public class LiveEndpoints implements Endpoints {

    @Override
    public void register(DataServer server) {
        // Live goal odds of one company (absolute ch_goal{company}.xml): the rows of liveodds.txt
        // (company|match|fields) for that company, each <match> holding the match id and the row's
        // comma-separated fields.
        server.on("/data/ch_goal{company}.xml", request -> {
            List<Table.Row> rows = server.table("liveodds").where("company", request.path("company"));
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><c><match>");
            for (Table.Row row : rows) {
                xml.append("<match>").append(escape(row.get("match") + "," + row.get("fields"))).append("</match>");
            }
            return Answer.xml(xml.append("</match></c>").toString());
        });
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
