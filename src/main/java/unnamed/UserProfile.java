// The company team user behind a business session ("usuario": id, nombre, rol).
package unnamed;

public final class UserProfile {
   public final String id;
   public final String name;
   public final String role;

   public UserProfile(String id, String name, String role) {
      this.id = id;
      this.name = name;
      this.role = role;
   }
}
