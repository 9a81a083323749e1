// The layout-node setters and alignment values under the names the chat renderer reads, and the chat actions menu's choices (buildChatState).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiDefaults {
    private UiDefaults() {
    }

    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty setLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final Alignment start = Alignments.start;
    public static final Alignment centerVertically = Alignments.centerVertically;

    /** The day of a history step: "Hoy", "Ayer", else day and month ("3 de marzo"), by calendar days in the phone's zone. */
    public static String formatDayLabel(long dateMillis) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(dateMillis);
        java.util.Calendar today = java.util.Calendar.getInstance();
        for (java.util.Calendar calendar : new java.util.Calendar[]{day, today}) {
            calendar.set(java.util.Calendar.HOUR_OF_DAY, 12);
            calendar.set(java.util.Calendar.MINUTE, 0);
            calendar.set(java.util.Calendar.SECOND, 0);
            calendar.set(java.util.Calendar.MILLISECOND, 0);
        }
        long days = (today.getTimeInMillis() - day.getTimeInMillis()) / 86_400_000L;
        if (days == 0) return "Hoy";
        if (days == 1) return "Ayer";
        return new java.text.SimpleDateFormat("d 'de' MMMM", new java.util.Locale("es", "PE")).format(new java.util.Date(dateMillis));
    }

    /**
     * The actions the menu of a company chat offers: while the store loads, only the history; a
     * chat I attend can be passed on or released; one someone else attends can be taken anyway,
     * and a boss may also reassign or release it; a chat nobody attends can be assigned by a boss.
     * While my request to attend it waits for an answer, "take anyway" is left out.
     */
    public static List<ChatAction> buildChatState(boolean isBoss, ChatAssignee assignee, boolean loading, RequestStatus status) {
        List<ChatAction> actions = new ArrayList<>();
        if (!loading) {
            if (assignee instanceof AssignedToMe) {
                actions.add(ChatAction.TRANSFERIR_AGENTE);
                actions.add(ChatAction.TRANSFERIR_AREA);
                actions.add(ChatAction.LIBERAR);
            } else if (assignee instanceof AssignedToOther) {
                if (!(status instanceof RequestAssigned)) {
                    actions.add(ChatAction.TOMAR_IGUAL);
                }
                if (isBoss) {
                    actions.add(ChatAction.TRANSFERIR_AGENTE);
                    actions.add(ChatAction.TRANSFERIR_AREA);
                    actions.add(ChatAction.LIBERAR);
                }
            } else if (isBoss) {
                actions.add(ChatAction.TRANSFERIR_AGENTE);
                actions.add(ChatAction.TRANSFERIR_AREA);
            }
        }
        actions.add(ChatAction.HISTORIAL);
        return actions;
    }
}
