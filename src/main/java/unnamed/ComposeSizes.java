// The empty modifier (Modifier companion) under the name the account, chat and session screens start their chains from; every field is that value.
package unnamed;

public final class ComposeSizes extends EmptyModifier {
    public static final ComposeSizes INSTANCE = new ComposeSizes();
    public static final ComposeSizes instance = INSTANCE;
    public static final ComposeSizes DEFAULT = INSTANCE;
    public static final ComposeSizes base = INSTANCE;
    public static final ComposeSizes FILL = INSTANCE;
    public static final ComposeSizes FILL_MAX = INSTANCE;
    public static final ComposeSizes WRAP = INSTANCE;

    private ComposeSizes() {
    }
}
