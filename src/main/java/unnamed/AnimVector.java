// An animated value as numbers (what a ValueConverter turns a value into), interpolated component by component.
package unnamed;

public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    /** Sets every component to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    /** from moved fraction of the way to to, component by component. */
    static AnimVector lerp(AnimVector from, AnimVector to, float fraction) {
        float[] out = new float[Math.min(from.values.length, to.values.length)];
        for (int i = 0; i < out.length; i++) {
            out[i] = from.values[i] + (to.values[i] - from.values[i]) * fraction;
        }
        return new AnimVector(out);
    }
}
