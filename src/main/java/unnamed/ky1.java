// A mutable set of observed objects (MutableScatterSet, minified shape): a adds one.
package unnamed;

import java.util.LinkedHashSet;

public class ky1 extends LinkedHashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
