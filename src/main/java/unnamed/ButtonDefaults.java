// The buttons' default paddings: 24dp x 8dp for filled and outlined buttons, 12dp x 8dp for text buttons.
package unnamed;

public final class ButtonDefaults {
    public static final PaddingValues contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
    public static final PaddingValues textPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);

    private ButtonDefaults() {
    }
}
