// A saveable state registry (minified): built from its owner's predicate, the restored values and the parent registry; i holds its value providers.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class pl1 {
    public final bs2 a;
    public final Map b;
    public final zr2 c;
    public final Providers i = new Providers();

    public pl1(bs2 a, Map b, zr2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The registered value providers; i registers one. */
    public static final class Providers {
        public final ArrayList<Object> items = new ArrayList<>();

        public void i(Object provider) {
            items.add(provider);
        }
    }
}
