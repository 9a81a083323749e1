// Minified hash-combining helper of data classes: b(acc, 31, s) = (acc + s.hashCode()) * 31.
package unnamed;

public final class a62 {
   private a62() {
   }

   public static int b(int acc, int factor, String value) {
      return (acc + (value == null ? 0 : value.hashCode())) * factor;
   }

    /** A string template's join: prefix, the number, suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
