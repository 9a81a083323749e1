// The padding modifiers under the names the session screens call: all sides, from padding values, symmetric with defaults.
package unnamed;

public final class Paddings {
    /** The standard 16dp padding on every side. */
    public static final ComposeModifier standard = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f);

    private Paddings() {
    }

    public static ComposeModifier all(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ComposeModifier values(UiModifier modifier, PaddingSpec values) {
        return PaddingModifiers.padding(modifier, values);
    }

    /** Symmetric padding; defaults: bit 0 horizontal = 0, bit 1 vertical = 0. */
    public static ComposeModifier symmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** The contacts permission screen's icon (Filled.Contacts). */
    public static ImageVector contactsIcon() {
        return Icons.icon("Filled.Contacts", false,
                "M20,0H4v2h16V0zM4,24h16v-2H4v2zM20,4H4C2.9,4 2,4.9 2,6v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6C22,4.9 21.1,4 20,4z"
                        + "M12,6.75c1.24,0 2.25,1.01 2.25,2.25s-1.01,2.25 -2.25,2.25S9.75,10.24 9.75,9 10.76,6.75 12,6.75z"
                        + "M17,17H7v-1.5c0,-1.67 3.33,-2.5 5,-2.5s5,0.83 5,2.5V17z");
    }
}
