// A holder of a focus or draw value (minified shape): i the last value given to it.
package unnamed;

public class iv0 {
    public y01 i;
}
