// The chat screen's assignment controller: the flows it publishes (assignment, status, note, agents, areas, history, pending count) and the actions it runs through the given performer.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class AssignmentController {
    public final ObservableState assignmentFlow = new ObservableState(null);
    public final ObservableState statusFlow = new ObservableState(AssignmentStatuses.NONE);
    public final ObservableState noteFlow = new ObservableState(null);
    public final ObservableState agentsFlow = new ObservableState(kotlin.collections.CollectionsKt.emptyList());
    public final ObservableState areasFlow = new ObservableState(kotlin.collections.CollectionsKt.emptyList());
    public final ObservableState historyFlow = new ObservableState(null);
    public final ObservableState pendingFlow = new ObservableState(0);
    /** Runs one action against the backend; the second argument is the chosen agent or area id, or null. */
    private final Function2<AssignmentAction, String, ?> performer;

    public AssignmentController(Function2<AssignmentAction, String, ?> performer) {
        this.performer = performer;
    }

    /** Marks the request pending and hands it to the performer; a failure lands in statusFlow. */
    public final void perform(AssignmentAction action, String targetId) {
        statusFlow.setValue(new AssignmentStatus(true, null));
        try {
            performer.invoke(action, targetId);
            statusFlow.setValue(AssignmentStatuses.NONE);
        } catch (RuntimeException e) {
            statusFlow.setValue(new AssignmentStatus(false, e.getMessage()));
        }
    }

    /** The menu title and subtitle of an action; they differ when the current user owns the assignment. */
    public static Pair<String, String> labelsFor(AssignmentAction action, boolean ownedByMe) {
        switch (action) {
            case TAKE:
                return new Pair<>("Tomar chat", "Atender este chat");
            case ASSIGN:
                return ownedByMe ? new Pair<>("Reasignar", "Pasar el chat a otra persona")
                        : new Pair<>("Asignar", "Elegir quién atiende el chat");
            case PICK_AGENT:
                return new Pair<>("Transferir a un agente", "Elegir el agente");
            case PICK_AREA:
                return new Pair<>("Transferir a un área", "Elegir el área");
            default:
                return ownedByMe ? new Pair<>("Liberar chat", "Devolverlo a la cola")
                        : new Pair<>("Liberar chat", "Quitar la asignación actual");
        }
    }
}
