// A group or channel as the server describes it (id, nombre, tipo, foto, member count, own role); nombre/tipo/totalMiembros name the same values.
package unnamed;

public final class ChatDetails {
   public final String id;
   public final String name;
   public final String nombre;
   public final String type;
   public final String tipo;
   public final String photo;
   public final int memberCount;
   public final int totalMiembros;
   public final String role;

   public ChatDetails(String id, String name, String type, String photo, int memberCount, String role) {
      this.id = id;
      this.name = this.nombre = name;
      this.type = this.tipo = type;
      this.photo = photo;
      this.memberCount = this.totalMiembros = memberCount;
      this.role = role;
   }
}
