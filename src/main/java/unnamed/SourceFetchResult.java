/*
 * Fetch result pairing a source with an optional MIME type and the data origin, with value
 * equality, a hash over all three and a SourceFetchResult(…) text form.
 */
package unnamed;

public final class SourceFetchResult implements FetchOutcome {
   public final SourceRef source;
   public final String mimeType;
   public final DataOrigin dataSource;

   public SourceFetchResult(SourceRef source, String mimeType, DataOrigin dataSource) {
      super();
      this.source = source;
      this.mimeType = mimeType;
      this.dataSource = dataSource;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SourceFetchResult)) {
            return false;
         }

         SourceFetchResult result = (SourceFetchResult)other;
         if (!ObjectUtils.areEqual(this.source, result.source)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.mimeType, result.mimeType)) {
            return false;
         }

         // The origin is compared by reference, unlike the other two fields.
         if (this.dataSource != result.dataSource) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      int sourceHash = this.source.hashCode() * 31;
      String mimeType = this.mimeType;
      int mimeHash;
      // A null MIME type hashes as 0, while the source and origin must be non-null. For example, a
      // source hash of 1, a null type and an origin hash of 2 give (31 + 0) × 31 + 2 = 963.
      if (mimeType == null) {
         mimeHash = 0;
      } else {
         mimeHash = mimeType.hashCode();
      }

      return this.dataSource.hashCode() + (sourceHash + mimeHash) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SourceFetchResult(source=");
      builder.append(this.source);
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(")");
      return builder.toString();
   }
}
