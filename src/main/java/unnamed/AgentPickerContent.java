// The "agente" bottom sheet's content: a title and one row per agent; a row assigns the chat to that agent (ignored while a request is pending).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AgentPickerContent implements Function3<Object, Object, Object, Object> {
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
        picker(ownedByMe ? "Reasignar a un agente" : "Asignar a un agente", agents, status, assignment, sc);
        return Unit.INSTANCE;
    }

    /** Draws the title and one clickable row per item (an AgentInfo by name and area, else its text); a click assigns to the item's id. */
    static void picker(String title, List items, AssignmentStatus status, AssignmentController assignment, ComposerScope sc) {
        Palette p = WidgetSupport.palette(sc);
        Typography t = (Typography) sc.consume(TypographyLocals.typography);
        TextComposables.text(title, PaddingModifiers.padding(Sizes.fillMaxWidth, 24f, 8f, 24f, 8f), p.onSurface, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, t.titleMedium, sc, 0, 0, 131064);
        sc.startReplaceGroup(items.size());
        for (Object item : items) {
            String label;
            String id;
            if (item instanceof AgentInfo) {
                AgentInfo agent = (AgentInfo) item;
                label = agent.area != null ? agent.name + " · " + agent.area : agent.name;
                id = agent.user;
            } else {
                label = String.valueOf(item);
                id = label;
            }
            UiModifier row = Sizes.fillMaxWidth.then(new ClickableElement(null, null, !status.pending, true, null, null,
                    (Runnable) () -> assignment.perform(AssignmentAction.ASSIGN, id)));
            TextComposables.text(label, PaddingModifiers.padding(row, 24f, 12f), p.onSurface, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, t.bodyLarge, sc, 0, 0, 131064);
        }
        sc.endReplaceGroup();
    }
}
