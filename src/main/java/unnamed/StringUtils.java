// String-building helpers of data-class toString (only the members ChatMessage calls; area stdlib owns the rest).
package unnamed;

public final class StringUtils {
   private StringUtils() {
   }

   public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e);
   }

   public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
      builder.append(a).append(b).append(c).append(d);
   }
}
