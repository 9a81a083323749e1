// An entry that can be dismissed (selectKeys keeps the keys of those that are not).
package unnamed

interface DismissibleEntry {
    val dismissed: Boolean
}
