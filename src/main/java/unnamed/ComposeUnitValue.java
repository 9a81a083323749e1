package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under another name. */
public final class ComposeUnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private ComposeUnitValue() {}
}
