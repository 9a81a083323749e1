// The axis a scrollable moves along.
package unnamed

enum class ScrollOrientation { Vertical, Horizontal }
