// The login screens' text slots: each a keyed composable showing one label (button texts, field labels and hints), and the hex digits.
package unnamed;

public final class LoginSlots {
    private LoginSlots() {
    }

    /** The sixteen hex digits, by value. */
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    public static final ComposableLambda useHereLabel = new ComposableLambda(-1500000001, false, new TextSlot("Usar aqu\u00ed", (byte) 0));
    public static final ComposableLambda moreInfoLabel = new ComposableLambda(-1500000002, false, new TextSlot("M\u00e1s informaci\u00f3n", (byte) 0));
    public static final ComposableLambda codePlaceholder = new ComposableLambda(-1500000003, false, new TextSlot("6 d\u00edgitos", (byte) 0));
    public static final ComposableLambda callInsteadLabel = new ComposableLambda(-1500000004, false, new TextSlot("Prefiero que me llamen", (byte) 0));
    public static final ComposableLambda codeOtherMethodLabel = new ComposableLambda(-1500000005, false, new TextSlot("Usar otra forma", (byte) 0));
    public static final ComposableLambda resendLabel = new ComposableLambda(-1500000006, false, new TextSlot("Reenviar", (byte) 0));
    public static final ComposableLambda openAccountLabel = new ComposableLambda(-1500000007, false, new TextSlot("Abrir mi cuenta", (byte) 0));
    public static final ComposableLambda closeDeviceLabel = new ComposableLambda(-1500000008, false, new TextSlot("Cerrar", (byte) 0));
    public static final ComposableLambda invitationPlaceholder = new ComposableLambda(-1500000009, false, new TextSlot("C\u00f3digo de invitaci\u00f3n", (byte) 0));
    public static final ComposableLambda callOtherMethodLabel = new ComposableLambda(-1500000010, false, new TextSlot("Usar otra forma", (byte) 0));
    public static final ComposableLambda namePlaceholder = new ComposableLambda(-1500000011, false, new TextSlot("Nombre", (byte) 0));
    public static final ComposableLambda phoneInvitationPlaceholder = new ComposableLambda(-1500000012, false, new TextSlot("C\u00f3digo de invitaci\u00f3n (si tienes)", (byte) 0));
    public static final ComposableLambda phoneInvitationSupport = new ComposableLambda(-1500000013, false, new TextSlot("Opcional. Si la app te la pide, la escribes aqu\u00ed.", (byte) 0));
    public static final ComposableLambda termsLink = new ComposableLambda(-1500000014, false, new TextSlot("t\u00e9rminos", (byte) 0));
    public static final ComposableLambda privacyLink = new ComposableLambda(-1500000015, false, new TextSlot("privacidad", (byte) 0));
    public static final ComposableLambda emailLabel = new ComposableLambda(-1500000016, false, new TextSlot("Correo", (byte) 0));
    public static final ComposableLambda passwordLabel = new ComposableLambda(-1500000017, false, new TextSlot("Clave", (byte) 0));
    public static final ComposableLambda showLabel = new ComposableLambda(-1500000018, false, new TextSlot("Mostrar", (byte) 0));
    public static final ComposableLambda hideLabel = new ComposableLambda(-1500000019, false, new TextSlot("Ocultar", (byte) 0));
}
