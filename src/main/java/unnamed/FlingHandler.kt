// A list's fling behaviour: how it settles after a drag lets go with some velocity (DEFAULT: the runtime's own).
package unnamed

class FlingHandler private constructor() {
    companion object {
        @JvmField val DEFAULT = FlingHandler()
    }
}
