// The "area" bottom sheet's content: a title and one row per area; a row assigns the chat to that area (ignored while a request is pending).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AreaPickerContent implements Function3<Object, Object, Object, Object> {
    private final List areas;
    private final AssignmentStatus status;
    private final boolean ownedByMe;
    private final AssignmentController assignment;

    public AreaPickerContent(List areas, AssignmentStatus status, boolean ownedByMe, AssignmentController assignment) {
        this.areas = areas;
        this.status = status;
        this.ownedByMe = ownedByMe;
        this.assignment = assignment;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        AgentPickerContent.picker(ownedByMe ? "Transferir a un área" : "Asignar a un área", areas, status, assignment,
                (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
