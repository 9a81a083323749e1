// An invitation to the app (POST /api/app/invitar): code, link, APK link and the text to share.
package unnamed;

public final class Invitation {
   public final String code;
   public final String link;
   public final String apk;
   public final String text;

   public Invitation(String code, String link, String apk, String text) {
      this.code = code;
      this.link = link;
      this.apk = apk;
      this.text = text;
   }
}
