/*
 * A measure policy that runs a stored measure block against a layout node's scope. measure first
 * copies layout direction, density and font scale from the measure scope. On a main pass whose
 * owner has a lookahead, it resets the lookahead index and runs the block in the lookahead scope.
 * Otherwise it resets the normal index and runs the block in the regular scope. The index left
 * after the block is stored in the returned MeasuredLayout.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends NamedMeasurePolicy {
   public final LayoutNodeState layoutNode;
   public final y11 measureBlock;

   public LayoutMeasurePolicy(LayoutNodeState layoutNode, y11 measureBlock, String name) {
      super(name);
      this.layoutNode = layoutNode;
      this.measureBlock = measureBlock;
   }

   @Override
   public final LayoutResult measure(MeasureContext scope, List measurables, long constraints) {
      LayoutNodeState layoutNode = this.layoutNode;
      ScopeState scopeState = layoutNode.scope;
      scopeState.layoutDirection = scope.getLayoutDirection();
      scopeState.density = scope.density();
      scopeState.fontScale = scope.fontScale();
      boolean lookahead = scope.isLookahead();
      LayoutResult result;
      if (!lookahead && layoutNode.owner.lookahead != null) {
         layoutNode.lookaheadIndex = 0;
         result = (LayoutResult)this.measureBlock.g(layoutNode.lookaheadScope, new ConstraintsBox(constraints));
         return new MeasuredLayout(result, layoutNode, layoutNode.lookaheadIndex, result, (byte)0);
      }

      layoutNode.index = 0;
      result = (LayoutResult)this.measureBlock.g(scopeState, new ConstraintsBox(constraints));
      return new MeasuredLayout(result, layoutNode, layoutNode.index, result, (byte)1);
   }
}
