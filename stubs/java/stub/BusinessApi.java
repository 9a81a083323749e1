// Stand-in for the app's backend (chat.example): the company inbox (team, areas, assignments, requests, assistant).
package stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import kotlinx.serialization.json.JsonObject;

/** /api/app/business/*: who attends which customer chat, requests between agents, history, the assistant. */
final class BusinessApi {
    private BusinessApi() {}

    static final int PAGE = 20;
    static final List<String> MODES = List.of("manual", "sugerir", "automatico");

    static Object route(Call c) {
        if (!c.path.startsWith("/api/app/business/") || c.path.equals("/api/app/business/login")) return null;
        if (c.is("GET", "/api/app/business/chats")) return chats(c);
        if (c.is("GET", "/api/app/business/assignments")) return assignments(c);
        if (c.is("GET", "/api/app/business/requests")) return requests(c);
        if (c.is("GET", "/api/app/business/areas")) return areas(c);
        if (c.is("GET", "/api/app/business/team")) return team(c);
        if (c.is("GET", "/api/app/business/assistant")) return assistant(c);
        if (c.is("GET", "/api/app/business/handoffs")) return handoffs(c);
        if (c.is("GET", "/api/app/business/respuestas")) {
            return J.obj("respuestas", c.st.quickReplies.getOrDefault(c.company().id, List.of()));
        }
        if (c.like("GET", "/api/app/business/chats/{}")) return chat(c, c.seg(4));
        if (c.like("GET", "/api/app/business/chats/{}/history")) return J.obj("historial", existing(c, c.seg(4)).historial);
        if (c.like("GET", "/api/app/business/chats/{}/mode")) return mode(c, existing(c, c.seg(4)));
        if (c.like("POST", "/api/app/business/chats/{}/mode")) return setMode(c, existing(c, c.seg(4)));
        if (c.like("GET", "/api/app/business/chats/{}/suggestion")) return J.obj("sugerencia", suggestion(c, existing(c, c.seg(4))));
        if (c.like("POST", "/api/app/business/chats/{}/suggestion")) return suggest(c, existing(c, c.seg(4)));
        if (c.like("POST", "/api/app/business/chats/{}/{}")) return action(c, existing(c, c.seg(4)), c.seg(5));
        if (c.like("GET", "/api/app/business/requests/{}")) {
            Store.Request r = request(c, c.seg(4));
            if (!r.estado.equals("pendiente")) throw closed(c, r);
            return J.obj("solicitud", requestJson(c.st, r));
        }
        if (c.like("POST", "/api/app/business/requests/{}/{}")) return answer(c, request(c, c.seg(4)), c.seg(5));
        return null;
    }

    // ── JSON views and events ───────────────────────────────────────────────────

    static JsonObject who(Store st, String userId) {
        Store.User u = userId == null ? null : st.users.get(userId);
        return u == null ? null : J.obj("usuario", u.id, "nombre", u.nombre);
    }

    static String areaName(Store st, String id) {
        Store.Area a = id == null ? null : st.areas.get(id);
        return a == null ? "" : a.nombre;
    }

    static JsonObject assignmentJson(Store st, Store.Assignment a) {
        Store.Account p = st.accounts.get(a.chat);
        Store.User u = a.usuario == null ? null : st.users.get(a.usuario);
        return J.obj("chat", a.chat, "estado", a.estado, "usuario", a.usuario, "nombre", u == null ? "" : u.nombre,
            "area", a.area, "area_nombre", areaName(st, a.area), "ver", a.ver, "desde", a.desde, "por", a.por,
            "motivo", a.motivo, "ts", a.ts, "ult", a.ult,
            "contraparte", J.obj("id", a.chat, "nombre", p == null ? "" : p.nombre, "tipo", p == null ? "persona" : p.tipo),
            "ia_traspaso", a.iaMotivo != null, "ia_traspaso_motivo", a.iaMotivo, "ia_modo", a.modo);
    }

    static JsonObject requestJson(Store st, Store.Request r) {
        if (r.estado.equals("pendiente") && r.vence < System.currentTimeMillis()) r.estado = "vencida";
        return J.obj("id", r.id, "chat", r.chat, "estado", r.estado, "de", who(st, r.de), "para", who(st, r.para),
            "nota", r.nota, "vence", r.vence, "ts", r.ts);
    }

    private static void changed(Relay relay, Store.Assignment a) {
        a.ver++;
        a.ts = System.currentTimeMillis();
        relay.toAccount(a.empresa, J.obj("t", "asignacion", "asignacion", assignmentJson(relay.st, a)));
    }

    private static void history(Store st, Store.Assignment a, String accion, String by, String to, String area, String nota) {
        a.historial.add(J.obj("id", st.next("h"), "accion", accion, "estado", a.estado, "de", who(st, a.usuario),
            "a", who(st, to), "area", area == null ? null : J.obj("id", area, "nombre", areaName(st, area)), "por", who(st, by),
            "nota", nota, "ts", System.currentTimeMillis()));
    }

    // ── reads ───────────────────────────────────────────────────────────────────

    private static List<Store.Assignment> of(Call c, Predicate<Store.Assignment> keep) {
        String e = c.company().id;
        List<Store.Assignment> out = new ArrayList<>();
        for (Store.Assignment a : c.st.assignments.values()) if (a.empresa.equals(e) && keep.test(a)) out.add(a);
        out.sort(Comparator.comparingLong((Store.Assignment a) -> a.ult).reversed());
        return out;
    }

    private static JsonObject chats(Call c) {
        Store.Account e = c.company();
        List<JsonObject> out = new ArrayList<>();
        for (Store.Assignment a : of(c, a -> !e.archivados.contains(a.chat))) {
            Store.Account p = c.st.accounts.get(a.chat);
            out.add(J.obj("id", a.chat, "tipo", p == null ? "chat" : p.empresa() ? "empresa" : "chat", "nombre", p == null ? "" : p.nombre,
                "foto", p == null ? null : c.st.photoUrl(p.foto), "silenciado", false, "ult", a.ult));
        }
        return J.obj("chats", out);
    }

    private static Store.Assignment existing(Call c, String chat) {
        Store.Assignment a = c.st.assignment(c.company().id, chat, false);
        if (a == null) throw new Fail(404, "ERR_CHAT");
        return a;
    }

    private static JsonObject chat(Call c, String chat) {
        Store.Assignment a = existing(c, chat);
        List<JsonObject> pending = new ArrayList<>();
        for (Store.Request r : c.st.requests.values()) {
            if (r.empresa.equals(a.empresa) && r.chat.equals(chat) && "pendiente".equals(J.str(requestJson(c.st, r), "estado"))) {
                pending.add(requestJson(c.st, r));
            }
        }
        return J.obj("asignacion", assignmentJson(c.st, a), "solicitudes", pending);
    }

    private static JsonObject page(String key, List<JsonObject> all, int page) {
        int pages = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return J.obj(key, all.subList(from, Math.min(all.size(), from + PAGE)), "pagina", page, "paginas", pages, "total", all.size());
    }

    private static JsonObject assignments(Call c) {
        Store.User me = c.member();
        String filter = c.q("filter") == null ? "all" : c.q("filter");
        Predicate<Store.Assignment> keep = switch (filter) {
            case "mios" -> a -> me.id.equals(a.usuario);
            case "libres" -> a -> a.estado.equals("libre");
            case "mi_area" -> a -> a.area != null && me.areas.contains(a.area);
            case "traspaso_ia" -> a -> a.iaMotivo != null;
            default -> a -> true;
        };
        List<JsonObject> all = new ArrayList<>();
        for (Store.Assignment a : of(c, keep)) all.add(assignmentJson(c.st, a));
        return J.with(page("asignaciones", all, c.page()),
            "yo", J.obj("usuario", me.id, "nombre", me.nombre, "jefe", me.jefe(), "areas", me.areas));
    }

    private static JsonObject requests(Call c) {
        Store.User me = c.member();
        List<JsonObject> out = new ArrayList<>();
        for (Store.Request r : c.st.requests.values()) {
            if (me.id.equals(r.de) || me.id.equals(r.para)) out.add(0, requestJson(c.st, r));
        }
        return J.obj("solicitudes", out);
    }

    private static JsonObject areas(Call c) {
        String e = c.company().id;
        List<JsonObject> out = new ArrayList<>();
        for (Store.Area a : c.st.areas.values()) {
            if (!a.empresa.equals(e)) continue;
            long n = c.st.team(e).stream().filter(u -> u.areas.contains(a.id)).count();
            out.add(J.obj("id", a.id, "nombre", a.nombre, "usuarios", n, "por_defecto", a.defecto));
        }
        return J.obj("areas", out);
    }

    private static JsonObject team(Call c) {
        List<Store.User> team = c.st.team(c.company().id);
        List<JsonObject> out = new ArrayList<>();
        for (Store.User u : team) {
            List<JsonObject> in = new ArrayList<>();
            for (String a : u.areas) in.add(J.obj("id", a, "nombre", areaName(c.st, a)));
            String first = u.areas.isEmpty() ? "" : u.areas.get(0);
            out.add(J.obj("id", u.id, "nombre", u.nombre, "rol", u.rol, "area", first, "area_nombre", areaName(c.st, first),
                "areas", in, "en_linea", c.relay.online(u.id)));
        }
        return J.obj("usuarios", out, "multi", team.size() > 1);
    }

    // ── take, release, transfer, request ─────────────────────────────────────────

    private static Fail attended(Store st, Store.Assignment a) {
        return new Fail(409, "ERR_ATENDIDO")
            .with("atiende", J.obj("usuario", a.usuario, "nombre", who(st, a.usuario) == null ? "" : J.str(who(st, a.usuario), "nombre"),
                "area", areaName(st, a.area)));
    }

    private static JsonObject action(Call c, Store.Assignment a, String what) {
        Store.User me = c.member();
        if (c.st.team(a.empresa).size() < 2) throw new Fail(409, "ERR_SOLO_UN_USUARIO");
        boolean force = J.bool(c.body(), "forzar");
        if (force && !me.jefe()) throw new Fail(403, "ERR_PERMISO");
        boolean mine = me.id.equals(a.usuario) && a.estado.equals("atendido");
        switch (what) {
            case "take" -> {
                if (mine) throw new Fail(409, "ERR_YA_ATIENDES");
                if (a.estado.equals("atendido") && !force) throw attended(c.st, a);
                history(c.st, a, force && a.estado.equals("atendido") ? "forzar" : "tomar", me.id, me.id, a.area, null);
                assign(c.st, a, me.id, me.id, "tomado");
            }
            case "release" -> {
                if (a.estado.equals("libre")) throw new Fail(409, "ERR_CHAT_LIBRE");
                if (!mine && !force) throw new Fail(409, "ERR_NO_ATIENDES");
                history(c.st, a, "liberar", me.id, null, a.area, null);
                a.estado = "libre";
                a.usuario = null;
                a.por = me.id;
                a.motivo = "liberado";
            }
            case "transfer" -> {
                String to = c.s("usuario"), area = c.s("area"), note = note(c);
                if ((to == null || to.isEmpty()) && (area == null || area.isEmpty())) throw new Fail(400, "ERR_VALIDACION");
                if (!mine && !force) throw new Fail(409, "ERR_NO_ATIENDES");
                Store.User target = to == null || to.isEmpty() ? null : c.st.users.get(to);
                if (to != null && !to.isEmpty() && (target == null || !target.activo || !target.empresa.equals(a.empresa))) {
                    throw new Fail(404, "ERR_AGENTE");
                }
                Store.Area ar = area == null || area.isEmpty() ? null : c.st.areas.get(area);
                if (area != null && !area.isEmpty() && (ar == null || !ar.empresa.equals(a.empresa))) throw new Fail(404, "ERR_AREA");
                String from = a.usuario;
                history(c.st, a, target == null ? "transferir_area" : "transferir_agente", me.id, target == null ? null : target.id, ar == null ? a.area : ar.id, note);
                if (ar != null) a.area = ar.id;
                if (target != null) assign(c.st, a, target.id, me.id, "traspaso");
                else {
                    a.estado = "libre";
                    a.usuario = null;
                    a.por = me.id;
                    a.motivo = "traspaso";
                }
                changed(c.relay, a);
                c.relay.toAccount(a.empresa, J.obj("t", "traspaso", "traspaso", J.obj("chat", assignmentJson(c.st, a),
                    "de", who(c.st, from), "a", who(c.st, target == null ? null : target.id), "area", ar == null ? null : ar.id,
                    "nota", note, "cancelado", false)));
                return J.obj("asignacion", assignmentJson(c.st, a));
            }
            case "request" -> {
                if (a.estado.equals("libre")) throw new Fail(409, "ERR_CHAT_LIBRE");
                if (mine) throw new Fail(409, "ERR_YA_ATIENDES");
                for (Store.Request r : c.st.requests.values()) {
                    if (r.chat.equals(a.chat) && me.id.equals(r.de) && "pendiente".equals(J.str(requestJson(c.st, r), "estado"))) {
                        throw new Fail(409, "ERR_SOLICITUD_PENDIENTE").with("solicitud", requestJson(c.st, r));
                    }
                }
                Store.Request r = new Store.Request();
                r.id = c.st.next("s");
                r.empresa = a.empresa;
                r.chat = a.chat;
                r.de = me.id;
                r.para = a.usuario;
                r.nota = note(c);
                c.st.requests.put(r.id, r);
                JsonObject json = requestJson(c.st, r);
                c.relay.toAccount(a.empresa, J.obj("t", "solicitud", "solicitud", json));
                return J.obj("solicitud", json);
            }
            default -> throw new Fail(404, "ERR_RUTA");
        }
        changed(c.relay, a);
        return J.obj("asignacion", assignmentJson(c.st, a));
    }

    private static String note(Call c) {
        String n = c.s("nota");
        if (n != null && n.length() > 280) throw new Fail(400, "ERR_VALIDACION");
        return n == null || n.isEmpty() ? null : n;
    }

    private static void assign(Store st, Store.Assignment a, String user, String by, String why) {
        a.estado = "atendido";
        a.usuario = user;
        a.desde = System.currentTimeMillis();
        a.por = by;
        a.motivo = why;
        a.iaMotivo = null;
    }

    private static Store.Request request(Call c, String id) {
        Store.Request r = c.st.requests.get(id);
        if (r == null || !r.empresa.equals(c.company().id)) throw new Fail(404, "ERR_SOLICITUD");
        return r;
    }

    private static Fail closed(Call c, Store.Request r) {
        return new Fail(409, "ERR_SOLICITUD_CERRADA").with("solicitud", requestJson(c.st, r));
    }

    private static JsonObject answer(Call c, Store.Request r, String what) {
        Store.User me = c.member();
        requestJson(c.st, r);
        if (!r.estado.equals("pendiente")) throw closed(c, r);
        Store.Assignment a = c.st.assignment(r.empresa, r.chat, true);
        switch (what) {
            case "accept", "reject" -> {
                if (!me.id.equals(r.para) && !me.jefe()) throw new Fail(403, "ERR_PERMISO");
                r.estado = what.equals("accept") ? "aceptada" : "rechazada";
                if (what.equals("accept")) {
                    assign(c.st, a, r.de, me.id, "pedido");
                    history(c.st, a, "solicitud", r.de, me.id, a.area, r.nota);
                    changed(c.relay, a);
                }
            }
            case "cancel" -> {
                if (!me.id.equals(r.de)) throw new Fail(403, "ERR_PERMISO");
                r.estado = "cancelada";
            }
            default -> throw new Fail(404, "ERR_RUTA");
        }
        JsonObject json = requestJson(c.st, r);
        c.relay.toAccount(r.empresa, J.obj("t", "solicitud", "solicitud", json));
        return J.obj("solicitud", json);
    }

    // ── assistant ───────────────────────────────────────────────────────────────

    private static JsonObject assistant(Call c) {
        Store.Account e = c.company();
        boolean agents = c.st.team(e.id).stream().anyMatch(u -> c.relay.online(u.id));
        long handoffs = of(c, a -> a.iaMotivo != null).size();
        return J.obj("modo_empresa", e.modoIa, "nombre", e.nombreIa, "con_agente", agents, "ia_real", false, "traspasos", handoffs);
    }

    private static JsonObject mode(Call c, Store.Assignment a) {
        Store.Account e = c.st.accounts.get(a.empresa);
        String effective = a.modo != null ? a.modo : e.modoIa;
        return J.obj("modo", J.obj("chat", a.chat, "modo", effective, "modo_chat", a.modo, "modo_empresa", e.modoIa,
            "motivo", a.modo != null ? "chat" : "empresa", "motivo_texto", a.modo != null ? "Elegido para este chat" : "El modo de tu empresa",
            "ia_traspaso", a.iaMotivo == null ? null : J.obj("desde", a.iaDesde, "motivo", a.iaMotivo, "motivo_texto", handoffText(a.iaMotivo)),
            "ia_real", false));
    }

    private static JsonObject setMode(Call c, Store.Assignment a) {
        c.member();
        String m = c.s("modo");
        if (m == null || m.isEmpty() || m.equals("empresa")) a.modo = null;
        else if (MODES.contains(m)) a.modo = m;
        else throw new Fail(400, "ERR_IA_MODO");
        changed(c.relay, a);
        return mode(c, a);
    }

    private static String handoffText(String motivo) {
        return "sin_informacion".equals(motivo) ? "La IA no encontró la respuesta" : "El cliente pidió hablar con una persona";
    }

    private static JsonObject suggestion(Call c, Store.Assignment a) {
        Store.Account e = c.st.accounts.get(a.empresa);
        String effective = a.modo != null ? a.modo : e.modoIa;
        Store.Message q = lastQuestion(c.st, a);
        if ("sugerir".equals(effective) && q != null && (a.sugerencia == null || !q.id.equals(J.str(a.sugerencia, "pregunta")))) {
            a.sugerencia = build(c.st, a, q);
        }
        return a.sugerencia;
    }

    private static JsonObject suggest(Call c, Store.Assignment a) {
        c.member();
        String accion = c.s("accion");
        if (accion == null || accion.isEmpty()) {
            Store.Message q = lastQuestion(c.st, a);
            if (q == null) throw new Fail(409, "ERR_SUGERENCIA_SIN_PREGUNTA");
            a.sugerencia = build(c.st, a, q);
        } else {
            if (a.sugerencia == null) throw new Fail(404, "ERR_SUGERENCIA");
            // Discarded, it stays so for its question: no new one is made for it until the customer writes again.
            if (accion.equals("descartar")) a.sugerencia = J.obj("estado", "descartada", "pregunta", J.str(a.sugerencia, "pregunta"));
            else if (accion.equals("usada")) a.sugerencia = J.with(a.sugerencia, "estado", "usada", "texto_usado", c.s("texto"));
            else throw new Fail(400, "ERR_VALIDACION");
        }
        return J.obj("sugerencia", a.sugerencia);
    }

    static Store.Message lastQuestion(Store st, Store.Assignment a) {
        for (int i = st.messages.size() - 1; i >= 0; i--) {
            Store.Message m = st.messages.get(i);
            if (m.de.equals(a.chat) && m.para.equals(a.empresa) && !m.cuerpo.isBlank()) return m;
        }
        return null;
    }

    /** A deterministic answer from the company's products, business card and quick replies that the question names. */
    static JsonObject build(Store st, Store.Assignment a, Store.Message q) {
        Store.Account e = st.accounts.get(a.empresa);
        String text = q.cuerpo.toLowerCase(Locale.ROOT);
        List<String> parts = new ArrayList<>();
        List<JsonObject> basis = new ArrayList<>();
        for (Store.Product p : st.products.values()) {
            if (!p.empresa.equals(e.id) || !p.estado.equals("publicado")) continue;
            for (String w : p.nombre.toLowerCase(Locale.ROOT).split("\\s+")) {
                if (w.length() > 3 && text.contains(w)) {
                    parts.add("Tenemos " + p.nombre + " a " + J.str(st.productJson(p), "precioTexto") + ". " + p.descripcion);
                    basis.add(J.obj("titulo", p.nombre, "origen", "producto"));
                    break;
                }
            }
        }
        String hours = J.str(e.negocio, "horario", ""), address = J.str(e.negocio, "direccion", "");
        if (!hours.isEmpty() && text.matches("(?s).*(hora|abren|cierran|atienden).*")) {
            parts.add("Nuestro horario: " + hours + ".");
            basis.add(J.obj("titulo", "Horario", "origen", "negocio"));
        }
        if (!address.isEmpty() && text.matches("(?s).*(dónde|donde|dirección|direccion|ubica).*")) {
            parts.add("Estamos en " + address + (e.ciudad.isEmpty() ? "" : ", " + e.ciudad) + ".");
            basis.add(J.obj("titulo", "Dirección", "origen", "negocio"));
        }
        for (JsonObject r : st.quickReplies.getOrDefault(e.id, List.of())) {
            if (basis.isEmpty() && text.contains(J.str(r, "atajo", "\u0000"))) {
                parts.add(J.str(r, "texto"));
                basis.add(J.obj("titulo", "/" + J.str(r, "atajo"), "origen", "respuesta_rapida"));
            }
        }
        boolean escalate = basis.isEmpty() || text.matches("(?s).*(persona|humano|asesor|reclamo).*");
        String answer = basis.isEmpty() ? "Gracias por escribir a " + e.nombre + ". En un momento te atiende una persona del equipo."
            : "¡Hola! " + String.join(" ", parts);
        return J.obj("estado", "lista", "texto", answer, "basada_en", basis, "confianza", Math.min(0.9, 0.2 + 0.3 * basis.size()),
            "escalar", escalate, "motivo", escalate ? (basis.isEmpty() ? "sin_informacion" : "pide_persona") : "",
            "simulado", true, "generada_en", System.currentTimeMillis(), "pregunta", q.id, "error", null);
    }

    private static JsonObject handoffs(Call c) {
        List<JsonObject> all = new ArrayList<>();
        for (Store.Assignment a : of(c, a -> a.iaMotivo != null)) {
            JsonObject json = assignmentJson(c.st, a);
            all.add(J.obj("chat", a.chat, "motivo", a.iaMotivo, "motivo_texto", handoffText(a.iaMotivo), "desde", a.iaDesde,
                "ult", a.ult, "contraparte", J.child(json, "contraparte")));
        }
        return page("traspasos", all, c.page());
    }

    // ── hooks from the websocket ─────────────────────────────────────────────────

    /** A team member writes to a customer: refused while someone else attends it, else it becomes theirs. */
    static void beforeCompanySend(Relay relay, Store.Device d, String to, Store.Message m) {
        if (to.startsWith("g")) return;
        Store st = relay.st;
        Store.User u = d.usuario == null ? null : st.users.get(d.usuario);
        if (u == null) throw new Fail(403, "ERR_SIN_USUARIO");
        Store.Assignment a = st.assignment(d.cuenta, to, true);
        if (a.estado.equals("atendido") && !u.id.equals(a.usuario)) throw attended(st, a);
        if (!a.estado.equals("atendido")) {
            history(st, a, "respuesta", u.id, u.id, a.area, null);
            assign(st, a, u.id, u.id, "respondio");
            changed(relay, a);
        }
        m.agente = J.obj("usuario", u.id, "nombre", u.nombre, "area", areaName(st, a.area));
    }

    /** After any message: a customer's message opens or updates the company's assignment and may wake the assistant. */
    static void afterMessage(Relay relay, Store.Message m) {
        Store st = relay.st;
        Store.Account to = st.accounts.get(m.para), from = st.accounts.get(m.de);
        if (to == null || from == null || m.para.startsWith("g")) return;
        if (from.empresa() && !to.empresa()) {
            Store.Assignment a = st.assignment(from.id, to.id, true);
            a.ult = m.ts;
            if (m.auto == null) a.iaMotivo = null;
            return;
        }
        if (!to.empresa()) return;
        Store.Assignment a = st.assignment(to.id, from.id, true);
        boolean fresh = a.ult == 0;
        a.ult = m.ts;
        if (fresh) history(st, a, "nuevo", null, null, a.area, null);
        changed(relay, a);
        relay.toAccount(to.id, J.obj("t", "bandeja", "chat", from.id, "mensaje", J.obj("id", m.id, "chat", from.id, "de", m.de,
            "tipo", m.tipo, "cuerpo", m.cuerpo, "saliente", false, "ts", m.ts)));
        String mode = a.modo != null ? a.modo : to.modoIa;
        if (mode.equals("manual") || a.estado.equals("atendido") || m.sistema) return;
        a.sugerencia = build(st, a, m);
        if (!mode.equals("automatico")) return;
        JsonObject ia = J.obj("usuario", null, "nombre", to.nombreIa, "area", "");
        if (!J.bool(a.sugerencia, "escalar")) {
            relay.post(to.id, from.id, "texto", J.str(a.sugerencia, "texto"), false, "ia", ia);
            a.sugerencia = J.with(a.sugerencia, "estado", "usada");
        } else if (a.iaMotivo == null) {
            a.iaMotivo = J.str(a.sugerencia, "motivo");
            a.iaDesde = System.currentTimeMillis();
            relay.post(to.id, from.id, "ia_traspaso", "Te comunico con una persona del equipo.", false, "ia", ia);
            changed(relay, a);
        }
    }
}
