// Holds the view's android ViewConfiguration (the wheel scroller reads its scroll factors).
package unnamed

class ViewConfigHolder(@JvmField val viewConfiguration: Any)
