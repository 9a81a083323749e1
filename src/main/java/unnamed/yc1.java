// A descending int progression (minified yc1), an ad1 walked from first down to last.
package unnamed;

public final class yc1 extends ad1 {
    public yc1(int first, int last, int step) {
        super(first, last, step);
    }
}
