// Stand-in for the app's backend (chat.example): the HTTP server, its routing and its error replies.
package stub;

import java.io.IOException;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlinx.serialization.json.JsonObject;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A small working replacement for the app's backend: REST under /api/app/ and /archivos, the
 * websocket at /ws, the companies' web chat at /web/, all state in memory. Listens on 127.0.0.1 only.
 * Arguments: [port] [--ttl seconds-a-token-lives].
 */
public final class StubServer extends Dispatcher {
    final Store store;
    final Relay relay;
    /** The store of the stand-in last started in this process (tests run it in theirs). */
    static volatile Store last;

    StubServer(Store store) {
        this.store = store;
        this.relay = new Relay(store);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = 0;
        long ttl = 3600;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--ttl") && i + 1 < args.length) ttl = Long.parseLong(args[++i]);
            else port = Integer.parseInt(args[i]);
        }
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), port);
        String base = "http://127.0.0.1:" + server.getPort();
        last = new Store(base, ttl * 1000);
        server.setDispatcher(new StubServer(last));
        System.out.println("Backend stand-in listening on " + base + "  (websocket " + base.replace("http", "ws") + "/ws)");
        System.out.println("Company sign-in: jefa@laespiga.example / clave123, agente@laespiga.example / clave123");
        System.out.flush();
        new CountDownLatch(1).await();
    }

    /** The push endpoints an account sent over the websocket ("via" → "destino"), in the stand-in last started. */
    public static Map<String, String> pushEndpoints(String account) {
        synchronized (last) {
            return new LinkedHashMap<>(last.push.getOrDefault(account, Map.of()));
        }
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
        System.out.flush();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if ("/ws".equals(request.getRequestUrl() == null ? null : request.getRequestUrl().encodedPath())) {
            synchronized (store) {
                return relay.upgrade(request);
            }
        }
        try {
            Call c = new Call(store, relay, request);
            Object out;
            synchronized (store) {
                out = route(c);
            }
            return out instanceof MockResponse r ? r : json(200, (JsonObject) out);
        } catch (Fail f) {
            return error(f);
        } catch (RuntimeException e) {
            log("error on " + request.getMethod() + " " + request.getPath() + ": " + e);
            return error(new Fail(500, "ERR_INTERNO", String.valueOf(e.getMessage())));
        }
    }

    private Object route(Call c) {
        Object out = AccountApi.route(c);
        if (out == null) out = ChatApi.route(c);
        if (out == null) out = BusinessApi.route(c);
        if (out == null) out = CatalogApi.route(c);
        if (out == null) out = WebPage.route(c);
        if (out == null) throw new Fail(404, "ERR_RUTA", c.method + " " + c.path);
        return out;
    }

    static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    /** {error, codigo, mensaje, accion, detalles{...}} with the details also at the top level. */
    static MockResponse error(Fail f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", f.code);
        m.put("codigo", f.code);
        m.put("mensaje", f.getMessage());
        m.put("accion", null);
        m.putAll(f.details);
        m.put("detalles", f.details);
        return json(f.status, (JsonObject) J.el(m));
    }
}
