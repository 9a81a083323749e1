// The scatter map's shared empty group (androidx.collection's EmptyGroup: one word, all slots empty, the sentinel set).
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {
    }
}
