// One signed-in device of the account ("dispositivos" entries: id, nombre, plataforma, ultimo, actual).
package unnamed;

public final class Device {
   public final String id;
   public final String name;
   public final String platform;
   public final long lastSeen;
   public final boolean current;

   public Device(String id, String name, String platform, long lastSeen, boolean current) {
      this.id = id;
      this.name = name;
      this.platform = platform;
      this.lastSeen = lastSeen;
      this.current = current;
   }
}
