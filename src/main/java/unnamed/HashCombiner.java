// Hash-folding helpers of data classes: mixX(acc, 31, v) = (acc + hash(v)) * 31 (only the members ChatMessage calls; area stdlib owns the rest).
package unnamed;

public final class HashCombiner {
   private HashCombiner() {
   }

   public static int mixString(int acc, int factor, String value) {
      return (acc + (value == null ? 0 : value.hashCode())) * factor;
   }

   public static int mixLong(int acc, int factor, long value) {
      return (acc + Long.hashCode(value)) * factor;
   }

   public static int mixBoolean(int acc, int factor, boolean value) {
      return (acc + Boolean.hashCode(value)) * factor;
   }
}
