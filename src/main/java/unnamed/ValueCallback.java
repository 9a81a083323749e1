// A function of one argument (kotlin Function1), as the view-model definitions and the navigation callbacks taking a value implement it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
