// One chat of the company's list as the server gives it (id, tipo, nombre, foto, silenciado).
package unnamed;

public final class ServerChat {
   public final String id;
   public final String type;
   public final String name;
   public final String photo;
   public final boolean muted;

   public ServerChat(String id, String type, String name, String photo, boolean muted) {
      this.id = id;
      this.type = type;
      this.name = name;
      this.photo = photo;
      this.muted = muted;
   }
}
