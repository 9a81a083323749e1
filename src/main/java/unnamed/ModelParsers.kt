// Readers of the REST replies' account and business objects (GET /api/app/yo, cuentas/ver, yo/negocio).
package unnamed

import kotlinx.serialization.json.JsonObject

object ModelParsers {
    /** The business profile {documento_tipo, documento, razon_social, ...}; null when absent. Missing texts read as "". */
    @JvmStatic
    fun parseBusiness(obj: JsonObject?): Negocio? {
        if (obj == null) return null
        fun s(key: String) = JsonHelper.string(obj, key) ?: ""
        return Negocio(JsonHelper.string(obj, "documento_tipo") ?: "RUC", s("documento"), s("razon_social"), s("nombre_comercial"),
            s("rubro"), s("correo"), s("telefono"), s("direccion"), s("ciudad"), s("web"), s("horario"), s("descripcion"),
            JsonHelper.bool(obj, "verificado"))
    }

    /** The own account as GET/POST /api/app/yo answers it (the account fields at the top level). */
    @JvmStatic
    fun parseProfile(root: JsonObject): Account = Account(
        JsonHelper.string(root, "id") ?: "",
        JsonHelper.string(root, "nombre") ?: "",
        JsonHelper.string(root, "foto"),
        JsonHelper.string(root, "estado_texto") ?: "",
        JsonHelper.string(root, "tipo") ?: "persona",
        JsonHelper.string(root, "uso") ?: "personal",
        JsonHelper.string(root, "correo"),
        JsonHelper.string(root, "direccion"),
        JsonHelper.string(root, "ciudad"),
        parseBusiness(JsonHelper.objectField(root, "negocio")))
}
