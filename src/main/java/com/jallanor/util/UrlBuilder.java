/*
 * Builds the addresses the app requests for football, basketball and tennis data, static pages and
 * payment flows. Each method joins a base address from the ServerConfig singleton with a path and
 * query string. No state is kept here: every call reads the base again from
 * ServerConfig.getInstance(), so a base changed there is used from the next call on. Per-match
 * files are split into directories by the id's first character and then its second and third
 * characters. A few methods also read ClientSettings, ApiClient.FROM_KIND, AppConstants.IS_DEBUG
 * or Tools helpers.
 */
package com.jallanor.util;

import android.content.Context;

import com.jallanor.config.Language;
import com.jallanor.config.LeagueScoreType;
import com.jallanor.config.MatchCategory;
import com.jallanor.config.OddsType;
import com.jallanor.config.ServerConfig;
import com.jallanor.data.ClientSettings;
import com.jallanor.network.ApiClient;
import com.jallanor.util2.Tools;

import java.util.Date;

/**
 * Holds only static methods and no fields, so callers use it without an instance and calls don't
 * depend on each other.
 */
public class UrlBuilder {

    /**
     * 获取比赛分析的地址
     */
    public static String getAnalysisUrl(String scheId, int lang) {
        // The lang integer is sent unchanged. The subversion=2 and kind=1 values are fixed in
        // every address this returns.
        return ServerConfig.getInstance().getApkUrl() + "/phone/analysis.aspx?subversion=2&scheid=" +
                scheId + "&kind=1&lang=" + lang;
    }

    /**
     * 获取文字直播数据
     */
    public static String getTxtLiveUrl(String matchId, boolean isZh) {
        // substring(1, 3) reads indexes 1 and 2, so an id shorter than three characters returns an
        // empty string instead of throwing StringIndexOutOfBoundsException. A null id throws
        // NullPointerException. For example, "1234567" gives the path
        // /jsdata/txtlive/1/23/1234567.js.
        if (matchId.length() < 3) {
            return "";
        }
        // The current time in milliseconds is sent as the flesh value, so each call yields a
        // different URL and a cache keyed on the URL cannot return an earlier response.
        long t = new Date().getTime();
        // The Chinese variant differs only by the "cg" suffix before ".js". The directory sharding
        // is the same in both branches.
        if (isZh) {
            return ServerConfig.getInstance().getTxtUrl() + "/jsdata/txtlive/" +
                    matchId.substring(0, 1) + "/" + matchId.substring(1, 3) + "/" +
                    matchId + "cg.js?flesh=" + t;
        }
        return ServerConfig.getInstance().getTxtUrl() + "/jsdata/txtlive/" +
                matchId.substring(0, 1) + "/" + matchId.substring(1, 3) + "/" +
                matchId + ".js?flesh=" + t;
    }

    /**
     * 获取技术统计数据
     *
     * @param matchId
     * @return
     */
    public static String getTechJsUrl(String matchId) {
        // This uses the same three-character guard and shard layout as getTxtLiveUrl, under
        // /jsdata/tech/, with the same timestamp used to defeat caching.
        if (matchId.length() < 3) {
            return "";
        }
        long t = new Date().getTime();
        return ServerConfig.getInstance().getTxtUrl() + "/jsdata/tech/" +
                matchId.substring(0, 1) + "/" + matchId.substring(1, 3) + "/" +
                matchId + ".js?flesh=" + t;
    }

    /**
     * 获取亚盘数据
     */
    public static String getHandicapUrl(String scheduleId, int lang) {
        // scheduleId is concatenated without URL encoding, so it must already be safe to use in a
        // query string. The same holds for the id arguments of the handicap, over/under and lineup
        // builders below.
        return ServerConfig.getInstance().getApkUrl() + "/phone/handicap.aspx?" +
                "id=" + scheduleId + "&lang=" + lang;
    }

    /**
     * 获取大小球数据
     */
    public static String getOverUnderUrl(String scheduleId, int lang) {
        return ServerConfig.getInstance().getApkUrl() + "/phone/overunder.aspx?id=" + scheduleId + "&lang=" + lang;
    }

    /**
     * 获取阵容数据
     */
    public static String getLineupUrl(String scheduleId, int lang) {
        return ServerConfig.getInstance().getApkUrl() + "/phone/lineup.aspx?id=" + scheduleId + "&lang=" + lang;
    }

    /**
     * 获取赛程数据
     */
    public static String getSaichengUrl(String sclassId, String season, String round, String subId) {
        // String.format with %s inserts sclassId and season as they are, without encoding. A null
        // argument is written as the text "null".
        String url = ServerConfig.getInstance().getApkUrl() + String.format("/phone/saicheng2.aspx?sclassid=%s&season=%s", sclassId, season);
        // The round is compared after trimming, so " 0 " is also left out. A null round throws
        // NullPointerException because trim() is called on it.
        if (!(round.trim().equals("0") || round.trim().equals("0"))) {
            url += "&round=" + round;
        }
        // subId is added only when it is neither null nor empty. In that case the address ends
        // right after season or round.
        if (subId != null && !subId.equals("")) {
            url += "&subid=" + subId;
        }
        return url;
    }

    /**
     * 获取大小球盘路数据
     */
    public static String getDaxiaoUrl(String sclassId, String season) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/daxiao.aspx?id=%s&season=%s", sclassId, season);
    }

    /**
     * 获取盘路数据
     */
    public static String getPanluUrl(String sclassId, String season) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/panlu.aspx?id=%s&season=%s", sclassId, season);
    }

    /**
     * 获取积分数据
     */
    public static String getJifenUrl(String sclassId, String season, String subId, int lang) {
        // Two different values feed lang and pointskind. The lang query value comes from
        // ClientSettings.getLanguage(), and the int parameter named lang fills pointskind.
        // subversion=2 is fixed.
        String url =
                ServerConfig.getInstance().getApkUrl() + "/phone/jifen2.aspx?sclassid=" + sclassId + "" +
                        "&season=" + season + "&lang=" + ClientSettings.getLanguage() + "&subversion=2&pointskind=" + lang;
        // As in getSaichengUrl, a null or empty subId adds no subid key.
        if (subId != null && !subId.equals("")) {
            url += "&subid=" + subId;
        }
        return url;
    }

    /**
     * 获取赔率详情的地址
     *
     * @param compantyId
     * @param scheduleId
     * @param oddType    YAPEI、OUPEI 或 DAXIAO，其它返回空串
     * @return
     */
    public static String getOddsDetailUrl(String compantyId, String scheduleId, String oddType) {
        // equals is called on oddType, so a null oddType throws NullPointerException. The match is
        // exact and case-sensitive: "yapei" falls through to the empty string.
        if (oddType.equals("YAPEI")) {
            return ServerConfig.getInstance().getApkUrl() + "/phone/asiandetail.aspx?companyid=" + compantyId +
                    "&scheid=" + scheduleId;
        } else if (oddType.equals("OUPEI")) {
            return ServerConfig.getInstance().getApkUrl() + "/phone/1x2eurodetail.aspx?companyid=" + compantyId +
                    "&scheid=" + scheduleId;
        } else if (oddType.equals("DAXIAO")) {
            return ServerConfig.getInstance().getApkUrl() + "/phone/oudetail.aspx?companyid=" + compantyId +
                    "&scheid=" + scheduleId;
        }
        return "";

    }

    /**
     * 获取篮球赔率详情的地址
     *
     * @param companyId
     * @param scheduleId
     * @param oddType    YAPEI、OUPEI 或 DAXIAO，其它返回空串
     * @return
     */
    public static String getLqOddsDetailUrl(String companyId, String scheduleId, String oddType) {
        // The branches mirror getOddsDetailUrl and only swap in the pages prefixed with lq. The
        // company and schedule ids are passed as given.
        if (oddType.equals("YAPEI")) {
            return ServerConfig.getInstance().getApkUrl() + "/phone/lqasiandetail.aspx?companyid=" + companyId +
                    "&scheid=" + scheduleId;
        } else if (oddType.equals("OUPEI")) {
            return ServerConfig.getInstance().getApkUrl() + "/phone/lq1x2eurodetail.aspx?companyid=" + companyId +
                    "&scheid=" + scheduleId;
        } else if (oddType.equals("DAXIAO")) {
            return ServerConfig.getInstance().getApkUrl() + "/phone/lqoudetail.aspx?companyid=" + companyId +
                    "&scheid=" + scheduleId;
        }
        return "";
    }

    /**
     * 获取实时比分的变化数据
     */
    public static String getLiveChangeUrl() {
        // This address carries no timestamp. Unlike getTxtLiveUrl, repeated calls return the same
        // string.
        return ServerConfig.getInstance().getTxtUrl() + "/phone/livechange.txt";
    }

    /**
     * 获取赔率变化的数据
     *
     * @param oddsType 赔率类型，值为 2 时取大小球，3 时取欧赔，其它取亚盘
     * @return
     */
    public static String getOddsChangeTxtUrl(OddsType oddsType) {
        // The asian file is the default. A value of 2 selects ouchange and 3 selects eurochange.
        // Any other value, such as 1 or 0, keeps asianchange. A null oddsType throws
        // NullPointerException at getValue().
        String fileUrl = ServerConfig.getInstance().getTxtUrl() + "/phone/txt/asianchange.txt";
        if (oddsType.getValue() == 2) {
            fileUrl = ServerConfig.getInstance().getTxtUrl() + "/phone/txt/ouchange.txt";
        } else if (oddsType.getValue() == 3) {
            fileUrl = ServerConfig.getInstance().getTxtUrl() + "/phone/txt/eurochange.txt";
        }
        return fileUrl;
    }

    /**
     * 获取图片的完整地址，以 http:// 开头的地址原样返回
     *
     * @param picPath
     * @return
     */
    public static String resolveUrl(String picPath) {
        String url = "";
        if (picPath.startsWith("http://")) {
            url = picPath;
        } else {
            url = ServerConfig.getInstance().getPicUrl() + "/" + picPath;
        }
        return url;

    }

    /**
     * Adds the from=4 and fromKind=ApiClient.FROM_KIND parameters to any URL. The first separator
     * is chosen by whether a "?" is present: "a.aspx" becomes "a.aspx?from=4&fromKind=…", and
     * "a.aspx?id=1" becomes "a.aspx?id=1&from=4&fromKind=…". The result is logged at debug level
     * before it is returned.
     */
    public static String appendSourceParam(String url) {
        if (url.lastIndexOf("?") == -1) {
            url += "?from=" + "4&fromKind=" + ApiClient.FROM_KIND;
        } else {
            url += "&from=" + "4&fromKind=" + ApiClient.FROM_KIND;
        }
        AppLogger.debug(UrlBuilder.class.getSimpleName(), "after add param: " + url);
        return url;
    }

    /**
     * 获取分析头部数据的地址
     *
     * @param matchId
     * @return
     */
    public static String getAnalysisHeaderTxtUrl(String matchId, int type) {
        // Type 2 selects the sb directory, type 1 selects big, and any other type keeps cn. This
        // method has no length guard, so a matchId shorter than three characters throws
        // StringIndexOutOfBoundsException from substring.
        String preFix = "cn";
        if (type == 2) {
            preFix = "sb";
        } else if (type == 1) {
            preFix = "big";
        }
        return ServerConfig.getInstance().getTxtUrl() + String.format("/phone/txt/analysisheader/%s/%s/%s/%s.txt",
                preFix,
                matchId.substring(0, 1), matchId.substring(1, 3), matchId);
    }

    /**
     * 获取欧赔公司列表
     */
    public static String getEuroComTxtUrl() {
        return ServerConfig.getInstance().getApkUrl() + "/phone/eurocompanies_v1.txt";
    }

    /**
     * 获取所有公司赔率
     *
     * @param date
     * @param companyId
     * @param language
     * @return
     */
    public static String getOddsUrl(String date, String companyId, Language language, LeagueScoreType scoreType, OddsType oddsType) {
        // Each enum contributes getValue(), formatted through %s. The date and companyId strings
        // are inserted unencoded.
        return ServerConfig.getInstance().getApkUrl() +
                String.format("/phone/odds.aspx?date=%s&companyid=%s&lang=%s&type=%s&odds=%s",
                        date, companyId, language.getValue(), scoreType.getValue(), oddsType.getValue());
    }

    /**
     * 综合赔率详情的数据地址
     *
     * @param matchId
     * @return
     */
    public static String getAnalyOddsDetailUrl(String matchId, int matchType, String matchTime, boolean isSigned) {
        // The boolean is sent as the digit 1 or 0 in the ishalf key. matchType is the int written
        // to oddstype.
        return ServerConfig.getInstance().getApkUrl() + "/phone/analyoddsdetail.aspx?scheid=" +
                matchId + "&oddstype=" + matchType + "&matchtime=" + matchTime + "&ishalf=" + (isSigned ? 1 : 0);
    }

    /**
     * 获取赔率分析的页面
     *
     * @param matchId
     * @return
     */
    public static String getAnalyOddsTxtUrl(String matchId) {
        // This shares the three-character guard and the first-char/next-two-chars sharding, but
        // ends in ".htm" and adds no timestamp.
        if (matchId.length() < 3) {
            return "";
        }
        return ServerConfig.getInstance().getTxtUrl() + "/phone/analyoddstxt/" +
                matchId.substring(0, 1) + "/" + matchId.substring(1, 3) + "/" +
                matchId + ".htm";
    }

    /**
     * 获取欧赔 js 数据
     */
    public static String get1x2JsUrl(String matchId) {
        // The id is not sharded into directories and its length is not checked. The path is
        // /1x2/<id>.js.
        return ServerConfig.getInstance().getTxtUrl() + "/1x2/" + matchId + ".js";
    }

    /**
     * 获取动画直播的页面
     */
    public static String getAirLiveUrl(String matchId) {
        // Short ids return an empty string. Otherwise the path always uses the fixed cn directory,
        // with no choice by type.
        if (matchId.length() < 3) {
            return "";
        }
        return ServerConfig.getInstance().getTxtUrl() + "/phone/airlive/cn/" +
                matchId.substring(0, 1) + "/" + matchId.substring(1, 3) + "/" + matchId + ".htm";
    }

    /**
     * 走地变化数据的地址
     */
    public static String getZoudiChangeUrl() {
        return ServerConfig.getInstance().getTxtUrl() + "/phone/txt/zoudichange.txt";
    }

    /**
     * 走地数据的地址
     */
    public static String getZoudiUrl(boolean isSix, int oddsType) {
        // The change file is the fallback. When isSix is true it is returned whatever oddsType is.
        // When isSix is false, oddsType 1 or 2 selects newzoudi2jia, 3 selects nowoddsanaly, 4
        // selects nowoddsanalyou, and any other value keeps the change file.
        String fileUrl = getZoudiChangeUrl();
        if (!isSix) {
            if (oddsType == 1 || oddsType == 2) {
                fileUrl = ServerConfig.getInstance().getTxtUrl() + "/phone/txt/newzoudi2jia.txt";
            } else if (oddsType == 3) {
                fileUrl = ServerConfig.getInstance().getTxtUrl() + "/phone/txt/nowoddsanaly.txt";
            } else if (oddsType == 4) {
                fileUrl = ServerConfig.getInstance().getTxtUrl() + "/phone/txt/nowoddsanalyou.txt";
            }
        }
        return fileUrl;
    }

    /**
     * 获取视频播放的地址
     */
    public static String getVairPlayUrl(String scheduleId) {
        return ServerConfig.getInstance().getApkUrl() + "/phone/video/vairplay.aspx?bt=2&scheduleid=" + scheduleId;
    }

    /*
     * 篮球资料库首页
     */
    public static String getLqInfoIndexUrl(int lang) {
        // %d accepts the int directly. The same holds for the football index page below.
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqinfoindex.aspx?lang=%d",
                lang);
    }

    /*
     * 足球资料库首页
     */
    public static String getInfoIndexUrl(int lang) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/infoindex.aspx?lang=%d",
                lang);
    }

    /**
     * 获取篮球的分析页面
     */
    public static String getLqAnalysisUrl(String matchId, int in) {
        // in == 1 selects big and every other value keeps cn. The type directory comes after the
        // shard directories: /1/23/big/1234567.htm.
        if (matchId.length() < 3) {
            return "";
        }
        String matchType = "cn";
        if (in == 1) {
            matchType = "big";
        }
        return ServerConfig.getInstance().getTxtUrl() + "/phone/basketball/lqanalysis/" +
                matchId.substring(0, 1) + "/" + matchId.substring(1, 3) + "/" + matchType + "/" +
                matchId + ".htm";
    }

    /**
     * 按日期获取篮球的赛程数据
     */
    public static String getLqScheduleByDateUrl(Language language, String date) {
        // language.getValue() goes through %s, so it works whatever type getValue() returns. The
        // date is sent as given.
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqschedule.aspx?lang=%s&date=%s",
                language.getValue(), date);
    }

    /**
     * 获取篮球的赛程的数据
     */
    public static String getLqScheduleUrl(Language language, int type, String matchIds) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqschedule.aspx?lang=%s&type=%s&matchids=%s",
                language.getValue(), type, matchIds);
    }

    /**
     * 篮球的文字直播数据的url
     */
    public static String getLqTextLiveUrl(Language language) {
        // Unlike the other Language builders, this one formats getValue() with %d. That only works
        // while getValue() returns an integer type, since any other type makes String.format throw
        // IllegalFormatConversionException.
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqtextlive.aspx?lang=%d",
                language.getValue());
    }

    /**
     * 获取篮球的赛程，空串的参数不附加
     *
     * @param sclassId
     * @param season
     * @param group
     * @param score
     * @param round
     * @param language
     * @return
     */
    public static String getLqSaichengUrl(String sclassId, String season, String group, String score, String round, int language) {
        // The base address always carries sclassid, season and lang. The optional keys are then
        // appended in the order kind, m and pid.
        String url = ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqsaicheng2.aspx?sclassid=%s&season=%s&lang=%d",
                sclassId, season, language);
        // Empty strings are skipped, but equals is called on group, score and round, so a null in
        // any of them throws NullPointerException rather than being skipped.
        if (!group.equals("")) {
            url += "&kind=" + group;
        }
        if (!score.equals("")) {
            url += "&m=" + score;
        }
        if (!round.equals("")) {
            url += "&pid=" + round;
        }
        return url;
    }

    /*
     * 篮球的实时数据的txt数据
     */
    public static String getLqScheduleTxtUrl(Language language, int type) {
        // The file name joins the language value and type with underscores. For example, a
        // language value of 1 with type 2 gives schedule_1_2.txt under /phone/lqscore/.
        return ServerConfig.getInstance().getTxtUrl() + "/phone/lqscore/schedule_" +
                language.getValue() + "_" + type + ".txt";
    }

    /**
     * 篮球的实时比分变化数据
     */
    public static String getLqLiveChangeUrl() {
        return ServerConfig.getInstance().getTxtUrl() + "/phone/lqscore/lqlivechange.txt";
    }

    /**
     * 获取篮球的欧赔数据
     *
     * @param matchId
     * @param lang
     * @return
     */
    public static String getLq1x2Url(String matchId, int lang) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lq1x2.aspx?id=%s&lang=%d",
                matchId, lang);
    }

    /**
     * 获取篮球大小的数据
     */
    public static String getLqOverUnderUrl(String id, int lang) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqoverunder.aspx?id=%s&lang=%d",
                id, lang);
    }

    /**
     * 获取篮球亚盘的信息
     *
     * @param id
     * @param lang
     * @return
     */
    public static String getLqHandicap2Url(String id, int lang) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqhandicap2.aspx?id=%s&lang=%d",
                id, lang);
    }

    /**
     * 获取篮球技术统计数据
     *
     * @param id
     * @param lang
     * @return
     */
    public static String getLqTeamTechnicUrl(String id, int lang) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqteamtechnic.aspx?id=%s&lang=%d",
                id, lang);
    }

    /**
     * 获取篮球球队统计
     *
     * @param id
     * @param season
     * @param type
     * @param lang
     * @return
     */
    public static String getLqTeamCountUrl(String id, String season, String type, int lang) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqteamcount.aspx?id=%s&season=%s&kind=%s&lang=%d",
                id, season, type, lang);
    }

    /**
     * 射手榜的地址，只有列表中的赛事才有，其它返回空串
     *
     * @param id
     * @param season
     * @param lang
     * @return
     */
    public static String getLqArcherUrl(String id, String season, int lang) {
        // The list and the id are both wrapped in commas, so only a whole entry matches. For
        // example, id "3" becomes ",3,", which is not found even though "36" and "31" contain a 3.
        // An id that is not listed returns an empty string.
        if (",36,37,34,31,8,9,11,23,29,10,16,21,273,60,".contains("," + id + ",")) {
            return ServerConfig.getInstance().getApkUrl() + String.format("/phone/archer.aspx?id=%s&season=%s&lang=%d",
                    id, season, lang);
        }
        return "";
    }

    /**
     * 篮球球员技术统计
     *
     * @param id
     * @param season
     * @param scount
     * @param dcount
     * @param lang
     * @return
     */
    public static String getLqPlayerTechnicUrl(String id, String season, String scount, String dcount, int lang) {
        // scount fills the kind key and dcount fills the type key. Both are inserted unencoded.
        String url = ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqplayertechnic.aspx?id=%s&season=%s&kind=%s&type=%s&lang=%d",
                id, season, scount, dcount, lang);
        return url;
    }

    /**
     * 篮球的杯赛阶段赛程
     *
     * @param id
     * @param season
     * @param round
     * @param lang
     * @return
     */
    public static String getLqCupSaichengUrl(String id, String season, String round, int lang) {
        // The argument named round is sent under the groupid key.
        String url = ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqcupsaicheng.aspx?id=%s&season=%s&groupid=%s&lang=%d",
                id, season, round, lang);
        return url;
    }

    /**
     * 篮球的积分的页面
     */
    public static String getLqJifenUrl(String id, String season, int lang) {
        String url = ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqjifen.aspx?id=%s&season=%s&lang=%d",
                id, season, lang);
        return url;
    }

    /**
     * 比赛情报的地址
     */
    public static String getQingbaoUrl(String scheduleId, int lang) {
        // The path is joined to getApiSslUrl() without a leading slash. The int lang is formatted
        // through %s, which prints its decimal value.
        return ServerConfig.getInstance().getApiSslUrl() +
                "info/qingbao" + String.format("?scheduleId=%s&lang=%s", scheduleId, lang);
    }

    /**
     * 按日期获取赛程的地址
     */
    public static String getScheduleByDateUrl(Language language, String date) {
        // language.getValue() goes through %d here, so the IllegalFormatConversionException rule
        // noted for getLqTextLiveUrl applies.
        String url = ServerConfig.getInstance().getApkUrl() + String.format("/phone/schedulebydate.aspx?lang=%d&date=%s", language.getValue(), date);
        return url;
    }

    /**
     * 足球赛程的 txt 数据
     */
    public static String getScheduleTxtUrl(Language language, int type) {
        // The football schedule file name follows the same language_type pattern as the basketball
        // one, but directly under /phone/.
        return ServerConfig.getInstance().getTxtUrl() + "/phone/schedule_" + language.getValue() + "_" + type + ".txt";
    }

    /**
     * 联赛列表的 txt 数据
     */
    public static String getSclassTxtUrl(int type) {
        return ServerConfig.getInstance().getTxtUrl() + "/phone/sclass_" + type + ".txt";
    }

    /**
     * 获取篮球亚盘详情
     */
    public static String getLqHandicap2DetailUrl(String matchId) {
        // The argument named matchId is sent as the oddsid value.
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqhandicap2detail.aspx?oddsid=%s",
                matchId);
    }

    /**
     * 篮球欧赔详情
     *
     * @param matchId
     * @return
     */
    public static String getLq1x2DetailUrl(String matchId, String companyId) {
        // matchId fills scheid and companyId fills oddsid.
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lq1x2detail.aspx?scheid=%s&oddsid=%s",
                matchId, companyId);
    }

    /**
     * 篮球大小详情
     */
    public static String getLqOverUnderDetailUrl(String matchId) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/lqoverunderdetail.aspx?oddsid=%s",
                matchId);
    }

    /**
     * 大小球详情
     */
    public static String getOverUnderDetailUrl(String oddsId) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/overunderdetail.aspx?oddsid=%s",
                oddsId);
    }

    /**
     * 获取奖池的地址
     */
    public static String getJackpotUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "jackpot/index";
    }

    /**
     * 杯赛赛程
     */
    public static String getCupSaichengUrl(String sclassId, String season, String subId) {
        // Unlike getSaichengUrl, subId is always included as groupid. A null subId is formatted as
        // the text "null" and an empty one leaves groupid= with no value.
        String url = ServerConfig.getInstance().getApkUrl() + String.format("/phone/cupsaicheng.aspx?id=%s&season=%s&groupid=%s",
                sclassId, season, subId);
        return url;
    }

    /**
     * 亚盘详情的地址
     */
    public static String getHandicapDetailUrl(String oddsid) {
        return ServerConfig.getInstance().getApkUrl() +
                String.format("/phone/handicapdetail.aspx?oddsid=%s", oddsid);
    }

    /**
     * 获取欧赔详情
     */
    public static String get1x2EuroDetailUrl(String scheduleId, String oddsid) {
        return ServerConfig.getInstance().getApkUrl() +
                String.format("/phone/1x2eurodetail.aspx?scheid=%s&oddsid=%s", scheduleId, oddsid);
    }

    /**
     * 获取应用图标的地址
     */
    public static String getIconUrl() {
        // The icon comes from the getApiUrl() base rather than the SSL base used by the static
        // pages around it.
        return ServerConfig.getInstance().getApiUrl() + "images/icon.png";
    }

    /**
     * 获取服务器时间的地址，调试时使用固定的地址
     */
    public static String getServerTimeUrl() {
        // When AppConstants.IS_DEBUG is true, a fixed host is used. Otherwise the base comes from
        // getApiUrl(). Both branches then get the same servertime path appended.
        String url = "http://api.sportsdata.example";
        if (!AppConstants.IS_DEBUG) {
            url = ServerConfig.getInstance().getApiUrl();
        }
        url = url + "/files/create/config/servertime_ns.aspx";
        return url;
    }

    /**
     * 获取专家介绍的url
     */
    public static String getExpertIntroUrl() {
        // Like the other page builders down to getWeekRewardUrl, this takes no arguments and joins
        // a fixed path to getApiSslUrl() without a leading slash.
        return ServerConfig.getInstance().getApiSslUrl() + "match/expertintro";
    }

    /**
     * 获取隐私协议
     */
    public static String getPrivacyUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "account/privacy";
    }

    /**
     * 个人信息保护的地址
     */
    public static String getPersonalProtectionUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "tool/personalprotection";
    }

    /**
     * 版权声明
     */
    public static String getCopyrightUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "files/txt/copyright.html";
    }

    /**
     * 声明的页面
     */
    public static String getDeclarationUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "files/txt/shengming.html";
    }

    /**
     * 法律声明的地址
     */
    public static String getStatementsUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "match/statements";
    }

    /**
     * Fixed page under the SSL base, with no query string.
     */
    public static String getSubscribeIntro2Url() {
        return ServerConfig.getInstance().getApiSslUrl() + "match/subscribeintro2";
    }

    /**
     * 规则说明
     */
    public static String getRulesUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "match/rules";
    }

    /**
     * 订阅介绍
     */
    public static String getSubscribeIntroUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "match/subscribeintro";
    }

    /**
     * Fixed page under the SSL base, with no query string.
     */
    public static String getQiubiIntroUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "match/qiubiintro";
    }

    public static String getCentReadUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "match/centread";
    }

    /**
     * Fixed page under the SSL base. This one sits under news rather than match.
     */
    public static String getWeekRewardUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "news/weekreward";
    }

    /*
     * 网球的实时比分数据
     */
    public static String getTennisScoreTxtUrl() {
        // Tennis live files come from the getTxtUrl() base, with no timestamp and no language key.
        return ServerConfig.getInstance().getTxtUrl() + "/phone/phonexml/tennis_score.txt";
    }

    /**
     * 网球的比分变化数据
     */
    public static String getTennisChangeUrl() {
        return ServerConfig.getInstance().getTxtUrl() + "/phone/phonexml/tennis_change.txt";
    }

    /*
     * 网球资料库的赛程详情
     */
    public static String getTennisScheduleDetailUrl(int lang, String matchId, String kindId, String kind, String season, String areaId) {
        // matchId is sent as tourid and areaId as area. lang is an int formatted with %d.
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/tennis/wqinfoscheduledetail.aspx?lang=%d&tourid=%s&kindid=%s&kind=%s&season=%s&area=%s",
                lang, matchId, kindId, kind, season, areaId);
    }


    /**
     * 网球资料库的赛程列表
     *
     * @param language
     * @param kind
     * @param season
     * @return
     */
    public static String getTennisInfoScheduleListUrl(int language, String kind, String season) {
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/tennis/wqinfoschedulelist.aspx?lang=%d&kind=%s&season=%s",
                language, kind, season);
    }

    /*
     * 获取网球的排名列表
     */
    public static String getTennisRankListUrl(int language, String kind, int pageSize, int pageIndex) {
        // pageSize and pageIndex are ints inserted through %d, with no range check.
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/tennis/wqinforanklist.aspx?lang=%d&kind=%s&pagesize=%d&pageindex=%d",
                language, kind, pageSize, pageIndex);
    }

    /*
     * 网球完场比分，完场时带日期，否则带 isFinish=0
     */
    public static String getTennisFinalScoreUrl(Language language, String date, boolean isFinish) {
        // When isFinish is true, the date is appended. Otherwise isFinish=0 is appended and the
        // date argument is ignored.
        String url = ServerConfig.getInstance().getApkUrl() + "/phone/tennis/wqfinalscore.aspx?lang=" + language.getValue();
        if (isFinish) {
            url += "&date=" + date;
        } else {
            url += "&isFinish=" + 0;
        }
        return url;
    }

    /*
     * 赛程数据，类型为 3 或 4 时附加 showid=1
     */
    public static String getTennisScheduleUrl(Language language, int type, String matchIds) {
        String url = ServerConfig.getInstance().getApkUrl() +
                String.format("/phone/schedule.aspx?lang=%s&type=%s&matchids=%s", language.getValue(), type, matchIds);
        // Types 3 and 4 both add showid=1. Any other type returns the address without it.
        if (type == 3 || type == 4) {
            url += "&showid=1";
        }
        return url;
    }

    /*
     * 获取网球的指数数据，isChange 时获取变化数据
     */
    public static String getTennisOddsUrl(String date, boolean isChange, int lang) {
        // The index page uses date and lang. The change branch returns a fixed address and ignores
        // all three arguments, because String.format with no arguments returns its pattern
        // unchanged.
        if (!isChange) {
            return ServerConfig.getInstance().getApkUrl() +
                    String.format("/phone/tennis/wqoddsindex.aspx?date=%s&lang=%d", date, lang);
        }
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/tennis/wqoddschange.aspx");
    }

    /**
     * 网球的亚盘列表
     *
     * @param matchId
     * @param lang
     * @return
     */
    public static String getTennisYaPeiListUrl(String matchId, int lang) {
        // matchId is concatenated unencoded as scheid. The same pattern holds for the other tennis
        // list, analysis and technic builders below.
        return ServerConfig.getInstance().getApkUrl() + "/phone/tennis/wqyapeilist.aspx?scheid=" + matchId + "&lang=" + lang;
    }

    /**
     * 网球的欧赔列表
     *
     * @param matchId
     * @param lang
     * @return
     */
    public static String getTennisOuPeiListUrl(String matchId, int lang) {
        return ServerConfig.getInstance().getApkUrl() + "/phone/tennis/wqoupeilist.aspx?scheid=" + matchId + "&lang=" + lang;
    }

    /**
     * 网球的分析的地址
     *
     * @param matchId
     * @param lang
     * @return
     */
    public static String getTennisAnalysisUrl(String matchId, int lang) {
        return ServerConfig.getInstance().getApkUrl() + "/phone/tennis/wqanalysis.aspx?scheid=" + matchId + "&lang=" + lang;
    }

    /**
     * 网球的技术统计的地址
     *
     * @param matchId
     * @param lang
     * @return
     */
    public static String getTennisTeamTechnicUrl(String matchId, int lang) {
        return ServerConfig.getInstance().getApkUrl() + "/phone/tennis/wqteamtechnic.aspx?scheid=" + matchId + "&lang=" + lang;
    }

    /**
     * 网球关注的赛程数据
     *
     * @param matchIds
     * @return
     */
    public static String getTennisFollowScheduleUrl(String matchIds) {
        // matchIds is inserted as one string. Any list separator must already be present in it.
        return ServerConfig.getInstance().getApkUrl() + String.format("/phone/tennis/wqfollowschedule.aspx?matchids=%s", matchIds);
    }

    /**
     * 公司信息
     */
    public static String getCompanyInfoUrl() {
        return ServerConfig.getInstance().getApiUrl() + "info/company";
    }

    /**
     * 获取作者页面
     *
     * @param authorId
     * @return
     */
    public static String getAuthorUrl(String authorId) {
        // The author id becomes a page name: "12" gives author/12.html under the SSL base.
        return ServerConfig.getInstance().getApiSslUrl() + String.format("author/%s.html", authorId);
    }

    /**
     * 获取分析的页面
     *
     * @param matchId
     * @param type
     * @param matchTime
     * @return
     */
    public static String getAnalysisByTimeUrl(String matchId, int type, String matchTime) {
        // Short ids return an empty string. Type 1 selects big. Type 2 selects sb only when
        // Tools.diffTime(matchTime, "20150824000000") returns a positive number, and a zero or
        // negative result keeps cn. Every other type keeps cn.
        if (matchId.length() < 3) {
            return "";
        }
        String matchType = "cn";
        if (type == 1) {
            matchType = "big";
        } else if (type == 2) {
            // 2015-08-24 之后的比赛使用 sb 目录
            long toDifftime = Tools.diffTime(matchTime, "20150824000000");
            if (toDifftime > 0) {
                matchType = "sb";
            }
        }
        // The layout is /phone/analysis/ + shard + type directory + id + ".htm". For example,
        // "1234567" with type 1 gives /phone/analysis/1/23/big/1234567.htm.
        return ServerConfig.getInstance().getTxtUrl() +
                "/phone/analysis/" + matchId.substring(0, 1) + "/" + matchId.substring(1, 3) + "/" +
                matchType + "/" + matchId + ".htm";
    }

    /**
     * A single fixed file under the txt base, with no parameters.
     */
    public static String getAllSbjiaTxtUrl() {
        return ServerConfig.getInstance().getTxtUrl() +
                "/phone/txt/allSBJIA.txt";
    }

    /**
     * 获取用户反馈的数据地址
     */
    public static String getFeedbackListUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "/account/feedbacklist";
    }

    /*
     * 赔率的 txt 数据
     */
    public static String getOddsTxtUrl(OddsType oddsType, LeagueScoreType scoreType) {
        // Both keys start empty. Only LeagueScoreType ALL or FIRST set scoreKey to "0" or "1", and
        // only YAPEI, OUPEI or DAXIAO set the file prefix.
        String jsUrl = "";
        String scoreKey = "";
        if (scoreType == LeagueScoreType.ALL) {
            scoreKey = "0";
        } else if (scoreType == LeagueScoreType.FIRST) {
            scoreKey = "1";
        }

        if (oddsType == OddsType.YAPEI) {
            jsUrl = "asianodds";
        } else if (oddsType == OddsType.OUPEI) {
            jsUrl = "euroodds";
        } else if (oddsType == OddsType.DAXIAO) {
            jsUrl = "ouodds";
        }
        // The language part comes from ClientSettings.getLanguage(), not from an argument. With
        // YAPEI, ALL and a language of 1, the name is asianodds_1_0.txt. An unmatched enum leaves
        // its part empty, for example "_1_.txt".
        return ServerConfig.getInstance().getTxtUrl() + "/phone/txt/" + jsUrl + "_" +
                ClientSettings.getLanguage() + "_" + scoreKey + ".txt";
    }

    /**
     * 获取篮球公司的赔率，isDetail 时获取变化数据
     */
    public static String getLqOddsUrl(String key, String companyId, boolean isDetail, Language language, MatchCategory category) {
        // In the non-detail branch, a null key becomes an empty date and the category value is
        // converted to a string for type.
        if (!isDetail) {
            String date = "";
            String type = category.getValue() + "";
            if (key != null) {
                date = key;
            }
            return ServerConfig.getInstance().getApkUrl() +
                    String.format("/phone/lqodds.aspx?date=%s&companyid=%s&lang=%s&type=%s",
                            date, companyId, language.getValue(), type);
        } else {
            // The detail branch returns a per-company txt file such as lqoddschange5.txt. key,
            // language and category are ignored there.
            return ServerConfig.getInstance().getTxtUrl() + "/phone/txt/lqoddschange" +
                    companyId + ".txt";
        }
    }

    /**
     * 获取作者列表
     */
    public static String getAuthorIndexUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "news/authorindex";
    }

    /**
     * 我的撤单
     */
    public static String getMyCancelUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "member/mycancell";
    }

    /**
     * 获取支付跳转地址
     */
    public static String getSftRedirectUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "pay/sftredirect";
    }

    public static String getCompanyUrl() {
        return ServerConfig.getInstance().getApkUrl() + "/phone/company.aspx";
    }

    /**
     * 获取关注的页面
     */
    public static String getFocusUrl(String matchId) {
        // matchId is inserted unencoded and its length is not checked.
        return ServerConfig.getInstance().getApiSslUrl() + "focus/" + matchId + ".htm";
    }

    /**
     * 关注的规则
     */
    public static String getFocusRulesUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "focus/rules";
    }

    /**
     * 作者的页面
     */
    public static String getAuthorHtmUrl(int authorId) {
        // The int authorId goes through %s and prints as its decimal digits. The path starts with
        // a slash here, unlike getAuthorUrl.
        return ServerConfig.getInstance().getApiSslUrl() + String.format("/author/%s.htm", authorId);
    }

    /**
     * 作者规则
     */
    public static String getAuthorRuleUrl() {
        return ServerConfig.getInstance().getApiSslUrl() + "news/authorrule";
    }

    /*
     * 获取新闻的页面
     */
    public static String getNewsUrl(String url) {
        // The argument is a page name, not a full address: "abc" gives news/abc.html under the SSL
        // base.
        return ServerConfig.getInstance().getApiSslUrl() + String.format("news/%s.html", url);
    }

    /*
     * 获取支付地址
     */
    public static String getPayUrl(Context context, String money) {
        // Starts from getSftRedirectUrl(), which has no query string yet, and adds one beginning
        // with "?". The app token from Tools.readAppToken is URL-encoded as UTF-8 by
        // Tools.urlEncode, while money and the channel are inserted as given. FROM_KIND goes
        // through %d, so it must be an integer type.
        return getSftRedirectUrl() + String.format("?money=%s&fromkind=%d&app_token=%s&androidfrom=%s",
                money, ApiClient.FROM_KIND,
                Tools.urlEncode(Tools.readAppToken(context), "UTF-8"),
                Tools.getChannel());
    }

    /**
     * 支付宝的支付地址
     *
     * @param context
     * @param money
     * @return
     */
    public static String getZfbPayUrl(Context context, String money) {
        // This supplies the fixed path /pay/zfb_createpay as the url argument, so the result is
        // the SSL base + that path + the shared payment query.
        return getPayUrlWithParams(context, "/pay/zfb_createpay", money);
    }

    public static String getZfbPayUrlByAmount(Context context, String money, double amount) {
        // The double is turned into text by Tools.formatNumber with the pattern "0.00", and that
        // text becomes the money query value.
        String formatDouble = Tools.formatNumber(amount, "0.00");
        // The String parameter named money is passed in the url position of getPayUrlWithParams.
        return getPayUrlWithParams(context, money, formatDouble);
    }

    /**
     * Callers pass any path here, and it is placed between getApiSslUrl() and the query. The query
     * has the same four keys as getPayUrl, with the token URL-encoded as UTF-8 and money sent
     * unencoded.
     */
    public static String getPayUrlWithParams(Context context, String url, String money) {
        return ServerConfig.getInstance().getApiSslUrl() + url +
                String.format("?money=%s&fromkind=%d&app_token=%s&androidfrom=%s",
                        money, ApiClient.FROM_KIND, Tools.urlEncode(Tools.readAppToken(context), "UTF-8"), Tools.getChannel());
    }

    /**
     * 获取语言代码：1 为 hk，2 为 sb，其它为 cn
     *
     * @param language
     * @return
     */
    public static String getLangCode(int language) {
        String lang = "cn";
        // The initial value and the default branch both give cn, so 0, negative numbers and every
        // value above 2 also return cn.
        switch (language) {
            case 1:
                lang = "hk";
                break;
            case 2:
                lang = "sb";
                break;
            default:
                lang = "cn";
                break;
        }

        return lang;
    }

    /**
     * 篮球技术统计的地址
     *
     * @param matchId
     * @param language
     * @param from
     * @return
     */
    public static String getBasketballTechCountUrl(String matchId, int language, int from) {
        // The base is getApiUrl(), not the SSL base. matchId, language and from are all inserted
        // through %s without encoding.
        return ServerConfig.getInstance().getApiUrl() + "basketball/techcount" +
                String.format("?scheduleid=%s&lang=%s&from=%s", matchId, language, from);
    }

}
