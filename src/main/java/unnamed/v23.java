// androidx.collection's SparseArrayCompat under its minified name: a navigation graph's destinations by id.
package unnamed;

import androidx.collection.SparseArrayCompat;

public class v23 extends SparseArrayCompat<Object> {
    public v23(int initialCapacity) {
        super(initialCapacity);
    }
}
