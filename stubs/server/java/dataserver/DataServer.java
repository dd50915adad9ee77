package dataserver;

/*
 * Stand-in for the app's own servers (the api, apk, txt, pic and apissl hosts and the few absolute
 * addresses the app calls). A small local HTTP server on the JDK's com.sun.net.httpserver that
 * answers each path the app calls, computing every answer from the files of a data folder and the
 * request's parameters.
 *
 * Start (one command, from the project root; prints the base URL):
 *
 *     mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=dataserver.DataServer \
 *         -Dexec.args="stubs/data 8080"
 *
 * Arguments: the data folder, then the port (default 8080; 0 picks a free one). The app is pointed at
 * it with the Java system property  score.server=http://127.0.0.1:8080/  (see config/ServerConfig);
 * tests share one in-process server, DataServer.shared(), which sets that property to its baseUrl().
 *
 * Data format. The data folder holds one table per file, <table>.txt, UTF-8 text:
 *   - lines starting with '#' and blank lines are ignored;
 *   - the first other line names the columns, separated by '|';
 *   - every further line is one row, its cells separated by '|' in the same order (a cell holds no
 *     '|' and no line break; a missing trailing cell is empty).
 * Example (users.txt):
 *     # id|phone|password|nickname|coins|qiubi
 *     id|phone|password|nickname|coins|qiubi
 *     10001|13800000001|pass1001|球迷老王|120|35.5
 * Endpoints read tables with table("users") and may change rows in memory while the server runs
 * (e.g. a log-in session); the files are never written.
 *
 * Answers come in the formats the app expects (see Answer): Gson HttpResult JSON ({"Result":..,
 * "Msg":..,"data":..}), QtResponseProto-wrapped protobuf, raw protobuf, XML for the SimpleXML
 * interface, and delimited text ("$$" between sections, "!" between records, "^" between fields).
 *
 * Adding endpoints: write a class implementing Endpoints (its register method calls
 * server.on(pattern, handler) once per path) and add it to GROUPS below.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataServer {

    /**
     * The one registration point: every endpoint group of the server.
     */
    private static final Endpoints[] GROUPS = {
            new CommonEndpoints(),
            new AccountEndpoints(),
            new WalletEndpoints(),
            new LiveEndpoints(),
            new StartEndpoints(),
            new AnalysisEndpoints(),
            new BasketballAnalysisEndpoints(),
            new TennisAnalysisEndpoints(),
            new FootballEndpoints(),
            new NewsEndpoints(),
            new MessageEndpoints(),
            new MoreEndpoints(),
            new OddsEndpoints(),
            new GuessEndpoints(),
            new BasketballEndpoints(),
            new TennisEndpoints(),
            new RepositoryEndpoints(),
            new BasketballRepositoryEndpoints(),
            new TennisRepositoryEndpoints(),
    };

    /**
     * Answers one request.
     */
    public interface Handler {
        Answer handle(Request request) throws Exception;
    }

    private static class Route {
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(Pattern pattern, List<String> names, Handler handler) {
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private static final Map<String, DataServer> RUNNING = new java.util.concurrent.ConcurrentHashMap<>();

    private final File dataDir;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Table> tables = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private boolean verbose;

    private DataServer(File dataDir) {
        this.dataDir = dataDir;
        for (Endpoints group : GROUPS) {
            group.register(this);
        }
    }

    private static DataServer shared;

    /**
     * The one server of a test run: started on first use on a free port, serving the sample data
     * (stubs/data), with the score.server property pointing the app at it. The app reads that
     * property once per run (config/ServerConfig), so tests share this server instead of starting
     * their own; it runs until the JVM ends.
     */
    public static synchronized DataServer shared() throws IOException {
        if (shared == null) {
            shared = start(new File("stubs/data"), 0);
            System.setProperty("score.server", shared.baseUrl());
        }
        return shared;
    }

    /**
     * Starts a server on 127.0.0.1 serving the given data folder; port 0 picks a free port.
     */
    public static DataServer start(File dataDir, int port) throws IOException {
        if (!dataDir.isDirectory()) {
            throw new IOException("no data folder: " + dataDir);
        }
        DataServer server = new DataServer(dataDir);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.executor = Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "data-server");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::serve);
        server.http.start();
        RUNNING.put(server.baseUrl(), server);
        return server;
    }

    /**
     * The server of this JVM running at the base URL (e.g. the one the score.server property names,
     * for a test that changes its data while the app runs), or null.
     */
    public static DataServer running(String baseUrl) {
        return RUNNING.get(baseUrl);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: DataServer <data folder> [port]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        DataServer server = start(new File(args[0]), port);
        server.verbose = true;
        System.out.println("Data server on " + server.baseUrl() + " serving " + new File(args[0]).getAbsolutePath());
        System.out.println("Point the app at it with -D" + "score.server=" + server.baseUrl());
    }

    /**
     * http://127.0.0.1:PORT/
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * Registers a handler for a path. The pattern is matched against the whole path, without case;
     * {name} stands for a part without '/' that the handler reads with request.path(name).
     */
    public void on(String pathPattern, Handler handler) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pathPattern);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pathPattern.substring(last, m.start()))).append("([^/]+?)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(pathPattern.substring(last)));
        routes.add(new Route(Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE), names, handler));
    }

    /**
     * The table of the data folder's file name.txt, loaded once; a missing file is an error.
     */
    public synchronized Table table(String name) throws IOException {
        Table table = tables.get(name);
        if (table == null) {
            table = Table.load(new File(dataDir, name + ".txt"));
            tables.put(name, table);
        }
        return table;
    }

    /**
     * Starts a log-in session for the user and returns its token (sent to the app as a cookie).
     */
    public synchronized String openSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /**
     * The user id of a session token, or null.
     */
    public synchronized String sessionUser(String token) {
        return token == null ? null : sessions.get(token);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Request request = Request.read(this, exchange);
            answer = route(request);
            if (verbose) {
                System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + answer.status);
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = Answer.status(500, "server error: " + e);
        }
        answer.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        byte[] body = answer.body();
        exchange.sendResponseHeaders(answer.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Answer route(Request request) throws Exception {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path());
            if (m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    request.pathParams.put(route.names.get(i), m.group(i + 1));
                }
                return route.handler.handle(request);
            }
        }
        return Answer.status(404, "no such path: " + request.path());
    }
}
