// The business and editor screens' builders: a remembered composable lambda, an icon-and-text info row, the save button's label.
package unnamed;

public final class UiBuilders {
    private UiBuilders() {
    }

    /** "Guardar negocio", the editor's label on its summary step (the first commit's ActionRowContent 23). */
    public static final Object saveContent = new ActionRowContent((byte) 23);

    public static ComposableLambda composable(int key, Object block, ComposerScope composer) {
        return ComposeOps.rememberLambda(key, block, composer);
    }

    /** One row of the business card: icon and text, clickable when onClick is set (open the web, dial, write, map). */
    public static void infoRow(ComposeIcon icon, String text, ActionCallback onClick, ComposerScope composer, int changed) {
        SettingsRows.infoRow((VectorIcon) icon, text, null, false, onClick, null, composer, 0, 0);
    }
}
