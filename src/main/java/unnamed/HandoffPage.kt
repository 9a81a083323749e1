// A page of the assistant's handoffs: the items, the total, this page's number and the page count.
package unnamed

data class HandoffPage(
    @JvmField val traspasos: List<HandoffItem>,
    @JvmField val total: Int,
    @JvmField val pagina: Int,
    @JvmField val paginas: Int,
)
