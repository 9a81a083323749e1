// The screen of a route RouteContent does not know: says so and offers home (or back); DefaultRouteViewModel.state may name a chat to open instead.
package unnamed;

public final class DefaultRouteScreen {
    private DefaultRouteScreen() {
    }

    /** Reads DefaultRouteViewModel.state (the id of a chat to open, or null). Callbacks: back, home, open chat (id). */
    public static void render(DefaultRouteViewModel viewModel, ActionCallback onBack, ActionCallback onHome, ValueCallback onChat,
                              ComposerScope composer, int changed) {
        ScreenParts.restartable(-1914146914, composer, c -> {
            Object chatId = ScreenParts.collect(viewModel.state, c);
            ScreenParts.screen("Mensajero", onBack, c, () -> {
                ScreenParts.body("Esta pantalla no está disponible.", c);
                c.startReplaceGroup(chatId != null ? 1 : 0);
                if (chatId != null) {
                    ScreenParts.filled("Abrir el chat", ScreenParts.action(() -> onChat.invoke(chatId)), true, c);
                }
                c.endReplaceGroup();
                ScreenParts.outlined("Ir al inicio", onHome, c);
            });
        });
    }
}
