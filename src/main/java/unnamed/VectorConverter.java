// How an animated value turns into floats and back (Compose's TwoWayConverter); PointValue's converter splits its two packed floats.
package unnamed;

public final class VectorConverter {
    public float[] toFloats(Object value) {
        long packed = ((PointValue) value).packed;
        return new float[] {Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)};
    }

    public Object fromFloats(float[] floats) {
        return new PointValue(((long) Float.floatToRawIntBits(floats[0]) << 32) | (Float.floatToRawIntBits(floats[1]) & 0xFFFFFFFFL));
    }
}
