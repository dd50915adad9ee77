package dataserver;

import com.google.protobuf.ByteString;
import com.jallanor.proto.basketball.AnalysisLanguageOuterClass.AnalysisLanguage;
import com.jallanor.proto.basketball.AnalysisLanguageOuterClass.AnalysisLanguageAll;
import com.jallanor.proto.basketball.airlive.LqAirLive.LqAirlive;
import com.jallanor.proto.basketball.airlive.LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo;
import com.jallanor.proto.basketball.airlive.LqAirliveOddsOuterClass.LqAirliveOdds;
import com.jallanor.proto.basketball.airlive.LqAirliveTechOuterClass;
import com.jallanor.proto.basketball.airlive.LqAirliveTechOuterClass.LqAirliveTech;
import com.jallanor.proto.basketball.analysis.AnalysisHeaderOuterClass;
import com.jallanor.proto.basketball.analysis.AnalysisHeaderOuterClass.AnalysisHeader;
import com.jallanor.proto.basketball.analysis.AnalysisPageOuterClass.AnalysisPage;
import com.jallanor.proto.basketball.analysis.CurrentPointsOuterClass.CurrentPoints;
import com.jallanor.proto.basketball.analysis.InjuryOuterClass.Injury;
import com.jallanor.proto.basketball.analysis.LineupOuterClass.Lineup;
import com.jallanor.proto.basketball.analysis.LqSbDetailOuterClass;
import com.jallanor.proto.basketball.analysis.LqSbDetailOuterClass.LqSbDetail;
import com.jallanor.proto.basketball.analysis.MultiHandicapOuterClass.MultiHandicap;
import com.jallanor.proto.basketball.analysis.MultiOddsDetailOuterClass.MultiOddsDetail;
import com.jallanor.proto.basketball.analysis.NearMatchesOuterClass.NearMatches;
import com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResult;
import com.jallanor.proto.basketball.analysis.VsDataOuterClass.VsData;
import com.jallanor.proto.basketball.analysis.VsMatchesOuterClass.VsMatches;
import com.jallanor.proto.common.OddsValuesOuterClass.OddsValues;
import com.jallanor.proto.common.QtOddsProtoOuterClass;
import com.jallanor.proto.common.QtOddsProtoOuterClass.QtOddsProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The basketball match centre: its header, the analysis page (league table, head-to-head, recent
 * form, line-ups), the in-game figures (air live and its refresh, team and player statistics), the
 * multi-handicap lists and their changes, the 1x2 list and its changes, the bookmaker odds detail
 * and the web analysis page. Every answer is worked out from the live list's matches (lq_matches,
 * lq_leagues), fx_lq_matches, fx_lq_teams, fx_lq_odds, fx_lq_players, fx_lq_injuries and
 * fx_lq_tech (see their files) and the request.
 */
public class BasketballAnalysisEndpoints implements Endpoints {

    private DataServer server;

    @Override
    public void register(DataServer server) {
        this.server = server;

        // Header (raw AnalysisHeader): teams, status, score, first two quarters, league, kickoff and
        // the team names in the three languages (parts 1 simplified, 2 traditional, 3 English).
        server.on("/phone/txt/lqanalysisheader/{a}/{b}/{id}.txt", request -> {
            Table.Row m = match(request.path("id"));
            if (m == null) {
                return Answer.status(404, "no such match");
            }
            int[] hq = quarters(m, "home_q");
            int[] aq = quarters(m, "away_q");
            AnalysisHeaderOuterClass.AnalysisHeaderDetail detail = AnalysisHeaderOuterClass.AnalysisHeaderDetail.newBuilder()
                    .setHomeTeamId(m.getInt("home_id")).setGuestTeamId(m.getInt("away_id"))
                    .setStatus(m.getInt("status")).setMatchTime(FootballEndpoints.stamp(FootballEndpoints.kickoff(m)))
                    .setHomeScore(sum(hq)).setGuestScore(sum(aq))
                    .setHomeQuarter1(hq[0]).setHomeQuarter2(hq[1]).setGuestQuarter1(aq[0]).setGuestQuarter2(aq[1])
                    .setLeagueId(m.getInt("league")).build();
            AnalysisLanguage names = AnalysisLanguage.newBuilder()
                    .putPart(m.getInt("home_id"), names(m.get("home"), m.get("home_alt")))
                    .putPart(m.getInt("away_id"), names(m.get("away"), m.get("away_alt"))).build();
            return Answer.protobuf(AnalysisHeader.newBuilder().setDetail(detail).setTeamNames(names).build());
        });

        // Team logos of a match (Gson LqTeamImage).
        server.on("/phone/basketball/schedule.aspx", request -> {
            Table.Row m = match(request.param("sid"));
            if (m == null) {
                return Answer.json(Answer.map("ScheduleID", 0));
            }
            return Answer.json(Answer.map("ScheduleID", m.getInt("id"), "sclassID", m.get("league"),
                    "hometeamID", m.get("home_id"), "guestTeamID", m.get("away_id"),
                    "HTeamIcon", request.baseUrl() + "files/teamlogo/lq" + m.get("home_id") + ".png",
                    "GTeamICon", request.baseUrl() + "files/teamlogo/lq" + m.get("away_id") + ".png"));
        });

        // The analysis page (QtResponseProto AnalysisPage): league table of both teams, their
        // meetings, their recent form, the line-ups of the players of the match and the injuries.
        server.on("/phone/txt/lqanalysis/{lang}/{a}/{b}/{id}.txt", request -> {
            Table.Row m = match(request.path("id"));
            if (m == null) {
                return ProtoAnswers.error(1, "没有该比赛");
            }
            Date before = FootballEndpoints.kickoff(m);
            AnalysisPage.Builder page = AnalysisPage.newBuilder()
                    .setCurrentPoints(CurrentPoints.newBuilder()
                            .setHomeTeamPoints(points(m.get("league"), m.get("home_id"), m.get("home"), request.path("lang")))
                            .setGuestTeamPoints(points(m.get("league"), m.get("away_id"), m.get("away"), request.path("lang"))));
            VsMatches.Builder vs = VsMatches.newBuilder();
            for (Table.Row r : finished(before)) {
                if ((r.get("home_id").equals(m.get("home_id")) && r.get("away_id").equals(m.get("away_id")))
                        || (r.get("home_id").equals(m.get("away_id")) && r.get("away_id").equals(m.get("home_id")))) {
                    vs.addMatches(vsData(r));
                }
            }
            page.setVsMatches(vs);
            page.setNearMatches(NearMatches.newBuilder()
                    .setHomeMatches(recent(m.get("home_id"), before))
                    .setGuestMatches(recent(m.get("away_id"), before)));
            Lineup.LineupBuilder lineup = Lineup.newBuilder();
            lineup.setHomeLineup(lineup(m, "h")).setGuestLineup(lineup(m, "g"));
            page.setLineup(lineup);
            Injury.InjuryBuilder injury = Injury.newBuilder();
            for (Table.Row p : server.table("fx_lq_injuries").where("match", m.get("id"))) {
                injury.addPlayers(Injury.InjuryPlayer.newBuilder().setTeamName(p.get("team")).setPlayerName(p.get("player"))
                        .setPosition(p.get("position")).setReason(p.get("reason")).setRemark(p.get("remark")));
            }
            page.setInjury(injury);
            return ProtoAnswers.wrapped(page.build());
        });

        // Team statistics: with v=1 the air-live figures (QtResponseProto LqAirlive); without it
        // the player statistics text: "$"-separated, 0 the match id, 1 the home players, 2 the
        // guest players, each player 22 '^'-separated fields (0 id, 1 name, 2 name in the other
        // script, 5 number and position, 6 minutes, 7-8 field goals, 9-10 threes, 11-12 free
        // throws, 15 rebounds, 16 assists, 17 fouls, 21 points).
        server.on("/phone/lqteamtechnic.aspx", request -> {
            Table.Row m = match(request.param("id"));
            if (!request.param("v").isEmpty()) {
                return m == null ? ProtoAnswers.error(1, "没有该比赛") : ProtoAnswers.wrapped(airlive(m));
            }
            if (m == null) {
                return Answer.text("");
            }
            return Answer.text(m.get("id") + "$" + players(m, "h") + "$" + players(m, "g"));
        });
        server.on("/phone/refreshaspx/lqairliverefresh.aspx", request -> {
            Table.Row m = match(request.param("id"));
            return m == null ? ProtoAnswers.error(1, "没有该比赛") : ProtoAnswers.wrapped(airlive(m));
        });

        // Multi-handicap list (QtResponseProto MultiHandicap): oddskind 0 points handicap, 1
        // over/under; one line per company, opening and current odds.
        server.on("/phone/bboddsdata/multihandicap.aspx", request -> {
            String id = request.param("scheid");
            if (match(id) == null) {
                return ProtoAnswers.error(1, "没有该比赛");
            }
            String kind = request.intParam("oddskind", 0) == 1 ? "ou" : "ah";
            MultiHandicap.Builder answer = MultiHandicap.newBuilder().setType(request.intParam("oddskind", 0));
            for (int company : companies(id)) {
                List<Table.Row> rows = odds(id, company, kind, false, true);
                if (rows.isEmpty()) {
                    continue;
                }
                Table.Row open = rows.get(0);
                Table.Row now = rows.get(rows.size() - 1);
                answer.addCompanyOdds(MultiHandicap.CompanyOdds.newBuilder()
                        .setCompanyId(String.valueOf(company)).setCompanyName(open.get("company_name"))
                        .addDetails(MultiHandicap.CompanyOddsDetail.newBuilder().setPanIndex(1)
                                .setOddsId((int) AnalysisEndpoints.oddsId(id, String.valueOf(company)))
                                .setInitialOdds(values(open)).setCurrentOdds(values(now))
                                .setTimestamp(time(now) / 1000)));
            }
            return ProtoAnswers.wrapped(answer.build());
        });

        // The changes of one company's line (QtResponseProto MultiOddsDetail), newest first.
        server.on("/phone/bboddsdata/multihandicapdetail.aspx", request -> {
            long oddsId = AnalysisEndpoints.parseLong(request.param("oddsid"));
            String id = String.valueOf(oddsId / 100);
            int company = (int) (oddsId % 100);
            String kind = request.intParam("oddskind", 0) == 1 ? "ou" : "ah";
            MultiOddsDetail.MultiOddsDetailBuilder answer = MultiOddsDetail.newBuilder().setType(request.intParam("oddskind", 0));
            List<Table.Row> rows = odds(id, company, kind, false, true);
            for (int i = rows.size() - 1; i >= 0; i--) {
                answer.addOdds(MultiOddsDetail.OddsDetail.newBuilder().setOdds(values(rows.get(i)))
                        .setChangeTime(time(rows.get(i)) / 1000));
            }
            return ProtoAnswers.wrapped(answer.build());
        });

        // The 1x2 list: '!'-separated companies, each "name^odds id^home^draw^away^return rate".
        server.on("/phone/lq1x2.aspx", request -> {
            String id = request.param("id");
            List<String> records = new ArrayList<>();
            for (int company : companies(id)) {
                List<Table.Row> rows = odds(id, company, "eu", false, true);
                if (rows.isEmpty()) {
                    continue;
                }
                Table.Row now = rows.get(rows.size() - 1);
                records.add(String.join("^", now.get("company_name"), String.valueOf(AnalysisEndpoints.oddsId(id, String.valueOf(company))),
                        now.get("home"), now.get("line"), now.get("away"), returnRate(now)));
            }
            return Answer.text(String.join("!", records));
        });

        // Change lists of one company (text, newest first): 1x2 records "home^draw^away^time^return
        // rate^three Kelly figures", handicap and over/under records "home^line^away^time".
        server.on("/phone/lq1x2detail.aspx", request -> changes(request.param("oddsid"), "eu"));
        server.on("/phone/lqhandicap2detail.aspx", request -> changes(request.param("oddsid"), "ah"));
        server.on("/phone/lqoverunderdetail.aspx", request -> changes(request.param("oddsid"), "ou"));

        // Bookmaker odds detail of the default company (QtResponseProto LqSbDetail), newest first:
        // oddsType 1 handicap, 2 over/under; isHalf 1 first half.
        server.on("/phone/lqanalyoddsdetail.aspx", request -> {
            String id = request.param("scheid");
            Table.Row m = match(id);
            if (m == null) {
                return ProtoAnswers.error(1, "没有该比赛");
            }
            String kind = request.intParam("oddsType", 1) == 2 ? "ou" : "ah";
            List<Table.Row> rows = odds(id, 3, kind, request.intParam("isHalf", 0) == 1, true);
            LqSbDetail.Builder answer = LqSbDetail.newBuilder().setCode(0);
            for (int i = rows.size() - 1; i >= 0; i--) {
                Table.Row row = rows.get(i);
                int minute = row.getInt("minute");
                answer.addDetails(LqSbDetailOuterClass.LqSbDetailDataDetail.newBuilder()
                        .setFirstText(minute < 0 ? "赛前" : minute == 24 ? "中场" : "第" + (minute / 12 + 1) + "节")
                        .setSecondText(i == 0 ? "初" : minute < 0 ? "早" : "即")
                        .setFirstRate(AnalysisEndpoints.parseFloat(row.get("home")))
                        .setSecondRate(AnalysisEndpoints.parseFloat(row.get("line")))
                        .setThirdRate(AnalysisEndpoints.parseFloat(row.get("away")))
                        .setValue(time(row) / 1000)
                        // the app hides a flagged change (BasketballCrownDetailAdapter): only a change
                        // without odds (a closed line) is flagged
                        .setFlag(row.get("home").trim().isEmpty() || row.get("away").trim().isEmpty()));
            }
            return ProtoAnswers.wrapped(answer.build());
        });

        // Web analysis page: the teams, the score by quarter and the players' points.
        server.on("/basketball/techcount", request -> {
            Table.Row m = match(request.param("scheduleid"));
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>技术统计</title></head><body>");
            if (m == null) {
                html.append("<p>暂无数据</p>");
            } else {
                html.append("<h3>").append(m.get("home")).append(' ').append(sum(quarters(m, "home_q"))).append(" : ")
                        .append(sum(quarters(m, "away_q"))).append(' ').append(m.get("away")).append("</h3><ul>");
                for (Table.Row p : server.table("fx_lq_players").where("match", m.get("id"))) {
                    html.append("<li>").append(p.get("name")).append(' ').append(p.get("pts")).append("分</li>");
                }
                html.append("</ul>");
            }
            return Answer.bytes("text/html; charset=utf-8", html.append("</body></html>").toString().getBytes("UTF-8"));
        });
    }

    // ---- answers ----

    private LqAirlive airlive(Table.Row m) throws IOException {
        int[] hq = quarters(m, "home_q");
        int[] aq = quarters(m, "away_q");
        LqAirliveBaseInfo.LqAirliveBaseInfoBuilder base = LqAirliveBaseInfo.newBuilder()
                .setMatchId(m.getInt("id")).setStatus(m.getInt("status"))
                .setHomeTeam(m.get("home")).setGuestTeam(m.get("away"))
                .setHomeScore(sum(hq)).setGuestScore(sum(aq)).setPeriodType(4)
                .setHomeQuarter1(hq[0]).setHomeQuarter2(hq[1]).setHomeQuarter3(hq[2]).setHomeQuarter4(hq[3]).setHomeOvertime(hq[4])
                .setGuestQuarter1(aq[0]).setGuestQuarter2(aq[1]).setGuestQuarter3(aq[2]).setGuestQuarter4(aq[3]).setGuestOvertime(aq[4])
                .setWordLiveTitle(m.get("home") + " VS " + m.get("away"));
        LqAirliveTech.LqAirliveTechBuilder tech = LqAirliveTech.newBuilder();
        for (Table.Row t : server.table("fx_lq_tech").where("match", m.get("id"))) {
            tech.addDetails(LqAirliveTechOuterClass.LqAirliveTechDetail.newBuilder().setName(t.get("name"))
                    .setHomeValue(t.get("home")).setGuestValue(t.get("away")));
        }
        return LqAirlive.newBuilder().setBaseInfo(base.build()).setTech(tech.build())
                .setFullOdds(airliveOdds(m.get("id"), false)).setHalfOdds(airliveOdds(m.get("id"), true)).build();
    }

    /** Opening and current handicap and over/under of the default company. */
    private LqAirliveOdds airliveOdds(String id, boolean half) throws IOException {
        LqAirliveOdds.LqAirliveOddsBuilder b = LqAirliveOdds.newBuilder();
        for (String kind : new String[]{"ah", "ou"}) {
            List<Table.Row> rows = odds(id, 3, kind, half, true);
            if (rows.isEmpty()) {
                continue;
            }
            QtOddsProtoOuterClass.BetType type = kind.equals("ah") ? QtOddsProtoOuterClass.BetType.HANDICAP : QtOddsProtoOuterClass.BetType.OVER_UNDER;
            b.addOdds(qtOdds(rows.get(0), type, true));
            b.addOdds(qtOdds(rows.get(rows.size() - 1), type, false));
        }
        return b.build();
    }

    private static QtOddsProto qtOdds(Table.Row row, QtOddsProtoOuterClass.BetType type, boolean initial) {
        return QtOddsProto.newBuilder().setBetType(type).setInitial(initial)
                .setHomeOdds(AnalysisEndpoints.parseFloat(row.get("home")))
                .setLine(AnalysisEndpoints.parseFloat(row.get("line")))
                .setAwayOdds(AnalysisEndpoints.parseFloat(row.get("away"))).build();
    }

    private static OddsValues values(Table.Row row) {
        return OddsValues.newBuilder().setHomeOdds(AnalysisEndpoints.parseFloat(row.get("home")))
                .setLine(AnalysisEndpoints.parseFloat(row.get("line")))
                .setAwayOdds(AnalysisEndpoints.parseFloat(row.get("away"))).build();
    }

    private Answer changes(String oddsIdText, String kind) throws IOException {
        long oddsId = AnalysisEndpoints.parseLong(oddsIdText);
        String id = String.valueOf(oddsId / 100);
        List<Table.Row> rows = odds(id, (int) (oddsId % 100), kind, false, true);
        List<String> records = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            Table.Row row = rows.get(i);
            String time = FootballEndpoints.stamp(new Date(time(row)));
            if (kind.equals("eu")) {
                records.add(String.join("^", row.get("home"), row.get("line"), row.get("away"), time, returnRate(row), "", "", ""));
            } else {
                records.add(String.join("^", row.get("home"), row.get("line"), row.get("away"), time));
            }
        }
        return Answer.text(String.join("!", records));
    }

    private static String returnRate(Table.Row row) {
        double sum = 0;
        for (String c : new String[]{"home", "line", "away"}) {
            double v = AnalysisEndpoints.parseDouble(row.get(c));
            if (v > 0) {
                sum += 1 / v;
            }
        }
        return sum == 0 ? "" : AnalysisEndpoints.trim(100 / sum) + "%";
    }

    /** League table of a team: all games, home games, away games and the last six. */
    private CurrentPoints.TeamPoints points(String league, String teamId, String name, String lang) throws IOException {
        List<Table.Row> games = new ArrayList<>();
        for (Table.Row r : finished(new Date())) {
            if (r.get("league").equals(league)) {
                games.add(r);
            }
        }
        Map<String, int[]> all = new LinkedHashMap<>();
        for (Table.Row r : games) {
            tally(all, r.get("home_id"), r, true);
            tally(all, r.get("away_id"), r, false);
        }
        List<String> order = new ArrayList<>(all.keySet());
        order.sort(Comparator.comparingDouble((String t) -> -rate(all.get(t))));
        int rank = order.indexOf(teamId) + 1;
        CurrentPoints.TeamPoints.Builder b = CurrentPoints.TeamPoints.newBuilder().setCode(AnalysisEndpoints.parseLong(teamId) > 0 ? (int) AnalysisEndpoints.parseLong(teamId) : 0)
                .setTeamName(name).setRank(rank);
        if (rank == 0) {
            return b.putAttributes(lang, "暂无排名").build();
        }
        b.putAttributes(lang, "[" + games.get(0).get("league_name") + rank + "]");
        Map<String, int[]> home = new LinkedHashMap<>();
        Map<String, int[]> away = new LinkedHashMap<>();
        Map<String, int[]> last = new LinkedHashMap<>();
        int n = 0;
        for (Table.Row r : games) {
            if (r.get("home_id").equals(teamId)) {
                tally(home, teamId, r, true);
            }
            if (r.get("away_id").equals(teamId)) {
                tally(away, teamId, r, false);
            }
            if (n < 6 && (r.get("home_id").equals(teamId) || r.get("away_id").equals(teamId))) {
                tally(last, teamId, r, r.get("home_id").equals(teamId));
                n++;
            }
        }
        b.addPoints(point("总", all.get(teamId), rank));
        b.addPoints(point("主", home.getOrDefault(teamId, new int[5]), rank));
        b.addPoints(point("客", away.getOrDefault(teamId, new int[5]), rank));
        b.addPoints(point("近6场", last.getOrDefault(teamId, new int[5]), rank));
        return b.build();
    }

    /** Counts: games, wins, losses, points scored, points conceded. */
    private static void tally(Map<String, int[]> table, String teamId, Table.Row r, boolean atHome) {
        int[] t = table.computeIfAbsent(teamId, k -> new int[5]);
        int own = sum(quarters(r, atHome ? "home_q" : "away_q"));
        int other = sum(quarters(r, atHome ? "away_q" : "home_q"));
        t[0]++;
        if (own > other) {
            t[1]++;
        } else {
            t[2]++;
        }
        t[3] += own;
        t[4] += other;
    }

    private static double rate(int[] t) {
        return t[0] == 0 ? 0 : t[1] * 1.0 / t[0];
    }

    private static CurrentPoints.Point point(String name, int[] t, int rank) {
        float goal = t[0] == 0 ? 0 : t[3] * 1f / t[0];
        float lost = t[0] == 0 ? 0 : t[4] * 1f / t[0];
        return CurrentPoints.Point.newBuilder().setName(name).setGames(t[0]).setWin(t[1]).setLose(t[2])
                .setGoal(round(goal)).setLost(round(lost)).setNet(round(goal - lost)).setRank(rank)
                .setWinRate(Math.round(rate(t) * 100)).build();
    }

    private static float round(float v) {
        return Math.round(v * 10) / 10f;
    }

    private VsData vsData(Table.Row r) {
        int[] hq = quarters(r, "home_q");
        int[] aq = quarters(r, "away_q");
        int homeTotal = sum(hq);
        int awayTotal = sum(aq);
        double line = AnalysisEndpoints.parseDouble(r.get("handicap"));
        double total = AnalysisEndpoints.parseDouble(r.get("total"));
        double diff = homeTotal - awayTotal + line;
        return VsData.newBuilder().setType(r.getInt("league")).setState(-1).setLeagueName(r.get("league_name"))
                .setMatchTime(FootballEndpoints.kickoff(r).getTime() / 1000)
                .setHomeTeam(VsData.TeamInfo.newBuilder().setTeamId(r.getInt("home_id")).setName(r.get("home"))
                        .setScore(homeTotal).setHalfScore(hq[0] + hq[1]).setQuarter1Score(hq[0]))
                .setGuestTeam(VsData.TeamInfo.newBuilder().setTeamId(r.getInt("away_id")).setName(r.get("away"))
                        .setScore(awayTotal).setHalfScore(aq[0] + aq[1]).setQuarter1Score(aq[0]))
                .addHandicap(PanKouResult.newBuilder().setPeriodValue(0).setValue((float) line)
                        .setResult(diff > 0 ? "赢" : diff < 0 ? "输" : "走"))
                .addTotal(PanKouResult.newBuilder().setPeriodValue(0).setValue((float) total)
                        .setResult(homeTotal + awayTotal > total ? "大" : homeTotal + awayTotal < total ? "小" : "走"))
                .build();
    }

    private VsMatches recent(String teamId, Date before) throws IOException {
        VsMatches.Builder b = VsMatches.newBuilder();
        for (Table.Row r : finished(before)) {
            if (r.get("home_id").equals(teamId) || r.get("away_id").equals(teamId)) {
                b.addMatches(vsData(r));
            }
        }
        return b.build();
    }

    private Lineup.TeamLineupPlayers lineup(Table.Row m, String side) throws IOException {
        Lineup.TeamLineupPlayers.TeamLineupPlayersBuilder b = Lineup.TeamLineupPlayers.newBuilder()
                .setTeamId(m.getInt(side.equals("h") ? "home_id" : "away_id"));
        for (Table.Row p : server.table("fx_lq_players").where("match", m.get("id"))) {
            if (p.get("side").equals(side)) {
                b.addStarters(Lineup.LineupPlayer.newBuilder().setNumber(p.getInt("num"))
                        .setName(p.get("name")).setPosition(p.get("pos")));
            }
        }
        return b.build();
    }

    private String players(Table.Row m, String side) throws IOException {
        List<String> rows = new ArrayList<>();
        for (Table.Row p : server.table("fx_lq_players").where("match", m.get("id"))) {
            if (!p.get("side").equals(side)) {
                continue;
            }
            String[] f = new String[22];
            java.util.Arrays.fill(f, "");
            f[0] = p.get("num");
            f[1] = p.get("name");
            f[2] = p.get("name");
            f[5] = p.get("num") + " " + p.get("pos");
            f[6] = p.get("min");
            f[7] = p.get("fgm");
            f[8] = p.get("fga");
            f[9] = p.get("tpm");
            f[10] = p.get("tpa");
            f[11] = p.get("ftm");
            f[12] = p.get("fta");
            f[15] = p.get("reb");
            f[16] = p.get("ast");
            f[17] = p.get("foul");
            f[21] = p.get("pts");
            rows.add(String.join("^", f));
        }
        return String.join("!", rows);
    }

    // ---- data ----

    /**
     * The match of an id: a live-list match (lq_matches) in the columns of fx_lq_matches, or else
     * a match of fx_lq_matches.
     */
    private Table.Row match(String id) throws IOException {
        if (id == null || id.isEmpty()) {
            return null;
        }
        Table.Row live = server.table("lq_matches").first("id", id);
        return live == null ? server.table("fx_lq_matches").first("id", id) : fromLiveList(server, live);
    }

    /** A live-list row with its league's name, its teams' ids and alternative names and the points per quarter of each side. */
    static Table.Row fromLiveList(DataServer server, Table.Row live) throws IOException {
        Table.Row r = new Table.Row();
        for (String column : new String[]{"id", "league", "day", "time", "status", "handicap"}) {
            r.put(column, live.get(column));
        }
        Table.Row league = server.table("lq_leagues").first("id", live.get("league"));
        r.put("league_name", league == null ? "" : league.get("name"));
        String[] sides = {"home", "away"};
        String[] names = {live.get("home"), live.get("guest")};
        for (int i = 0; i < 2; i++) {
            Table.Row team = server.table("fx_lq_teams").first("name", names[i]);
            r.put(sides[i] + "_id", team == null ? "0" : team.get("id"));
            r.put(sides[i], names[i]);
            r.put(sides[i] + "_alt", team == null ? names[i] : team.get("alt"));
        }
        StringBuilder home = new StringBuilder();
        StringBuilder away = new StringBuilder();
        for (String quarter : live.get("quarters").split(",")) {
            String[] points = quarter.split("-");
            if (points.length == 2) {
                home.append(home.length() == 0 ? "" : ",").append(points[0].trim());
                away.append(away.length() == 0 ? "" : ",").append(points[1].trim());
            }
        }
        r.put("home_q", home.toString());
        r.put("away_q", away.toString());
        r.put("total", "");
        return r;
    }

    /** Finished matches that tipped off before the given time, newest first. */
    private List<Table.Row> finished(Date before) throws IOException {
        List<Table.Row> list = new ArrayList<>();
        for (Table.Row r : server.table("fx_lq_matches").rows()) {
            if (r.getInt("status") == -1 && FootballEndpoints.kickoff(r).before(before)) {
                list.add(r);
            }
        }
        list.sort((a, b) -> FootballEndpoints.kickoff(b).compareTo(FootballEndpoints.kickoff(a)));
        return list;
    }

    /** The companies with odds for a match, in file order. */
    private List<Integer> companies(String id) throws IOException {
        List<Integer> list = new ArrayList<>();
        for (Table.Row row : server.table("fx_lq_odds").where("match", id)) {
            int company = row.getInt("company");
            if (!list.contains(company)) {
                list.add(company);
            }
        }
        return list;
    }

    /** A company's odds rows of one kind that have happened by now, oldest first. */
    private List<Table.Row> odds(String id, int company, String kind, boolean half, boolean untilNow) throws IOException {
        Table.Row m = match(id);
        long now = System.currentTimeMillis();
        List<Table.Row> list = new ArrayList<>();
        for (Table.Row row : server.table("fx_lq_odds").where("match", id)) {
            if (row.getInt("company") == company && row.get("kind").equals(kind) && row.getBool("half") == half
                    && (!untilNow || m == null || time(row) <= now || m.getInt("status") == -1)) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparingInt(r -> r.getInt("minute")));
        return list;
    }

    private long time(Table.Row oddsRow) throws IOException {
        Table.Row m = match(oddsRow.get("match"));
        return FootballEndpoints.kickoff(m).getTime() + oddsRow.getInt("minute") * 60000L;
    }

    /** Points per quarter (four quarters and overtime; missing ones are 0). */
    static int[] quarters(Table.Row m, String column) {
        int[] q = new int[5];
        String[] parts = m.get(column).split(",");
        for (int i = 0; i < parts.length && i < 5; i++) {
            q[i] = FootballEndpoints.parseInt(parts[i], 0);
        }
        return q;
    }

    static int sum(int[] q) {
        int s = 0;
        for (int v : q) {
            s += v;
        }
        return s;
    }

    private static AnalysisLanguageAll names(String name, String alt) {
        return AnalysisLanguageAll.newBuilder().setPart1(ByteString.copyFromUtf8(name))
                .setPart2(ByteString.copyFromUtf8(alt)).setPart3(ByteString.copyFromUtf8(name)).build();
    }
}
