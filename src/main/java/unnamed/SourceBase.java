// Base of the rectangle providers: resolve() gives the rectangle now in effect.
package unnamed;

public abstract class SourceBase {
    public abstract Rect2 resolve();
}
