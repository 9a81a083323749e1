// The devices screen's state (minified): b, the account's open sessions.
package unnamed;

import java.util.List;

public final class lq0 {
    public final List b;

    public lq0(List b) {
        this.b = b;
    }
}
