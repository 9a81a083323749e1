/*
 * Frame callback that advances one animation step: it reads the held animation state and animates
 * it to the given frame time with the stored duration, easing, spec and continuation.
 */
package unnamed;

public final class SuspendLambdaCollector implements DbExecutable {
   public final AnimationHolder holder;
   public final float duration;
   public final Easing easing;
   public final AnimationSpec animation;
   public final DbExecutable next;

   public SuspendLambdaCollector(AnimationHolder holder, float duration, Easing easing, AnimationSpec animation, DbExecutable next) {
      this.holder = holder;
      this.duration = duration;
      this.easing = easing;
      this.animation = animation;
      this.next = next;
   }

   public Object invoke(Object frameTime) {
      long time = (Long)frameTime;
      Object state = this.holder.value;
      // The holder must already hold a state, because a null value throws here.
      state.getClass();
      AnimationUtils.animate((AnimationState)state, time, this.duration, this.easing, this.animation, this.next);
      return ComposeUnitValue.INSTANCE;
   }
}
