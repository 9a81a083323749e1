// Stand-in for the app's backend (chat.example): one HTTP request as the handlers see it.
package stub;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** Path, query, body and the session behind the bearer token of one request. */
final class Call {
    final Store st;
    final Relay relay;
    final RecordedRequest req;
    final String method, path;
    final List<String> segs;
    final Map<String, String> query = new LinkedHashMap<>();
    final byte[] raw;
    private JsonObject body;
    private Store.Device device;

    Call(Store st, Relay relay, RecordedRequest req) {
        this.st = st;
        this.relay = relay;
        this.req = req;
        this.method = req.getMethod();
        HttpUrl url = req.getRequestUrl();
        this.path = url == null ? "/" : url.encodedPath();
        this.segs = url == null ? List.of() : url.pathSegments();
        if (url != null) for (String name : url.queryParameterNames()) query.put(name, url.queryParameter(name));
        this.raw = req.getBody().readByteArray();
    }

    boolean is(String method, String path) {
        return this.method.equals(method) && this.path.equals(path);
    }

    /** Matches "/api/app/business/chats/{}/take": the path segments with {} standing for any one segment. */
    boolean like(String method, String pattern) {
        if (!this.method.equals(method)) return false;
        String[] p = pattern.substring(1).split("/");
        if (p.length != segs.size()) return false;
        for (int i = 0; i < p.length; i++) if (!p[i].equals("{}") && !p[i].equals(segs.get(i))) return false;
        return true;
    }

    String seg(int i) {
        return segs.get(i);
    }

    JsonObject body() {
        if (body == null) {
            String type = req.getHeader("Content-Type");
            body = type != null && type.contains("json") ? J.parse(new String(raw, StandardCharsets.UTF_8)) : J.obj();
        }
        return body;
    }

    String s(String key) {
        String v = J.str(body(), key);
        return v == null ? null : v.trim();
    }

    String q(String key) {
        String v = query.get(key);
        return v == null ? null : v.trim();
    }

    int page() {
        String p = q("page") != null ? q("page") : q("pagina");
        try {
            return p == null ? 1 : Math.max(1, Integer.parseInt(p));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The device whose token came as "Authorization: Bearer"; 401 ERR_TOKEN when unknown, ERR_SESION when expired. */
    Store.Device auth() {
        if (device != null) return device;
        String header = req.getHeader("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        Store.Device d = token == null ? null : Relay.deviceByToken(st, token);
        if (d == null) throw new Fail(401, "ERR_TOKEN");
        if (d.expira < System.currentTimeMillis()) throw new Fail(401, "ERR_SESION");
        d.ultimo = System.currentTimeMillis();
        return device = d;
    }

    Store.Account me() {
        Store.Account a = st.accounts.get(auth().cuenta);
        if (a == null || a.eliminada) throw new Fail(401, "ERR_TOKEN");
        return a;
    }

    Store.Account company() {
        Store.Account a = me();
        if (!a.empresa()) throw new Fail(403, "ERR_SOLO_EMPRESA");
        return a;
    }

    /** The team member signed in on a company device. */
    Store.User member() {
        company();
        Store.User u = st.users.get(auth().usuario);
        if (u == null) throw new Fail(403, "ERR_SIN_USUARIO");
        if (!u.activo) throw new Fail(403, "ERR_USUARIO_INACTIVO");
        return u;
    }

    String need(String key) {
        String v = s(key);
        if (v == null || v.isEmpty()) throw new Fail(400, "ERR_VALIDACION");
        return v;
    }
}
