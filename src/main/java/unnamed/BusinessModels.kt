// The company inbox's models as /api/app/business/* and the asignacion/solicitud/traspaso frames carry them: who attends a chat, requests between team members, the team, areas, history.
package unnamed

/**
 * Who attends a customer chat (asignacion{chat, estado, usuario, nombre, area, area_nombre, ver, desde, por, motivo,
 * ts, ult, contraparte, ia_traspaso, ia_traspaso_motivo, ia_modo}). closed: nobody attends it (estado libre or no
 * usuario); updatedAt is the server's version counter (ver), createdAt when the current agent took it (desde).
 */
data class Assignment(
    @JvmField val chatId: String,
    @JvmField val closed: Boolean = true,
    @JvmField val agentUser: String = "",
    @JvmField val agentName: String = "",
    @JvmField val agentArea: String = "",
    @JvmField val area: String = "",
    @JvmField val updatedAt: Long = 0L,
    @JvmField val createdAt: Long = 0L,
    @JvmField val counterpart: Counterpart? = null,
    @JvmField val by: String = "",
    @JvmField val reason: String = "",
    @JvmField val ts: Long = 0L,
    @JvmField val lastAt: Long = 0L,
    @JvmField val iaHandoff: Boolean = false,
    @JvmField val iaHandoffReason: String? = null,
    @JvmField val iaMode: String? = null,
) {
    /** parseChat's names, in the order of the asignacion object. */
    constructor(id: String, esNuevo: Boolean, agenteId: String, nombre: String, areaId: String, areaNombre: String, ver: Long,
                desde: Long, quien: String, motivo: String, ts: Long, ult: Long, counterpart: Counterpart?, iaHandoff: Boolean,
                iaHandoffMotivo: String?, iaModo: String?) :
        this(id, esNuevo, agenteId, nombre, areaId, areaNombre, ver, desde, counterpart, quien, motivo, ts, ult, iaHandoff,
            iaHandoffMotivo, iaModo)

    /** The chat list's names: a free chat is hidden from "who attends", the assignee is the agent's user id. */
    @JvmField val hidden: Boolean = closed
    @JvmField val assignee: String = agentUser
    @JvmField val areaName: String = area
}

/** A team member as a request names them ({usuario, nombre}). */
data class UserRef(@JvmField val id: String, @JvmField val name: String)

/**
 * A request to attend a chat that someone else attends (solicitud{id, chat, estado (pendiente|aceptada|rechazada|
 * vencida|cancelada), de, para, nota, vence, ts}): from asks to, the one attending, to pass it.
 */
data class AttentionRequest(
    @JvmField val id: String,
    @JvmField val chatId: String,
    @JvmField val estado: String,
    @JvmField val de: UserRef,
    @JvmField val para: UserRef,
    @JvmField val nota: String?,
    @JvmField val vence: Long,
    @JvmField val ts: Long,
) {
    @JvmField val requestId: String = id
    @JvmField val status: String = estado
    @JvmField val from: UserRef = de
    @JvmField val to: UserRef = para
    /** The one asked, whose answer the requester waits for until [deadline]. */
    @JvmField val agent: UserRef = para
    @JvmField val note: String? = nota
    @JvmField val deadline: Long = vence
}

/** traspaso{chat, de, a, area, nota, cancelado}: a chat passed on to a team member or an area. */
data class AssignmentClose(
    @JvmField val chat: Assignment?,
    @JvmField val fromUser: UserRef?,
    @JvmField val toUser: UserRef?,
    @JvmField val toArea: String?,
    @JvmField val note: String?,
    @JvmField val cancelled: Boolean,
)

/** GET business/chats/{id}: the chat's assignment (null when it has none) and its pending requests. */
data class TeamResponse(val asignacion: Assignment?, val solicitudes: List<AttentionRequest>) {
    val assignment: Assignment? get() = asignacion
    val requests: List<AttentionRequest> get() = solicitudes
}

/** One page of GET business/assignments, with the requesting member (yo) when the server names one. */
data class AssignmentPage(val asignaciones: List<Assignment>, val pagina: Int, val paginas: Int, val yo: TeamData?) {
    val data: List<Assignment> get() = asignaciones
    val page: Int get() = pagina
    val pages: Int get() = paginas
    val user: TeamData? get() = yo
}

/** An area of the company (GET business/areas): its member count and whether new chats land in it. */
data class BusinessArea(val usuarios: Int, val id: String, val nombre: String, val defecto: Boolean)

/** An area a team member belongs to. */
data class AreaRef(val id: String, val nombre: String)

/** A team member (GET business/team). */
data class TeamMember(
    val id: String,
    val nombre: String,
    val rol: String,
    val area: String,
    val area_nombre: String,
    val areas: List<AreaRef>,
    val en_linea: Boolean,
)

/** GET business/team: the members, and whether the team has more than one (only then can chats be passed around). */
data class TeamRoster(val usuarios: List<TeamMember>, val multi: Boolean) {
    val canChat: Boolean get() = multi
}

/** One step of a chat's attention history (GET business/chats/{id}/history); names are the people's or area's names. */
data class HistoryEntry(
    val id: String,
    val accion: String,
    val estado: String,
    val de: String,
    val a: String,
    val area: String,
    val por: String,
    val nota: String?,
    val ts: Long,
) : ChatHistoryEntry(accion, de, area, a, por, nota, ts)
