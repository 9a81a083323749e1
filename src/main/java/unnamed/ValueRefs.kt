// ValueRef's value under the name the flow helpers read it by (element, as on Kotlin's Ref.ObjectRef).
package unnamed

var ValueRef.element: Any?
    get() = value
    set(newValue) {
        value = newValue
    }
