package dataserver;

import java.util.List;

/**
 * Football live feeds: the live-change text of the txt host and the live goal-odds XML.
 */
public class LiveEndpoints implements Endpoints {

    @Override
    public void register(DataServer server) {
        // Live changes (ScoreUpdateService): one "!"-separated record per row of livechange.txt
        // (match|fields), the match id followed by the row's "^"-separated fields.
        server.on("/phone/livechange.txt", request ->
                Answer.text(Answer.records(server.table("livechange").rows(), "match", "fields")));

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
