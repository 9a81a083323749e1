// The screens ActionsList holds for RouteContent (ActionsList delegates to these once their view models compile): route 1 for a business (userSyncScreen), route 2 the business profile editor (editorScreen), route 6 the ficha of a user or business (recordScreen).
package unnamed;

import java.util.List;

public final class ActionsListScreens {
    private ActionsListScreens() {
    }

    /**
     * Business settings. Reads UserSync.state (SettingsUiState: companyName, working, error), sync() to retry; signOut(onSignedOut)
     * ("Cerrando sesión…"). Callbacks: back, business profile, my products, phone setup, signed out.
     */
    public static void userSyncScreen(UserSync userSync, ActionCallback onBack, ActionCallback onBusiness, ActionCallback onProducts,
                                      ActionCallback onSetup, ActionCallback onSignedOut, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1040218330, composer, c -> {
            SettingsUiState state = (SettingsUiState) ScreenParts.collect(userSync.state, c);
            MutableValue confirmLogout = ScreenParts.flag(c);
            ScreenParts.screen("Ajustes", onBack, c, () -> {
                settingsMenu(c, () -> {
                    ScreenParts.row(c, () -> {
                        Material.Avatar(state.companyName, null, 56f, null, c, 0, 8);
                        ScreenParts.title(state.companyName != null ? state.companyName : "Mi empresa", c);
                    });
                    ScreenParts.status(state.working, state.error, ScreenParts.action(userSync::sync), c);
                }, () -> ScreenParts.textButton("Perfil del negocio", onBusiness, c), onProducts, "/panel", null, onSetup, confirmLogout, null);
                ScreenParts.confirm(confirmLogout, "¿Cerrar sesión?", "Se borran los chats de este teléfono.", "Cerrar sesión",
                        ScreenParts.action(() -> {
                            confirmLogout.setValue(Boolean.FALSE);
                            userSync.signOut(onSignedOut);
                        }), c);
            });
        });
    }

    /**
     * The first commit's settings menu (ChatScreensKt.SettingsMenu) with the route's sections and callbacks: the links open
     * on the app's server, sign-out and deletion ask first through the given flags; a null callback leaves its row out.
     */
    static void settingsMenu(ComposerScope c, Runnable account, Runnable general, ActionCallback onProducts, String webPanel,
                             ActionCallback onDevices, ActionCallback onPermissions, MutableValue confirmLogout, MutableValue confirmDelete) {
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.localContext);
        ChatScreensKt.SettingsMenu(section(-1455317412, account), section(-1455317413, general), action0(onProducts), null,
                webPanel == null ? null : action0((Runnable) () -> AppUiHelpers.createReference(context, webPanel)), action0(onDevices),
                action0(onPermissions), new Action1() {
                    @Override
                    public Object invoke(Object path) {
                        AppUiHelpers.createReference(context, (String) path);
                        return kotlin.Unit.INSTANCE;
                    }
                }, action0(ScreenParts.setter(confirmLogout, Boolean.TRUE)),
                confirmDelete == null ? null : action0(ScreenParts.setter(confirmDelete, Boolean.TRUE)), (Composer) c, 0, 0);
    }

    private static ComposableLambda section(int key, Runnable content) {
        return new ComposableLambda(key, true, (TwoArgFunction) (composer, changed) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    private static Action0 action0(Object callback) {
        if (callback == null) {
            return null;
        }
        return new Action0() {
            @Override
            public Object invoke() {
                if (callback instanceof Runnable) {
                    ((Runnable) callback).run();
                } else {
                    ((ActionCallback) callback).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The business profile editor, one step at a time: EditorViewModel.state (EditorState), setName, nextStep, save. */
    public static void editorScreen(EditorViewModel editor, ActionCallback onBack, ComposerScope composer, int changed) {
        ScreenParts.restartable(-2075870010, composer, c -> {
            EditorState state = (EditorState) ScreenParts.collect(editor.state, c);
            ScreenParts.screen("Perfil del negocio", onBack, c, () -> {
                ScreenParts.title(state.step.title, c);
                ScreenParts.status(state.progress, state.failure, ScreenParts.action(editor::save), c);
                ScreenParts.optional(state.error, c);
                String name = state.draft.nombreComercial;
                TextFields.outlinedField(name != null ? name : "", (ValueCallback) value -> {
                    editor.setName((String) value);
                    return kotlin.Unit.INSTANCE;
                }, Sizes.fillMaxWidth, true, false, null, ScreenParts.label("Nombre comercial"), null, null, null, null, null,
                        false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
                boolean last = state.step == EditorStep.RESUMEN;
                ScreenParts.optional(state.saved ? "Negocio guardado" : null, c);
                ScreenParts.filled(last ? "Guardar negocio" : "Siguiente",
                        ScreenParts.action(last ? editor::save : editor::nextStep), state.progress == null, c);
            });
        });
    }

    /**
     * The ficha: who ref is (ResolverTask.state, ResolverUiState: account, target, products, loading, working, error), "Chatear"
     * (openChat, "Abriendo el chat…", then onChat with the chat id), the products (onProduct with a product id) and
     * "Ver más productos" (masProductos).
     */
    public static void recordScreen(ResolverTask task, String text, ActionCallback onBack, ValueCallback onProduct,
                                    ValueCallback onChat, ComposerScope composer, int changed) {
        ScreenParts.restartable(1571590030, composer, c -> {
            ResolverUiState state = (ResolverUiState) ScreenParts.collect(task.state, c);
            ScreenParts.screen("Ficha", onBack, c, () -> {
                ScreenParts.status(state.loading != null ? state.loading : state.working, state.error, ScreenParts.action(task::load), c);
                ScreenParts.status(null, state.productsError, ScreenParts.action(task::reintentarProductos), c);
                Account account = state.account;
                c.startReplaceGroup(account != null ? 1 : 0);
                if (account != null) {
                    ScreenParts.row(c, () -> {
                        Material.Avatar(account.name, account.photo, 56f, null, c, 0, 8);
                        ScreenParts.column(c, () -> {
                            ScreenParts.title(account.name, c);
                            ScreenParts.optional(account.statusText.isEmpty() ? null : account.statusText, c);
                        });
                    });
                }
                c.endReplaceGroup();
                c.startReplaceGroup(state.target != null ? 1 : 0);
                if (state.target != null) {
                    ScreenParts.filled("Chatear", ScreenParts.action(() -> task.openChat(text, id -> {
                        onChat.invoke(id);
                        return kotlin.Unit.INSTANCE;
                    })), state.working == null, c);
                }
                c.endReplaceGroup();
                List<?> products = state.products;
                for (Object item : products) {
                    pe.cytavia.mensajero.dominio.Producto product = (pe.cytavia.mensajero.dominio.Producto) item;
                    c.startReplaceGroup(product.productId.hashCode());
                    ScreenParts.textButton(product.productName + " · " + product.priceText,
                            ScreenParts.action(() -> onProduct.invoke(product.productId)), c);
                    c.endReplaceGroup();
                }
                c.startReplaceGroup(state.moreProducts ? 1 : 0);
                if (state.moreProducts) {
                    ScreenParts.outlined("Ver más productos", ScreenParts.action(task::masProductos), c);
                }
                c.endReplaceGroup();
            });
        });
    }

    /** An action sheet's content: the title, then one tappable row per action (its text); a tap hands the action to onSelect. */
    public static void render(String title, java.util.List items, u11 onSelect, ComposerScope composer, int changed, int defaults) {
        ComposerScope c = composer.startRestartGroup(-2111893208);
        ScreenParts.title(title, c);
        for (Object item : items) {
            c.startMovableGroup(-1590345512, item);
            String text = String.valueOf(item);
            UiModifier row = PaddingModifiers.padding(WidgetSupport.then(null, Sizes.fillMaxWidth)
                    .then(new ClickableElement(null, null, true, true, text, null, ScreenParts.action(() -> onSelect.k(item)))), 16f, 14f);
            WidgetSupport.node(c, WidgetSupport.column(c, 0f, null), row, null, () -> ScreenParts.body(text, c));
            c.endGroup(false);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.restart = (TwoArgFunction) (c2, ignored) -> {
                render(title, items, onSelect, (ComposerScope) c2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
