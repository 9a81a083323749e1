// The company's assistant (GET /api/app/business/assistant): its mode, name, whether an agent is online, whether the AI is real, and the open handoffs.
package unnamed

data class AssistantInfo(
    @JvmField val modoEmpresa: AssistantMode,
    @JvmField val nombre: String,
    @JvmField val conAgente: Boolean,
    @JvmField val iaReal: Boolean,
    @JvmField val traspasos: Int,
) {
    /** The company's mode under the name the Java callers read (FilterMapContinuation). */
    @JvmField val mode: AssistantMode = modoEmpresa
}
