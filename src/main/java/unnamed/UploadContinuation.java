/*
 * Saved state for a suspended upload in AttachmentClient. Its fields keep values across
 * suspension, and emit stores the result and calls uploadWithRetry again with this frame.
 */
package unnamed;

public final class UploadContinuation extends CoroutineFrame {
   public Object result;
   public int label;
   public long id;
   public okhttp3.RequestBody source;
   public ApiFailure contact;
   public String name;
   public String phone;
   public final AttachmentClient owner;

   public UploadContinuation(AttachmentClient owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object emit(Object result) {
      this.result = result;
      // The sign bit marks this frame as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.uploadWithRetry(null, null, null, 0L, this);
   }
}
