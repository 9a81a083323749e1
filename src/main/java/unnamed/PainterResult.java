/*
 * Holds a painter together with an error result as a value whose equality and hash cover both
 * fields; its text form labels it Error.
 */
package unnamed;

public class PainterResult implements PainterState {
   public final ImagePainter painter;
   public final ErrorResult result;

   public PainterResult(ImagePainter painter, ErrorResult result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public final ImagePainter getPainter() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PainterResult) {
            PainterResult that = (PainterResult)other;
            // painter may be null, so it goes through the null-aware comparison, while result is
            // compared with its own equals.
            return ObjectUtils.areEqual(this.painter, that.painter) && this.result.equals(that.result);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      ImagePainter painter = this.painter;
      int painterHash;
      // A null painter hashes as 0, so the total is then just the hash of result.
      if (painter == null) {
         painterHash = 0;
      } else {
         painterHash = painter.hashCode();
      }

      return this.result.hashCode() + painterHash * 31;
   }

   @Override
   public final String toString() {
      return "Error(painter=" + this.painter + ", result=" + this.result + ')';
   }
}
