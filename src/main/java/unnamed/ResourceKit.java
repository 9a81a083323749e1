// Android resources read by composables: drawables as painters and strings.
package unnamed;

import android.content.Context;

public final class ResourceKit {
    private ResourceKit() {
    }

    /**
     * Builds a painter for a drawable and remembers it in the current composition slot. A new
     * painter is built only when the slot holds no painter or holds one for another id; a drawable
     * that fails to load becomes null, not an exception.
     */
    public static DrawablePainter painter(int id, ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DrawablePainter) || ((DrawablePainter) remembered).resourceId != id) {
            android.graphics.drawable.Drawable drawable;
            try {
                drawable = context.getDrawable(id);
            } catch (RuntimeException e) {
                drawable = null;
            }
            remembered = new DrawablePainter(id, drawable);
            composer.updateRememberedValue(remembered);
        }
        return (DrawablePainter) remembered;
    }

    public static String string(int id, ComposerScope composer) {
        // The string is read from the context again on each call and is not remembered.
        return ((Context) composer.consume(AndroidLocals.context)).getString(id);
    }
}
