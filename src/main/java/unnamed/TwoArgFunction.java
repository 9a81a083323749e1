// A function of two arguments (kotlin Function2), as composable lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
