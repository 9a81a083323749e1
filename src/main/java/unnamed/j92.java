// Minified toString helper of data classes: q(a, b, c, d, e) starts a StringBuilder with the five parts.
package unnamed;

public final class j92 {
   private j92() {
   }

   public static StringBuilder q(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e);
   }
}
