// A merged restart lambda under its minified name; kind 24 recomposes ApiErrorFactory.drawableBox with its drawable.
package unnamed;

public final class ev0 implements y11 {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final Object value;

    public ev0(byte kind, int changed, Object owner, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ((ApiErrorFactory) owner).drawableBox((android.graphics.drawable.Drawable) value, (r21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
