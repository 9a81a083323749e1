// A graphics-layer modifier node's values (minified SimpleGraphicsLayerModifier): scale, alpha, translation, elevation, rotations, camera distance, transform origin, shape, clip, render effect, shadow colour, compositing strategy, blend mode, and its shape and effect values.
package unnamed;

public class oz2 {
    public float u;
    public float v;
    public float w;
    public float x;
    public float y;
    public float z;
    public float A;
    public float B;
    public float C;
    public float D;
    public long E;
    public Object F;
    public boolean G;
    public Object H;
    public long I;
    public int J;
    public int K;
    public co L;
    public fi1 M;
}
