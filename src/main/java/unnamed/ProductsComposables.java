// The group's items screen of ComposeLambdaImpl case 12: the loader's group with "Agregar" and "Eliminar".
package unnamed;

public final class ProductsComposables {
    private ProductsComposables() {
    }

    /** What the loader is doing or its error (with a retry), the loaded group's name, then "Agregar" (onAddClick) and "Eliminar" (onDeleteClick). */
    public static void productsGrid(ItemLoader loader, Object onAddClick, Object onDeleteClick, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1319244516, composer, c -> {
            LoginUiState state = (LoginUiState) ScreenParts.collect(loader.uiState, c);
            ScreenParts.status(state.message, state.error, ScreenParts.action(loader::cargar), c);
            ScreenParts.optional(state.group != null ? state.group.group.name : null, c);
            ScreenParts.row(c, () -> {
                ScreenParts.outlined("Agregar", onAddClick, c);
                ScreenParts.textButton("Eliminar", onDeleteClick, c);
            });
        });
    }
}
