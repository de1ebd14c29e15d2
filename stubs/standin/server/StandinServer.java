// Stand-in for the app's own business server (the HTTP API that BilinService declares), for tests and
// local runs: a small loopback HTTP server with an in-memory store seeded from seed.json. Not the
// real server; it answers from what the app sends.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Loopback stand-in of the business server.
 *
 * <ul>
 * <li>Bound to 127.0.0.1 on the port of the system property {@code standin.server.port} (0 or unset =
 * any free port). {@link #start()} returns the base URL {@code http://127.0.0.1:<port>/} (once per
 * JVM; later calls return the same URL), {@link #reset()} reseeds the data, {@link #stop()} ends it.
 * From the command line: {@code java -cp <classes + gson> standin.server.StandinServer [port]}.</li>
 * <li>The app reaches it either through {@code -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>}
 * (absolute URIs, any Host: API paths, OSS objects) or through a base URL setting.</li>
 * <li>Answers: HTTP 200 + {"code":200,"msg":…,"data":…} ({} for Void); business failure = HTTP 4xx +
 * {code,msg}; missing or unknown token = HTTP 403 + {"code":403,…}; a path without a handler =
 * HTTP 404 + {"code":404,"msg":"没有这个接口: <path>"}.</li>
 * <li>When the app's BilinService is on the class path, every answer is fitted to the bean the
 * path declares (key spelling, value types; see Shapes).</li>
 * <li>Other properties: {@code standin.oss.endpoint} = the OSS endpoint handed to the app (default:
 * this server's own base URL, so uploads stay on loopback even without the proxy setting).</li>
 * <li>Admin paths: /__standin/reset, /__standin/state, /__standin/log. GET
 * /web/wechat/share/viewWorktask.html?worktaskId=N shows a task (the app's share link).</li>
 * </ul>
 */
public final class StandinServer {

    public static final String PORT_PROPERTY = "standin.server.port";
    public static final String OSS_ENDPOINT_PROPERTY = "standin.oss.endpoint";
    /** Set while a server runs: a copy of this class in another class loader of the JVM uses it. */
    public static final String URL_PROPERTY = "standin.server.url";

    private static HttpServer server;
    private static ExecutorService executor;
    // read by request threads without the class lock (which start/stop hold)
    private static volatile Store store;
    private static volatile Router router;
    private static volatile Shapes shapes;
    private static volatile int port;
    /** Base URL of a server started by another class loader of this JVM (store() is then null). */
    private static volatile String shared;

    private StandinServer() {
    }

    /** Optional class path resource naming more group classes (a JSON list of class names). */
    public static final String GROUPS_RESOURCE = "/standin/server/groups.json";

    /**
     * The endpoint groups: the ones below, then those named in groups.json (simple names are taken
     * from this package), so part 2 (materials, hazards, safety, quality, PCR, subcontracts, visas,
     * statistics, site data) can add its groups here or there. A later group may replace a path.
     */
    static List<Router.Group> groups() {
        List<Router.Group> groups = new ArrayList<Router.Group>(Arrays.<Router.Group>asList(
                new AccountGroup(),
                new OrgGroup(),
                new PlanGroup(),
                new CalendarGroup(),
                new WorktaskGroup(),
                new CommentGroup(),
                new MessageGroup(),
                new FileGroup()));
        groups.add(new MaterialGroup());
        groups.add(new HazardGroup());
        groups.add(new SafetyGroup());
        groups.add(new QualityGroup());
        groups.add(new ProductionPlanGroup());
        groups.add(new CreditCheckGroup());
        groups.add(new PcrGroup());
        groups.add(new SubcontractGroup());
        groups.add(new SectorGroup());
        groups.add(new VisaGroup());
        groups.add(new StatisticsGroup());
        groups.add(new SiteGroup());
        java.io.InputStream in = StandinServer.class.getResourceAsStream(GROUPS_RESOURCE);
        if (in != null) {
            try {
                java.io.Reader reader = new java.io.InputStreamReader(in, StandardCharsets.UTF_8);
                for (JsonElement e : Json.GSON.fromJson(reader, JsonArray.class)) {
                    String name = e.getAsString();
                    Class<?> c = Class.forName(name.contains(".") ? name : "standin.server." + name);
                    groups.add((Router.Group) c.getDeclaredConstructor().newInstance());
                }
                reader.close();
            } catch (IOException | ReflectiveOperationException | RuntimeException e) {
                throw new IllegalStateException("cannot load the groups of " + GROUPS_RESOURCE, e);
            }
        }
        return groups;
    }

    /**
     * Starts the server once per JVM and returns its base URL (ending with '/'). When another class
     * loader of the JVM (another Robolectric sandbox) already started one, that one is used: its
     * data are then reset over HTTP and store() is null here.
     */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl();
        }
        String running = System.getProperty(URL_PROPERTY);
        if (running != null) {
            shared = running;
            port = Integer.parseInt(running.replaceAll(".*:(\\d+)/?$", "$1"));
            return running;
        }
        int wanted = Integer.getInteger(PORT_PROPERTY, 0);
        try {
            store = new Store();
            router = new Router();
            for (Router.Group g : groups()) {
                g.register(router, store);
            }
            // tables declared by the groups exist from now on; load the seed over them
            store.reset();
            shapes = new Shapes();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", wanted), 50);
            executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
                private int n;

                @Override
                public synchronized Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "standin-server-" + (++n));
                    t.setDaemon(true);
                    return t;
                }
            });
            server.setExecutor(executor);
            server.createContext("/", new Dispatcher());
            server.start();
            port = server.getAddress().getPort();
            System.setProperty(URL_PROPERTY, baseUrl());
            return baseUrl();
        } catch (IOException e) {
            server = null;
            throw new IllegalStateException("stand-in server cannot bind 127.0.0.1:" + wanted, e);
        }
    }

    /** Reseeds the data (tables, uploaded objects, revoked tokens, log, clock). */
    public static void reset() {
        Store s = store;
        if (s != null) {
            s.reset();
        } else if (shared != null) {
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(shared + "__standin/reset").openConnection(java.net.Proxy.NO_PROXY);
                c.setRequestMethod("POST");
                if (c.getResponseCode() != 200) {
                    throw new IllegalStateException("reset of " + shared + " answered " + c.getResponseCode());
                }
                c.disconnect();
            } catch (IOException e) {
                throw new IllegalStateException("cannot reset " + shared, e);
            }
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
            System.clearProperty(URL_PROPERTY);
        }
        shared = null;
    }

    public static int port() {
        return port;
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The data, for assertions in tests (null before start()). */
    public static Store store() {
        return store;
    }

    /** The OSS endpoint handed out in OssService beans (no trailing '/'). */
    static String ossEndpoint() {
        String p = System.getProperty(OSS_ENDPOINT_PROPERTY);
        if (p != null && !p.trim().isEmpty()) {
            return p.trim().replaceAll("/+$", "");
        }
        return "http://127.0.0.1:" + port;
    }

    /** Command line: optional first argument = port (else the system property, else any free port). */
    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0) {
            System.setProperty(PORT_PROPERTY, args[0]);
        }
        String url = start();
        System.out.println("stand-in server listening on " + url);
        System.out.println("app: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port());
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    /** A non-JSON answer (objects, admin pages). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<String, String>();

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Raw json(int status, JsonElement e) {
            return new Raw(status, "application/json;charset=UTF-8", Json.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final class Dispatcher implements HttpHandler {
        @Override
        public void handle(HttpExchange ex) throws IOException {
            Raw answer;
            try {
                Req req = new Req(ex);
                Store s = store;
                Router r = router;
                Shapes sh = shapes;
                synchronized (s) {
                    s.log(req.method + " " + req.host + req.rawPath);
                    answer = dispatch(req, s, r, sh);
                }
            } catch (RuntimeException | LinkageError e) {
                answer = Raw.json(500, envelope(500, "服务器内部错误: " + e, null));
            }
            for (Map.Entry<String, String> h : answer.headers.entrySet()) {
                ex.getResponseHeaders().set(h.getKey(), h.getValue());
            }
            ex.getResponseHeaders().set("Content-Type", answer.contentType);
            boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
            ex.sendResponseHeaders(answer.status, head || answer.body.length == 0 ? -1 : answer.body.length);
            if (!head && answer.body.length > 0) {
                OutputStream out = ex.getResponseBody();
                out.write(answer.body);
                out.close();
            }
            ex.close();
        }
    }

    static Raw dispatch(Req req, Store s, Router r, Shapes sh) {
        if (req.path.startsWith("/__standin/")) {
            return admin(req, s);
        }
        if ("PUT".equals(req.method)) {
            return FileGroup.putObject(req, s);
        }
        if (SiteGroup.WEATHER_HOST.equals(req.host)) {
            return SiteGroup.weather(req, s);
        }
        Router.Route route = r.find(req.path);
        if (route != null) {
            return api(req, s, sh, route.handler, route.open);
        }
        if ("GET".equals(req.method) && req.path.equals("/web/wechat/share/viewWorktask.html")) {
            JsonObject task = s.get(WorktaskGroup.TABLE, Json.toInt(req.params.get("worktaskId"), 0));
            String html = task == null ? "<html><body>任务不存在</body></html>" : WorktaskGroup.reportHtml(s, task);
            return new Raw(task == null ? 404 : 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }
        if ("GET".equals(req.method) || "HEAD".equals(req.method)) {
            return FileGroup.getObject(req, s);
        }
        return Raw.json(404, envelope(404, "没有这个接口: " + req.path, null));
    }

    private static Raw api(Req req, Store s, Shapes sh, Router.Handler handler, boolean open) {
        Call c = new Call(req, s);
        try {
            if (!open) {
                c.user();
            }
            JsonElement data = handler.handle(c);
            if (data == null || data.isJsonNull()) {
                data = new JsonObject();
            }
            // fitted on a copy: handlers may answer with the stored rows themselves
            data = sh.conform(req.path, data.deepCopy());
            return Raw.json(200, envelope(200, c.msg, data));
        } catch (Fail f) {
            return Raw.json(f.httpStatus, envelope(f.code, f.getMessage(), null));
        } catch (Exception | LinkageError e) {
            return Raw.json(500, envelope(500, "服务器内部错误: " + e, null));
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static Raw admin(Req req, Store s) {
        String what = req.path.substring("/__standin/".length());
        if (what.equals("reset")) {
            s.reset();
            return Raw.json(200, envelope(200, "reset", new JsonObject()));
        }
        if (what.equals("state")) {
            return Raw.json(200, s.snapshot());
        }
        if (what.equals("log")) {
            return Raw.json(200, Json.toElement(s.log()));
        }
        return Raw.json(404, envelope(404, "unknown admin path", null));
    }
}
