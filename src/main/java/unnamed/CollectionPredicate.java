/*
 * Wraps a fixed collection as a one-argument function. Modes 0 and 1 report as a Boolean whether
 * the argument is in the collection. Any other mode casts the argument to List and keeps only
 * elements found in the collection, returning whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements u11 {
    public final byte mode;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte b) {
        this.mode = b;
        this.collection = collection;
    }

    @Override
    public final Object k(Object p) {
        byte b = this.mode;
        Collection collection = this.collection;
        switch (b) {
            case 0:
                return Boolean.valueOf(collection.contains(p));
            case 1:
                return Boolean.valueOf(collection.contains(p));
            default:
                return Boolean.valueOf(((List) p).retainAll(collection));
        }
    }
}
