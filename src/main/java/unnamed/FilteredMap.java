// The map FilterMapContinuation hands on when a filter applies (the assistant is not manual, or the map has entries).
package unnamed;

import java.util.Map;

public final class FilteredMap {
    public final Map map;

    public FilteredMap(Map map) {
        this.map = map;
    }
}
