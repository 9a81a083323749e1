// Intrinsics-style equality helper (only the member the session store calls; area stdlib owns the rest).
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
   private ObjectUtils() {
   }

   public static boolean areEqual(Object a, Object b) {
      return Objects.equals(a, b);
   }
}
