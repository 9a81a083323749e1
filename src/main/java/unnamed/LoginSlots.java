// The login screens' text slots: each a keyed composable showing one label (button texts, field labels and hints), the first commit's
// AccountMenuContent and ContentSlotLambda kinds where it holds them, and the hex digits.
package unnamed;

public final class LoginSlots {
    private LoginSlots() {
    }

    /** A first-commit AccountMenuContent label as a button's content: its body wants the row scope, which the buttons here compose without. */
    private static ComposableLambda menuLabel(int key, AccountMenuContent label) {
        return new ComposableLambda(key, false, (TwoArgFunction) (composer, changed) -> label.invoke(ScaleFactory.INSTANCE, composer, changed));
    }

    /** The sixteen hex digits, by value. */
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    public static final ComposableLambda useHereLabel = new ComposableLambda(-1500000001, false, new TextSlot("Usar aqu\u00ed", (byte) 0));
    public static final ComposableLambda moreInfoLabel = new ComposableLambda(-1500000002, false, new TextSlot("M\u00e1s informaci\u00f3n", (byte) 0));
    public static final ComposableLambda codePlaceholder = new ComposableLambda(-1500000003, false, new ContentSlotLambda((byte) 11));
    public static final ComposableLambda callInsteadLabel = menuLabel(-1500000004, new AccountMenuContent((byte) 10));
    public static final ComposableLambda codeOtherMethodLabel = menuLabel(-1500000005, new AccountMenuContent((byte) 11));
    public static final ComposableLambda resendLabel = menuLabel(-1500000006, new AccountMenuContent((byte) 12));
    public static final ComposableLambda openAccountLabel = new ComposableLambda(-1500000007, false, new TextSlot("Abrir mi cuenta", (byte) 0));
    public static final ComposableLambda closeDeviceLabel = menuLabel(-1500000008, new AccountMenuContent((byte) 16));
    public static final ComposableLambda invitationPlaceholder = new ComposableLambda(-1500000009, false, new ContentSlotLambda((byte) 9));
    public static final ComposableLambda callOtherMethodLabel = menuLabel(-1500000010, new AccountMenuContent((byte) 17));
    public static final ComposableLambda namePlaceholder = new ComposableLambda(-1500000011, false, new ContentSlotLambda((byte) 8));
    public static final ComposableLambda phoneInvitationPlaceholder = new ComposableLambda(-1500000012, false, new ContentSlotLambda((byte) 7));
    public static final ComposableLambda phoneInvitationSupport = new ComposableLambda(-1500000013, false, new ContentSlotLambda((byte) 10));
    public static final ComposableLambda termsLink = new ComposableLambda(-1500000014, false, new TextSlot("t\u00e9rminos", (byte) 0));
    public static final ComposableLambda privacyLink = new ComposableLambda(-1500000015, false, new TextSlot("privacidad", (byte) 0));
    public static final ComposableLambda personaLabel = menuLabel(-1500000020, new AccountMenuContent((byte) 7));
    public static final ComposableLambda empresaLabel = menuLabel(-1500000021, new AccountMenuContent((byte) 8));
    // The company form's field labels: the first commit's "Correo" (ContentSlotLambda 6) and "Clave" (3).
    public static final ComposableLambda emailLabel = new ComposableLambda(-1500000016, false, new ContentSlotLambda((byte) 6));
    public static final ComposableLambda passwordLabel = new ComposableLambda(-1500000017, false, new ContentSlotLambda((byte) 3));
    public static final ComposableLambda showLabel = new ComposableLambda(-1500000018, false, new TextSlot("Mostrar", (byte) 0));
    public static final ComposableLambda hideLabel = new ComposableLambda(-1500000019, false, new TextSlot("Ocultar", (byte) 0));
}
