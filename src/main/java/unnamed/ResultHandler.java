// What handles a picker's result: its helper resolves the request code and items (ActionRunnable 5).
package unnamed;

public final class ResultHandler {
    public final ResultResolver helper;

    public ResultHandler(ResultResolver helper) {
        this.helper = helper;
    }
}
