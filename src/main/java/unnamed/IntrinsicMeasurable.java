// A child whose intrinsic sizes (px) can be asked before it is measured: its least and natural width for a height, and height for a width.
package unnamed;

public interface IntrinsicMeasurable extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
