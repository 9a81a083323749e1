// The iterator over a navigation graph's member destinations (NavGraph.iterator()) under its minified name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class g02 implements Iterator<Destination> {
    private final v23 nodes;
    private int index = -1;

    public g02(v23 nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < nodes.size();
    }

    @Override
    public Destination next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (Destination) nodes.valueAt(++index);
    }
}
