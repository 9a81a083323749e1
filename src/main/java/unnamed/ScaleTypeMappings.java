/*
 * Builds a table, sized by FitMode's value count, that maps positions 0 to 4 to case numbers 1 to
 * 5 once at class initialization.
 */
package unnamed;

public abstract class ScaleTypeMappings {
   public static final int[] $SwitchMap$unnamed$FitMode;

   static {
      int[] fitModes = new int[FitMode.values().length];
      // Each write sits in its own try, so a NoSuchFieldError on one leaves the others in place.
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
      $SwitchMap$unnamed$FitMode = fitModes;
   }
}
