// A presenter with a pending request: its outcome callback, cleared once it was answered (written here with only what CancelCallback reads).
package unnamed;

public class Presenter {
    public OutcomeCallback callback;
}
