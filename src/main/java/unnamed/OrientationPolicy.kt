// Whether a decoded image is turned the way its EXIF orientation tag says (BitmapLoader, kind 0).
package unnamed

enum class OrientationPolicy { IGNORE, RESPECT }
