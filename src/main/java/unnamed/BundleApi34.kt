// Bundle's typed getters of API 34+.
package unnamed

import android.os.Bundle
import android.os.Parcelable

/**
 * Uses the class-typed getParcelableArrayList, which Bundle has only from API 34, so callers must
 * check the version first.
 */
object BundleApi34 {
    @JvmStatic
    fun <T : Parcelable> parcelableArrayList(bundle: Bundle, key: String, elementClass: Class<T>): ArrayList<T>? =
        bundle.getParcelableArrayList(key, elementClass)
}
