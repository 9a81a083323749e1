/*
 * Immutable pairing of an assignments map with an owning TeamData. Equality, hashing and the text
 * form are all built from both fields, so two lists with equal map and owner are interchangeable.
 */
package unnamed;

import java.util.Map;

public final class AttentionList {
   public final Map assignments;
   public final TeamData owner;

   public AttentionList(Map assignments, TeamData owner) {
      this.assignments = assignments;
      this.owner = owner;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttentionList)) {
         return false;
      } else {
         AttentionList other2 = (AttentionList) other;
         if (!ObjectUtils.areEqual(this.assignments, other2.assignments)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.owner, other2.owner);
         }
      }
   }

   /**
    * The result is map hash * 31 + owner hash, and a null owner counts as 0. assignments is
    * dereferenced directly, so it must be non-null or this call throws.
    */
   public int hashCode() {
      int result = this.assignments.hashCode();
      TeamData owner = this.owner;
      int ownerHash;
      if (owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      return result * 31 + ownerHash;
   }

   public String toString() {
      return "AtencionLista(asignaciones=" + this.assignments + ", yo=" + this.owner + ")";
   }
}
