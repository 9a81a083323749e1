package unnamed;

import android.widget.ImageView;

/**
 * Lookup tables that turn enum ordinals into switch case numbers. Unlisted constants stay 0.
 */
public abstract class ScaleTypeMappings {
   public static final int[] $SwitchMap$unnamed$FitMode;

   static {
      int[] fitModes = new int[FitMode.values().length];
      // Each entry is guarded, so a constant absent at runtime leaves its slot 0 instead of
      // failing class initialization.
      try {
         fitModes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         fitModes[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         fitModes[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         fitModes[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         fitModes[4] = 5;
      } catch (NoSuchFieldError e) {}
      // Only FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE get case numbers, 1 to 4 in that
      // order.
      int[] scaleTypes = new int[ImageView.ScaleType.values().length];
      try {
         scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$FitMode = fitModes;
   }
}
