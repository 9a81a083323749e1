// The "agente" bottom sheet's content: a title and one row per team member; a row transfers the chat to that person (ignored while an action runs).
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class AgentPickerContent implements ComposeLambda2 {
    private final List agents;
    private final ChatAssignment current;
    private final AssignmentStatus status;
    private final boolean ownedByMe;
    private final AssignmentController assignment;

    public AgentPickerContent(List agents, ChatAssignment current, AssignmentStatus status, boolean ownedByMe,
            AssignmentController assignment) {
        this.agents = agents;
        this.current = current;
        this.status = status;
        this.ownedByMe = ownedByMe;
        this.assignment = assignment;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ComposerScope sc = (ComposerScope) composer;
        picker(AssignmentController.labelsFor(ChatAction.TRANSFERIR_AGENTE, ownedByMe).getFirst(), ChatAction.TRANSFERIR_AGENTE,
                agents, status, assignment, sc);
        return Unit.INSTANCE;
    }

    /** Draws the title and one clickable row per item (a TeamMember by name and area, a BusinessArea by name); a click transfers to its id. */
    static void picker(String title, ChatAction action, List items, AssignmentStatus status, AssignmentController assignment,
            ComposerScope sc) {
        Palette p = WidgetSupport.palette(sc);
        Typography t = (Typography) sc.consume(TypographyLocals.typography);
        TextComposables.text(title, PaddingModifiers.padding(Sizes.fillMaxWidth, 24f, 8f, 24f, 8f), p.onSurface, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, t.titleMedium, sc, 0, 0, 131064);
        sc.startReplaceGroup(items.size());
        for (Object item : items) {
            String label;
            String id;
            if (item instanceof TeamMember) {
                TeamMember agent = (TeamMember) item;
                label = agent.getArea_nombre().isEmpty() ? agent.getNombre() : agent.getNombre() + " · " + agent.getArea_nombre();
                id = agent.getId();
            } else {
                BusinessArea area = (BusinessArea) item;
                label = area.getNombre();
                id = area.getId();
            }
            UiModifier row = Sizes.fillMaxWidth.then(new ClickableElement(null, null, !status.pending, true, null, null,
                    (Runnable) () -> assignment.perform(action, id)));
            TextComposables.text(label, PaddingModifiers.padding(row, 24f, 12f), p.onSurface, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, t.bodyLarge, sc, 0, 0, 131064);
        }
        sc.endReplaceGroup();
    }
}
