// Stand-in for the app's backend (chat.example): everything it knows, in memory, plus a small seed.
package stub;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;

/** The stand-in's state. Every handler runs while holding this object's monitor. */
final class Store {
    static final int DEVICES_PER_PERSON = 2, DEVICES_PER_USER = 2, DEVICES_PER_PLAN = 5, PRODUCT_LIMIT = 10;

    static final class Account {
        String id, tipo = "persona", nombre = "", telefono = "", foto, estadoTexto = "", correo = "", direccion = "",
            ciudad = "", pais = "", uso = "personal", alias, estadoEmpresa = "activa", plan = "basico",
            modoIa = "manual", nombreIa = "Asistente";
        Map<String, String> privacidad = new LinkedHashMap<>(Map.of("correo", "contactos", "direccion", "contactos"));
        JsonObject negocio;
        /** A web visitor's (tipo visitante): the page it wrote from {url, titulo}, the contact it left {nombre, telefono, correo}. */
        JsonObject origen, contacto;
        boolean eliminada, verificada;
        long creado = System.currentTimeMillis();
        final Set<String> bloqueados = new HashSet<>(), archivados = new HashSet<>();
        boolean empresa() { return "empresa".equals(tipo); }
    }

    /** A person inside a company account (the business team). */
    static final class User {
        String id, empresa, nombre, correo, clave, rol = "agente";
        List<String> areas = new ArrayList<>();
        boolean activo = true, cambiarClave;
        boolean jefe() { return "jefe".equals(rol); }
    }

    static final class Device {
        String id, cuenta, usuario, nombre, plataforma, token, refresh;
        long expira, creado = System.currentTimeMillis(), ultimo = creado;
    }

    static final class Verification {
        String id, telefono, pais, codigo, invitacion, numero;
        long creado = System.currentTimeMillis(), llamadaDesde;
        int intentos;
    }

    static final class Message {
        String id, cid, de, para, tipo = "texto", cuerpo = "", resp, auto, usuario;
        JsonObject adj, agente;
        long ts = System.currentTimeMillis();
        boolean sistema;
        final Set<String> entregado = new HashSet<>(), leido = new HashSet<>();
    }

    static final class Group {
        String id, tipo = "grupo", nombre, foto, descripcion = "";
        /** account id → rol (admin|miembro); for a channel, followers are "miembro" and can't publish. */
        final LinkedHashMap<String, String> miembros = new LinkedHashMap<>();
    }

    static final class Blob {
        String id, nombre, mime, dueno;
        byte[] datos;
    }

    /** Who attends a company's chat with one customer. */
    static final class Assignment {
        String empresa, chat, estado = "libre", usuario, area, por = "", motivo = "nuevo", modo, iaMotivo;
        long desde, ts = System.currentTimeMillis(), ult, ver = 1, iaDesde;
        final List<JsonObject> historial = new ArrayList<>();
        JsonObject sugerencia;
    }

    static final class Request {
        String id, empresa, chat, estado = "pendiente", de, para, nota;
        long ts = System.currentTimeMillis(), vence = ts + 120_000;
    }

    static final class Area {
        String id, empresa, nombre;
        boolean defecto;
    }

    static final class Product {
        String id, empresa, nombre, descripcion = "", precio = "", moneda = "PEN", foto, estado = "revision", motivo;
        long cambiado = System.currentTimeMillis();
    }

    final String baseUrl;
    final long tokenTtlMs;
    final SecureRandom random = new SecureRandom();
    private int counter = 1000;

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, Verification> verifications = new HashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Blob> files = new HashMap<>();
    final Map<String, Assignment> assignments = new LinkedHashMap<>();
    final Map<String, Request> requests = new LinkedHashMap<>();
    final Map<String, Area> areas = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> quickReplies = new HashMap<>();
    /** invitation code → inviting account. */
    final Map<String, String> invitations = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    /** account → push endpoints ("via" → "destino"). */
    final Map<String, Map<String, String>> push = new HashMap<>();
    /** account → event id → status frame not yet acked by the client. */
    final Map<String, LinkedHashMap<String, JsonObject>> pendingStatus = new HashMap<>();
    /** business login failures: email → times. */
    final Map<String, List<Long>> loginFailures = new HashMap<>();

    Store(String baseUrl, long tokenTtlMs) {
        this.baseUrl = baseUrl;
        this.tokenTtlMs = tokenTtlMs;
        seed();
    }

    String next(String prefix) {
        return prefix + (++counter);
    }

    String secret() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    String sixDigits() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static String country(String phone) {
        if (phone.startsWith("+51")) return "PE";
        if (phone.startsWith("+591")) return "BO";
        return null;
    }

    /** "+51 987 654 321" / "987654321" / "51987654321" → "+51987654321"; null when it can't be a number. */
    static String normalizePhone(String raw) {
        if (raw == null) return null;
        String digits = raw.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return null;
        String phone;
        if (raw.trim().startsWith("+")) phone = "+" + digits;
        else if (digits.length() == 9 && digits.startsWith("9")) phone = "+51" + digits;
        else if (digits.length() == 8 && (digits.startsWith("6") || digits.startsWith("7"))) phone = "+591" + digits;
        else phone = "+" + digits;
        return phone.matches("\\+[1-9][0-9]{7,14}") ? phone : null;
    }

    Account accountByPhone(String phone) {
        for (Account a : accounts.values()) if (!a.eliminada && phone.equals(a.telefono)) return a;
        return null;
    }

    Account account(String idOrAlias) {
        if (idOrAlias == null) return null;
        String key = idOrAlias.startsWith("@") ? idOrAlias.substring(1) : idOrAlias;
        Account a = accounts.get(key);
        if (a == null) for (Account x : accounts.values()) if (key.equalsIgnoreCase(x.alias)) a = x;
        return a == null || a.eliminada ? null : a;
    }

    List<User> team(String empresa) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (u.empresa.equals(empresa) && u.activo) out.add(u);
        return out;
    }

    List<Device> devicesOf(String cuenta, String usuario) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.cuenta.equals(cuenta) && (usuario == null || usuario.equals(d.usuario))) out.add(d);
        }
        return out;
    }

    Device newDevice(String cuenta, String usuario, JsonObject info) {
        Device d = new Device();
        d.id = next("d");
        d.cuenta = cuenta;
        d.usuario = usuario;
        d.nombre = J.str(info, "nombre", "Teléfono");
        d.plataforma = J.str(info, "plataforma", "android");
        d.token = secret();
        d.refresh = secret();
        d.expira = System.currentTimeMillis() + tokenTtlMs;
        devices.put(d.id, d);
        return d;
    }

    Assignment assignment(String empresa, String chat, boolean create) {
        String key = empresa + "/" + chat;
        Assignment a = assignments.get(key);
        if (a == null && create) {
            a = new Assignment();
            a.empresa = empresa;
            a.chat = chat;
            for (Area ar : areas.values()) if (ar.empresa.equals(empresa) && ar.defecto) a.area = ar.id;
            assignments.put(key, a);
        }
        return a;
    }

    String photoUrl(String fileId) {
        return fileId == null ? null : "/archivos/" + fileId;
    }

    JsonObject deviceJson(Device d, Device current) {
        return J.obj("id", d.id, "nombre", d.nombre, "plataforma", d.plataforma, "creado", d.creado,
            "ultimo", d.ultimo, "actual", current != null && current.id.equals(d.id));
    }

    JsonObject userJson(User u) {
        return u == null ? null : J.obj("id", u.id, "usuario", u.id, "nombre", u.nombre, "rol", u.rol);
    }

    JsonObject companyJson(Account a) {
        return a == null || !a.empresa() ? null
            : J.obj("id", a.id, "nombre", a.nombre, "alias", a.alias, "estado", a.estadoEmpresa, "plan", a.plan);
    }

    JsonObject productJson(Product p) {
        Account e = accounts.get(p.empresa);
        String precioTexto = p.precio.isEmpty() ? "" : switch (p.moneda) {
            case "BOB" -> "Bs " + p.precio;
            case "USD" -> "US$ " + p.precio;
            default -> "S/ " + p.precio;
        };
        return J.obj("id", p.id, "nombre", p.nombre, "descripcion", p.descripcion, "precioTexto", precioTexto,
            "foto", photoUrl(p.foto), "empresaCuenta", p.empresa, "empresaNombre", e == null ? "" : e.nombre,
            "alias", e == null ? null : e.alias, "verificada", e != null && e.verificada, "estado", p.estado,
            "motivoRechazo", p.motivo, "precio", p.precio, "moneda", p.moneda);
    }

    /** A product under review is approved two seconds after its last change (the stand-in's reviewer). */
    void review(Product p) {
        if ("revision".equals(p.estado) && System.currentTimeMillis() - p.cambiado > 2000) p.estado = "publicado";
    }

    private void seed() {
        Account e = new Account();
        e.id = "e1";
        e.tipo = "empresa";
        e.uso = "negocio";
        e.nombre = "Panadería La Espiga";
        e.alias = "laespiga";
        e.telefono = "+51014567890";
        e.ciudad = "Lima";
        e.pais = "PE";
        e.verificada = true;
        e.estadoTexto = "Pan recién horneado todos los días";
        e.negocio = J.obj("documento_tipo", "RUC", "documento", "20123456786", "razon_social", "La Espiga S.A.C.",
            "nombre_comercial", "Panadería La Espiga", "rubro", "Alimentos", "descripcion", "Panes, pasteles y café.",
            "correo", "hola@laespiga.example", "telefono", "+51014567890", "web", "", "direccion", "Av. Arequipa 1234",
            "ciudad", "Lima", "horario", "Lun a sáb, 7:00 a 20:00", "verificado", true);
        accounts.put(e.id, e);
        Account b = new Account();
        b.id = "e2";
        b.tipo = "empresa";
        b.uso = "negocio";
        b.nombre = "Ferretería El Tornillo";
        b.alias = "eltornillo";
        b.ciudad = "La Paz";
        b.pais = "BO";
        b.negocio = J.obj("documento_tipo", "NIT", "documento", "1020304050", "razon_social", "El Tornillo S.R.L.",
            "nombre_comercial", "Ferretería El Tornillo", "rubro", "Ferretería", "descripcion", "Herramientas y más.",
            "ciudad", "La Paz", "horario", "Lun a vie, 8:00 a 18:00");
        accounts.put(b.id, b);
        Account sys = new Account();
        sys.id = "sistema";
        sys.tipo = "sistema";
        sys.nombre = "Cuenta oficial";
        accounts.put(sys.id, sys);

        Area ventas = area("e1", "Ventas", true), reclamos = area("e1", "Reclamos", false);
        area("e2", "Atención", true);
        user("e1", "Rosa Quispe", "jefa@laespiga.example", "jefe", ventas, reclamos);
        user("e1", "Luis Mamani", "agente@laespiga.example", "agente", ventas);
        user("e2", "Ana Choque", "ana@eltornillo.example", "jefe");
        String[][] items = {{"Pan de yema", "Docena, recién horneado.", "6.50"}, {"Torta de chocolate", "Para 12 personas.", "45.00"},
            {"Café pasado", "Taza grande.", "4.00"}};
        for (String[] it : items) {
            Product p = new Product();
            p.id = next("p");
            p.empresa = "e1";
            p.nombre = it[0];
            p.descripcion = it[1];
            p.precio = it[2];
            p.estado = "publicado";
            products.put(p.id, p);
        }
        quickReplies.put("e1", new ArrayList<>(List.of(
            J.obj("id", "r1", "atajo", "hola", "texto", "¡Hola! Gracias por escribir a La Espiga. ¿En qué te ayudamos?"),
            J.obj("id", "r2", "atajo", "horario", "texto", "Atendemos de lunes a sábado, de 7:00 a 20:00."))));
        Group canal = new Group();
        canal.id = "g1";
        canal.tipo = "canal";
        canal.nombre = "Novedades";
        canal.descripcion = "Avisos de la cuenta oficial";
        canal.miembros.put("sistema", "admin");
        groups.put(canal.id, canal);
    }

    private Area area(String empresa, String nombre, boolean defecto) {
        Area a = new Area();
        a.id = next("a");
        a.empresa = empresa;
        a.nombre = nombre;
        a.defecto = defecto;
        areas.put(a.id, a);
        return a;
    }

    private void user(String empresa, String nombre, String correo, String rol, Area... in) {
        User u = new User();
        u.id = next("u");
        u.empresa = empresa;
        u.nombre = nombre;
        u.correo = correo;
        u.clave = "clave123";
        u.rol = rol;
        for (Area a : in) u.areas.add(a.id);
        users.put(u.id, u);
    }
}
