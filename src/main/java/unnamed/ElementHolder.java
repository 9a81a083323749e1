/*
 * A node element that carries one callback. create builds a CallbackNode holding it, and update
 * copies the callback onto an existing node instead of making a new one. Elements are equal only
 * when they hold the identical callback object, and hashCode delegates to that callback.
 */
package unnamed;

final class ElementHolder extends NodeElement {
   public final Function2Marker callback;

   public ElementHolder(Function2Marker callback) {
      this.callback = callback;
   }


   @Override
   public final NodeBase create() {
      CallbackNode node = new CallbackNode();
      node.callback = this.callback;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElementHolder)) {
         return false;
      } else {
         Function2Marker otherCallback = ((ElementHolder)other).callback;
         return this.callback == otherCallback;
      }
   }

   @Override
   public final void update(NodeBase node) {
      CallbackNode callbackNode = (CallbackNode)node;
      callbackNode.callback = this.callback;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
