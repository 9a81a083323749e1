/*
 * Static one-line wrappers over Android framework calls. Each forwards its arguments to a single
 * platform method and returns that method's result unchanged: typed asset opening, blend-mode
 * color filters, force-dark and bar-contrast switches, executor-based service binding and the
 * process name.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class ApiCompat {
   /**
    * Requests an image of any subtype for the URI and passes no cancellation signal; a missing
    * stream surfaces as FileNotFoundException.
    */
   public static AssetFileDescriptor openTypedAssetFile(ContentResolver resolver, Uri uri, Bundle options) throws FileNotFoundException {
      return resolver.openTypedAssetFile(uri, "image/*", options, null);
   }

   public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
      return new BlendModeColorFilter(color, mode);
   }

   public static void doNothing() {
   }

   public static void disableForceDark(View view) {
      view.setForceDarkAllowed(false);
   }

   public static void disableStatusBarContrast(Window window) {
      window.setStatusBarContrastEnforced(false);
   }

   /**
    * Returns bindService's own result; the flag value is fixed here and callers cannot change it.
    */
   public static boolean bindServiceCompat(Context context, Intent intent, Executor executor, BindingConnection connection) {
      return context.bindService(intent, 4225, executor, connection);
   }

   public static void enforceNavigationBarContrast(Window window) {
      window.setNavigationBarContrastEnforced(true);
   }

   /** This process's name (API 28+). */
   public static String currentProcessName() {
      return android.app.Application.getProcessName();
   }
}
