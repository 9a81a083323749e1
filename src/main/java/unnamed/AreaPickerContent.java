// The "area" bottom sheet's content: a title and one row per area; a row transfers the chat to that area (ignored while an action runs).
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class AreaPickerContent implements ComposeLambda2 {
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
        AgentPickerContent.picker(AssignmentController.labelsFor(ChatAction.TRANSFERIR_AREA, ownedByMe).getFirst(),
                ChatAction.TRANSFERIR_AREA, areas, status, assignment, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
