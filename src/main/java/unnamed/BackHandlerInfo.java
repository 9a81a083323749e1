/*
 * Value key that pairs an owner object with a long composite key. Two instances are equal exactly
 * when the owners are equal and the keys match.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerEntry {
   public final Object owner;
   public final long compositeKey;

   public BackHandlerInfo(long compositeKey, Object owner) {
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BackHandlerInfo) {
            BackHandlerInfo that = (BackHandlerInfo)other;
            if (this.owner.equals(that.owner) && this.compositeKey == that.compositeKey) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * owner is dereferenced directly here and in equals, so it must be non-null. The key is folded
    * in as owner hash * 31 + Long.hashCode(key).
    */
   public int hashCode() {
      int result = this.owner.hashCode();
      return result * 31 + Long.hashCode(this.compositeKey);
   }

   public String toString() {
      return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
   }
}
