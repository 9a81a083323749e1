// Stand-in for the app's backend (chat.example): groups, channels, files, archiving and opening chats.
package stub;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/** /api/app/grupos*, /api/app/canales/seguir, /archivos, /api/app/chats/{archivar,abrir}. */
final class ChatApi {
    private ChatApi() {}

    static final int MAX_MEMBERS = 256;
    static final long MAX_FILE = 25L * 1024 * 1024;

    static Object route(Call c) {
        if (c.is("POST", "/archivos")) return upload(c);
        if (c.like("GET", "/archivos/{}")) return download(c, c.seg(1));
        if (c.is("GET", "/api/app/grupos")) {
            String me = c.me().id;
            List<JsonObject> out = new ArrayList<>();
            for (Store.Group g : c.st.groups.values()) if (g.miembros.containsKey(me)) out.add(group(c, g));
            return J.obj("grupos", out);
        }
        if (c.is("GET", "/api/app/grupos/ver")) return view(c, mine(c, c.q("id")));
        if (c.is("POST", "/api/app/grupos")) return create(c);
        if (c.is("POST", "/api/app/grupos/miembros")) return members(c);
        if (c.is("POST", "/api/app/grupos/salir")) {
            Store.Group g = mine(c, c.need("grupo"));
            leave(c, g, c.me());
            return J.obj("ok", true);
        }
        if (c.is("POST", "/api/app/canales/seguir")) {
            Store.Account me = c.me();
            Store.Group g = c.st.groups.get(c.need("canal"));
            if (g == null || !g.tipo.equals("canal")) throw new Fail(404, "ERR_CANAL");
            if (J.bool(c.body(), "seguir")) g.miembros.putIfAbsent(me.id, "miembro");
            else if (g.miembros.containsKey(me.id)) leave(c, g, me);
            return J.obj("canal", g.id, "siguiendo", g.miembros.containsKey(me.id));
        }
        if (c.is("POST", "/api/app/chats/archivar")) {
            Store.Account me = c.me();
            String chat = c.need("chat");
            if (!chat.startsWith("g") && c.st.account(chat) == null || chat.startsWith("g") && !c.st.groups.containsKey(chat)) {
                throw new Fail(404, "ERR_DESTINO");
            }
            me.archivados.add(chat);
            return J.obj("chat", chat, "archivado", true);
        }
        if (c.is("POST", "/api/app/chats/abrir")) return open(c);
        return null;
    }

    private static Store.Group mine(Call c, String id) {
        Store.Group g = id == null ? null : c.st.groups.get(id);
        if (g == null || !g.miembros.containsKey(c.me().id)) throw new Fail(404, "ERR_GRUPO");
        return g;
    }

    static JsonObject group(Call c, Store.Group g) {
        String rol = g.miembros.get(c.me().id);
        boolean admin = "admin".equals(rol);
        return J.obj("id", g.id, "tipo", g.tipo, "nombre", g.nombre, "foto", c.st.photoUrl(g.foto), "descripcion", g.descripcion,
            "miembros", g.miembros.size(), "rol", rol, "puede_publicar", admin || g.tipo.equals("grupo"),
            "puede_gestionar", admin);
    }

    private static JsonObject view(Call c, Store.Group g) {
        List<JsonObject> members = new ArrayList<>();
        boolean channel = g.tipo.equals("canal");
        for (Map.Entry<String, String> e : g.miembros.entrySet()) {
            if (channel && !"admin".equals(e.getValue()) && !e.getKey().equals(c.me().id)) continue; // followers stay private
            Store.Account a = c.st.accounts.get(e.getKey());
            members.add(J.obj("cuenta", e.getKey(), "nombre", a == null ? "" : a.nombre, "foto", a == null ? null : c.st.photoUrl(a.foto),
                "rol", e.getValue(), "puede_publicar", !channel || "admin".equals(e.getValue())));
        }
        return J.obj("grupo", group(c, g), "miembros", members);
    }

    private static Set<String> accounts(Call c, List<String> ids) {
        Set<String> out = new LinkedHashSet<>();
        for (String id : ids) {
            Store.Account a = c.st.account(id);
            if (a == null) throw new Fail(400, "ERR_MIEMBRO");
            out.add(a.id);
        }
        return out;
    }

    private static JsonObject create(Call c) {
        Store.Account me = c.me();
        String name = c.need("nombre");
        if (name.length() > 60) throw new Fail(400, "ERR_VALIDACION");
        Set<String> members = accounts(c, J.strings(c.body(), "miembros"));
        members.remove(me.id);
        if (members.size() + 1 > MAX_MEMBERS) throw new Fail(400, "ERR_LIMITE_GRUPO");
        Store.Group g = new Store.Group();
        g.id = c.st.next("g");
        g.nombre = name;
        g.miembros.put(me.id, "admin");
        for (String m : members) g.miembros.put(m, "miembro");
        c.st.groups.put(g.id, g);
        c.relay.post(me.id, g.id, "texto", me.nombre + " creó el grupo «" + name + "»", true, null, null);
        return view(c, g);
    }

    private static JsonObject members(Call c) {
        Store.Account me = c.me();
        Store.Group g = mine(c, c.need("grupo"));
        if (!"admin".equals(g.miembros.get(me.id))) throw new Fail(403, "ERR_PERMISO");
        Set<String> add = accounts(c, J.strings(c.body(), "agregar"));
        List<String> remove = J.strings(c.body(), "quitar");
        add.removeIf(g.miembros::containsKey);
        if (g.miembros.size() + add.size() > MAX_MEMBERS) throw new Fail(400, "ERR_LIMITE_GRUPO");
        for (String a : add) {
            g.miembros.put(a, "miembro");
            c.relay.post(me.id, g.id, "texto", me.nombre + " agregó a " + c.st.accounts.get(a).nombre, true, null, null);
        }
        for (String a : remove) {
            if (a.equals(me.id) || !g.miembros.containsKey(a)) continue;
            c.relay.post(me.id, g.id, "texto", me.nombre + " quitó a " + c.st.accounts.get(a).nombre, true, null, null);
            g.miembros.remove(a);
        }
        return view(c, g);
    }

    /** Leaving as the last admin hands the admin role to the oldest remaining member. */
    private static void leave(Call c, Store.Group g, Store.Account me) {
        boolean wasAdmin = "admin".equals(g.miembros.get(me.id));
        g.miembros.remove(me.id);
        if (g.tipo.equals("grupo")) c.relay.post(me.id, g.id, "texto", me.nombre + " salió del grupo", true, null, null);
        if (wasAdmin && !g.miembros.containsValue("admin") && !g.miembros.isEmpty()) {
            g.miembros.put(g.miembros.keySet().iterator().next(), "admin");
        }
    }

    private static JsonObject upload(Call c) {
        Store.Account me = c.me();
        String name = c.req.getHeader("X-Nombre");
        name = name == null || name.isBlank() ? "archivo" : URLDecoder.decode(name, StandardCharsets.UTF_8);
        if (c.raw.length == 0) throw new Fail(400, "ERR_ARCHIVO");
        if (c.raw.length > MAX_FILE) throw new Fail(413, "ERR_TAMANO");
        String type = c.req.getHeader("Content-Type");
        Store.Blob f = new Store.Blob();
        f.id = c.st.secret().substring(0, 16);
        f.nombre = name;
        f.mime = type == null ? "application/octet-stream" : type.split(";")[0].trim();
        f.dueno = me.id;
        f.datos = c.raw;
        c.st.files.put(f.id, f);
        return J.obj("id", f.id, "tam", f.datos.length, "nombre", f.nombre, "mime", f.mime);
    }

    private static MockResponse download(Call c, String id) {
        Store.Blob f = c.st.files.get(id);
        if (f == null) throw new Fail(404, "ERR_ARCHIVO");
        String encoded = java.net.URLEncoder.encode(f.nombre, StandardCharsets.UTF_8).replace("+", "%20");
        return new MockResponse().setHeader("Content-Type", f.mime)
            .setHeader("Content-Disposition", "attachment; filename*=UTF-8''" + encoded)
            .setBody(new Buffer().write(f.datos));
    }

    /** From a ficha (an @alias, an account id or a product id): the chat to open, with an optional first text. */
    private static JsonObject open(Call c) {
        Store.Account me = c.me();
        String ref = c.need("ref");
        Store.Account target = c.st.account(ref);
        if (target == null && c.st.products.containsKey(ref)) target = c.st.accounts.get(c.st.products.get(ref).empresa);
        if (target == null) throw new Fail(404, "ERR_CUENTA");
        if (target.id.equals(me.id)) throw new Fail(400, "ERR_DESTINO");
        me.archivados.remove(target.id);
        String text = c.s("texto");
        return J.obj("chat", J.obj("id", target.id, "tipo", target.empresa() ? "empresa" : target.tipo, "nombre", target.nombre,
            "foto", c.st.photoUrl(target.foto), "alias", target.alias), "texto", text == null || text.isEmpty() ? null
            : text.substring(0, Math.min(140, text.length())));
    }
}
