// One member of a group (cuenta, nombre, foto, rol: admin|miembro).
package unnamed;

public final class GroupMember {
   public final String account;
   public final String name;
   public final String photo;
   public final String role;

   public GroupMember(String account, String name, String photo, String role) {
      this.account = account;
      this.name = name;
      this.photo = photo;
      this.role = role;
   }

   public boolean isAdmin() {
      return "admin".equals(role);
   }
}
