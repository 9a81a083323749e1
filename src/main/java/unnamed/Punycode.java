/*
 * Punycode helpers with base 36. adaptBias recomputes the bias after each code point; example:
 * delta 1000, one point, first time gives 1. digitToBasic maps 0 to 25 onto 'a' to 'z' and 26 to
 * 35 onto '0' to '9', and throws for 36 and above.
 */
package unnamed;

public abstract class Punycode {
   public static final okio.ByteString ACE_PREFIX = okio.ByteString.encodeUtf8("xn--");

   public static int adaptBias(int delta, int numPoints, boolean firstTime) {
      int scaled;
      if (firstTime) {
         scaled = delta / 700;
      } else {
         scaled = delta / 2;
      }

      int value = scaled / numPoints + scaled;
      int k = 0;

      while (value > 455) {
         value /= 35;
         k += 36;
      }

      return 36 * value / (value + 38) + k;
   }

   public static int digitToBasic(int digit) {
      if (digit < 26) {
         return digit + 97;
      } else if (digit >= 36) {
         throw new IllegalStateException(("unexpected digit: " + digit).toString());
      } else {
         return digit + 22;
      }
   }
}
