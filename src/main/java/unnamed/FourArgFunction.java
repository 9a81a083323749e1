// A function of four arguments (kotlin Function4).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
