// A request's outcome callback: onSuccess with the result or onError with the failure (a presenter's pending request).
package unnamed;

public interface OutcomeCallback {
    void onSuccess(Object result);

    void onError(Object error);
}
