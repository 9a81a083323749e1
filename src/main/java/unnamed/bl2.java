// Minified padding helpers the product editor calls: b0 padding(all), a0 the padding a content scope gives (ta2 or a PaddingSpec), f0 padding(start, top, end, bottom) with Kotlin's default-argument mask; and the animation helpers minified into the same holder: N the dp converter, D Animatable(float).
package unnamed;

public final class bl2 {
    private bl2() {
    }

    /** Dp's vector converter (Dp.VectorConverter). */
    public static final ValueConverter N = ValueConverter.DP;

    /** Animatable(initialValue) for a float. */
    public static vb D(float initialValue) {
        return new vb(initialValue, ValueConverter.FLOAT, null, 12);
    }

    public static wv1 b0(wv1 modifier, float all) {
        return PaddingModifiers.padding((UiModifier) modifier, all);
    }

    public static wv1 a0(wv1 modifier, Object scope) {
        if (scope instanceof ta2) {
            ta2 p = (ta2) scope;
            return PaddingModifiers.padding((UiModifier) modifier, p.start(), p.top(), p.end(), p.bottom());
        }
        return scope instanceof PaddingSpec ? PaddingModifiers.padding((UiModifier) modifier, (PaddingSpec) scope) : modifier;
    }

    /** mask bits 0..3 leave start, top, end, bottom at 0. */
    public static wv1 f0(wv1 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding((UiModifier) modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical); mask bits 0 and 1 leave horizontal and vertical at 0. */
    public static wv1 d0(wv1 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return PaddingModifiers.padding((UiModifier) modifier, h, v, h, v);
    }

    /** A coroutine context joined with another (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext g0(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
