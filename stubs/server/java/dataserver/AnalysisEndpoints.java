package dataserver;

import com.jallanor.proto.football.odds.CornerOddsDetailOuterClass.CornerOdds;
import com.jallanor.proto.football.odds.LetgoalOverUnder.MultiHandicapPto;
import com.jallanor.proto.football.odds.LetgoalOverUnderDetail.MultiHandicapDetailPto;
import com.jallanor.proto.football.information.TeamSchedulesOuterClass.TeamSchedules;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The football match centre: the match header, events, statistics and line-ups, the analysis text
 * (league table, head-to-head, recent form, next matches, the teams' figures compared), the odds of
 * the odds tab (multi-handicap, 1x2 script, change lists), the real-time index and its live
 * changes, the odds trend, corner odds, the guess lines and the information page.
 *
 * Every answer is worked out from the tables zq_matches, zq_leagues and zq_odds (the live list's)
 * and fx_teams, fx_results, fx_events, fx_tech, fx_lineups, fx_companies, fx_oddslog and
 * fx_corner_odds (see their files) and the request. A match is looked up in zq_matches first, then
 * in fx_results (finished matches of earlier days).
 */
public class AnalysisEndpoints implements Endpoints {

    private DataServer server;

    @Override
    public void register(DataServer server) {
        this.server = server;

        // Match header: 26 '^'-separated fields: 0-1 team names, 2-3 their names in the other
        // script, 4 status, 5 kickoff, 6-7 league places, 8-9 team logos, 10-11 score, 12 half-time
        // score, 13 league id, 14 league kind (1 league, 2 cup, as the league database has it),
        // 15 league name, 16 seasons, 17-18 team ids, 19-20 ground and city (the extra header row),
        // 21-24 unused, 25 start of the current half (the minute shown while in play). Unknown
        // match: empty answer.
        server.on("/phone/analysis.aspx", request -> {
            Table.Row match = match(request.param("scheid"));
            if (match == null) {
                return Answer.text("");
            }
            Table.Row home = team(match.get("home"));
            Table.Row away = team(match.get("away"));
            Table.Row league = server.table("zq_leagues").first("id", match.get("league"));
            Table.Row entry = server.table("repo_leagues").where(r -> r.get("sport").equals("1")
                    && r.get("id").equals(match.get("league"))).stream().findFirst().orElse(null);
            int status = status(match);
            List<String> f = new ArrayList<>();
            f.add(match.get("home"));
            f.add(match.get("away"));
            f.add(home == null ? match.get("home") : home.get("alt"));
            f.add(away == null ? match.get("away") : away.get("alt"));
            f.add(String.valueOf(status));
            f.add(FootballEndpoints.stamp(kickoff(match)));
            f.add(match.get("home_rank"));
            f.add(match.get("away_rank"));
            f.add(logo(request, home));
            f.add(logo(request, away));
            f.add(status == 0 ? "" : FootballEndpoints.side(match, "score", 0));
            f.add(status == 0 ? "" : FootballEndpoints.side(match, "score", 1));
            f.add(match.get("half"));
            f.add(match.get("league"));
            f.add(entry != null ? entry.get("kind") : league == null ? "0" : "1");
            f.add(league != null ? league.get("name") : entry != null ? entry.get("short") : "");
            f.add(season(kickoff(match)));
            f.add(home == null ? "0" : home.get("id"));
            f.add(away == null ? "0" : away.get("id"));
            f.add(home == null ? "" : home.get("venue"));
            f.add(home == null ? "" : home.get("city"));
            f.add("");
            f.add("");
            f.add("");
            f.add("");
            f.add(FootballEndpoints.stamp(halfStart(match)));
            return Answer.text(String.join("^", f));
        });

        // Team logos: one solid picture per team.
        server.on("/files/teamlogo/{name}.png", request -> Answer.bytes("image/png", solidPng(48, 48, request.path("name").hashCode())));

        // Events, statistics, line-ups, real-time index and corner odds of a match (Gson Json_Event).
        server.on("/phone/airlive/cn/{a}/{b}/{id}.htm", request -> {
            Table.Row match = match(request.path("id"));
            if (match == null) {
                return Answer.text("");
            }
            return Answer.json(event(match));
        });

        // The base analysis of a match (the analysis tab): '$$'-separated sections, see analysis().
        server.on("/phone/analysis/{a}/{b}/{dir}/{id}.htm", request -> {
            Table.Row match = match(request.path("id"));
            if (match == null) {
                return Answer.text("");
            }
            return Answer.text(analysis(match));
        });

        // Opening and current odds of the default company (3) and the other companies' handicaps
        // (Gson Json_SBOdds), for the odds groups of the analysis tab.
        server.on("/phone/analyoddstxt/{a}/{b}/{id}.htm", request -> {
            Table.Row match = match(request.path("id"));
            if (match == null) {
                return Answer.text("");
            }
            return Answer.json(sbOdds(match));
        });

        // Multi-handicap odds of every company for a match (QtResponseProto MultiHandicapPto):
        // oddskind 0 Asian handicap, 1 over/under. Each company's main line is handicap 1; a second
        // line of the default company (its line moved by a quarter goal) is handicap 2.
        server.on("/phone/fboddsdata/multihandicap.aspx", request -> {
            String matchId = request.param("scheid");
            if (match(matchId) == null) {
                return ProtoAnswers.error(1, "没有该比赛");
            }
            String kind = request.intParam("oddskind", 0) == 1 ? "ou" : "ah";
            MultiHandicapPto.Builder answer = MultiHandicapPto.newBuilder().setType(request.intParam("oddskind", 0));
            for (Table.Row odds : server.table("zq_odds").where("match", matchId)) {
                String[] open = opening(odds, kind);
                String[] now = current(matchId, odds.get("company"), kind, false, open);
                MultiHandicapPto.MultiCompanies.Builder company = MultiHandicapPto.MultiCompanies.newBuilder()
                        .setCompanyId(Integer.parseInt(odds.get("company")))
                        .setCompanyName(companyName(odds.get("company")))
                        .setShortName(companyName(odds.get("company")));
                company.addOddsDetails(detail(1, oddsId(matchId, odds.get("company")), open, now, 0));
                if ("3".equals(odds.get("company"))) {
                    company.addOddsDetails(detail(2, oddsId(matchId, odds.get("company")) + SECOND_LINE, open, now, 0.25));
                }
                answer.addCompanies(company);
            }
            return ProtoAnswers.wrapped(answer.build());
        });

        // The changes of one company's line (QtResponseProto MultiHandicapDetailPto), newest first.
        server.on("/phone/fboddsdata/multihandicapdetail.aspx", request -> {
            long oddsId = parseLong(request.param("oddsid"));
            String matchId = String.valueOf(oddsId / 100);
            String company = String.valueOf(oddsId % 100 % SECOND_LINE);
            double shift = oddsId % 100 >= SECOND_LINE ? 0.25 : 0;
            String kind = request.intParam("oddskind", 0) == 1 ? "ou" : "ah";
            MultiHandicapDetailPto.Builder answer = MultiHandicapDetailPto.newBuilder();
            List<Table.Row> changes = changes(matchId, company, kind, false);
            for (int i = changes.size() - 1; i >= 0; i--) {
                Table.Row row = changes.get(i);
                answer.addDetails(MultiHandicapDetailPto.OddsDetail.newBuilder()
                        .setUp(parseFloat(row.get("home")))
                        .setGoal((float) (parseFloat(row.get("line")) + shift))
                        .setDown(parseFloat(row.get("away")))
                        .setModifyTime(changeTime(row) / 1000)
                        .setStateValue(row.getBool("closed") ? 1 : 0));
            }
            return ProtoAnswers.wrapped(answer.build());
        });

        // The 1x2 odds of every company for a match, as the script the odds tab and the company
        // picker read: game=Array("...","..."); each entry 24 '|'-separated fields: 0 company id,
        // 1 odds id, 2 company name, 3-5 opening odds, 6-9 opening return and Kelly figures, 10-12
        // current odds, 13-20 unused, 21 short name, 22 main company (1), 23 exchange (1).
        server.on("/1x2/{id}.js", request -> {
            String matchId = request.path("id");
            Table.Row match = match(matchId);
            if (match == null) {
                return Answer.status(404, "no such match");
            }
            List<String> entries = new ArrayList<>();
            for (Table.Row company : server.table("fx_companies").rows()) {
                Table.Row odds = first(server.table("zq_odds").where("company", company.get("id")), matchId);
                List<Table.Row> logged = changes(matchId, company.get("id"), "eu", false);
                if (odds == null && logged.isEmpty()) {
                    continue;
                }
                String[] open = odds != null ? opening(odds, "eu")
                        : new String[]{logged.get(0).get("home"), logged.get(0).get("line"), logged.get(0).get("away")};
                String[] now = current(matchId, company.get("id"), "eu", false, open);
                String[] f = new String[24];
                java.util.Arrays.fill(f, "");
                f[0] = company.get("id");
                f[1] = String.valueOf(oddsId(matchId, company.get("id")));
                f[2] = company.get("name");
                f[3] = open[0];
                f[4] = open[1];
                f[5] = open[2];
                f[6] = returnRate(open);
                f[10] = now[0];
                f[11] = now[1];
                f[12] = now[2];
                f[21] = company.get("short");
                f[22] = company.get("main");
                f[23] = company.get("exchange");
                entries.add(String.join("|", f));
            }
            return Answer.text("var ScheduleID=" + matchId + ";\r\nvar game=Array(\"" + String.join("\",\"", entries) + "\");\r\n");
        });

        // Change lists of one company's odds (the odds tab's detail panel and the odds change
        // screen): records of '^'-separated fields, newest first. 1x2: home, draw, away, time, return
        // rate, three Kelly figures; handicap and over/under: home, line, away, time.
        // The odds index's change screen asks the 1x2 list by company and match (companyid, scheid).
        server.on("/phone/1x2eurodetail.aspx", request -> changeList(request.param("oddsid").isEmpty()
                ? String.valueOf(oddsId(request.param("scheid"), request.param("companyid"))) : request.param("oddsid"), "eu"));
        server.on("/phone/handicapdetail.aspx", request -> changeList(request.param("oddsid"), "ah"));
        server.on("/phone/overunderdetail.aspx", request -> changeList(request.param("oddsid"), "ou"));

        // Odds trend of the default company (Gson list of AnalyOddsDetail), newest first. oddstype
        // 1 handicap, 2 over/under, 4 1x2; ishalf 1 for half-time odds.
        server.on("/phone/analyoddsdetail.aspx", request -> {
            String matchId = request.param("scheid");
            Table.Row match = match(matchId);
            if (match == null) {
                return Answer.text("999#没有该比赛");
            }
            int type = request.intParam("oddstype", 1);
            String kind = type == 2 ? "ou" : type == 4 ? "eu" : "ah";
            List<Table.Row> changes = changes(matchId, "3", kind, request.intParam("ishalf", 0) == 1);
            List<Object> list = new ArrayList<>();
            for (int i = changes.size() - 1; i >= 0; i--) {
                Table.Row row = changes.get(i);
                int minute = row.getInt("minute");
                list.add(Answer.map("Score", scoreAt(match, minute),
                        "IsClosed", row.getBool("closed") ? "封" : "",
                        "ModifyTime", FootballEndpoints.stamp(new Date(changeTime(row))),
                        "PanKou", row.get("line"),
                        "HomeOdds", row.get("home"),
                        "AwayOdds", row.get("away"),
                        "HappenTime", minute < 0 ? (minute < -720 ? "早" : "") : String.valueOf(minute)));
            }
            return Answer.json(list);
        });

        // Live corner odds of a match (XML <c>): handicap line, home, away, then over/under line,
        // over, under, as they stand now.
        server.on("/xml/corner/{a}/{b}/ch_{id}.xml", request -> {
            Table.Row match = match(request.path("id"));
            if (match == null) {
                return Answer.status(404, "no such match");
            }
            Table.Row rf = latestCorner(match, "rf");
            Table.Row dx = latestCorner(match, "dx");
            String data = (rf == null ? ",," : rf.get("line") + "," + rf.get("home") + "," + rf.get("away"))
                    + "," + (dx == null ? ",," : dx.get("line") + "," + dx.get("home") + "," + dx.get("away"));
            return Answer.xml("<?xml version=\"1.0\" encoding=\"utf-8\"?><c>" + data + "</c>");
        });

        // Corner odds detail (QtResponseProto CornerOdds): kind 1 handicap, 2 over/under; the
        // changes newest first and the current corner count as the score.
        server.on("/phone/cornerdetail.aspx", request -> {
            Table.Row match = match(request.param("sid"));
            if (match == null) {
                return ProtoAnswers.error(1, "没有该比赛");
            }
            String kind = request.intParam("kind", 1) == 2 ? "dx" : "rf";
            CornerOdds.Builder answer = CornerOdds.newBuilder().setSche(CornerOdds.CornerOddsSche.newBuilder()
                    .setHomeScore(FootballEndpoints.parseInt(FootballEndpoints.side(match, "corner", 0), 0))
                    .setAwayScore(FootballEndpoints.parseInt(FootballEndpoints.side(match, "corner", 1), 0)));
            List<Table.Row> rows = corners(match, kind);
            for (int i = rows.size() - 1; i >= 0; i--) {
                Table.Row row = rows.get(i);
                int minute = row.getInt("minute");
                answer.addOdds(CornerOdds.CornerOddsDetail.newBuilder()
                        .setMinute(minute < 0 ? "" : String.valueOf(minute))
                        .setChangeKindValue(row.getInt("phase") == 1 ? 2 : row.getInt("phase") == 2 ? 1 : 0)
                        .setTypeText("")
                        .setSealed(row.getBool("closed"))
                        .setOddsA(parseFloat(row.get("home")))
                        .setOddsB(parseFloat(row.get("line")))
                        .setOddsC(parseFloat(row.get("away")))
                        .setTime(changeTime(kickoff(match), minute) / 1000));
            }
            return ProtoAnswers.wrapped(answer.build());
        });

        // The guess lines of a match (HttpResult GuessOddsInAnalysis): handicap and over/under of
        // the default company as they stand now; guessing ends at kickoff.
        server.on("/match/getguessodds", request -> {
            String matchId = request.param("matchID");
            Table.Row match = match(matchId);
            if (match == null) {
                return Answer.fail("没有该比赛");
            }
            Table.Row odds = first(server.table("zq_odds").where("company", "3"), matchId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("GuessID", matchId);
            data.put("isEndGuess", status(match) != 0);
            data.put("IsMyOrder", false);
            if (odds != null) {
                String[] ah = current(matchId, "3", "ah", false, opening(odds, "ah"));
                String[] ou = current(matchId, "3", "ou", false, opening(odds, "ou"));
                data.put("odds", Answer.map("letHome", parseFloat(ah[0]), "letGoal", parseFloat(ah[1]),
                        "letGuest", parseFloat(ah[2]), "totalUp", parseFloat(ou[0]), "totalGoal", parseFloat(ou[1]),
                        "totalDown", parseFloat(ou[2])));
            }
            return Answer.ok(data);
        });

        // Team page (QtResponseProto TeamSchedules): the team's facts from fx_teams and its matches
        // of this season (finished and to come), newest first. Unknown team: error code 1.
        server.on("/phone/fbdatabase/teamleagueinfo.aspx", request -> {
            Table.Row team = server.table("fx_teams").first("id", request.param("teamid"));
            if (team == null) {
                return ProtoAnswers.error(1, "没有该球队");
            }
            String name = team.get("name");
            TeamSchedules.Builder answer = TeamSchedules.newBuilder()
                    .setTeamId(team.getInt("id"))
                    .setTeamName(request.name(name))
                    .setLogoUrl(logo(request, team))
                    .setSetUpTime(team.getInt("found"))
                    .putCityNames("cn", team.get("city")).putCityNames("hk", Request.traditional(team.get("city")))
                    .putCityNames("sb", team.get("city")).putHomeTeamNames("cn", team.get("venue"))
                    .putHomeTeamNames("hk", Request.traditional(team.get("venue"))).putHomeTeamNames("sb", team.get("venue"));
            List<Table.Row> games = new ArrayList<>(finished());
            for (Table.Row m : server.table("zq_matches").rows()) {
                if (status(m) != -1) {
                    games.add(m);
                }
            }
            games.sort((a, b) -> kickoff(b).compareTo(kickoff(a)));
            for (Table.Row r : games) {
                boolean atHome = r.get("home").equals(name);
                if (!atHome && !r.get("away").equals(name)) {
                    continue;
                }
                Table.Row league = server.table("zq_leagues").first("id", r.get("league"));
                if (league != null && answer.getLeagueName().isEmpty()) {
                    answer.setLeagueName(request.name(league.get("full"))).setCountryName(league.get("country"));
                }
                Table.Row home = team(r.get("home"));
                Table.Row away = team(r.get("away"));
                boolean played = status(r) != 0;
                TeamSchedules.Schedule.Builder s = TeamSchedules.Schedule.newBuilder()
                        .setScheduleId(FootballEndpoints.parseInt(r.get("id"), 0))
                        .setSclassId(FootballEndpoints.parseInt(r.get("league"), 0))
                        .setLeagueName(league == null ? "" : request.name(league.get("name")))
                        .setMatchTime(kickoff(r).getTime() / 1000)
                        .setHomeTeam(request.name(r.get("home"))).setAwayTeam(request.name(r.get("away")))
                        .setHomeTeamId(home == null ? 0 : home.getInt("id")).setAwayTeamId(away == null ? 0 : away.getInt("id"))
                        .setMatchState(status(r))
                        .setLetgoal(r.get("handicap")).setLetgoalHalf(halfLine(r.get("handicap")))
                        .setOu(r.get("ou")).setOuHalf(halfLine(r.get("ou")));
                if (played) {
                    s.setHomeScore(FootballEndpoints.parseInt(FootballEndpoints.side(r, "score", 0), 0))
                            .setAwayScore(FootballEndpoints.parseInt(FootballEndpoints.side(r, "score", 1), 0))
                            .setHomeScoreHalf(FootballEndpoints.parseInt(FootballEndpoints.side(r, "half", 0), 0))
                            .setAwayScoreHalf(FootballEndpoints.parseInt(FootballEndpoints.side(r, "half", 1), 0));
                }
                if (status(r) == -1) {
                    s.setResult(word(teamResult(handicapResult(r, false), atHome)))
                            .setResultHalf(word(teamResult(handicapResult(r, true), atHome)))
                            .setOuResult(overWord(overResult(r, false)))
                            .setOuResultHalf(overWord(overResult(r, true)));
                }
                answer.addSchedules(s);
            }
            return ProtoAnswers.wrapped(answer.build());
        });

        // Information page of a match: the teams, league, kickoff, ground and the last meetings.
        server.on("/info/qingbao", request -> {
            Table.Row match = match(request.param("scheduleId"));
            if (match == null) {
                return Answer.bytes("text/html; charset=utf-8", "<html><body><p>暂无情报</p></body></html>".getBytes("UTF-8"));
            }
            Table.Row home = team(match.get("home"));
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>比赛情报</title></head><body>");
            html.append("<h3>").append(match.get("home")).append(" VS ").append(match.get("away")).append("</h3>");
            html.append("<p>开球：").append(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(kickoff(match))).append("</p>");
            if (home != null) {
                html.append("<p>场地：").append(home.get("venue")).append("（").append(home.get("city")).append("）</p>");
            }
            html.append("<ul>");
            for (Table.Row r : meetings(match.get("home"), match.get("away"))) {
                html.append("<li>").append(r.get("home")).append(' ').append(r.get("score")).append(' ')
                        .append(r.get("away")).append("</li>");
            }
            html.append("</ul></body></html>");
            return Answer.bytes("text/html; charset=utf-8", html.toString().getBytes("UTF-8"));
        });
    }

    // ---- the analysis text ----

    /**
     * '$$'-separated sections: 0-1 league table rows of the two teams (全场, 主场, 客场, 近6场 with
     * played, won, drawn, lost, for, against, points, place, win rate), 3 the meetings of the two
     * teams (date, league, home, away, score, half-time score, team ids, handicap result and line,
     * league id, half-time handicap result and line, over/under result and line, half-time
     * over/under result and line), 6-7 the next matches of each team (date, league, home, away,
     * days to go, team ids), 9 the two team ids, 16 the two teams' figures compared (JSON, see
     * figures()), 19 the league id, 22 the recent form (JSON) and the sections no sample data feeds
     * left empty.
     */
    String analysis(Table.Row match) throws IOException {
        String[] s = new String[23];
        java.util.Arrays.fill(s, "");
        Table.Row home = team(match.get("home"));
        Table.Row away = team(match.get("away"));
        String homeId = home == null ? "0" : home.get("id");
        String awayId = away == null ? "0" : away.get("id");
        s[0] = tableRows(match.get("league"), match.get("home"));
        s[1] = tableRows(match.get("league"), match.get("away"));
        List<String> meetings = new ArrayList<>();
        for (Table.Row r : meetings(match.get("home"), match.get("away"))) {
            meetings.add(meetingRecord(r));
        }
        s[3] = String.join("!", meetings);
        s[6] = nextMatches(match, match.get("home"));
        s[7] = nextMatches(match, match.get("away"));
        s[9] = homeId + "^" + awayId;
        s[16] = new com.google.gson.Gson().toJson(Answer.map("listHome", figures(match, match.get("home"), homeId, true),
                "listAway", figures(match, match.get("away"), awayId, false)));
        s[19] = match.get("league");
        Map<String, Object> near = new LinkedHashMap<>();
        near.put("HomeInfo", recent(match, match.get("home")));
        near.put("GuestInfo", recent(match, match.get("away")));
        Map<String, Object> api = new LinkedHashMap<>();
        api.put("BaseInfo", Answer.map("HomeTeam", match.get("home"), "GuestTeam", match.get("away"),
                "HomeTeamID", FootballEndpoints.parseInt(homeId, 0), "GuestTeamID", FootballEndpoints.parseInt(awayId, 0),
                "LeagueID", FootballEndpoints.parseInt(match.get("league"), 0), "ScheduleID", FootballEndpoints.parseInt(match.get("id"), 0)));
        api.put("NearInfo", near);
        s[22] = new com.google.gson.Gson().toJson(api);
        return String.join(Answer.SECTION, s);
    }

    /** League table rows of a team from the finished league matches of its league. */
    private String tableRows(String league, String teamName) throws IOException {
        List<Table.Row> games = new ArrayList<>();
        for (Table.Row r : finished()) {
            if (r.get("league").equals(league)) {
                games.add(r);
            }
        }
        if (games.isEmpty()) {
            return "";
        }
        // places from all games of the league
        Map<String, int[]> all = new LinkedHashMap<>();
        for (Table.Row r : games) {
            tally(all, r, r.get("home"), true, true);
            tally(all, r, r.get("away"), false, true);
        }
        List<String> teams = new ArrayList<>(all.keySet());
        teams.sort(Comparator.comparingInt((String t) -> -all.get(t)[6]).thenComparingInt(t -> -(all.get(t)[4] - all.get(t)[5])));
        if (!all.containsKey(teamName)) {
            return "";
        }
        int place = teams.indexOf(teamName) + 1;
        List<String> rows = new ArrayList<>();
        rows.add(tableRow("全场", all.get(teamName), place));
        Map<String, int[]> homeOnly = new LinkedHashMap<>();
        Map<String, int[]> awayOnly = new LinkedHashMap<>();
        Map<String, int[]> last6 = new LinkedHashMap<>();
        int counted = 0;
        for (Table.Row r : games) {
            if (r.get("home").equals(teamName)) {
                tally(homeOnly, r, teamName, true, true);
            }
            if (r.get("away").equals(teamName)) {
                tally(awayOnly, r, teamName, false, true);
            }
            if (counted < 6 && (r.get("home").equals(teamName) || r.get("away").equals(teamName))) {
                tally(last6, r, teamName, r.get("home").equals(teamName), true);
                counted++;
            }
        }
        rows.add(tableRow("主场", homeOnly.getOrDefault(teamName, new int[7]), place));
        rows.add(tableRow("客场", awayOnly.getOrDefault(teamName, new int[7]), place));
        rows.add(tableRow("近6场", last6.getOrDefault(teamName, new int[7]), place));
        return String.join("!", rows);
    }

    /** Adds one game to a team's counts: played, won, drawn, lost, for, against, points. */
    private static void tally(Map<String, int[]> table, Table.Row r, String team, boolean atHome, boolean fullTime) {
        int[] t = table.computeIfAbsent(team, k -> new int[7]);
        int own = FootballEndpoints.parseInt(FootballEndpoints.side(r, fullTime ? "score" : "half", atHome ? 0 : 1), 0);
        int other = FootballEndpoints.parseInt(FootballEndpoints.side(r, fullTime ? "score" : "half", atHome ? 1 : 0), 0);
        t[0]++;
        if (own > other) {
            t[1]++;
            t[6] += 3;
        } else if (own == other) {
            t[2]++;
            t[6] += 1;
        } else {
            t[3]++;
        }
        t[4] += own;
        t[5] += other;
    }

    private static String tableRow(String label, int[] t, int place) {
        String rate = t[0] == 0 ? "0%" : (t[1] * 100 / t[0]) + "%";
        return String.join("^", label, String.valueOf(t[0]), String.valueOf(t[1]), String.valueOf(t[2]),
                String.valueOf(t[3]), String.valueOf(t[4]), String.valueOf(t[5]), String.valueOf(t[6]),
                String.valueOf(place), rate);
    }

    /** A meeting of the two teams as the head-to-head record. */
    private String meetingRecord(Table.Row r) throws IOException {
        Table.Row league = server.table("zq_leagues").first("id", r.get("league"));
        Table.Row home = team(r.get("home"));
        Table.Row away = team(r.get("away"));
        return String.join("^", FootballEndpoints.stamp(kickoff(r)), league == null ? "" : league.get("name"),
                r.get("home"), r.get("away"),
                FootballEndpoints.side(r, "score", 0), FootballEndpoints.side(r, "score", 1),
                FootballEndpoints.side(r, "half", 0), FootballEndpoints.side(r, "half", 1),
                home == null ? "0" : home.get("id"), away == null ? "0" : away.get("id"),
                handicapResult(r, false), r.get("handicap"), r.get("league"),
                handicapResult(r, true), halfLine(r.get("handicap")),
                overResult(r, false), r.get("ou"), overResult(r, true), halfLine(r.get("ou")));
    }

    /** W, D or L of the home side against the handicap line (full or half time). */
    static String handicapResult(Table.Row r, boolean half) {
        String column = half ? "half" : "score";
        double line = parseDouble(r.get("handicap")) / (half ? 2 : 1);
        double diff = FootballEndpoints.parseInt(FootballEndpoints.side(r, column, 0), 0)
                - FootballEndpoints.parseInt(FootballEndpoints.side(r, column, 1), 0) - line;
        return diff > 0 ? "W" : diff < 0 ? "L" : "D";
    }

    /** W (over), D or L (under) of the total goals against the over/under line. */
    static String overResult(Table.Row r, boolean half) {
        String column = half ? "half" : "score";
        double line = parseDouble(r.get("ou")) / (half ? 2 : 1);
        double total = FootballEndpoints.parseInt(FootballEndpoints.side(r, column, 0), 0)
                + FootballEndpoints.parseInt(FootballEndpoints.side(r, column, 1), 0);
        return total > line ? "W" : total < line ? "L" : "D";
    }

    private static String halfLine(String line) {
        return trim(parseDouble(line) / 2);
    }

    /** The next matches of a team after this one (zq_matches not yet played). */
    private String nextMatches(Table.Row match, String teamName) throws IOException {
        Date from = kickoff(match);
        List<String> rows = new ArrayList<>();
        for (Table.Row m : server.table("zq_matches").rows()) {
            if (!(m.get("home").equals(teamName) || m.get("away").equals(teamName)) || m.get("id").equals(match.get("id"))) {
                continue;
            }
            Date k = kickoff(m);
            if (!k.after(from)) {
                continue;
            }
            Table.Row league = server.table("zq_leagues").first("id", m.get("league"));
            Table.Row home = team(m.get("home"));
            Table.Row away = team(m.get("away"));
            long days = (k.getTime() - from.getTime()) / (24 * 3600000L);
            rows.add(String.join("^", FootballEndpoints.stamp(k), league == null ? "" : league.get("name"),
                    m.get("home"), m.get("away"), days + "天", home == null ? "0" : home.get("id"),
                    away == null ? "0" : away.get("id")));
        }
        return String.join("!", rows);
    }

    /** The finished matches of a team before this match, newest first (the recent form JSON). */
    private List<Object> recent(Table.Row match, String teamName) throws IOException {
        Date before = kickoff(match);
        List<Object> list = new ArrayList<>();
        for (Table.Row r : finished()) {
            if (!(r.get("home").equals(teamName) || r.get("away").equals(teamName)) || !kickoff(r).before(before)) {
                continue;
            }
            Table.Row league = server.table("zq_leagues").first("id", r.get("league"));
            Table.Row home = team(r.get("home"));
            Table.Row away = team(r.get("away"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ScheduleID", FootballEndpoints.parseInt(r.get("id"), 0));
            m.put("SclassID", FootballEndpoints.parseInt(r.get("league"), 0));
            m.put("SclassName", league == null ? "" : league.get("name"));
            m.put("MatchTimeStr", new SimpleDateFormat("yy-MM-dd").format(kickoff(r)));
            m.put("HomeTeam", r.get("home"));
            m.put("GuestTeam", r.get("away"));
            m.put("HomeTeamID", home == null ? 0 : home.getInt("id"));
            m.put("GuestTeamID", away == null ? 0 : away.getInt("id"));
            m.put("HomeScore", FootballEndpoints.parseInt(FootballEndpoints.side(r, "score", 0), 0));
            m.put("GuestScore", FootballEndpoints.parseInt(FootballEndpoints.side(r, "score", 1), 0));
            m.put("HomeHalfScore", FootballEndpoints.parseInt(FootballEndpoints.side(r, "half", 0), 0));
            m.put("GuestHalfScore", FootballEndpoints.parseInt(FootballEndpoints.side(r, "half", 1), 0));
            m.put("IsN", 0);
            m.put("MatchState", -1);
            boolean atHome = r.get("home").equals(teamName);
            m.put("Letgoal", r.get("handicap"));
            m.put("FirstLetgoalHalf", halfLine(r.get("handicap")));
            m.put("FirstOU", r.get("ou"));
            m.put("FirstOUHalf", halfLine(r.get("ou")));
            m.put("Result", word(teamResult(handicapResult(r, false), atHome)));
            m.put("ResultHalf", word(teamResult(handicapResult(r, true), atHome)));
            m.put("ResultOU", overWord(overResult(r, false)));
            m.put("ResultOUHalf", overWord(overResult(r, true)));
            list.add(m);
        }
        return list;
    }

    /**
     * A team's figures over its last 5, 10 and 15 finished matches before this one, then over the
     * same at its ground in this match (home or away): matches, goals for and against, net, goals
     * for per match, and win, draw and loss rates in whole per cent.
     */
    private List<Object> figures(Table.Row match, String teamName, String teamId, boolean home) throws IOException {
        Date before = kickoff(match);
        List<Table.Row> games = finished();
        List<Object> list = new ArrayList<>();
        for (boolean sameGround : new boolean[] {false, true}) {
            for (int last = 5; last <= 15; last += 5) {
                Map<String, int[]> counts = new LinkedHashMap<>();
                counts.put(teamName, new int[7]);
                for (Table.Row r : games) {
                    boolean atHome = r.get("home").equals(teamName);
                    if ((atHome || r.get("away").equals(teamName)) && kickoff(r).before(before)
                            && (!sameGround || atHome == home) && counts.get(teamName)[0] < last) {
                        tally(counts, r, teamName, atHome, true);
                    }
                }
                int[] t = counts.get(teamName);
                list.add(Answer.map("TeamID", FootballEndpoints.parseInt(teamId, 0), "TotalMatch", t[0],
                        "Obtain", t[4], "Lose", t[5], "Net", t[4] - t[5], "AvgObtain", t[0] == 0 ? "0" : trim((double) t[4] / t[0]),
                        "WinScale", rate(t[1], t[0]), "DrawScale", rate(t[2], t[0]), "LoseScale", rate(t[3], t[0])));
            }
        }
        return list;
    }

    private static String rate(int count, int played) {
        return String.valueOf(played == 0 ? 0 : count * 100 / played);
    }

    private static String teamResult(String homeResult, boolean atHome) {
        if (atHome || homeResult.equals("D")) {
            return homeResult;
        }
        return homeResult.equals("W") ? "L" : "W";
    }

    private static String word(String result) {
        return result.equals("W") ? "赢" : result.equals("L") ? "输" : "走";
    }

    private static String overWord(String result) {
        return result.equals("W") ? "大" : result.equals("L") ? "小" : "走";
    }

    // ---- events ----

    /** The Json_Event of a match. */
    Map<String, Object> event(Table.Row match) throws IOException {
        String id = match.get("id");
        int minuteNow = minuteNow(match);
        Map<String, Object> e = new LinkedHashMap<>();
        List<Object> items = new ArrayList<>();
        for (Table.Row ev : server.table("fx_events").where("match", id)) {
            if (ev.getInt("minute") > minuteNow) {
                continue;
            }
            items.add(Answer.map("Kind", ev.getInt("kind"), "isHome", "h".equals(ev.get("side")) ? 1 : 0,
                    "happenTime", ev.get("minute"),
                    "PlayerNameJ", ev.get("player"), "PlayerNameF", ev.get("player"), "PlayerNameSB", ev.get("player"),
                    "PlayerName2J", ev.get("player2"), "PlayerName2F", ev.get("player2"), "PlayerName2SB", ev.get("player2")));
        }
        e.put("listItems", items);
        List<Object> tech = new ArrayList<>();
        for (Table.Row t : server.table("fx_tech").where("match", id)) {
            tech.add(Answer.map("Name", t.get("name"), "HomeData", t.get("home"), "AwayData", t.get("away")));
        }
        e.put("listItemsTech", tech);
        Map<String, List<Object>> lineup = new LinkedHashMap<>();
        lineup.put("Home", new ArrayList<>());
        lineup.put("Guest", new ArrayList<>());
        lineup.put("Home_bak", new ArrayList<>());
        lineup.put("Guest_bak", new ArrayList<>());
        for (Table.Row p : server.table("fx_lineups").where("match", id)) {
            String key = ("h".equals(p.get("side")) ? "Home" : "Guest") + (p.getBool("bench") ? "_bak" : "");
            lineup.get(key).add(Answer.map("Num", p.get("num"), "NameJ", p.get("name"), "NameF", p.get("name"), "NameSB", p.get("name")));
        }
        e.put("Lineup", lineup);
        e.put("LetGoalOddsString", indexRecords(match, "ah"));
        e.put("OUOddsString", indexRecords(match, "ou"));
        Table.Row rf = latestCorner(match, "rf");
        Table.Row dx = latestCorner(match, "dx");
        if (rf != null || dx != null) {
            Map<String, Object> corner = new LinkedHashMap<>();
            if (rf != null) {
                Table.Row open = corners(match, "rf").get(0);
                corner.put("Rf_Odds", Answer.map("Cp_Home", parseDouble(open.get("home")), "Cp_Goal", parseDouble(open.get("line")),
                        "Cp_Guest", parseDouble(open.get("away")), "Js_Home", parseDouble(rf.get("home")),
                        "Js_Goal", parseDouble(rf.get("line")), "Js_Guest", parseDouble(rf.get("away"))));
            }
            if (dx != null) {
                Table.Row open = corners(match, "dx").get(0);
                corner.put("Dx_Odds", Answer.map("Cp_Up", parseDouble(open.get("home")), "Cp_Goal", parseDouble(open.get("line")),
                        "Cp_Down", parseDouble(open.get("away")), "Js_Up", parseDouble(dx.get("home")),
                        "Js_Goal", parseDouble(dx.get("line")), "Js_Down", parseDouble(dx.get("away"))));
            }
            e.put("CornerOdds", corner);
        }
        return e;
    }

    /**
     * The real-time index of the default company for a match, as the match centre and the live
     * change feed read it: "match id,record,record..." where each record has 13 '^'-separated
     * fields: 0 id, 1 minute (or 早/未 before kickoff), 2-3 score at that minute, 4 全 (full-time
     * odds), 5-7 opening odds, 8-10 the odds of that moment, 11 the matching rule (0: same minute),
     * 12 1 when the market was suspended. Empty when the company has no such odds.
     */
    String indexRecords(Table.Row match, String kind) throws IOException {
        String id = match.get("id");
        List<Table.Row> changes = changes(id, "3", kind, false);
        if (changes.isEmpty()) {
            return "";
        }
        Table.Row open = changes.get(0);
        List<String> records = new ArrayList<>();
        records.add(id);
        int n = 1;
        for (Table.Row row : changes) {
            int minute = row.getInt("minute");
            String[] score = scoreAt(match, minute).split("-", -1);
            records.add(String.join("^", id + n++, minute < -720 ? "早" : minute < 0 ? "未" : String.valueOf(minute),
                    minute < 0 ? "" : score[0], minute < 0 ? "" : score[1], "全",
                    open.get("home"), open.get("line"), open.get("away"),
                    row.get("home"), row.get("line"), row.get("away"), "0", row.getBool("closed") ? "1" : "0"));
        }
        return String.join(",", records);
    }

    /**
     * Sections 3 to 7 of the live odds change feed (phone/txt/zoudichange.txt, whose sections 0 to 2
     * FootballEndpoints writes): 3 to 5 empty, 6 and 7 the real-time index records (handicap, then
     * over/under) of the matches in play, '!' between matches. The match centre updates its
     * real-time index from them.
     */
    static String liveIndexSections(DataServer server) throws IOException {
        AnalysisEndpoints analysis = new AnalysisEndpoints();
        analysis.server = server;
        List<String> handicap = new ArrayList<>();
        List<String> totals = new ArrayList<>();
        for (Table.Row match : server.table("zq_matches").rows()) {
            if (!FootballEndpoints.inPlay(match)) {
                continue;
            }
            String ah = analysis.indexRecords(match, "ah");
            String ou = analysis.indexRecords(match, "ou");
            if (!ah.isEmpty()) {
                handicap.add(ah);
            }
            if (!ou.isEmpty()) {
                totals.add(ou);
            }
        }
        return Answer.SECTION + Answer.SECTION + Answer.SECTION + Answer.SECTION + String.join("!", handicap)
                + Answer.SECTION + String.join("!", totals);
    }

    // ---- odds ----

    private Map<String, Object> sbOdds(Table.Row match) throws IOException {
        String id = match.get("id");
        Map<String, Object> o = new LinkedHashMap<>();
        Table.Row odds = first(server.table("zq_odds").where("company", "3"), id);
        if (odds == null) {
            o.put("ScheduleID", -1);
            return o;
        }
        o.put("ScheduleID", FootballEndpoints.parseInt(id, 0));
        String[][] kinds = {{"eu", "FirstHomeWin", "FirstStandoff", "FirstAwayWin", "HomeWin", "Standoff", "AwayWin"},
                {"ah", "FirstHomeOdds", "FirstLetGoal", "FirstAwayOdds", "HomeOdds", "LetGoal", "AwayOdds"},
                {"ou", "FirstOverOdds", "FirstOU", "FirstUnderOdds", "OverOdds", "OU", "UnderOdds"}};
        for (String[] k : kinds) {
            String[] open = opening(odds, k[0]);
            String[] now = current(id, "3", k[0], false, open);
            for (int i = 0; i < 3; i++) {
                o.put(k[1 + i], open[i]);
                o.put(k[4 + i], now[i]);
            }
        }
        List<Object> compare = new ArrayList<>();
        for (Table.Row other : server.table("zq_odds").where("match", id)) {
            String[] open = opening(other, "ah");
            String[] now = current(id, other.get("company"), "ah", false, open);
            compare.add(Answer.map("companyID", other.get("company"), "companyName", companyName(other.get("company")),
                    "homeOddsFirst", open[0], "goalFirst", open[1], "guestOddsFirst", open[2],
                    "homeOdds", now[0], "goal", now[1], "guestOdds", now[2]));
        }
        o.put("OddsCompare", compare);
        return o;
    }

    private static MultiHandicapPto.MultiOddsDetail.Builder detail(int number, long oddsId, String[] open, String[] now, double shift) {
        return MultiHandicapPto.MultiOddsDetail.newBuilder()
                .setHandicapNum(number)
                .setOddsId((int) oddsId)
                .setFirstUp(parseFloat(open[0]))
                .setFirstGoal((float) (parseDouble(open[1]) + shift))
                .setFirstDown(parseFloat(open[2]))
                .setUp(parseFloat(now[0]))
                .setGoal((float) (parseDouble(now[1]) + shift))
                .setDown(parseFloat(now[2]));
    }

    /** Added to an odds id for a company's second handicap line. */
    static final int SECOND_LINE = 50;

    /** The odds id of a company's odds for a match: match id * 100 + company id (below 50). */
    static long oddsId(String matchId, String company) {
        return Long.parseLong(matchId) * 100 + Long.parseLong(company);
    }

    /** The change list of one odds id, newest first. */
    private Answer changeList(String oddsIdText, String kind) throws IOException {
        long oddsId = parseLong(oddsIdText);
        String matchId = String.valueOf(oddsId / 100);
        String company = String.valueOf(oddsId % 100 % SECOND_LINE);
        Table.Row match = match(matchId);
        if (match == null) {
            return Answer.text("");
        }
        List<Table.Row> changes = changes(matchId, company, kind, false);
        List<String> records = new ArrayList<>();
        for (int i = changes.size() - 1; i >= 0; i--) {
            Table.Row row = changes.get(i);
            String time = FootballEndpoints.stamp(new Date(changeTime(row)));
            if (kind.equals("eu")) {
                String[] o = {row.get("home"), row.get("line"), row.get("away")};
                double rate = returnValue(o);
                records.add(String.join("^", o[0], o[1], o[2], time, trim(rate * 100) + "%",
                        trim2(parseDouble(o[0]) * rate), trim2(parseDouble(o[1]) * rate), trim2(parseDouble(o[2]) * rate)));
            } else {
                records.add(String.join("^", row.get("home"), row.get("line"), row.get("away"), time));
            }
        }
        return Answer.text(String.join("!", records));
    }

    /** The opening odds of a zq_odds row: home, line (draw for 1x2), away. */
    static String[] opening(Table.Row odds, String kind) {
        switch (kind) {
            case "ou":
                return new String[]{odds.get("ou_over"), odds.get("ou_line"), odds.get("ou_under")};
            case "eu":
                return new String[]{odds.get("eu_home"), odds.get("eu_draw"), odds.get("eu_away")};
            default:
                return new String[]{odds.get("ah_home"), odds.get("ah_line"), odds.get("ah_away")};
        }
    }

    /** The odds as they stand now: the latest change that has happened, or the opening odds. */
    private String[] current(String matchId, String company, String kind, boolean half, String[] open) throws IOException {
        List<Table.Row> changes = changes(matchId, company, kind, half);
        if (changes.isEmpty()) {
            return open;
        }
        Table.Row last = changes.get(changes.size() - 1);
        return new String[]{last.get("home"), last.get("line"), last.get("away")};
    }

    /** The odds changes of a company that have happened by now, oldest first. */
    List<Table.Row> changes(String matchId, String company, String kind, boolean half) throws IOException {
        Table.Row match = match(matchId);
        int now = match == null ? Integer.MAX_VALUE : minuteNow(match);
        List<Table.Row> list = new ArrayList<>();
        for (Table.Row row : server.table("fx_oddslog").where("match", matchId)) {
            if (row.get("company").equals(company) && row.get("kind").equals(kind) && row.getBool("half") == half
                    && row.getInt("minute") <= now) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparingInt(r -> r.getInt("minute")));
        return list;
    }

    private List<Table.Row> corners(Table.Row match, String kind) throws IOException {
        int now = minuteNow(match);
        List<Table.Row> list = new ArrayList<>();
        for (Table.Row row : server.table("fx_corner_odds").where("match", match.get("id"))) {
            if (row.get("kind").equals(kind) && row.getInt("minute") <= now) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparingInt(r -> r.getInt("minute")));
        return list;
    }

    private Table.Row latestCorner(Table.Row match, String kind) throws IOException {
        List<Table.Row> rows = corners(match, kind);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    private long changeTime(Table.Row change) throws IOException {
        return changeTime(kickoff(match(change.get("match"))), change.getInt("minute"));
    }

    private static long changeTime(Date kickoff, int minute) {
        return kickoff.getTime() + minute * 60000L;
    }

    /** The score of a match at a minute, from its goal events ("0-0" before kickoff). */
    private String scoreAt(Table.Row match, int minute) throws IOException {
        int home = 0;
        int away = 0;
        for (Table.Row ev : server.table("fx_events").where("match", match.get("id"))) {
            int kind = ev.getInt("kind");
            if ((kind == 1 || kind == 7 || kind == 8) && ev.getInt("minute") <= minute) {
                boolean forHome = "h".equals(ev.get("side")) != (kind == 8);
                if (forHome) {
                    home++;
                } else {
                    away++;
                }
            }
        }
        return home + "-" + away;
    }

    private static double returnValue(String[] odds) {
        double sum = 0;
        for (String o : odds) {
            double v = parseDouble(o);
            if (v > 0) {
                sum += 1 / v;
            }
        }
        return sum == 0 ? 0 : 1 / sum;
    }

    private static String returnRate(String[] odds) {
        return trim(returnValue(odds) * 100) + "%";
    }

    private String companyName(String id) throws IOException {
        Table.Row company = server.table("fx_companies").first("id", id);
        return company == null ? id : company.get("name");
    }

    // ---- matches and teams ----

    /** A match of the live list (zq_matches) or of earlier days (fx_results), or null. */
    Table.Row match(String id) throws IOException {
        if (id == null || id.isEmpty()) {
            return null;
        }
        Table.Row row = server.table("zq_matches").first("id", id);
        return row != null ? row : server.table("fx_results").first("id", id);
    }

    /** The finished matches (fx_results and the finished rows of zq_matches), newest first. */
    List<Table.Row> finished() throws IOException {
        List<Table.Row> list = new ArrayList<>(server.table("fx_results").rows());
        for (Table.Row m : server.table("zq_matches").rows()) {
            if (FootballEndpoints.parseInt(m.get("status"), 0) == -1) {
                list.add(m);
            }
        }
        list.sort((a, b) -> kickoff(b).compareTo(kickoff(a)));
        return list;
    }

    /** The finished meetings of two teams, newest first. */
    List<Table.Row> meetings(String a, String b) throws IOException {
        List<Table.Row> list = new ArrayList<>();
        for (Table.Row r : finished()) {
            if ((r.get("home").equals(a) && r.get("away").equals(b)) || (r.get("home").equals(b) && r.get("away").equals(a))) {
                list.add(r);
            }
        }
        return list;
    }

    Table.Row team(String name) throws IOException {
        return server.table("fx_teams").first("name", name);
    }

    /** The status of a match row (fx_results rows are finished). */
    static int status(Table.Row match) {
        return match.get("status").isEmpty() ? -1 : FootballEndpoints.parseInt(match.get("status"), 0);
    }

    /** Kickoff of a zq_matches or fx_results row. */
    static Date kickoff(Table.Row match) {
        return FootballEndpoints.kickoff(match);
    }

    static Date halfStart(Table.Row match) {
        return match.get("status").isEmpty() ? kickoff(match) : FootballEndpoints.halfStart(match);
    }

    /** Minutes played by now (negative before kickoff; everything counts once the match is over). */
    static int minuteNow(Table.Row match) {
        int status = status(match);
        if (status == -1 || status <= -10) {
            return Integer.MAX_VALUE;
        }
        long minutes = (System.currentTimeMillis() - kickoff(match).getTime()) / 60000L;
        if (status == 2) {
            return 45;
        }
        if (status == 3 || status == 4) {
            return (int) Math.max(46, minutes - 15);
        }
        return (int) minutes;
    }

    private static Table.Row first(List<Table.Row> rows, String matchId) {
        for (Table.Row row : rows) {
            if (row.get("match").equals(matchId)) {
                return row;
            }
        }
        return null;
    }

    private static String season(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int year = c.get(Calendar.YEAR);
        int start = c.get(Calendar.MONTH) >= Calendar.JULY ? year : year - 1;
        return start + "-" + (start + 1) + "," + (start - 1) + "-" + start;
    }

    private static String logo(Request request, Table.Row team) {
        if (team == null || team.get("logo").isEmpty()) {
            return "";
        }
        return request.baseUrl() + "files/teamlogo/" + team.get("logo") + ".png";
    }

    /** A solid picture of the given size in a colour picked from the seed. */
    static byte[] solidPng(int width, int height, int seed) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x404040 | (seed & 0x7f7f7f)));
        g.fillRect(0, 0, width, height);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    static float parseFloat(String text) {
        return (float) parseDouble(text);
    }

    static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** A number without trailing zeros: 2.50 gives "2.5", 3.0 gives "3". */
    static String trim(double value) {
        String text = String.format(Locale.ROOT, "%.2f", value);
        text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        return text;
    }

    private static String trim2(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
