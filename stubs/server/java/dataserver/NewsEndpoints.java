package dataserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * News: the article lists per category with their league and author filters (news/getnewslist), the
 * bought articles (news/unlockarticlelist), the column authors with likes (column/authorsjson,
 * column/authorlike, news/authorlike), and the article and author web pages. Tables: articles,
 * authors, author_likes (user|author), article_unlocks (user|article); and the pictures they name.
 */
public class NewsEndpoints implements Endpoints {

    @Override
    public void register(DataServer server) {
        // Article list of one category (subClassaId 161, 162, 200...; "" is the followed-articles
        // tab: the articles of the authors the user likes). sclassIds and authorids are "|"-joined
        // ids ("" for all), ispay 1 keeps the paid articles, orderby 2 sorts by hits (else by
        // time). SclassList and AuthorList are the leagues and authors of the category, for the
        // filter dialog. FocusNum counts the followed authors' articles added after clickTime.
        server.on("/news/getnewslist", request -> {
            Table.Row user = request.user();
            Set<String> liked = likedAuthors(server, user);
            String category = request.param("subClassaId");
            List<Table.Row> rows = category.isEmpty()
                    ? server.table("articles").where(row -> liked.contains(row.get("author")))
                    : server.table("articles").where("category", category);

            Map<String, Object> leagues = new LinkedHashMap<>();
            Map<String, Object> authors = new LinkedHashMap<>();
            for (Table.Row row : rows) {
                if (row.getInt("league") > 0 && !leagues.containsKey(row.get("league"))) {
                    leagues.put(row.get("league"), Answer.map("SclassId", row.getInt("league"), "Name", row.get("leagueName")));
                }
                Table.Row author = server.table("authors").first("id", row.get("author"));
                if (author != null && !authors.containsKey(row.get("author"))) {
                    authors.put(row.get("author"), Answer.map("AuthorId", author.get("id"), "Name", author.get("name")));
                }
            }

            Set<String> leagueIds = ids(request.param("sclassIds"));
            Set<String> authorIds = ids(request.param("authorids"));
            boolean paidOnly = request.intParam("ispay", 0) == 1;
            List<Table.Row> kept = new ArrayList<>();
            for (Table.Row row : rows) {
                if ((leagueIds.isEmpty() || leagueIds.contains(row.get("league")))
                        && (authorIds.isEmpty() || authorIds.contains(row.get("author")))
                        && (!paidOnly || row.getBool("pay"))) {
                    kept.add(row);
                }
            }
            sort(kept, request.intParam("orderby", 1));

            int focusNum = 0;
            String clickTime = request.param("clickTime");
            for (Table.Row row : server.table("articles").where(row -> liked.contains(row.get("author")))) {
                if (clickTime.isEmpty() || row.get("time").compareTo(clickTime) > 0) {
                    focusNum++;
                }
            }
            Map<String, Object> news = page(server, kept, request.intParam("pageIndex", 1), request.intParam("pageSize", 20));
            news.put("SclassList", new ArrayList<>(leagues.values()));
            news.put("AuthorList", new ArrayList<>(authors.values()));
            news.put("FocusNum", focusNum);
            return Answer.ok(news);
        });

        // The articles the logged-in user has bought, newest first.
        server.on("/news/unlockarticlelist", request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            Set<String> bought = new HashSet<>();
            for (Table.Row row : server.table("article_unlocks").where("user", user.get("id"))) {
                bought.add(row.get("article"));
            }
            List<Table.Row> rows = server.table("articles").where(row -> bought.contains(row.get("id")));
            sort(rows, 1);
            return Answer.ok(page(server, rows, request.intParam("pageIndex", 1), request.intParam("pageSize", 30)));
        });

        // Column authors; islike 1 keeps the ones the user likes (none without a log-in).
        server.on("/column/authorsjson", request -> {
            Table.Row user = request.user();
            Set<String> liked = likedAuthors(server, user);
            boolean likedOnly = request.intParam("islike", 0) == 1;
            List<Object> list = new ArrayList<>();
            for (Table.Row author : server.table("authors").rows()) {
                if (likedOnly && !liked.contains(author.get("id"))) {
                    continue;
                }
                list.add(Answer.map("id", author.getInt("id"), "name", author.get("name"),
                        "descr", author.get("descr"), "picturePath", author.get("picture"),
                        "writerType", author.getInt("writerType"), "ifHot", author.getBool("hot"),
                        "ifLiked", liked.contains(author.get("id")),
                        "likeNum", author.getInt("likes") + server.table("author_likes").where("author", author.get("id")).size(),
                        "articleNum", server.table("articles").where("author", author.get("id")).size()));
            }
            return Answer.ok(list);
        });

        // Like (likeType above 0) or unlike an author.
        DataServer.Handler like = request -> {
            Table.Row user = request.user();
            if (user == null) {
                return Answer.needLogin();
            }
            String authorId = request.param("tagId");
            if (server.table("authors").first("id", authorId) == null) {
                return Answer.fail("作者不存在");
            }
            Table likes = server.table("author_likes");
            likes.remove(row -> row.get("user").equals(user.get("id")) && row.get("author").equals(authorId));
            if (request.intParam("likeType", 0) > 0) {
                likes.add(user.get("id"), authorId);
                return Answer.ok(null).msg("关注成功");
            }
            return Answer.ok(null).msg("已取消关注");
        };
        server.on("/column/authorlike", like);
        server.on("/news/authorlike", like);

        // An article page: the whole text, or for a paid article not bought by the user, the brief.
        // Its script shows the app's share button (share mode 1) and its Share() (run by that
        // button) hands the title, brief, author picture and page link to the app's bridge; an
        // article about a match links to the match centre through the bridge (category 162:
        // basketball).
        server.on("/news/{id}.html", request -> {
            Table.Row article = server.table("articles").first("id", request.path("id"));
            if (article == null) {
                return Answer.status(404, "no such article");
            }
            Table.Row user = request.user();
            boolean open = !article.getBool("pay") || (user != null && !server.table("article_unlocks")
                    .where(row -> row.get("user").equals(user.get("id")) && row.get("article").equals(article.get("id"))).isEmpty());
            Table.Row author = server.table("authors").first("id", article.get("author"));
            String body = "<p>" + LiveEndpoints.escape(author == null ? "" : author.get("name")) + " "
                    + LiveEndpoints.escape(article.get("time")) + "</p>"
                    + (open ? "<p>" + LiveEndpoints.escape(article.get("body")) + "</p>"
                    : "<p>" + LiveEndpoints.escape(article.get("brief")) + "</p><p>本文为付费文章，购买后可阅读全文。</p>");
            if (!article.get("schedule").isEmpty()) {
                body += "<p><a href=\"javascript:nsjscallback." + (article.get("category").equals("162") ? "startLqFenxi" : "startfenxi")
                        + "(" + LiveEndpoints.escape(jsString(article.get("schedule"))) + ")\">赛事分析</a></p>";
            }
            body += "<script>nsjscallback.showRightBtn(1,true);function Share(){nsjscallback.goShare(" + jsString(article.get("title")) + ","
                    + jsString(article.get("brief")) + "," + jsString(author == null ? "" : request.baseUrl() + author.get("picture"))
                    + "," + jsString(request.baseUrl() + "news/" + article.get("id") + ".html") + ");}</script>";
            return html(article.get("title"), body);
        });

        // An author's page (author/<id>.html from the article list, author/<id>.htm from the author
        // list): the description and links to the author's articles.
        DataServer.Handler authorPage = request -> {
            Table.Row author = server.table("authors").first("id", request.path("id"));
            if (author == null) {
                return Answer.status(404, "no such author");
            }
            StringBuilder body = new StringBuilder("<p>" + LiveEndpoints.escape(author.get("descr")) + "</p><ul>");
            List<Table.Row> rows = server.table("articles").where("author", author.get("id"));
            sort(rows, 1);
            for (Table.Row row : rows) {
                body.append("<li><a href=\"").append(request.baseUrl()).append("news/").append(row.get("id"))
                        .append(".html\">").append(LiveEndpoints.escape(row.get("title"))).append("</a></li>");
            }
            return html(author.get("name"), body.append("</ul>").toString());
        };
        server.on("/author/{id}.html", authorPage);
        server.on("/author/{id}.htm", authorPage);

        // The pictures the tables name (files/pic/<name>.png: authors, channels, messages): a
        // square of one colour worked out from the name, so each picture looks different.
        server.on("/files/pic/{name}.png", request -> {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0x404040 | (request.path("name").hashCode() & 0xBFBFBF)));
            g.fillRect(0, 0, 96, 96);
            g.dispose();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return Answer.bytes("image/png", png.toByteArray());
        });
    }

    /** A simple UTF-8 HTML page. */
    static Answer html(String title, String body) {
        return Answer.bytes("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + LiveEndpoints.escape(title) + "</title></head><body><h1>" + LiveEndpoints.escape(title)
                + "</h1>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A JavaScript string literal of the text, safe inside a script element. */
    private static String jsString(String text) {
        return "'" + text.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c") + "'";
    }

    /** The ids of the authors the user likes (none for no user). */
    private static Set<String> likedAuthors(DataServer server, Table.Row user) throws java.io.IOException {
        Set<String> liked = new HashSet<>();
        if (user != null) {
            for (Table.Row row : server.table("author_likes").where("user", user.get("id"))) {
                liked.add(row.get("author"));
            }
        }
        return liked;
    }

    /** "4|8" as a set of ids; "" as the empty set. */
    private static Set<String> ids(String joined) {
        Set<String> ids = new HashSet<>();
        for (String id : Arrays.asList(joined.split("\\|"))) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** Order 2: most hits first; any other: newest first. */
    private static void sort(List<Table.Row> rows, int orderBy) {
        if (orderBy == 2) {
            rows.sort(Comparator.comparingInt((Table.Row row) -> row.getInt("hits")).reversed());
        } else {
            rows.sort(Comparator.comparing((Table.Row row) -> row.get("time")).reversed());
        }
    }

    /** One page of articles as the app's NewsPlus: ArticleList, PageIndex and PageCount. */
    private static Map<String, Object> page(DataServer server, List<Table.Row> rows, int pageIndex, int pageSize)
            throws java.io.IOException {
        pageIndex = Math.max(pageIndex, 1);
        pageSize = Math.max(pageSize, 1);
        List<Object> articles = new ArrayList<>();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(rows.size(), pageIndex * pageSize); i++) {
            Table.Row row = rows.get(i);
            Table.Row author = server.table("authors").first("id", row.get("author"));
            articles.add(Answer.map("ArticleID", row.get("id"), "SclassID", row.getInt("league"),
                    "SclassName", row.get("leagueName"), "Title", row.get("title"), "Brief", row.get("brief"),
                    "PicturePath", author == null ? "" : author.get("picture"), "Color", row.get("color"),
                    "MatchTime", row.get("match"), "NeedPay", row.getBool("pay"), "matchState", row.getInt("state"),
                    "ScheduleID", row.get("schedule"), "AddTime", row.get("time"), "TagID", row.get("author"),
                    "AuthorName", author == null ? "" : author.get("name"), "AuthorsTime", row.get("time"),
                    "ifHot", row.getBool("hot")));
        }
        Map<String, Object> news = new LinkedHashMap<>();
        news.put("ArticleList", articles);
        news.put("PageIndex", pageIndex);
        news.put("PageCount", Math.max(1, (rows.size() + pageSize - 1) / pageSize));
        return news;
    }
}
