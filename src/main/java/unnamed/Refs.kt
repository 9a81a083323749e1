// Kotlin's Ref cells under the minified names the decompiled Kotlin uses: dn2 is Ref.FloatRef, and g is a Ref's element (as on gn2 and en2).
package unnamed

import kotlin.jvm.internal.Ref

typealias dn2 = Ref.FloatRef

var Ref.FloatRef.g: Float
    get() = element
    set(value) {
        element = value
    }

var <T> Ref.ObjectRef<T>.g: T
    get() = element
    set(value) {
        element = value
    }
