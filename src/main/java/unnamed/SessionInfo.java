// A session as the server returns it on sign-in (token, refresh, expira, dispositivo, cuenta, usuario, empresa, otros, nuevo); account is the same value as user.
package unnamed;

import java.util.List;

public final class SessionInfo {
   public final String token;
   public final String refresh;
   public final long expires;
   public final UserInfo user;
   public final UserInfo account;
   public final String device;
   public final UserProfile profile;
   public final CompanyInfo company;
   /** The account's other devices ("otros"), as Device values. */
   public final List<Device> others;
   /** Whether the account was just created ("nuevo"); null when the server does not say. */
   public final Boolean isNew;

   public SessionInfo(String token, String refresh, long expires, UserInfo user, String device, UserProfile profile,
         CompanyInfo company, List<Device> others, Boolean isNew) {
      this.token = token;
      this.refresh = refresh;
      this.expires = expires;
      this.user = user;
      this.account = user;
      this.device = device;
      this.profile = profile;
      this.company = company;
      this.others = others;
      this.isNew = isNew;
   }
}
