/*
 * Captures the arguments of a ConfirmDialog call so that invoke can replay them later against a
 * composer.
 */
package unnamed;

public final class DeferredCall implements BiSuspendFunction {
   public final String name;
   public final String path;
   public final String tag;
   public final ActionCallback first;
   public final ActionCallback second;
   public final short flags;

   public DeferredCall(String name, String path, String tag, ActionCallback first, ActionCallback second, int flags) {
      this.name = name;
      this.path = path;
      this.tag = tag;
      this.first = first;
      this.second = second;
      // Only the low 16 bits of flags are kept.
      this.flags = (short)flags;
   }

   @Override
   public Object invoke(Object o, Object changed) {
      ComposerScope composer = (ComposerScope)o;
      // The second argument is ignored. The stored flags, with the lowest bit set, go through
      // JsonHelper.mergeFlags, and the call returns the shared unit value.
      int updatedFlags = JsonHelper.mergeFlags(this.flags | 1);
      ChatScreensKt.ConfirmDialog(this.name, this.path, this.tag, (Action0) this.first, (Action0) this.second, (Composer) composer, updatedFlags);
      return ComposeUnitValue.VALUE;
   }
}
