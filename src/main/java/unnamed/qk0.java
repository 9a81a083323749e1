// A draw scope (DrawScope, minified): drawOutline and drawRect paint with a brush; t and W are their default-argument forms.
package unnamed;

public interface qk0 {
    /** Paints outline with brush at alpha; style null fills it. */
    void drawOutline(h9 outline, gq brush, float alpha, Object style);

    /** Paints the rectangle at topLeft of size (both packed, x/width high) with brush; size -1 reaches to the scope's far corner. */
    void drawRect(gq brush, long topLeft, long size, float alpha, Object style);

    /** drawOutline with Kotlin's default-argument mask: bit 3 alpha (1), bit 4 style (fill). */
    static void t(qk0 scope, h9 outline, gq brush, float alpha, Object style, int mask) {
        scope.drawOutline(outline, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawRect with Kotlin's default-argument mask: bit 2 topLeft (0, 0), bit 3 size (the rest), bit 4 alpha (1), bit 5 style (fill). */
    static void W(qk0 scope, gq brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? -1L : size,
                (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style);
    }
}
