// The headers of a cached HTTP response: each lower-cased name with its values in the order read.
package unnamed;

import java.util.List;
import java.util.Map;

public final class HeaderBlock {
    public final Map<String, List<String>> map;

    public HeaderBlock(Map<String, List<String>> map) {
        this.map = map;
    }
}
