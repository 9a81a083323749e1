// A picker result's items (the Uris picked).
package unnamed;

import java.util.List;

public interface UriSource {
    List items();
}
