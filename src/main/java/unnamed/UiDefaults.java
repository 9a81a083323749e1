// The layout-node setters and alignment values under the names the chat renderer reads, and the chat actions menu's choices (buildChatState).
package unnamed;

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

    /** The day of a history step ("Hoy", "Ayer", else day and month): AppHelper.formatDayLabel. */
    public static String formatDayLabel(long dateMillis) {
        return AppHelper.formatDayLabel(dateMillis);
    }

    /**
     * The actions the menu of a company chat offers: AppHelper.buildChatState's, for a chat whose
     * attention has loaded (none while the store loads), with the boss's process permission.
     */
    @SuppressWarnings("unchecked")
    public static List<ChatAction> buildChatState(boolean isBoss, ChatAssignee assignee, boolean loading, RequestStatus status) {
        return (List<ChatAction>) AppHelper.buildChatState(!loading, assignee, isBoss, status).actions;
    }
}
