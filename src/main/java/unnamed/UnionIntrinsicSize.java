/*
 * Combines two insets providers into one where each side is the larger of the two, with value
 * equality over the pair. Top and bottom depend only on density. Left and right also take a layout
 * direction, passed unchanged to both providers.
 */
package unnamed;

public final class UnionIntrinsicSize implements InsetsProvider {
   public final InsetsProvider first;
   public final InsetsProvider second;

   public UnionIntrinsicSize(InsetsProvider first, InsetsProvider second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int getTop(ChatStyle density) {
      // For example, tops of 8 and 24 give 24; a zero from one provider never lowers the other's
      // value.
      return Math.max(this.first.getTop(density), this.second.getTop(density));
   }

   @Override
   public final int getBottom(ChatStyle density) {
      return Math.max(this.first.getBottom(density), this.second.getBottom(density));
   }

   @Override
   public final int getLeft(ChatStyle density, LayoutDirection layoutDirection) {
      return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
   }

   @Override
   public final int getRight(ChatStyle density, LayoutDirection layoutDirection) {
      return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnionIntrinsicSize)) {
         return false;
      } else {
         UnionIntrinsicSize that = (UnionIntrinsicSize)other;
         // Comparison is by position, so a union of A and B is not equal to a union of B and A.
         return ObjectUtils.areEqual(that.first, this.first) && ObjectUtils.areEqual(that.second, this.second);
      }
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      // Order matters here too: swapping first and second changes the hash, matching the
      // positional equals.
      return firstHash + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "(" + this.first + " ∪ " + this.second + ')';
   }
}
