// How a layout node measures its children and places them (Row, Column, Box and the others).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    /** Measures the children (Measurables) within constraints and returns the size and the placement. */
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
