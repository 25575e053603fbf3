package stubserver;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend (stubs/server): an HTTP server on 127.0.0.1 and a free port,
 * its state in memory (StubState), seeded from seed.json beside this file. Every answer is
 * computed from the request and the state.
 *
 * Adding endpoints: write one class per API family in this package that implements
 * {@link Endpoints} and registers its paths on the {@link Routes} it is given (see
 * GlobalConfigEndpoints), then add it to FAMILIES below. A handler returns the body object;
 * a {@link StubError} thrown from it becomes the error envelope the app handles.
 *
 * Starting: {@link #start()} starts one server per JVM; {@link #pointApp(Context)} writes its
 * address where the app keeps its base URL (the "http" preferences, key "url", which
 * UrlChangeActivity writes through DomainManager).
 */
public final class StubServer {

    /** One class per API family, each in its own file. */
    static final List<Endpoints> FAMILIES = Arrays.asList(
            new GlobalConfigEndpoints(),
            new LoginEndpoints(),
            new OrderingEndpoints(),
            new TrackEndpoints(),
            new ReviewEndpoints(),
            new ProfileEndpoints(),
            new CashierEndpoints(),
            new CountryEndpoints(),
            new AddressEndpoints(),
            new CouponEndpoints(),
            new ShopEndpoints(),
            new OrderEndpoints(),
            new LegacyEndpoints(),
            new LegacyErrandEndpoints(),
            new LegacyConfirmEndpoints(),
            new LegacySplashEndpoints(),
            new LegacyShopEndpoints()
    );

    /** The preferences file and key where the app keeps its base URL (net.obtedex.DomainManager). */
    public static final String PREFS = "http";
    public static final String KEY_URL = "url";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static StubServer instance;

    public final StubState state = new StubState();
    private final Routes routes = new Routes();
    private final HttpServer http;

    private StubServer() throws IOException {
        for (Endpoints family : FAMILIES) {
            family.register(routes);
        }
        routes.get("/img/{name}", StubServer::image);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server once (free port, fresh seed) and returns it. */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        return instance;
    }

    /** Starts the server and stores its address as the app's base URL. */
    public static StubServer startFor(Context context) {
        StubServer server = start();
        server.pointApp(context);
        return server;
    }

    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /** Writes this server's address where the app reads its base URL. */
    public void pointApp(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_URL, url()).commit();
    }

    /** Back to the seed data: sessions, codes and changes are dropped. */
    public void reset() {
        state.load();
    }

    public void stop() {
        http.stop(0);
        synchronized (StubServer.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            StubRequest request = new StubRequest(exchange, state, url());
            Route route = routes.find(request.method, request.path, request.pathParams);
            if (route == null) {
                throw StubError.notFound("no endpoint " + request.method + " " + request.path);
            }
            Object result;
            synchronized (state) {
                result = route.handler.handle(request);
            }
            if (result instanceof byte[]) {
                send(exchange, 200, "application/octet-stream", (byte[]) result);
                return;
            }
            body = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
        } catch (StubError e) {
            status = e.status;
            body = e.toJson();
        } catch (RuntimeException e) {
            status = 400;
            body = new StubError(400, "BadRequest", String.valueOf(e.getMessage())).toJson();
        }
        System.out.println("stub server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The pictures the seed names ("/img/x.png"): no art is kept, so each is a small plain light
     * square, its tint taken from the name (the views that show it give it its size).
     */
    static byte[] image(StubRequest r) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((r.path("name").hashCode() & 0xff) / 255f, 0.25f, 0.92f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** One API family: registers its paths. */
    public interface Endpoints {
        void register(Routes routes);
    }

    /** Computes the body of one endpoint from the request and the state. */
    public interface Handler {
        Object handle(StubRequest request);
    }

    /** The path table: "{name}" segments match any one segment and are read with StubRequest.path(name). */
    public static final class Routes {
        private final List<Route> list = new ArrayList<>();

        public void get(String path, Handler handler) {
            list.add(new Route("GET", path, handler));
        }

        public void post(String path, Handler handler) {
            list.add(new Route("POST", path, handler));
        }

        public void put(String path, Handler handler) {
            list.add(new Route("PUT", path, handler));
        }

        public void delete(String path, Handler handler) {
            list.add(new Route("DELETE", path, handler));
        }

        Route find(String method, String path, Map<String, String> params) {
            String[] parts = path.split("/");
            for (Route route : list) {
                if (route.method.equals(method) && route.matches(parts, params)) {
                    return route;
                }
            }
            return null;
        }
    }

    static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.handler = handler;
        }

        boolean matches(String[] path, Map<String, String> params) {
            if (path.length != parts.length) {
                return false;
            }
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    found.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return false;
                }
            }
            params.clear();
            params.putAll(found);
            return true;
        }
    }

    static JsonObject obj() {
        return new JsonObject();
    }
}
