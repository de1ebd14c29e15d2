// Part of the stand-in for the app's business server: the route table (API path -> handler).
package standin.server;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The route table of the stand-in: normalised API path -> handler. Each group of endpoints is one
 * class implementing {@link Group} that registers its paths here; StandinServer lists the groups.
 * A path without a handler is answered with HTTP 404 (see StandinServer).
 */
public final class Router {

    /** Answers one call: returns the envelope's data ({} for Void results) or throws Fail. */
    public interface Handler {
        JsonElement handle(Call c) throws Exception;
    }

    /** One group of endpoints (account, worktasks, …). */
    public interface Group {
        void register(Router router, Store store);
    }

    static final class Route {
        final Handler handler;
        final boolean open;

        Route(Handler handler, boolean open) {
            this.handler = handler;
            this.open = open;
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<String, Route>();

    /** A path that needs a valid app-token. */
    public void post(String path, Handler handler) {
        routes.put(Req.normalize(path), new Route(handler, false));
    }

    /** A path callable without token (login, forgotten password, phone codes). */
    public void open(String path, Handler handler) {
        routes.put(Req.normalize(path), new Route(handler, true));
    }

    Route find(String normalizedPath) {
        return routes.get(normalizedPath);
    }
}
