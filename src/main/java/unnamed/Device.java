// One signed-in device of the account ("dispositivos" entries: id, nombre, plataforma, ultimo, actual); a DeviceSession row.
package unnamed;

public final class Device extends DeviceSession {
   public final long lastSeen;
   public final boolean current;

   public Device(String id, String name, String platform, long lastSeen, boolean current) {
      super(id, name, platform, current, lastSeen > 0L ? platform + " \u00b7 " + java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(new java.util.Date(lastSeen)) : platform);
      this.lastSeen = lastSeen;
      this.current = current;
   }
}
