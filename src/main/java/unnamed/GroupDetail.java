/*
 * Immutable pairing of a chat's details with its member list, compared by equals on both parts,
 * hashed as the group hash times 31 plus the members hash, and printed as GrupoDetalle(grupo=…,
 * miembros=…).
 */
package unnamed;

import java.util.List;

public final class GroupDetail {
   public final ChatDetails group;
   public final List members;

   public GroupDetail(ChatDetails group, List members) {
      super();
      this.group = group;
      this.members = members;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof GroupDetail && this.group.equals(((GroupDetail)other).group) && this.members.equals(((GroupDetail)other).members);
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // For example, a group hash of 2 and a members hash of 5 give 67.
      return this.members.hashCode() + this.group.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("GrupoDetalle(grupo=");
      builder.append(this.group);
      builder.append(", miembros=");
      builder.append(this.members);
      builder.append(")");
      return builder.toString();
   }
}
