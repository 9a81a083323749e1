// A chat action's title and the line under it in the actions menu.
package unnamed

data class OptionLabel(@JvmField val title: String, @JvmField val subtitle: String)
