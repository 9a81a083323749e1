package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under its minified name. */
public final class vi3 {
    public static final Unit a = Unit.INSTANCE;

    private vi3() {}
}
