// The scatter map's shared empty group (androidx.collection's EmptyGroup: one word, all slots empty, the sentinel set).
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};

    private ScatterDefaults() {
    }
}
