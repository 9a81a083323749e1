// Stand-in for the app's backend (chat.example): the companies' web chat, called as a company's web page would call it.
package stub;

import kotlinx.serialization.json.JsonObject;

/**
 * POST /web/{empresa} (an account id or @alias), no token: {visitante?, cuerpo, nombre?, telefono?, correo?, url?, titulo?}
 * → {visitante, mensaje}. A web visitor writes to a company; the first write makes the visitor, an account of tipo
 * "visitante" (pass its id back as visitante to go on writing). Each write reaches the company as a mensaje, the inbox's
 * asignacion and bandeja, and a conversacion{id, activa, actualizado, ultimo{cuerpo, de, ts}, contacto{nombre, telefono, foto}?}.
 */
final class WebPage {
    private WebPage() {}

    static Object route(Call c) {
        if (!c.like("POST", "/web/{}")) return null;
        Store.Account company = c.st.account(c.seg(1));
        if (company == null || !company.empresa()) throw new Fail(404, "ERR_EMPRESA");
        String body = c.need("cuerpo");
        Store.Account v = c.st.account(c.s("visitante"));
        if (v == null || !"visitante".equals(v.tipo)) {
            v = new Store.Account();
            v.id = c.st.next("v");
            v.tipo = "visitante";
            v.origen = J.obj("url", c.s("url"), "titulo", c.s("titulo"));
            c.st.accounts.put(v.id, v);
        }
        if (c.s("nombre") != null) v.nombre = c.s("nombre");
        if (c.s("telefono") != null || c.s("correo") != null) {
            v.contacto = J.obj("nombre", v.nombre, "telefono", c.s("telefono"), "correo", c.s("correo"));
        }
        Store.Message m = c.relay.post(v.id, company.id, "texto", body, false, null, null);
        JsonObject contact = v.contacto == null ? null : J.obj("nombre", v.nombre, "telefono", J.str(v.contacto, "telefono"), "foto", null);
        c.relay.toAccount(company.id, J.obj("t", "conversacion", "conversacion", J.obj("id", v.id, "activa", true, "actualizado", m.ts,
            "ultimo", J.obj("cuerpo", m.cuerpo, "de", v.id, "ts", m.ts), "contacto", contact)));
        return J.obj("visitante", v.id, "mensaje", m.id);
    }
}
