// Minified string helpers: q(a, b, c, d, e) starts a StringBuilder with the five parts (data classes' toString), concat joins three, i puts a string into a JSON object's map; t is a layout node's key-hash update.
package unnamed;

public final class j92 {
   private j92() {
   }

   /** The node's compound-key-hash update (StringUtils.setKeyHash) under this holder. */
   public static void t(int hash, ComposerScope composer, Object setter, ComposerScope same) {
      StringUtils.setKeyHash(hash, composer, setter, same);
   }

   public static StringBuilder q(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e);
   }

   public static String concat(String a, String b, String c) {
      return a + b + c;
   }

   /** Puts value as a JSON string under key (the builder map of a JsonObject). */
   @SuppressWarnings("unchecked")
   public static Object i(String value, java.util.Map map, String key) {
      return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
   }
}
