// The change-list operations composables record: sideEffect runs its argument 0 (a Function0) after the composition is applied.
package unnamed;

public final class Operations {
    private Operations() {
    }

    public static final OpWriter.Operation sideEffect = arguments -> ((kotlin.jvm.functions.Function0<?>) arguments[0]).invoke();
}
