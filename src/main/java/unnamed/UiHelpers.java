// The shared widgets under the name the screens call them by: the profile form's cards (photo, privacy option, contact details, status), and the editor, ficha and group screens' text button, message box, error card, equality.
package unnamed;

import kotlin.Unit;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The photo (or the initials), name and status; "Quitar foto" while there is a photo. */
    public static void profileCard(ProfileForm form, ProfileEditor editor, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1402218841, composer, c -> ScreenParts.row(c, () -> {
            Material.Avatar(form.name, form.photo, 64f, null, c, 0, 8);
            ScreenParts.column(c, () -> {
                ScreenParts.title(form.name.isEmpty() ? "Mi perfil" : form.name, c);
                ScreenParts.caption(form.status, c);
                c.startReplaceGroup(form.photo != null ? 1 : 0);
                if (form.photo != null) {
                    Widgets.textButton(new DispatchableTask(0, editor, ProfileViewModel.class, "onSecondaryAction",
                            "onSecondaryAction()V", 0, (byte) 9), null, true, rowLabel(new AccountMenuContent((byte) 26)), c, 0, 6);
                }
                c.endReplaceGroup();
            });
        }));
    }

    /** An AccountMenuContent button label; its bodies want the row scope, which the buttons compose their content without. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> rowLabel(AccountMenuContent label) {
        return (scope, c, changed) -> label.invoke(scope != null ? scope : ScaleFactory.INSTANCE, c, changed);
    }

    /** Who sees one of my fields: Todos, Mis contactos or Nadie (todos, contactos, nadie); a chip gives onChange its value. */
    public static void privacyOption(String label, String value, DbExecutable onChange, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1402218842, composer, c -> ScreenParts.column(c, () -> {
            ScreenParts.caption(label + " visible para", c);
            ScreenParts.row(c, () -> {
                String[][] options = {{"todos", "Todos"}, {"contactos", "Mis contactos"}, {"nadie", "Nadie"}};
                for (String[] option : options) {
                    SelectionChips.chip(option[0].equals(value), ScreenParts.action(() -> onChange.invoke(option[0])),
                            new ComposableLambda(-1402218843, false, new TextContent(option[1], (byte) 14)), null, false, null, null,
                            null, null, c, 0, 4088);
                }
            });
        }));
    }

    /** My contact details as others may see them. */
    public static void detailsCard(ProfileForm form, ProfileEditor editor, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1402218844, composer, c -> ScreenParts.column(c, () -> {
            ScreenParts.caption("Correo: " + dash(form.email), c);
            ScreenParts.caption("Dirección: " + dash(form.address), c);
            ScreenParts.caption("Ciudad: " + dash(form.city), c);
            ScreenParts.caption("País: " + country(form.country), c);
        }));
    }

    /** What the form is doing ("Guardando…"), the saved notice, and the error with "Cerrar" (onDismiss). */
    public static void settingsCard(ProfileForm form, ProfileEditor editor, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1402218845, composer, c -> {
            ScreenParts.status(form.progress != null ? form.progress : form.loading, null, null, c);
            ScreenParts.optional(form.notice, c);
            ErrorBanner banner = form.error;
            c.startReplaceGroup(banner != null ? 1 : 0);
            if (banner != null) {
                ScreenParts.optional(banner.title, c);
                StatusViews.errorPanel(banner.error, null, null, "Cerrar",
                        new DispatchableTask(0, editor, ProfileViewModel.class, "onDismiss", "onDismiss()V", 0, (byte) 8), c, 0, 4);
            }
            c.endReplaceGroup();
        });
    }

    private static String dash(String text) {
        return text == null || text.isEmpty() ? "—" : text;
    }

    private static String country(String code) {
        return "PE".equals(code) ? "Perú" : "BO".equals(code) ? "Bolivia" : "otro".equals(code) ? "Otro" : "—";
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object content, ComposerScope composer, int changed,
                                  int defaults) {
        Widgets.textButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void messageBox(String text, Object modifier, ComposerScope composer, int changed) {
        StatusViews.messageBox(text, modifier, composer, changed);
    }

    public static void errorCard(ApiError error, Object onRetry, Object modifier, String secondaryLabel, Object onSecondary,
                                 ComposerScope composer, int changed, int defaults) {
        StatusViews.errorPanel(error, onRetry, modifier, secondaryLabel, onSecondary, composer, changed, defaults);
    }
}
