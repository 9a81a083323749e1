// A session-level answer (SessionOk and the business session results).
package unnamed;

public interface SessionResult {

    /** {t:"asignacion", asignacion}: who attends a company chat changed. */
    final class Open implements InboxEvent {
        public final Assignment chat;

        public Open(Assignment chat) {
            this.chat = chat;
        }
    }

    /** {t:"solicitud", solicitud}: a request to attend a chat was made or answered. */
    final class Request implements InboxEvent {
        public final AttentionRequest request;

        public Request(AttentionRequest request) {
            this.request = request;
        }
    }

    /** {t:"traspaso", traspaso}: a chat was passed on to a team member or an area. */
    final class Close implements InboxEvent {
        public final AssignmentClose transfer;

        public Close(AssignmentClose transfer) {
            this.transfer = transfer;
        }
    }
}
