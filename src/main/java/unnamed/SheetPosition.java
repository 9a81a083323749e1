// Where a modal bottom sheet rests: hidden, partly or fully expanded.
package unnamed;

public enum SheetPosition {
    Hidden, PartiallyExpanded, Expanded
}
