/*
 * Continuation for StreamTransfer.copy. On resume, s stores the result, sets the top bit of
 * stateBits and calls copy again with itself.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
   public androidx.compose.ui.input.pointer.PointerInputChange source;
   public gn2 sink;
   public cn2 buffer;
   public Object value;
   public int stateBits;

   @Override
   public final Object s(Object result) {
      this.value = result;
      this.stateBits |= 0x80000000;
      return StreamTransfer.copy(null, 0L, this);
   }

   public ResumeState(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
