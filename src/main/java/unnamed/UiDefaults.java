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

    /** A company chat's attention: AppHelper.buildChatState's, under the name ChatActionsViewModel calls it by. */
    public static AttentionActions buildChatState(boolean isChatSelected, ChatAssignee assignee, boolean permisoProcesos, RequestStatus status) {
        return AppHelper.buildChatState(isChatSelected, assignee, permisoProcesos, status);
    }
}
