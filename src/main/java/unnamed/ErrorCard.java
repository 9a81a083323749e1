// The group info's refresh: a text button "Actualizar" calling onRefresh (the first nine slots are its defaulted styling).
package unnamed;

public final class ErrorCard {
    private ErrorCard() {
    }

    public static void show(Object modifier, Object icon, Object text, boolean compact, Object colors, Object shape, Object border,
                            boolean outlined, Object contentPadding, DbExecutable onRefresh, ComposerScope composer, int changed,
                            int defaults) {
        ScreenParts.textButton("Actualizar", ScreenParts.action(() -> onRefresh.invoke(kotlin.Unit.INSTANCE)), composer);
    }
}
