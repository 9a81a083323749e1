// The list rows' parts: the device row's close-session button content (the logout icon, "Cerrar sesión ahí") and a company directory row.
package unnamed;

public final class ItemComposables {
    private ItemComposables() {
    }

    /** The icon button content of another device's row: the logout icon described "Cerrar sesión ahí". */
    public static final ComposableLambda actionButtonContent = new ComposableLambda(-1439021545, false, new ContentSlotLambda((byte) 2));

    /**
     * A company of the directory: the whole row taps to onClick; its name (with "· Verificada" when verified), then
     * its industry and city, and its description when it has one.
     */
    public static void companyItem(CompanyDirectoryEntry company, ActionCallback onClick, ComposerScope composer, int changed) {
        ComposerScope c = composer;
        c.startReplaceGroup(-1190734102);
        UiModifier row = Sizes.fillMaxWidth.then(new ClickableElement(null, null, true, true, null, null, onClick));
        WidgetSupport.node(c, WidgetSupport.column(c, 2f, null), PaddingModifiers.padding(row, 16f, 8f), null, () -> {
            ScreenParts.title(company.verified ? company.name + " \u00b7 Verificada" : company.name, c);
            StringBuilder line = new StringBuilder();
            for (String part : new String[]{company.industry, company.city}) {
                if (part != null && !part.isBlank()) {
                    line.append(line.length() > 0 ? " \u00b7 " : "").append(part);
                }
            }
            ScreenParts.caption(line.toString(), c);
            String description = company.description;
            ScreenParts.optional(description != null && !description.isBlank() ? description : null, c);
        });
        c.endReplaceGroup();
    }
}
