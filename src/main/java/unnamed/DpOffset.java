/*
 * Wraps a packed long holding two floats, x in the high 32 bits and y in the low 32, with value
 * equality and a readable text form.
 */
package unnamed;

public final class DpOffset {
   public final long packedValue;

   public DpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static String describe(long packed) {
      // One packed value is reserved and prints as DpOffset.Unspecified rather than as
      // coordinates.
      if (packed != 9205357640488583168L) {
         float x = Float.intBitsToFloat((int)(packed >> 32));
         // The mask keeps only the low 32 bits for y, while the shift moves x's bits down before
         // the narrowing cast.
         float y = Float.intBitsToFloat((int)(packed & 4294967295L));
         return HashCombiner.concat("(", DpFormat.format(x), ", ", DpFormat.format(y), ")");
      } else {
         return "DpOffset.Unspecified";
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DpOffset) {
         long otherValue = ((DpOffset)other).packedValue;
         return this.packedValue == otherValue;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }
}
