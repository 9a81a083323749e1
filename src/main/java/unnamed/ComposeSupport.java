// Support of ComposeLambdaImpl's bodies: the close icons of the reply banner and the upload row, remembered lambdas, and the transfer screen.
package unnamed;

import kotlin.Unit;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The reply banner's close icon (ChatMenuHandler 8, "Quitar cita"). */
    public static final TwoArgFunction REPLY_CLOSE_ICON = new ChatMenuHandler((byte) 8);

    /** The upload row's close icon ("Cancelar subida"). */
    public static final TwoArgFunction UPLOAD_CANCEL_ICON = closeIcon("Cancelar subida");

    private static TwoArgFunction closeIcon(String description) {
        return (c, changed) -> {
            IconView.Icon(Icons.close(), description, null, 0L, (ComposerScope) c, 0, 12);
            return Unit.INSTANCE;
        };
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerScope composer) {
        return ComposeLambdas.rememberLambda(key, block, composer);
    }

    /**
     * A transfer between the user and the loader's partner: the partner, "+" (onPlus) and "−" (onMinus) to change the
     * amount, and "Actualizar" loading the data again.
     */
    public static void transferScreen(Loader loader, Object onPlus, Object onMinus, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1319244509, composer, c -> ScreenParts.screen("Transferir", null, c, () -> {
            ScreenParts.body(String.valueOf(loader.getPartnerId()), c);
            ScreenParts.row(c, () -> {
                ScreenParts.outlined("−", onMinus, c);
                ScreenParts.outlined("+", onPlus, c);
            });
            ScreenParts.textButton("Actualizar", ScreenParts.action(loader::load), c);
        }));
    }
}
