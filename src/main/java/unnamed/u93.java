// A colour producer under its minified name: a() reads the colour (a boxed uy) from its getter each time it is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u93 {
    public final Function0<?> getter;

    public u93(Function0<?> getter) {
        this.getter = getter;
    }

    public long a() {
        return ((uy) getter.invoke()).a;
    }
}
