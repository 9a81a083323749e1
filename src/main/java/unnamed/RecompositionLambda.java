/*
 * Deferred re-invocation of an attach-view composable with its captured content, modifier,
 * composer and change flags.
 */
package unnamed;

public final class RecompositionLambda implements BiSuspendFunction {
   public final ActionCallback content;
   public final ComposeModifier modifier;
   public final ComposableLambda composer;
   public final int changed;
   public final byte flags;

   public RecompositionLambda(ActionCallback content, ComposeModifier modifier, ComposableLambda composer, int changed, int flags) {
      this.content = content;
      this.modifier = modifier;
      this.composer = composer;
      this.changed = changed;
      this.flags = (byte)flags;
   }

   public Object invoke(Object scope, Object changedArg) {
      ComposerScope composerScope = (ComposerScope)scope;
      ((Integer)changedArg).getClass();
      ActionCallback content = this.content;
      ComposeModifier modifier = this.modifier;
      ComposableLambda composer = this.composer;
      // ORs in 1 before the update, so a stored changed value of 6 becomes 7 first.
      int updatedFlags = JsonHelper.updateChangedFlags(this.changed | 1);
      ChatScreensKt.AttachComposeView(content, modifier, composer, composerScope, updatedFlags, this.flags);
      return ComposeUnitValue.INSTANCE;
   }
}
