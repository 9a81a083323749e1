// The screens ActionsList holds for RouteContent (ActionsList delegates to these once their view models compile): route 1 for a business (userSyncScreen), route 2 the business profile editor (editorScreen), route 6 the ficha of a user or business (recordScreen).
package unnamed;

import java.util.List;

public final class ActionsListScreens {
    private ActionsListScreens() {
    }

    /**
     * Business settings. Reads UserSync.state (SettingsUiState: companyName, working, error), sync() to retry; the "recibir_cerrada" switch; signOut(onSignedOut)
     * ("Cerrando sesión…"). Callbacks: back, business profile, my products, phone setup, signed out.
     */
    public static void userSyncScreen(UserSync userSync, ActionCallback onBack, ActionCallback onBusiness, ActionCallback onProducts,
                                      ActionCallback onSetup, ActionCallback onSignedOut, ComposerScope composer, int changed) {
        ScreenParts.restartable(-1040218330, composer, c -> {
            SettingsUiState state = (SettingsUiState) ScreenParts.collect(userSync.state, c);
            MutableValue confirmLogout = ScreenParts.flag(c);
            MutableValue receiveClosed = ActionsList4.receiveWhenClosedState(c);
            ScreenParts.screen("Ajustes", onBack, c, () -> {
                settingsMenu(c, () -> {
                    ScreenParts.row(c, () -> {
                        Material.Avatar(state.companyName, null, 56f, null, c, 0, 8);
                        ScreenParts.title(state.companyName != null ? state.companyName : "Mi empresa", c);
                    });
                    ScreenParts.status(state.working, state.error, ScreenParts.action(userSync::sync), c);
                    webLink(c, new AccountMenuContent((byte) 2), "/panel/clave");
                    webLink(c, new AccountMenuContent((byte) 3), "/panel/plan");
                    webLink(c, new AccountMenuContent((byte) 4), "/panel");
                }, () -> {
                    ScreenParts.textButton("Perfil del negocio", onBusiness, c);
                    ActionsList4.receiveWhenClosedSwitch(receiveClosed, c);
                }, onProducts, "/panel", null, onSetup, confirmLogout, null);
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
        MutableValue diagnostics = ScreenParts.flag(c);
        // The menu is taller than a small screen: it scrolls, so sign-out and deletion at its end can be reached.
        ProfileScreens.scrolling(c, () -> ChatScreensKt.SettingsMenu(section(-1455317412, account), section(-1455317413, () -> {
                    general.run();
                    diagnostics(diagnostics, c);
                }), action0(onProducts), action0(onProducts),
                webPanel == null ? null : action0((Runnable) () -> AppUiHelpers.createReference(context, webPanel)), action0(onDevices),
                action0(onPermissions), new Action1() {
                    @Override
                    public Object invoke(Object path) {
                        AppUiHelpers.createReference(context, (String) path);
                        return kotlin.Unit.INSTANCE;
                    }
                }, action0(ScreenParts.setter(confirmLogout, Boolean.TRUE)),
                confirmDelete == null ? null : action0(ScreenParts.setter(confirmDelete, Boolean.TRUE)), (Composer) c, 0, 0));
    }

    /** An AccountMenuContent label as a button opening path on the app's site. */
    static void webLink(ComposerScope c, AccountMenuContent label, String path) {
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.localContext);
        Widgets.textButton(ScreenParts.action(() -> AppUiHelpers.createReference(context, path)), null, true, UiHelpers.rowLabel(label), c, 0, 6);
    }

    /** "Diagnóstico" (ContentSlotLambda 4) and, while open holds true, its dialog: this signature's SMS hash and the version (5), "Cerrar". */
    private static void diagnostics(MutableValue open, ComposerScope c) {
        Widgets.textButton(ScreenParts.setter(open, Boolean.TRUE), null, true, new ContentSlotLambda((byte) 4), c, 0, 6);
        boolean shown = Boolean.TRUE.equals(open.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ActionCallback close = ScreenParts.setter(open, Boolean.FALSE);
            Widgets.AlertDialog(close, (TwoArgFunction) (c2, ignored) -> {
                Widgets.textButton(close, null, true, UiHelpers.rowLabel(new AccountMenuContent((byte) 1)), (ComposerScope) c2, 0, 6);
                return kotlin.Unit.INSTANCE;
            }, null, null, new ContentSlotLambda((byte) 4), new ContentSlotLambda((byte) 5), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endReplaceGroup();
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

    /**
     * The business profile editor, one step at a time: the first build's step editor (ComposeBlockLambda kind 2) over
     * EditorViewModel.state under the top bar: progress, the step's fields, error, failure, saving row, next or save.
     */
    public static void editorScreen(EditorViewModel editor, ActionCallback onBack, ComposerScope composer, int changed) {
        ScreenParts.restartable(-2075870010, composer, c -> {
            MutableValue state = KtRuntime.collectAsState(editor.state, c);
            ScreenParts.bareScreen("Perfil del negocio", onBack, c,
                    () -> new ComposeBlockLambda(state, editor, (byte) 2).invoke(NO_PADDING, c, 0));
        });
    }

    /** The receiver the ficha's first-build parts take (a column's and a list item's scope); they only null-check it. */
    private static final Object SCOPE = new FichaScope();

    private static final class FichaScope implements ComposeScope, ListItemScope {
    }

    /** The editor's content padding: none, the editor pads itself. */
    private static final PaddingValues NO_PADDING = new PaddingValues(0f, 0f, 0f, 0f);

    /**
     * The ficha: who ref is (ResolverTask.state, ResolverUiState: account, target, products, loading, working, error), a
     * business's card, "Chatear" (openChat, "Abriendo el chat…", then onChat with the chat id), the products (onProduct with a
     * product id) and the list's end: loading text, products error, the "no products" note or "Ver más productos" (masProductos).
     */
    public static void recordScreen(ResolverTask task, String text, ActionCallback onBack, ValueCallback onProduct,
                                    ValueCallback onChat, ComposerScope composer, int changed) {
        ScreenParts.restartable(1571590030, composer, c -> {
            MutableValue stateValue = KtRuntime.collectAsState(task.state, c);
            ResolverUiState state = (ResolverUiState) stateValue.getValue();
            // A product's id: the product opens in place of the ficha.
            c.startReplaceGroup(state.product != null ? 1 : 0);
            if (state.product != null) {
                ComposeEffects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                    onBack.invoke();
                    return onProduct.invoke(state.product);
                }, c, state.product);
            }
            c.endReplaceGroup();
            ScreenParts.screen("Ficha", onBack, c, () -> {
                ScreenParts.status(state.working, state.error, ScreenParts.action(task::load), c);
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
                // A business shows its card (the first build's, ComposeBlockLambda kind 9): category, description, schedule and
                // the web, address, phone and e-mail rows that open them.
                Negocio business = account != null ? account.business : null;
                c.startReplaceGroup(business != null ? 1 : 0);
                if (business != null) {
                    new ComposeBlockLambda(business, c.consume(AndroidLocals.context), (byte) 9).invoke(SCOPE, c, 0);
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
                // The list's end (the first build's, ComposeBlockLambda kind 1): the loading text, the products' error with its
                // retry, the "no products" note, or "Ver más productos".
                new ComposeBlockLambda(task, stateValue, (byte) 1).invoke(SCOPE, c, 0);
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
