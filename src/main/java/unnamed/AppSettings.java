package unnamed;

import android.content.SharedPreferences;

import android.content.Context;

public final class AppSettings {
   public static final SettingsCompanion Companion = new SettingsCompanion();
   public final SharedPreferences preferences;
   /** The same preferences under the name the setup step reads. */
   public final SharedPreferences sharedPreferences;

   public AppSettings(Context app) {
      super();
      // Mode 0 is Context.MODE_PRIVATE. This plain preferences file is separate from the encrypted
      // session file.
      this.preferences = app.getSharedPreferences("ajustes", 0);
      this.sharedPreferences = this.preferences;
   }
}
