// A vertical bias alignment (top -1, centre 0, bottom 1), under the name the app helpers give it.
package unnamed;

public final class AlignmentFill extends Alignment {
    public AlignmentFill(float bias) {
        super(bias);
    }
}
