// Stand-in for the app's backend (chat.example): sign-up, sessions, profile, devices, contacts, blocks.
package stub;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

/** Countries, registration by SMS code or missed call, company sign-in, tokens, the account itself. */
final class AccountApi {
    private AccountApi() {}

    static final long CODE_LIFE_MS = 10 * 60_000, CALL_ARRIVES_MS = 3000, CALL_WAIT_MS = 120_000;

    static Object route(Call c) {
        if (c.is("GET", "/api/app/paises")) {
            return J.obj("paises", List.of(J.obj("iso", "PE", "nombre", "Perú", "prefijo", "+51", "registro", true),
                J.obj("iso", "BO", "nombre", "Bolivia", "prefijo", "+591", "registro", true)));
        }
        if (c.is("POST", "/api/app/registro/inicio")) return start(c);
        if (c.is("GET", "/api/app/registro/sms/estado")) return smsState(verification(c, c.q("verificacion")));
        if (c.is("POST", "/api/app/registro/llamada")) return requestCall(c);
        if (c.is("GET", "/api/app/registro/llamada/estado")) return callState(verification(c, c.q("verificacion")));
        if (c.is("POST", "/api/app/registro/verificar")) return verify(c);
        if (c.is("POST", "/api/app/business/login")) return businessLogin(c);
        if (c.is("POST", "/api/app/token/renovar")) return refresh(c);
        if (c.is("POST", "/api/app/sesion/cerrar")) {
            revoke(c, c.auth());
            return J.obj("ok", true);
        }
        if (c.is("GET", "/api/app/yo")) return profile(c);
        if (c.is("POST", "/api/app/yo")) return updateProfile(c);
        if (c.is("POST", "/api/app/yo/foto")) return photo(c);
        if (c.is("POST", "/api/app/yo/foto-quitar")) {
            c.me().foto = null;
            return profile(c);
        }
        if (c.is("POST", "/api/app/yo/eliminar")) return delete(c);
        if (c.is("GET", "/api/app/yo/negocio/consultar")) return lookupBusiness(c);
        if (c.is("POST", "/api/app/yo/negocio")) return saveBusiness(c);
        if (c.is("POST", "/api/app/invitar")) return invite(c);
        if (c.is("POST", "/api/app/contactos")) return contacts(c);
        if (c.is("GET", "/api/app/cuentas/ver")) return view(c);
        if (c.is("GET", "/api/app/cuentas/telefono")) return byPhone(c);
        if (c.is("GET", "/api/app/bloqueos")) {
            List<JsonObject> out = new ArrayList<>();
            for (String id : c.me().bloqueados) {
                Store.Account a = c.st.accounts.get(id);
                out.add(J.obj("cuenta", id, "nombre", a == null ? "" : a.nombre));
            }
            return J.obj("bloqueados", out);
        }
        if (c.is("POST", "/api/app/bloqueos")) {
            String who = c.need("cuenta");
            if (c.st.account(who) == null) throw new Fail(404, "ERR_CUENTA");
            if (J.bool(c.body(), "bloquear")) c.me().bloqueados.add(who);
            else c.me().bloqueados.remove(who);
            return J.obj("cuenta", who, "bloqueado", c.me().bloqueados.contains(who));
        }
        if (c.is("POST", "/api/app/reportes")) {
            String who = c.need("cuenta");
            if (c.st.account(who) == null) throw new Fail(404, "ERR_CUENTA");
            c.st.reports.add(J.obj("de", c.me().id, "cuenta", who, "motivo", c.need("motivo"), "detalle", c.s("detalle"),
                "ts", System.currentTimeMillis()));
            StubServer.log("report from " + c.me().id + " about " + who + ": " + c.s("motivo"));
            return J.obj("ok", true);
        }
        if (c.is("GET", "/api/app/dispositivos")) {
            Store.Device me = c.auth();
            List<JsonObject> out = new ArrayList<>();
            for (Store.Device d : c.st.devicesOf(me.cuenta, me.usuario)) out.add(c.st.deviceJson(d, me));
            return J.obj("dispositivos", out);
        }
        if (c.is("POST", "/api/app/dispositivos/revocar")) {
            Store.Device me = c.auth();
            Store.Device d = c.st.devices.get(c.need("dispositivo"));
            if (d == null || !d.cuenta.equals(me.cuenta)) throw new Fail(404, "ERR_DISPOSITIVO");
            revoke(c, d);
            return J.obj("ok", true);
        }
        return null;
    }

    static void revoke(Call c, Store.Device d) {
        c.st.devices.remove(d.id);
        c.relay.closeDevice(d.id);
    }

    private static Store.Verification verification(Call c, String id) {
        Store.Verification v = id == null ? null : c.st.verifications.get(id);
        if (v == null) throw new Fail(404, "ERR_VERIFICACION");
        return v;
    }

    private static JsonObject start(Call c) {
        String phone = Store.normalizePhone(c.s("telefono"));
        if (phone == null) throw new Fail(400, "ERR_TELEFONO");
        String country = Store.country(phone);
        if (country == null) throw new Fail(400, "ERR_PAIS_NO_DISPONIBLE");
        String invitation = c.s("invitacion");
        if (invitation != null && !invitation.isEmpty() && !c.st.invitations.containsKey(invitation.toUpperCase())) {
            throw new Fail(400, "ERR_INVITACION");
        }
        long now = System.currentTimeMillis();
        int recent = 0;
        for (Store.Verification v : c.st.verifications.values()) {
            if (v.telefono.equals(phone) && now - v.creado < 60_000) recent++;
        }
        if (recent >= 5) throw new Fail(429, "ERR_LIMITE_SMS").with("espera_seg", 60);
        Store.Verification v = new Store.Verification();
        v.id = c.st.secret().substring(0, 20);
        v.telefono = phone;
        v.pais = country;
        v.codigo = c.st.sixDigits();
        v.invitacion = invitation;
        c.st.verifications.put(v.id, v);
        StubServer.log("SMS code for " + phone + ": " + v.codigo + "  (verificacion " + v.id + ")");
        // The stub sends no SMS. It returns the code in the reply as codigo_prueba and writes it
        // to the log, so the code can be read without a phone.
        return J.obj("verificacion", v.id, "espera_seg", 60, "codigo_prueba", v.codigo, "metodos", List.of("sms", "llamada"),
            "existe", c.st.accountByPhone(phone) != null, "canal", "sms", "sms", smsState(v));
    }

    /** The SMS queue, driven by the clock: en_cola for a second, enviando for one more, then enviado. */
    private static JsonObject smsState(Store.Verification v) {
        long age = System.currentTimeMillis() - v.creado;
        String state = age < 1000 ? "en_cola" : age < 2000 ? "enviando" : "enviado";
        return J.obj("estado", state, "posicion", age < 1000 ? 1 : 0, "error", null);
    }

    private static JsonObject requestCall(Call c) {
        Store.Verification v = verification(c, c.s("verificacion"));
        v.llamadaDesde = System.currentTimeMillis();
        String digits = String.format("%07d", c.st.random.nextInt(10_000_000));
        String prefix = "BO".equals(v.pais) ? "+5912" : "+511";
        v.numero = prefix + digits;
        StubServer.log("missed-call number for " + v.telefono + ": " + v.numero + " (the stand-in counts the call as made after 3 s)");
        return J.obj("numero", v.numero, "numero_visible", prefix + " " + digits.substring(0, 3) + " " + digits.substring(3),
            "espera_seg", CALL_WAIT_MS / 1000);
    }

    private static JsonObject callState(Store.Verification v) {
        if (v.llamadaDesde == 0) return J.obj("estado", "sin_numero", "restante_seg", 0);
        long age = System.currentTimeMillis() - v.llamadaDesde;
        // The stub marks the call as verified once CALL_ARRIVES_MS (3000 ms) have passed since
        // requestCall handed out the number, with no call placed or checked. A missed-call check
        // otherwise succeeds only after a call from the user's phone to that number is seen.
        String state = age >= CALL_ARRIVES_MS ? "verificada" : "esperando";
        return J.obj("estado", state, "restante_seg", Math.max(0, (CALL_WAIT_MS - age) / 1000));
    }

    private static JsonObject verify(Call c) {
        Store.Verification v = verification(c, c.s("verificacion"));
        long now = System.currentTimeMillis();
        if (J.bool(c.body(), "por_llamada")) {
            if (!"verificada".equals(J.str(callState(v), "estado"))) throw new Fail(400, "ERR_CODIGO");
        } else {
            if (v.intentos >= 5) throw new Fail(429, "ERR_INTENTOS").with("espera_seg", 900);
            if (now - v.creado > CODE_LIFE_MS) throw new Fail(400, "ERR_CODIGO_VENCIDO");
            if (!v.codigo.equals(c.s("codigo"))) {
                v.intentos++;
                throw new Fail(400, "ERR_CODIGO");
            }
        }
        Store.Account a = c.st.accountByPhone(v.telefono);
        boolean isNew = a == null;
        List<Store.Device> open = isNew ? List.of() : c.st.devicesOf(a.id, null);
        String close = c.s("cerrar_dispositivo");
        open = closeOne(c, open, close);
        if (open.size() >= Store.DEVICES_PER_PERSON) throw tooMany(c, open);
        if (isNew) {
            a = new Store.Account();
            a.id = c.st.next("c");
            a.telefono = v.telefono;
            a.pais = v.pais;
            String name = c.s("nombre");
            a.nombre = name == null || name.isEmpty() ? v.telefono : name.substring(0, Math.min(40, name.length()));
            c.st.accounts.put(a.id, a);
            Store.Group news = c.st.groups.get("g1");
            if (news != null) news.miembros.put(a.id, "miembro");
            if (v.invitacion != null) c.st.invitations.remove(v.invitacion.toUpperCase());
            StubServer.log("new account " + a.id + " (" + a.nombre + ", " + a.telefono + ")");
        }
        c.st.verifications.remove(v.id);
        Store.Device d = c.st.newDevice(a.id, null, J.child(c.body(), "dispositivo"));
        return session(c, a, null, d, isNew);
    }

    /** With cerrar_dispositivo, that device (one of the account's) is signed out first. */
    private static List<Store.Device> closeOne(Call c, List<Store.Device> open, String close) {
        if (close == null || close.isEmpty()) return open;
        List<Store.Device> rest = new ArrayList<>(open);
        for (Iterator<Store.Device> it = rest.iterator(); it.hasNext(); ) {
            Store.Device d = it.next();
            if (d.id.equals(close)) {
                revoke(c, d);
                it.remove();
                return rest;
            }
        }
        throw new Fail(404, "ERR_DISPOSITIVO");
    }

    private static Fail tooMany(Call c, List<Store.Device> open) {
        List<JsonObject> list = new ArrayList<>();
        for (Store.Device d : open) list.add(c.st.deviceJson(d, null));
        return new Fail(409, "ERR_MUCHOS_DISPOSITIVOS").with("dispositivos", list);
    }

    /** The session reply: token, refresh, expira, dispositivo, nuevo, cuenta{}, usuario{}, empresa{}, otros[]. */
    static JsonObject session(Call c, Store.Account a, Store.User u, Store.Device d, boolean isNew) {
        List<JsonObject> others = new ArrayList<>();
        for (Store.Device o : c.st.devicesOf(a.id, u == null ? null : u.id)) if (o != d) others.add(c.st.deviceJson(o, d));
        return J.obj("token", d.token, "refresh", d.refresh, "expira", d.expira, "dispositivo", d.id, "nuevo", isNew,
            "cuenta", J.obj("id", a.id, "nombre", a.nombre, "telefono", a.telefono, "foto", c.st.photoUrl(a.foto), "tipo", a.tipo),
            "usuario", c.st.userJson(u), "empresa", c.st.companyJson(a), "otros", others);
    }

    private static JsonObject businessLogin(Call c) {
        String email = c.need("correo").toLowerCase();
        long now = System.currentTimeMillis();
        List<Long> fails = c.st.loginFailures.computeIfAbsent(email, k -> new ArrayList<>());
        fails.removeIf(t -> now - t > 15 * 60_000);
        if (fails.size() >= 5) throw new Fail(429, "ERR_INTENTOS").with("espera_seg", 900);
        Store.User u = null;
        for (Store.User x : c.st.users.values()) if (x.correo.equalsIgnoreCase(email)) u = x;
        if (u == null || !u.clave.equals(c.s("clave"))) {
            fails.add(now);
            throw new Fail(401, "ERR_CREDENCIALES");
        }
        Store.Account e = c.st.accounts.get(u.empresa);
        if ("pendiente".equals(e.estadoEmpresa)) throw new Fail(403, "ERR_EMPRESA_PENDIENTE");
        if ("suspendida".equals(e.estadoEmpresa)) throw new Fail(403, "ERR_EMPRESA_SUSPENDIDA");
        if (!u.activo) throw new Fail(403, "ERR_USUARIO_INACTIVO");
        if (u.cambiarClave) {
            throw new Fail(403, "ERR_CAMBIAR_CLAVE").with("enlace", c.st.baseUrl + "/business/login");
        }
        List<Store.Device> open = closeOne(c, c.st.devicesOf(e.id, u.id), c.s("cerrar_dispositivo"));
        if (open.size() >= Store.DEVICES_PER_USER) throw tooMany(c, open);
        if (c.st.devicesOf(e.id, null).size() >= Store.DEVICES_PER_PLAN) throw new Fail(403, "ERR_LIMITE_PLAN");
        fails.clear();
        Store.Device d = c.st.newDevice(e.id, u.id, J.child(c.body(), "dispositivo"));
        return session(c, e, u, d, false);
    }

    private static JsonObject refresh(Call c) {
        String refresh = c.s("refresh");
        for (Store.Device d : c.st.devices.values()) {
            if (d.refresh.equals(refresh)) {
                d.token = c.st.secret();
                d.expira = System.currentTimeMillis() + c.st.tokenTtlMs;
                d.ultimo = System.currentTimeMillis();
                return J.obj("token", d.token, "expira", d.expira);
            }
        }
        throw new Fail(401, "ERR_REFRESH");
    }

    /** Correo and direccion show by the owner's privacidad: todos, contactos (someone they have chatted with), nadie. */
    static JsonObject accountJson(Call c, Store.Account a, boolean full) {
        String me = c.me().id;
        boolean contact = full || me.equals(a.id) || c.st.messages.stream()
            .anyMatch(m -> m.de.equals(me) && m.para.equals(a.id) || m.de.equals(a.id) && m.para.equals(me));
        String mail = a.privacidad.get("correo"), home = a.privacidad.get("direccion");
        JsonObject out = J.obj("id", a.id, "tipo", a.tipo, "nombre", a.nombre, "foto", c.st.photoUrl(a.foto), "estado_texto", a.estadoTexto,
            "uso", a.uso, "alias", a.alias, "verificada", a.verificada, "ciudad", a.ciudad, "negocio", a.negocio,
            "correo", full || "todos".equals(mail) || contact && "contactos".equals(mail) ? a.correo : null,
            "direccion", full || "todos".equals(home) || contact && "contactos".equals(home) ? a.direccion : null);
        return full ? J.with(out, "telefono", a.telefono, "pais", a.pais, "privacidad", a.privacidad) : out;
    }

    private static JsonObject profile(Call c) {
        Store.Account a = c.me();
        Store.User u = c.st.users.get(c.auth().usuario);
        return J.with(accountJson(c, a, true), "usuario", c.st.userJson(u), "empresa", c.st.companyJson(a));
    }

    private static JsonObject updateProfile(Call c) {
        Store.Account a = c.me();
        JsonObject b = c.body();
        if (J.str(b, "nombre") != null) {
            String n = c.s("nombre");
            if (n.isEmpty() || n.length() > 40) throw new Fail(400, "ERR_VALIDACION");
            a.nombre = n;
        }
        if (J.str(b, "estado_texto") != null) a.estadoTexto = c.s("estado_texto");
        if (J.str(b, "correo") != null) {
            String mail = c.s("correo");
            if (!mail.isEmpty() && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "ERR_VALIDACION");
            a.correo = mail;
        }
        if (J.str(b, "direccion") != null) a.direccion = c.s("direccion");
        if (J.str(b, "ciudad") != null) a.ciudad = c.s("ciudad");
        if (J.str(b, "pais") != null) a.pais = c.s("pais");
        JsonObject priv = J.child(b, "privacidad");
        if (priv != null) {
            for (String k : priv.keySet()) {
                String v = J.str(priv, k);
                if (!List.of("todos", "contactos", "nadie").contains(v)) throw new Fail(400, "ERR_VALIDACION");
                a.privacidad.put(k, v);
            }
        }
        return profile(c);
    }

    /** multipart/form-data with one part "foto" (JPEG, at most 5 MiB). */
    private static JsonObject photo(Call c) {
        Store.Account a = c.me();
        MediaType type = MediaType.parse(String.valueOf(c.req.getHeader("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) throw new Fail(400, "ERR_ARCHIVO");
        byte[] data = null;
        try (MultipartReader parts = new MultipartReader(new Buffer().write(c.raw), boundary)) {
            for (MultipartReader.Part part; (part = parts.nextPart()) != null; ) {
                if (String.valueOf(part.headers().get("Content-Disposition")).contains("name=\"foto\"")) data = part.body().readByteArray();
            }
        } catch (IOException e) {
            throw new Fail(400, "ERR_ARCHIVO");
        }
        if (data == null || data.length == 0) throw new Fail(400, "ERR_ARCHIVO");
        if (data.length > 5 * 1024 * 1024) throw new Fail(413, "ERR_TAMANO");
        Store.Blob f = new Store.Blob();
        f.id = c.st.secret().substring(0, 16);
        f.nombre = "foto.jpg";
        f.mime = "image/jpeg";
        f.dueno = a.id;
        f.datos = data;
        c.st.files.put(f.id, f);
        a.foto = f.id;
        return J.with(profile(c), "foto", c.st.photoUrl(f.id));
    }

    private static JsonObject delete(Call c) {
        Store.Account a = c.me();
        if (a.empresa()) throw new Fail(403, "ERR_SOLO_PERSONA");
        if (!"ELIMINAR".equals(c.s("confirmar"))) throw new Fail(400, "ERR_VALIDACION");
        a.eliminada = true;
        for (Store.Device d : c.st.devicesOf(a.id, null)) revoke(c, d);
        for (Store.Group g : c.st.groups.values()) g.miembros.remove(a.id);
        StubServer.log("account " + a.id + " deleted");
        return J.obj("ok", true);
    }

    /** Looks a tax id up among the companies the stand-in knows; an unknown valid id gives a blank record. */
    private static JsonObject lookupBusiness(Call c) {
        String doc = c.q("documento") == null ? "" : c.q("documento").replaceAll("[^0-9A-Za-z]", "");
        String kind = doc.matches("(10|15|17|20)[0-9]{9}") ? "RUC" : doc.matches("[0-9]{7,12}") ? "NIT" : null;
        if (kind == null) throw new Fail(400, "ERR_VALIDACION");
        for (Store.Account a : c.st.accounts.values()) {
            if (a.negocio != null && doc.equals(J.str(a.negocio, "documento"))) return J.obj("negocio", a.negocio);
        }
        return J.obj("negocio", J.obj("documento_tipo", kind, "documento", doc, "razon_social", "", "direccion", "", "ciudad", ""));
    }

    private static JsonObject saveBusiness(Call c) {
        Store.Account a = c.me();
        JsonObject b = c.body();
        String doc = J.str(b, "documento", "");
        if (!doc.isEmpty() && "RUC".equals(J.str(b, "documento_tipo")) && !doc.matches("[0-9]{11}")) {
            throw new Fail(400, "ERR_VALIDACION");
        }
        a.negocio = J.with(b, "verificado", a.verificada);
        String trade = J.str(b, "nombre_comercial", "");
        if (a.empresa() && !trade.isEmpty()) a.nombre = trade;
        boolean complete = !(J.str(b, "razon_social", "") + trade).isEmpty() && !J.str(b, "rubro", "").isEmpty()
            && !(J.str(b, "telefono", "") + J.str(b, "correo", "")).isEmpty() && !J.str(b, "ciudad", "").isEmpty();
        return J.obj("negocio", a.negocio, "perfil_completo", complete);
    }

    private static JsonObject invite(Call c) {
        Store.Account a = c.me();
        String phone = c.s("telefono");
        if (phone != null && !phone.isEmpty()) {
            String p = Store.normalizePhone(phone);
            if (p == null) throw new Fail(400, "ERR_TELEFONO");
            if (c.st.accountByPhone(p) != null) throw new Fail(409, "ERR_YA_REGISTRADO");
        }
        long mine = c.st.invitations.values().stream().filter(a.id::equals).count();
        if (mine >= 20) throw new Fail(429, "ERR_LIMITE_INVITAR");
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append(alphabet.charAt(c.st.random.nextInt(alphabet.length())));
        c.st.invitations.put(code.toString(), a.id);
        String link = c.st.baseUrl + "/?invite=" + code;
        return J.obj("codigo", code.toString(), "enlace", link, "apk", c.st.baseUrl + "/app.apk",
            "texto", a.nombre + " te invita a chatear. Entra con este enlace: " + link + " (código " + code + ")");
    }

    private static JsonObject contacts(Call c) {
        Store.Account me = c.me();
        List<String> numbers = J.strings(c.body(), "telefonos");
        if (numbers.size() > 500) throw new Fail(400, "ERR_VALIDACION");
        List<JsonObject> found = new ArrayList<>();
        for (String raw : numbers) {
            String p = Store.normalizePhone(raw);
            Store.Account a = p == null ? null : c.st.accountByPhone(p);
            if (a != null && !a.id.equals(me.id)) {
                found.add(J.obj("telefono", raw, "cuenta", a.id, "nombre", a.nombre, "foto", c.st.photoUrl(a.foto)));
            }
        }
        return J.obj("registrados", found);
    }

    private static JsonObject view(Call c) {
        c.auth();
        Store.Account a = c.st.account(c.q("id"));
        if (a == null) throw new Fail(404, "ERR_CUENTA");
        long first = 0, last = 0;
        for (Store.Message m : c.st.messages) {
            if (m.de.equals(a.id) && m.para.equals(c.me().id) || m.para.equals(a.id) && m.de.equals(c.me().id)) {
                if (first == 0) first = m.ts;
                last = m.ts;
            }
        }
        JsonObject out = J.with(accountJson(c, a, false), "primer_contacto", first, "ultimo", last);
        if (!"visitante".equals(a.tipo)) return out;
        Store.Assignment attended = c.st.assignment(c.me().id, a.id, false);
        return J.with(out, "contacto", a.contacto, "contacto_estado", a.contacto == null ? "pendiente" : "dado", "origen", a.origen,
            "atendido", attended != null && attended.estado.equals("atendido"));
    }

    private static JsonObject byPhone(Call c) {
        c.auth();
        String p = Store.normalizePhone(c.q("telefono"));
        if (p == null) throw new Fail(400, "ERR_TELEFONO");
        Store.Account a = c.st.accountByPhone(p);
        return J.obj("telefono", p, "cuenta", a == null ? null
            : J.obj("id", a.id, "nombre", a.nombre, "foto", c.st.photoUrl(a.foto), "tipo", a.tipo));
    }
}
