// The product catalog's REST calls (my products, one product, save, publish/hide/delete, photo, search, company directory), as the stand-in's README defines their paths.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody
import pe.cytavia.mensajero.dominio.Producto

class ProductRepository(private val api: ApiClient, private val media: AttachmentClient?) {

    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = Producto.`$serializer`.INSTANCE as KSerializer<Producto>

    fun parse(obj: JsonObject): Producto = json.decodeFromJsonElement(serializer, obj)

    private fun product(result: ApiResult<*>): ApiResult<Producto?> = when (result) {
        is ApiResult.Success -> ApiResult.Success(JsonHelper.getObject(result.data as JsonObject?, "producto")?.let(::parse))
        is ApiResult.Error -> result
    }

    /** GET /api/app/productos: my products with the plan's limit (used = how many I have). */
    suspend fun mine(): ApiResult<ProductList> = when (val result = api.request("GET", "/api/app/productos")) {
        is ApiResult.Success -> {
            val items = ArrayList(JsonHelper.objects(result.data as JsonElement?, "productos").map(::parse))
            val limit = JsonHelper.getLong(result.data as JsonObject?, "limite").toInt()
            ApiResult.Success(ProductList(items, items.size, limit))
        }
        is ApiResult.Error -> result
    }

    /** GET /api/app/productos/ver?id= (an alias of the ficha's product too). */
    suspend fun get(id: String): ApiResult<Producto?> = product(api.request("GET", "/api/app/productos/ver", query = mapOf("id" to id)))

    /**
     * POST /api/app/productos: creates (no id) or edits the form's product. A newly picked photo is
     * uploaded first (its /archivos id goes as foto); a removed stored photo is dropped after the save.
     */
    suspend fun save(form: ChatRequest): ApiResult<Producto?> {
        var photoId: String? = null
        val image = form.image
        if (image != null && media != null) {
            val body = image.toRequestBody(MediaTypes.parse("image/jpeg"))
            when (val upload = media.uploadWithRetry(body, "producto.jpg", "image/jpeg", image.size.toLong())) {
                is ApiResult.Success -> photoId = upload.data.attachmentId
                is ApiResult.Error -> return upload
            }
        }
        val map = LinkedHashMap<String, JsonElement>()
        form.id?.let { map["id"] = JsonPrimitive(it) }
        map["nombre"] = JsonPrimitive(form.name.trim())
        map["descripcion"] = JsonPrimitive(form.description.trim())
        map["precio"] = JsonPrimitive(form.price.trim().replace(',', '.'))
        map["moneda"] = JsonPrimitive(form.currency)
        photoId?.let { map["foto"] = JsonPrimitive(it) }
        val saved = product(api.request("POST", "/api/app/productos", JsonObject(map)))
        val id = (saved as? ApiResult.Success)?.data?.productId
        if (id != null && photoId == null && form.removePhoto) return removePhoto(id)
        return saved
    }

    /** POST /api/app/productos/accion {id, accion}: mostrar, publicar, ocultar or borrar (a deleted one gives null). */
    suspend fun action(id: String, action: String): ApiResult<Producto?> {
        val body = JsonObject(mapOf("id" to JsonPrimitive(id), "accion" to JsonPrimitive(action)))
        return product(api.request("POST", "/api/app/productos/accion", body))
    }

    /** POST /api/app/productos/foto-quitar {id}. */
    suspend fun removePhoto(id: String): ApiResult<Producto?> =
        product(api.request("POST", "/api/app/productos/foto-quitar", JsonObject(mapOf("id" to JsonPrimitive(id)))))

    /** GET /api/app/productos/buscar?q=&empresa=&page=: published products (of one company when empresa is its id or alias). */
    suspend fun search(query: String, company: String, page: Int): ApiResult<SearchPage> {
        val params = linkedMapOf<String, String?>("q" to query, "page" to page.toString())
        if (company.isNotEmpty()) params["empresa"] = company
        return when (val result = api.request("GET", "/api/app/productos/buscar", query = params)) {
            is ApiResult.Success -> {
                val root = result.data as JsonObject?
                val items = ArrayList(JsonHelper.objects(root, "productos").map(::parse))
                ApiResult.Success(SearchPage(items, JsonHelper.getLong(root, "pagina").toInt(), JsonHelper.bool(root, "mas"),
                    JsonHelper.getLong(root, "total").toInt()))
            }
            is ApiResult.Error -> result
        }
    }

    /** GET /api/app/empresas?q=&documento=&page=: one page of the company directory (by name and tax id). */
    suspend fun companies(name: String, taxId: String, page: Int): ApiResult<SearchPage> {
        val params = linkedMapOf<String, String?>("page" to page.toString())
        if (name.isNotBlank()) params["q"] = name.trim()
        if (taxId.isNotBlank()) params["documento"] = taxId.trim()
        return when (val result = api.request("GET", "/api/app/empresas", query = params)) {
            is ApiResult.Success -> {
                val root = result.data as JsonObject?
                val items = ArrayList(JsonHelper.objects(root, "empresas").map { o ->
                    CompanyDirectoryEntry(JsonHelper.string(o, "id") ?: "", JsonHelper.string(o, "nombre") ?: "",
                        JsonHelper.string(o, "alias"), JsonHelper.string(o, "logo"), JsonHelper.string(o, "descripcion") ?: "",
                        JsonHelper.string(o, "rubro") ?: "", JsonHelper.string(o, "ciudad") ?: "", JsonHelper.bool(o, "verificada"),
                        JsonHelper.bool(o, "abierta"), JsonHelper.getLong(o, "productos").toInt())
                })
                ApiResult.Success(SearchPage(items, JsonHelper.getLong(root, "pagina").toInt(), JsonHelper.bool(root, "mas"),
                    JsonHelper.getLong(root, "total").toInt()))
            }
            is ApiResult.Error -> result
        }
    }
}
