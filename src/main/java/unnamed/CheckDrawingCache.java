// The checkbox's reusable drawing objects: the check-mark path and the paint.
package unnamed;

public final class CheckDrawingCache {
    final android.graphics.Path checkPath = new android.graphics.Path();
    final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
