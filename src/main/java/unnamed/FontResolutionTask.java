/*
 * Callback that checks that a font resolution state has a resolved font. It throws an
 * illegal-state error when the font is missing and returns unit otherwise, and every kind runs the
 * same check.
 */
package unnamed;

public final class FontResolutionTask implements ActionCallback {
   public final byte kind;
   public final FontResolutionState fontState;

   public FontResolutionTask(FontResolutionState fontState, byte kind) {
      this.kind = kind;
      this.fontState = fontState;
   }

   public final Object run() {
      switch(this.kind) {
      case 0:
         if (this.fontState.resolvedFont == null) {
            throw StringUtils.illegalState("Font resolution state is not set.");
         }

         return ComposeUnitValue.INSTANCE;
      default:
         if (this.fontState.resolvedFont == null) {
            throw StringUtils.illegalState("Font resolution state is not set.");
         }

         return ComposeUnitValue.INSTANCE;
      }
   }
}
