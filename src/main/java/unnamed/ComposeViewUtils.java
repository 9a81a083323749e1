package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ComposeViewUtils implements ViewHelper {
   public static InsetsHolder rememberInsetsHolder(ComposerScope r) {
      View view = (View)r.consume(AndroidLocals.LOCAL_VIEW);
      InsetsHolder holder = ComposeViewUtils.getInsetsHolder(view);
      // | rather than || ensures both change checks always run.
      boolean changed = r.hasChangedInstance(holder) | r.hasChangedInstance(view);
      Object effect = r.remembered();
      if (changed || effect == Sentinels.EMPTY) {
         effect = new InsetsEffect(holder, view, (byte)8);
         r.updateRemembered(effect);
      }

      ComposeEffects.disposableEffect(holder, (Function2Marker)effect, r);
      return holder;
   }

   /**
    * Returns one holder per View, shared under a lock. The WeakHashMap drops an entry once its
    * view is otherwise unreachable.
    */
   public static InsetsHolder getInsetsHolder(View view) {
      WeakHashMap holders = InsetsHolder.INSTANCES;
      InsetsHolder holder;
      synchronized(holders) {
         Object existing = holders.get(view);
         if (existing == null) {
            existing = new InsetsHolder(view);
            holders.put(view, existing);
         }

         holder = (InsetsHolder)existing;
      }

      return holder;
   }

   public static final void bindNoOp(ComposerScope r) {
      r.applyChange(new NodeOp((byte)2), vi3.a);
   }

   /** The node check between key hash and modifier (bindNoOp) under the name the message card calls it by. */
   public static void applyKeyHash(ComposerScope r) {
      bindNoOp(r);
   }

   /** The node check between key hash and modifier (bindNoOp) under the name the profile form calls it by. */
   public static void finishUpdates(ComposerScope r) {
      bindNoOp(r);
   }

   public static final void rememberUpdate(y11 y, ComposerScope r, Object value) {
      // The write is skipped only when not inserting and the value equals the remembered one. On
      // first insertion it always applies.
      if (!r.inserting && ObjectUtils.areEqual(r.remembered(), value)) {
         return;
      }

      r.updateRemembered(value);
      r.applyChange(y, value);
   }

   public static NamedInsets newLabel(String string, int alphaMask) {
      return new NamedInsets(new EdgeValues(0, 0, 0, 0), string);
   }

   /** Sets a node property when the node is new or the value changed (Updater.set). */
   public static void set(Object setter, ComposerScope composer, Object value) {
      Updater.set(setter, composer, value);
   }
}
