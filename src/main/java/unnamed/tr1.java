/*
 * Gathers static helpers: the shared empty serializer array, a table of colour-role names held as
 * az tokens, and three functions. L returns a scroll position kept by the composer, creating one
 * at 0 the first time; Q wraps a modifier so its content clips and scrolls vertically with that
 * position; O rounds a float to the nearest int and refuses NaN. L and Q work together, since the
 * position L hands out is both the state Q scrolls and the source of its interaction events.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Helpers of generated serializers, under their minified names. */
public final class tr1 {
    /** The empty array a serializer without type parameters returns. */
    public static final KSerializer<?>[] X = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;


    /** The outlined text field's colour tokens (input, cursor, outline, icons, label, placeholder, supporting text, prefix, suffix), as ApiErrorFactory.colorsFor reads them. */
    public static final az I = new az("onSurface");
    /**
     * Each token is a separate az instance even where the role name repeats, so two slots with the
     * same role are still distinct fields.
     */
    public static final az O = new az("onSurface");
    public static final az v = new az("onSurface");
    public static final az C = new az("onSurface");
    public static final az t = new az("primary");
    public static final az B = new az("error");
    public static final az L = new az("primary");
    public static final az U = new az("outline");
    public static final az y = new az("onSurface");
    public static final az F = new az("error");
    public static final az K = new az("onSurfaceVariant");
    public static final az T = new az("onSurfaceVariant");
    public static final az x = new az("onSurface");
    public static final az E = new az("onSurfaceVariant");
    public static final az N = new az("onSurfaceVariant");
    public static final az W = new az("onSurfaceVariant");
    public static final az A = new az("onSurface");
    public static final az H = new az("error");
    public static final az J = new az("primary");
    public static final az S = new az("onSurfaceVariant");
    public static final az w = new az("onSurface");
    public static final az D = new az("error");
    public static final az P = new az("onSurfaceVariant");
    public static final az M = new az("onSurfaceVariant");
    public static final az V = new az("onSurfaceVariant");
    public static final az z = new az("onSurface");
    public static final az G = new az("error");
    public static final az Q = new az("onSurfaceVariant");
    public static final az R = new az("onSurfaceVariant");

    private tr1() {}

    /** rememberScrollState(): a scroll position kept across compositions, at 0 at first. */
    public static ScrollPosition L(r21 composer) {
        Object value = composer.L();
        // When the value read equals the f30.a marker, nothing is stored yet, so a new position at
        // 0 is created and handed to g0; on later calls the stored position is returned as it is.
        if (value == f30.a) {
            value = new ScrollPosition(0);
            composer.g0(value);
        }
        return (ScrollPosition) value;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static wv1 Q(wv1 modifier, ScrollPosition state, boolean enabled) {
        // The chain is built in order: clip, then scroll input using the state's own interaction
        // source in the vertical orientation, then the layout element bound to the same state.
        return WidgetSupport.base(modifier)
                .then(new ClipModifier(ScrollClip.verticalShape))
                .then(new ScrollableElement(null, null, null, state.interactionSource, LayoutOrientation.Vertical, state, enabled,
                        false, true))
                .then(new ScrollLayoutElement(state, true));
    }

    /** Float.roundToInt: the nearest int (NaN cannot be rounded). */
    public static int O(float value) {
        // Math.round alone would turn NaN into 0, so this check makes NaN an error instead.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves upward, e.g. 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }
}
