// The profile screen of ComposeLambdaImpl case 6: the person's name and phone over the screen's own content.
package unnamed;

public final class ProfileComposables {
    private ProfileComposables() {
    }

    public static void profileScreen(JaState state, Object contentPadding, Object content, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1319244511, composer, c -> ScreenParts.screen("Perfil", null, c, () -> {
            ScreenParts.title(state.name, c);
            ScreenParts.optional(state.phone, c);
            ComposerScope.invoke2(content, c, 0);
        }));
    }
}
