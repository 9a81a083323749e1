// What a wheel scroll's block runs against: the scrolling logic, whose scrollScope is the scope the state's lock gave.
package unnamed

class ScrollScopeHolder(@JvmField val logic: ScrollAxisLogic)

/** The settle loop's name for the scroll scope holder. */
typealias qu2 = ScrollScopeHolder
