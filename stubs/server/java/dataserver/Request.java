package dataserver;

import com.ibm.icu.text.Transliterator;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the data server: its path, its parameters (query string, url-encoded form and the
 * text parts of a multipart form, all in one map), uploaded files, cookies and log-in session, and the
 * language the names of its answer are written in.
 */
public class Request {

    /** Name of the cookie that carries the log-in session. */
    public static final String SESSION_COOKIE = "score_session";

    private final DataServer server;
    private final String method;
    private final String path;
    private final String host;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> cookies = new HashMap<>();
    final Map<String, String> pathParams = new HashMap<>();

    private Request(DataServer server, String method, String path, String host) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.host = host;
    }

    static Request read(DataServer server, HttpExchange exchange) throws IOException {
        // Paths are taken with repeated slashes collapsed ("http://host//files/x" is "/files/x").
        String target = exchange.getRequestURI().toString();
        int queryStart = target.indexOf('?');
        String query = queryStart < 0 ? null : target.substring(queryStart + 1);
        String path = (queryStart < 0 ? target : target.substring(0, queryStart)).replaceAll("/{2,}", "/");
        path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
        String host = exchange.getRequestHeaders().getFirst("Host");
        Request request = new Request(server, exchange.getRequestMethod(), path,
                host == null ? "127.0.0.1" : host);
        request.parseForm(query);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            request.parseMultipart(body, contentType);
        } else if (body.length > 0) {
            request.parseForm(new String(body, StandardCharsets.UTF_8));
        }
        List<String> cookieHeaders = exchange.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String header : cookieHeaders) {
                for (String pair : header.split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        request.cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
            }
        }
        return request;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void parseForm(String form) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(name.toLowerCase(), value);
        }
    }

    private void parseMultipart(byte[] body, String contentType) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so file bytes survive the round trip.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(headers, "name");
            if (name == null) {
                continue;
            }
            if (attribute(headers, "filename") != null) {
                files.put(name.toLowerCase(), content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                params.put(name.toLowerCase(), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    public String method() {
        return method;
    }

    /** The path, decoded, with repeated slashes collapsed, e.g. "/account/validateuser". */
    public String path() {
        return path;
    }

    /** A {name} part of the route's path pattern. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query or form parameter (names without case), or "" when absent. */
    public String param(String name) {
        String value = params.get(name.toLowerCase());
        return value == null ? "" : value;
    }

    /** An integer parameter, or the default when absent or not a number. */
    public int intParam(String name, int defaultValue) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * A team, league or player name of the data (simplified script) in the request's language (the
     * path's {lang}, else the lang parameter): traditional script for language 1, as written for 0 and 2.
     */
    public String name(String name) {
        return "1".equals(pathParams.containsKey("lang") ? path("lang") : param("lang")) ? traditional(name) : name;
    }

    private static final Transliterator TRADITIONAL = Transliterator.getInstance("Simplified-Traditional");

    /** A name in traditional script (ICU4J's transliterator, which threads may not share at once). */
    public static String traditional(String name) {
        synchronized (TRADITIONAL) {
            return TRADITIONAL.transliterate(name);
        }
    }

    /** The bytes of an uploaded file part, or null. */
    public byte[] file(String name) {
        return files.get(name.toLowerCase());
    }

    public String cookie(String name) {
        return cookies.get(name);
    }

    /** The base URL the app reached this server under, e.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return "http://" + host + "/";
    }

    /** The session token of the request, or null. */
    public String sessionToken() {
        return cookie(SESSION_COOKIE);
    }

    /** The logged-in user's row, or null when the request has no valid session. */
    public Table.Row user() throws IOException {
        String userId = server.sessionUser(sessionToken());
        return userId == null ? null : server.table("users").first("id", userId);
    }
}
