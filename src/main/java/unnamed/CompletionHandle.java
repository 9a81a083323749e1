// A pending operation's handle: complete ends it (ActionRunnable 0, before the shared counter is released).
package unnamed;

public interface CompletionHandle {
    void complete();
}
