// Kotlin class lookup under the name some callers use; ClassRefs.of does the work.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassUtils {
    private ClassUtils() {
    }

    public static KClass kotlinClass(Class cls) {
        return ClassRefs.of(cls);
    }
}
