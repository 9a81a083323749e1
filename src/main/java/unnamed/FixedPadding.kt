// Fixed padding values (PaddingValues(start, top, end, bottom)) under the name the list helpers build them by.
package unnamed

typealias FixedPadding = PaddingValues
