// A drag-and-drop event as the drop targets get it: the Android DragEvent it wraps.
package unnamed

class DragEventHolder(@JvmField val nativeEvent: Any)
