// Takes a submitted text and reports its outcome to the callback (ActionRunnable 26).
package unnamed;

public interface TextHandler {
    void submit(String text, DbExecutable onResult);
}
