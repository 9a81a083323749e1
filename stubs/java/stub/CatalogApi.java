// Stand-in for the app's backend (chat.example): products (my catalog, search) and the company directory.
package stub;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonObject;

/** /api/app/productos*, /api/app/empresas. */
final class CatalogApi {
    private CatalogApi() {}

    static final List<String> FORBIDDEN = List.of("arma", "droga", "receta médica", "animal vivo");

    static Object route(Call c) {
        if (c.is("GET", "/api/app/productos")) {
            String me = c.me().id;
            List<JsonObject> out = new ArrayList<>();
            for (Store.Product p : c.st.products.values()) {
                if (!p.empresa.equals(me)) continue;
                c.st.review(p);
                out.add(c.st.productJson(p));
            }
            return J.obj("productos", out, "limite", Store.PRODUCT_LIMIT);
        }
        if (c.is("GET", "/api/app/productos/ver")) {
            c.auth();
            Store.Product p = c.st.products.get(c.q("id"));
            if (p != null) c.st.review(p);
            if (p == null || !p.estado.equals("publicado") && !p.empresa.equals(c.me().id)) throw new Fail(404, "ERR_PRODUCTO");
            return J.obj("producto", c.st.productJson(p));
        }
        if (c.is("POST", "/api/app/productos")) return save(c);
        if (c.is("POST", "/api/app/productos/accion")) return act(c);
        if (c.is("POST", "/api/app/productos/foto-quitar")) {
            Store.Product p = mine(c, c.need("id"));
            p.foto = null;
            return J.obj("producto", c.st.productJson(p));
        }
        if (c.is("GET", "/api/app/productos/buscar")) return search(c);
        if (c.is("GET", "/api/app/empresas")) return directory(c);
        return null;
    }

    private static Store.Product mine(Call c, String id) {
        Store.Product p = c.st.products.get(id);
        if (p == null || !p.empresa.equals(c.me().id)) throw new Fail(404, "ERR_PRODUCTO");
        c.st.review(p);
        return p;
    }

    /** Creates (no id) or edits a product; either way it goes to review, which the stand-in passes after 2 s. */
    private static JsonObject save(Call c) {
        Store.Account me = c.me();
        String id = c.s("id");
        Store.Product p;
        if (id == null || id.isEmpty()) {
            long count = c.st.products.values().stream().filter(x -> x.empresa.equals(me.id)).count();
            if (count >= Store.PRODUCT_LIMIT) throw new Fail(409, "ERR_LIMITE_PRODUCTOS");
            p = new Store.Product();
            p.id = c.st.next("p");
            p.empresa = me.id;
        } else {
            p = mine(c, id);
        }
        String name = c.need("nombre"), desc = c.s("descripcion") == null ? "" : c.s("descripcion");
        if (name.length() > 80 || desc.length() > 1000) throw new Fail(400, "ERR_VALIDACION");
        String all = (name + " " + desc).toLowerCase(Locale.ROOT);
        for (String w : FORBIDDEN) if (all.contains(w)) throw new Fail(400, "ERR_PRODUCTO_PROHIBIDO");
        String price = c.s("precio") == null ? "" : c.s("precio").replace(',', '.');
        if (!price.isEmpty() && !price.matches("[0-9]{1,7}(\\.[0-9]{1,2})?")) throw new Fail(400, "ERR_PRECIO");
        String currency = c.s("moneda") == null || c.s("moneda").isEmpty() ? "PEN" : c.s("moneda");
        if (!List.of("PEN", "BOB", "USD").contains(currency)) throw new Fail(400, "ERR_VALIDACION");
        String photo = c.s("foto");
        if (photo != null && !photo.isEmpty()) {
            photo = photo.substring(photo.lastIndexOf('/') + 1);
            if (!c.st.files.containsKey(photo)) throw new Fail(400, "ERR_ARCHIVO");
            p.foto = photo;
        }
        p.nombre = name;
        p.descripcion = desc;
        p.precio = price;
        p.moneda = currency;
        p.estado = "revision";
        p.motivo = null;
        p.cambiado = System.currentTimeMillis();
        c.st.products.put(p.id, p);
        return J.obj("producto", c.st.productJson(p));
    }

    private static JsonObject act(Call c) {
        Store.Product p = mine(c, c.need("id"));
        String what = c.need("accion");
        switch (what) {
            case "ocultar" -> p.estado = state(p, "publicado", "oculto");
            case "mostrar", "publicar" -> p.estado = state(p, "oculto", "publicado");
            case "borrar" -> {
                c.st.products.remove(p.id);
                return J.obj("ok", true, "id", p.id);
            }
            default -> throw new Fail(400, "ERR_VALIDACION");
        }
        return J.obj("producto", c.st.productJson(p));
    }

    private static String state(Store.Product p, String from, String to) {
        if (!p.estado.equals(from)) throw new Fail(409, "ERR_PRODUCTO_ESTADO");
        return to;
    }

    private static <T> List<T> slice(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * BusinessApi.PAGE);
        return all.subList(from, Math.min(all.size(), from + BusinessApi.PAGE));
    }

    /** Published products, of one company (empresa = id or alias) or of all, whose name or description holds q. */
    private static JsonObject search(Call c) {
        c.auth();
        String q = c.q("q") == null ? "" : c.q("q").toLowerCase(Locale.ROOT);
        Store.Account company = c.q("empresa") == null || c.q("empresa").isEmpty() ? null : c.st.account(c.q("empresa"));
        if (c.q("empresa") != null && !c.q("empresa").isEmpty() && company == null) throw new Fail(404, "ERR_CUENTA");
        List<JsonObject> all = new ArrayList<>();
        for (Store.Product p : c.st.products.values()) {
            c.st.review(p);
            if (!p.estado.equals("publicado") || company != null && !p.empresa.equals(company.id)) continue;
            if ((p.nombre + " " + p.descripcion).toLowerCase(Locale.ROOT).contains(q)) all.add(c.st.productJson(p));
        }
        int page = c.page(), pages = Math.max(1, (all.size() + BusinessApi.PAGE - 1) / BusinessApi.PAGE);
        return J.obj("productos", slice(all, page), "pagina", page, "paginas", pages, "mas", page < pages, "total", all.size());
    }

    private static JsonObject directory(Call c) {
        c.auth();
        String q = c.q("q") == null ? "" : c.q("q").toLowerCase(Locale.ROOT);
        String doc = c.q("documento") == null ? "" : c.q("documento").replaceAll("[^0-9A-Za-z]", "");
        List<JsonObject> all = new ArrayList<>();
        for (Store.Account a : c.st.accounts.values()) {
            if (!a.empresa() || a.eliminada || !"activa".equals(a.estadoEmpresa)) continue;
            String rubro = J.str(a.negocio, "rubro", "");
            String text = (a.nombre + " " + (a.alias == null ? "" : a.alias) + " " + rubro).toLowerCase(Locale.ROOT);
            if (!text.contains(q) || !doc.isEmpty() && !doc.equals(J.str(a.negocio, "documento"))) continue;
            long products = c.st.products.values().stream().filter(p -> p.empresa.equals(a.id) && p.estado.equals("publicado")).count();
            boolean open = c.st.team(a.id).stream().anyMatch(u -> c.relay.online(u.id));
            all.add(J.obj("id", a.id, "nombre", a.nombre, "alias", a.alias, "logo", c.st.photoUrl(a.foto),
                "descripcion", J.str(a.negocio, "descripcion", a.estadoTexto), "rubro", rubro, "ciudad", a.ciudad,
                "verificada", a.verificada, "abierta", open, "productos", products));
        }
        int page = c.page(), pages = Math.max(1, (all.size() + BusinessApi.PAGE - 1) / BusinessApi.PAGE);
        return J.obj("empresas", slice(all, page), "pagina", page, "paginas", pages, "mas", page < pages, "total", all.size());
    }
}
