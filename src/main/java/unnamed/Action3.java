// A function of three arguments (kotlin Function3): button content (RowScope, Composer, int) and the report callback.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Action3 extends Function3<Object, Object, Object, Object>, ComposeLambda2 {
}
