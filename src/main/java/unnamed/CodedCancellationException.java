/*
 * Cancellation exception carrying an integer code, fixed at construction, for callers to inspect.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
   public final int code;

   public CodedCancellationException(int code) {
      this.code = code;
   }
}
