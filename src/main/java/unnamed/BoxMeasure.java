// A Row's measure policy as BoxLayouts.rememberBox gives it (spaced children, one vertical alignment).
package unnamed;

public interface BoxMeasure extends MeasurePolicy {
}
