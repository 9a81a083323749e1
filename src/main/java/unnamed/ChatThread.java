// The chat threads CodeExtractor.nextThread steps through, each known by its room key. The first commit lists no
// thread constant, so entries is empty and nextThread finds none until threads are listed here.
package unnamed;

public enum ChatThread {
    ;

    public static final ThreadList entries = new ThreadList(values());

    public final String key;

    ChatThread(String key) {
        this.key = key;
    }
}
