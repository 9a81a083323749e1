// The signed-in account of a session ("cuenta": id, nombre, telefono, foto); id is the same value as account.
package unnamed;

public final class UserInfo {
   public final String account;
   public final String id;
   public final String name;
   public final String phone;
   public final String photo;

   public UserInfo(String account, String name, String phone, String photo) {
      this.account = account;
      this.id = account;
      this.name = name;
      this.phone = phone;
      this.photo = photo;
   }

   @Override
   public String toString() {
      return "UserInfo(cuenta=" + account + ", nombre=" + name + ")";
   }
}
