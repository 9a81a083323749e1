// Stand-in for the app's backend (chat.example): the websocket at /ws, relaying {t: ...} frames.
package stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Client → server: auth{token}, enviar{cid,para,tipo,cuerpo,adj?,resp?}, entregado{id}, leido{ids[],de},
 * ack{eid}, escribiendo{para}, push{via,destino}, ping.
 * Server → client: ok, mensaje, ack{cid,id,ts}, estado{id,estado,eid}, escribiendo{de,para},
 * error{codigo,cid,mensaje,hasta,espera_seg,atiende}, pong, and for companies asignacion, solicitud, traspaso, bandeja.
 */
final class Relay {
    final Store st;
    final List<Conn> conns = new ArrayList<>();
    private final Map<String, List<Long>> sendTimes = new HashMap<>();
    private int eventCounter;

    Relay(Store st) {
        this.st = st;
    }

    static Store.Device deviceByToken(Store st, String token) {
        for (Store.Device d : st.devices.values()) if (d.token.equals(token)) return d;
        return null;
    }

    /** The token comes as "Authorization: Bearer", as ?token=, or in a first frame {t:"auth", token}. */
    MockResponse upgrade(RecordedRequest r) {
        String header = r.getHeader("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim()
            : r.getRequestUrl() == null ? null : r.getRequestUrl().queryParameter("token");
        Store.Device d = null;
        if (token != null) {
            d = deviceByToken(st, token);
            if (d == null || d.expira < System.currentTimeMillis()) {
                String code = d == null ? "ERR_TOKEN" : "ERR_SESION";
                return StubServer.error(new Fail(401, code, "Token no válido"));
            }
        }
        return new MockResponse().withWebSocketUpgrade(new Conn(d));
    }

    final class Conn extends WebSocketListener {
        Store.Device device;
        WebSocket ws;

        Conn(Store.Device device) {
            this.device = device;
        }

        void send(JsonObject frame) {
            if (ws != null) ws.send(frame.toString());
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (st) {
                ws = webSocket;
                conns.add(this);
                if (device != null) ready(this);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (st) {
                try {
                    frame(this, J.parse(text));
                } catch (Fail f) {
                    send(J.obj("t", "error", "codigo", f.code, "mensaje", f.getMessage()));
                } catch (RuntimeException e) {
                    StubServer.log("websocket frame failed: " + e);
                    send(J.obj("t", "error", "codigo", "ERR_INTERNO", "mensaje", String.valueOf(e.getMessage())));
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            gone();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            gone();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            gone();
        }

        private void gone() {
            synchronized (st) {
                conns.remove(this);
            }
        }
    }

    void closeDevice(String deviceId) {
        for (Conn c : new ArrayList<>(conns)) {
            if (c.device != null && c.device.id.equals(deviceId)) {
                c.send(J.obj("t", "error", "codigo", "ERR_TOKEN", "mensaje", "Se cerró la sesión en este dispositivo"));
                c.ws.close(4001, "ERR_TOKEN");
                conns.remove(c);
            }
        }
    }

    /** Every open connection of an account (for a company, of every team member). */
    List<Conn> of(String cuenta) {
        List<Conn> out = new ArrayList<>();
        for (Conn c : conns) if (c.device != null && c.device.cuenta.equals(cuenta)) out.add(c);
        return out;
    }

    boolean online(String usuario) {
        for (Conn c : conns) if (c.device != null && usuario.equals(c.device.usuario)) return true;
        return false;
    }

    void toAccount(String cuenta, JsonObject frame) {
        for (Conn c : of(cuenta)) c.send(frame);
    }

    private void ready(Conn c) {
        String me = c.device.cuenta;
        c.send(J.obj("t", "ok", "cuenta", me, "usuario", c.device.usuario, "dispositivo", c.device.id,
            "ahora", System.currentTimeMillis()));
        for (Store.Message m : st.messages) {
            if (recipients(m).contains(me) && !m.entregado.contains(me)) c.send(frame(m, me));
        }
        for (JsonObject pending : st.pendingStatus.getOrDefault(me, new LinkedHashMap<>()).values()) c.send(pending);
    }

    private void frame(Conn c, JsonObject f) {
        String t = J.str(f, "t", "");
        if (t.equals("auth")) {
            Store.Device d = deviceByToken(st, J.str(f, "token", ""));
            if (d == null || d.expira < System.currentTimeMillis()) {
                c.send(J.obj("t", "error", "codigo", d == null ? "ERR_TOKEN" : "ERR_SESION", "mensaje", "Token no válido"));
                c.ws.close(4001, d == null ? "ERR_TOKEN" : "ERR_SESION");
                return;
            }
            c.device = d;
            ready(c);
            return;
        }
        if (c.device == null || !st.devices.containsKey(c.device.id)) {
            c.send(J.obj("t", "error", "codigo", "ERR_TOKEN", "mensaje", "Falta autenticarse"));
            c.ws.close(4001, "ERR_TOKEN");
            return;
        }
        String me = c.device.cuenta;
        switch (t) {
            case "ping" -> c.send(J.obj("t", "pong", "ts", System.currentTimeMillis()));
            case "enviar" -> send(c, f);
            case "entregado" -> receipt(me, List.of(J.str(f, "id", "")), "entregado");
            case "leido" -> receipt(me, J.strings(f, "ids"), "leido");
            case "ack" -> {
                Map<String, JsonObject> p = st.pendingStatus.get(me);
                if (p != null) p.remove(J.str(f, "eid", ""));
            }
            case "escribiendo" -> {
                String to = J.str(f, "para", "");
                JsonObject out = J.obj("t", "escribiendo", "de", me, "para", to);
                List<String> targets = to.startsWith("g") && st.groups.containsKey(to)
                    ? new ArrayList<>(st.groups.get(to).miembros.keySet()) : List.of(to);
                for (String a : targets) if (!a.equals(me)) toAccount(a, out);
            }
            case "push" -> st.push.computeIfAbsent(me, k -> new HashMap<>()).put(J.str(f, "via", ""), J.str(f, "destino", ""));
            default -> c.send(J.obj("t", "error", "codigo", "ERR_FORMATO", "mensaje", "Marco desconocido: " + t));
        }
    }

    /** Accounts a message goes to: the other party, or every other member of the group or channel. */
    List<String> recipients(Store.Message m) {
        if (m.para.startsWith("g")) {
            Store.Group g = st.groups.get(m.para);
            List<String> out = new ArrayList<>();
            if (g != null) for (String a : g.miembros.keySet()) if (!a.equals(m.de)) out.add(a);
            return out;
        }
        Store.Account to = st.accounts.get(m.para);
        return to != null && to.bloqueados.contains(m.de) ? List.of() : List.of(m.para);
    }

    JsonObject frame(Store.Message m, String viewer) {
        boolean own = m.de.equals(viewer);
        return J.obj("t", "mensaje", "id", m.id, "cid", own ? m.cid : null, "de", m.de, "para", m.para, "tipo", m.tipo,
            "cuerpo", m.cuerpo, "adj", m.adj, "resp", m.resp, "ts", m.ts, "sistema", m.sistema, "propio", own,
            "auto", m.auto, "agente", m.agente);
    }

    private void error(Conn c, String cid, Fail f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("t", "error");
        m.put("codigo", f.code);
        m.put("cid", cid);
        m.put("mensaje", f.getMessage());
        m.putAll(f.details);
        c.send((JsonObject) J.el(m));
    }

    private void send(Conn c, JsonObject f) {
        String cid = J.str(f, "cid");
        try {
            Store.Message m = accept(c, f);
            c.send(J.obj("t", "ack", "cid", cid, "id", m.id, "ts", m.ts));
            deliver(m, c);
        } catch (Fail fail) {
            error(c, cid, fail);
        }
    }

    private Store.Message accept(Conn c, JsonObject f) {
        String me = c.device.cuenta, to = J.str(f, "para", ""), body = J.str(f, "cuerpo", "");
        if (J.str(f, "cid") == null || to.isEmpty()) throw new Fail(400, "ERR_FORMATO");
        if (body.length() > 8000) throw new Fail(413, "ERR_TAMANO");
        long now = System.currentTimeMillis();
        List<Long> times = sendTimes.computeIfAbsent(me, k -> new ArrayList<>());
        times.removeIf(x -> now - x > 10_000);
        if (times.size() >= 30) throw new Fail(429, "ERR_LIMITE").with("espera_seg", 10).with("hasta", now + 10_000);
        for (Store.Message old : st.messages) {
            if (old.de.equals(me) && J.str(f, "cid").equals(old.cid)) return old; // a resend of a message already taken
        }
        Store.Message m = new Store.Message();
        if (to.startsWith("g")) {
            Store.Group g = st.groups.get(to);
            if (g == null || !g.miembros.containsKey(me)) throw new Fail(404, "ERR_DESTINO");
            if (g.tipo.equals("canal") && !"admin".equals(g.miembros.get(me))) throw new Fail(403, "ERR_PERMISO");
        } else {
            Store.Account target = st.account(to);
            if (target == null || target.id.equals(me)) throw new Fail(404, "ERR_DESTINO");
        }
        Store.Account sender = st.accounts.get(me);
        if (sender.empresa()) BusinessApi.beforeCompanySend(this, c.device, to, m);
        times.add(now);
        m.id = st.next("m");
        m.cid = J.str(f, "cid");
        m.de = me;
        m.para = to;
        m.usuario = c.device.usuario;
        m.tipo = J.str(f, "tipo", "texto");
        m.cuerpo = body;
        m.adj = J.child(f, "adj");
        m.resp = J.str(f, "resp");
        st.messages.add(m);
        return m;
    }

    /** Sends m to its recipients' open connections and, marked propio, to the sender's other ones. */
    void deliver(Store.Message m, Conn from) {
        for (String a : recipients(m)) {
            Store.Account acc = st.accounts.get(a);
            if (acc != null) acc.archivados.remove(m.para.startsWith("g") ? m.para : m.de);
            toAccount(a, frame(m, a));
        }
        Store.Account sender = st.accounts.get(m.de);
        if (sender != null) sender.archivados.remove(m.para);
        Store.Group g = st.groups.get(m.para);
        // The sender's other connections, unless the sender is no longer in the group (a leave's notice).
        if (g == null || g.miembros.containsKey(m.de)) for (Conn c : of(m.de)) if (c != from) c.send(frame(m, m.de));
        BusinessApi.afterMessage(this, m);
    }

    /** entregado/leido from the recipient: recorded, then an estado event for the sender (kept until acked). */
    private void receipt(String me, List<String> ids, String kind) {
        for (String id : ids) {
            for (Store.Message m : st.messages) {
                if (!m.id.equals(id) || !recipients(m).contains(me)) continue;
                boolean fresh = m.entregado.add(me);
                if (kind.equals("leido")) fresh = m.leido.add(me) | fresh;
                if (!fresh) continue;
                List<String> all = recipients(m);
                boolean done = kind.equals("leido") ? m.leido.containsAll(all) : m.entregado.containsAll(all);
                if (done) status(m, kind);
            }
        }
    }

    private void status(Store.Message m, String kind) {
        String eid = "ev" + (++eventCounter);
        JsonObject frame = J.obj("t", "estado", "id", m.id, "estado", kind, "eid", eid, "ts", System.currentTimeMillis());
        st.pendingStatus.computeIfAbsent(m.de, k -> new LinkedHashMap<>()).put(eid, frame);
        toAccount(m.de, frame);
    }

    /** A message the stand-in itself writes (system notices, the assistant's replies). */
    Store.Message post(String de, String para, String tipo, String cuerpo, boolean sistema, String auto, JsonObject agente) {
        Store.Message m = new Store.Message();
        m.id = st.next("m");
        m.de = de;
        m.para = para;
        m.tipo = tipo;
        m.cuerpo = cuerpo;
        m.sistema = sistema;
        m.auto = auto;
        m.agente = agente;
        st.messages.add(m);
        deliver(m, null);
        return m;
    }
}
