// Packing of layout size bounds with the height's bits set by the width range (moved out of AppUiHelpers.kt, which AppUtils needs for this alone).
package unnamed

// Packs constraints; the bits left for the height depend on the width range.
fun packBoundedSizeSwapped(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Mirror of packBoundedSize with the axes swapped: the width is bounded first, and the height
    // gets whatever budget the width band leaves.
    var heightLimit = 262142
    val boundedMinWidth = Math.min(minWidth, 262142)
    val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    // Example: minWidth 0 with maxWidth Int.MAX_VALUE gives widthSize 0, which stays below 8191,
    // so the height keeps the full 262142 budget.
    val widthSize = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth

    if (widthSize >= 8191) {
        if (widthSize < 32767) {
            heightLimit = 65534
        } else if (widthSize < 65535) {
            heightLimit = 32766
        } else {
            if (widthSize >= 262143) {
                SizeConstraints.reportSizeTooLarge(widthSize)
                ErrorReporter.throwUnreachable()
                return 0L
            }
            heightLimit = 8190
        }
    }

    // Only the height side is clamped to the budget here; the width values keep the 262142 cap set
    // above. Example: maxWidth 10000 falls in the first band and caps a minHeight of 70000 to
    // 65534.
    val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return SizeConstraints.constrainAsHeight(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight)
}
