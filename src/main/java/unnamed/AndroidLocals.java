// The Android composition locals a ComposeHostView provides: its Context, the View itself and the Configuration.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ValueProvider localContext = new ValueProvider("LocalContext", null);
    public static final ValueProvider context = localContext;
    public static final ValueProvider LOCAL_VIEW = new ValueProvider("LocalView", null);
    public static final ValueProvider view = LOCAL_VIEW;
    public static final ValueProvider localConfiguration = new ValueProvider("LocalConfiguration", null);
}
