// A mutable copy of a persistent list; build() gives the new persistent list (the same instance when nothing changed).
package unnamed;

import java.util.ArrayList;

public final class ValueBuilder extends ArrayList<Object> {
    private final PersistentValue origin;

    ValueBuilder(PersistentValue origin) {
        super(origin);
        this.origin = origin;
    }

    public PersistentValue build() {
        return equals(origin) ? origin : new PersistentValue(new ArrayList<>(this));
    }
}
