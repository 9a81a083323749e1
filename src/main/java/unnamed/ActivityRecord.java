// A started activity-for-result: the request it was started with (its code).
package unnamed;

public final class ActivityRecord {
    public final Request request;

    public ActivityRecord(int code) {
        this.request = new Request(code);
    }

    public static final class Request {
        public final int code;

        public Request(int code) {
            this.code = code;
        }
    }
}
