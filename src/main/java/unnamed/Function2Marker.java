// A one-argument callback under the name the chat content and view utilities type it by (a disposable effect's body among them).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function2Marker extends Function1<Object, Object> {
}
