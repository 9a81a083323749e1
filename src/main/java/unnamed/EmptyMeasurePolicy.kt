// The measure policy of a layout without children: it takes the smallest size its constraints allow and places nothing.
package unnamed

class EmptyMeasurePolicy private constructor() : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: MutableList<Any?>, constraints: Long): MeasureResult =
        scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, PlacementScope.Block { })

    companion object {
        @JvmField val INSTANCE = EmptyMeasurePolicy()
    }
}
