// MainActivity's root content: kind 0 builds the navigator and its destinations, starts at the route the session calls for, opens what a notification tap or a deep link left pending, and hosts the current route; kinds 1-4 are the contents of entrada, principal, nuevo_grupo and empresas.
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import pe.cytavia.mensajero.MainActivity;

public final class MainContent implements TwoArgFunction, RouteComposable {
    public final MainActivity activity;
    public final byte kind;
    /** The navigation actions of the root; set for the destination kinds, null for kind 0. */
    public final NavigationActions actions;

    public MainContent(MainActivity activity, byte kind) {
        this(activity, null, kind);
    }

    public MainContent(MainActivity activity, NavigationActions actions, byte kind) {
        this.activity = activity;
        this.actions = actions;
        this.kind = kind;
    }

    /** Kind 0: the root composition, (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppContainer container = AppUtils.getContainer(activity);
        // The graph is built once per composition of the activity: a new navigator would lose the
        // back stack.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = buildGraph(container);
            composer.updateRememberedValue(remembered);
        }
        NavigationActions navActions = (NavigationActions) remembered;
        // Read as state, so a link that comes while the app is open, or a session another device
        // closed, recomposes the root.
        ScreenParts.collect(container.pendingChatUser, composer);
        ScreenParts.collect(container.pendingProfile, composer);
        ScreenParts.collect(container.getErrorState(), composer);
        openPending(container, navActions);
        // The colours of the saved theme ("Según el teléfono" follows the phone's night mode) for every screen.
        ThemeMode mode = (ThemeMode) ScreenParts.collect(container.themeState, composer);
        int night = activity.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        composer.startProvider(ColorSchemes.localColors.provides(ColorSchemes.forMode(mode, night == android.content.res.Configuration.UI_MODE_NIGHT_YES)));
        NavigationHost.host(navActions.navigator, composer, 0);
        composer.endProvider();
        return Unit.INSTANCE;
    }

    /**
     * The navigator with entrada, principal, nuevo_grupo and the RouteContent routes, at its start:
     * entrada without a session; with one, what ActionRunnable 19 decides (preparacion until
     * "preparacion_hecha", else principal), which also starts the connection.
     */
    private NavigationActions buildGraph(AppContainer container) {
        RouteNavigator navigator = new RouteNavigator();
        NavigationActions navActions = new NavigationActions(navigator);
        navigator.addDestination(new DestinationGraph(AppRoutes.ENTRADA, new MainContent(activity, navActions, (byte) 1)));
        navigator.addDestination(new DestinationGraph(AppRoutes.PRINCIPAL, new MainContent(activity, navActions, (byte) 2)));
        navigator.addDestination(new DestinationGraph(AppRoutes.NUEVO_GRUPO, new MainContent(activity, navActions, (byte) 3)));
        navigator.addDestination(new DestinationGraph(AppRoutes.EMPRESAS, new MainContent(activity, navActions, (byte) 4)));
        navigator.addDestination(new DestinationGraph(AppRoutes.DISPOSITIVOS, new MainContent(activity, navActions, (byte) 5)));
        AppRoutes.addRouteContent(navigator, routeId -> new RouteContent(container, navActions, routeId));
        if (container.sessionStore.hasSession()) {
            new ActionRunnable(container, activity, navigator, (byte) 19).invoke();
        } else {
            navigator.navigate(AppRoutes.ENTRADA);
        }
        return navActions;
    }

    /**
     * With a session and the login behind, opens what waits: the chat of a notification tap (the
     * activity's state, so a new tap recomposes), then a @user link's ficha with its text, then a
     * /p/ profile link's ficha. Each is taken once.
     */
    private void openPending(AppContainer container, NavigationActions navActions) {
        String chat = (String) activity.pendingChat.getValue();
        // The current entry is read as state: what waits while signed out opens once the login leads on.
        BackStackEntry top = (BackStackEntry) navActions.navigator.current.getValue();
        // A session ended elsewhere (AppContainer.sessionClosed): back to the login, which shows why.
        if (top != null && !AppRoutes.ENTRADA.equals(top.destination.route) && container.getErrorState().getValue() != null
                && !container.sessionStore.hasSession()) {
            navActions.signedOut();
            return;
        }
        if (top == null || AppRoutes.ENTRADA.equals(top.destination.route) || !container.sessionStore.hasSession()) {
            return;
        }
        if (chat != null) {
            activity.pendingChat.setValue(null);
            navActions.openChat(chat);
        }
        String user = take(container.pendingChatUser);
        if (user != null) {
            String text = container.pendingChatText;
            container.pendingChatText = null;
            navActions.openFicha("@" + user, text);
        }
        String profile = take(container.pendingProfile);
        if (profile != null) {
            navActions.openFicha(profile, null);
        }
    }

    private static String take(MutableStateFlow<String> pending) {
        String value = pending.getValue();
        return value != null && pending.compareAndSet(value, null) ? value : null;
    }

    /** Kinds 1-3: the content of a destination, (scope, entry, composer, changed). */
    @Override
    public Object compose(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        AppContainer container = AppUtils.getContainer(activity);
        switch (kind) {
            case 1:
                composeEntrada(container, composer);
                break;
            case 2:
                composePrincipal(container, composer);
                break;
            case 4:
                composeEmpresas(container, composer);
                break;
            case 5:
                composeDispositivos(container, composer);
                break;
            default:
                composeNuevoGrupo(container, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * principal: the stored chats of the picked tab, newest first (a tap opens the chat), new chat and
     * new group, over the bottom bar of tabs with their unread sums and "Ajustes" last (ChatListContent).
     */
    private void composePrincipal(AppContainer container, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = FlowKt.stateIn(container.userService.getChatsFlow(), container.scope, SharingStarted.Companion.getEagerly(),
                    java.util.Collections.emptyList());
            composer.updateRememberedValue(remembered);
        }
        List<ChatRecord> chats = (List<ChatRecord>) ScreenParts.collect((StateFlow<?>) remembered, composer);
        // A company's session gets the business tabs instead.
        boolean empresa = container.sessionStore.isEmpresa();
        composer.startReplaceGroup(empresa ? 1 : 0);
        if (empresa) {
            composeBusinessHome(container, chats, composer);
        }
        composer.endReplaceGroup();
        if (empresa) {
            return;
        }
        MutableValue tab = ScreenParts.remembered(composer, ChatTab.CHATS);
        ChatTab selected = (ChatTab) tab.getValue();
        MutableValue editing = ScreenParts.flag(composer);
        MutableStateHolder deleting = deletingState(composer);
        List<ChatRecord> visible = new java.util.ArrayList<>();
        for (ChatRecord chat : chats) {
            if (tabOf(chat.kind).equals(selected)) {
                visible.add(chat);
            }
        }
        boolean edit = Boolean.TRUE.equals(editing.getValue()) && !visible.isEmpty();
        ScreenParts.screen(selected.label, null, composer, () -> {
            ScreenParts.row(composer, () -> {
                ScreenParts.textButton("Nuevo chat", ScreenParts.action(actions::newChat), composer);
                ScreenParts.textButton("Nuevo grupo", ScreenParts.action(actions::newGroup), composer);
                composer.startReplaceGroup(visible.isEmpty() ? 0 : 1);
                if (!visible.isEmpty()) {
                    ScreenParts.textButton(edit ? "Listo" : "Editar", ScreenParts.setter(editing, !edit), composer);
                }
                composer.endReplaceGroup();
            });
            boolean none = visible.isEmpty();
            // Editing: ComposeLambdaImpl's conversation list ("Tus conversaciones", a delete button per row, the chats
            // being deleted marked); otherwise a tap on a chat opens it.
            composer.startReplaceGroup(edit ? 1 : 0);
            if (edit) {
                new ComposeLambdaImpl(visible, deleteAction(container, deleting), deleting, (byte) 5).invoke(composer, 0);
            }
            composer.endReplaceGroup();
            for (ChatRecord chat : edit ? java.util.Collections.<ChatRecord>emptyList() : visible) {
                composer.startReplaceGroup(chat.id.hashCode());
                String unread = chat.unreadCount > 0 ? " (" + chat.unreadCount + ")" : "";
                ScreenParts.textButton(chat.name + unread + (chat.lastText.isEmpty() ? "" : " · " + chat.lastText) + (chat.lastTs > 0L ? " · " + rowTime(chat.lastTs) : ""),
                        ScreenParts.action(() -> actions.openChat(chat.id)), composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(none ? 1 : 0);
            if (none) {
                ScreenParts.caption("Aún no tienes chats", composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(selected == ChatTab.EMPRESAS ? 1 : 0);
            if (selected == ChatTab.EMPRESAS) {
                ScreenParts.outlined("Buscar una empresa", ScreenParts.action(() -> actions.navigator.navigate(AppRoutes.EMPRESAS)), composer);
            }
            composer.endReplaceGroup();
            ScreenParts.row(composer, () -> new ChatListContent(chats, ScreenParts.action(actions::openSettings),
                    container.sessionStore.isEmpresa(), selected, ScreenParts.forward(picked -> {
                        tab.setValue(picked);
                        return Unit.INSTANCE;
                    })).invoke(ScaleFactory.INSTANCE, composer, 0));
        });
    }

    /**
     * principal for a company: the row of business tabs (ChatListTab) over ChatScreenContent2's chat list (kind 1) of the
     * picked tab, fed by the stored chats, the team's assignments and who I am (ChatStore, synced by MainViewModel) and the
     * assistant's handoffs; a tap on a chat opens it.
     */
    private void composeBusinessHome(AppContainer container, List<ChatRecord> chats, ComposerScope composer) {
        MainViewModel model = (MainViewModel) entryViewModel(MainViewModel.class, AppRoutes.PRINCIPAL, composer,
                () -> new MainViewModel(container));
        if (model == null) {
            return;
        }
        AttentionList attention = (AttentionList) ScreenParts.collect(model.attention, composer);
        java.util.Map<?, ?> handoffs = (java.util.Map<?, ?>) ScreenParts.collect(model.handoffs, composer);
        MutableValue tab = ScreenParts.remembered(composer, ChatListTab.TODOS);
        ChatListTab selected = (ChatListTab) tab.getValue();
        // TODOS lists the one-to-one chats (not groups or channels), the team's ones read from the server (no message here
        // yet) included.
        List<ChatRecord> base = new java.util.ArrayList<>();
        for (ChatRecord chat : chats) {
            if (tabOf(chat.kind) != ChatTab.GRUPOS && tabOf(chat.kind) != ChatTab.CANALES) {
                base.add(chat);
            }
        }
        ScreenParts.screen("Chats", null, composer, () -> {
            ScreenParts.row(composer, () -> {
                ScreenParts.textButton("Nuevo chat", ScreenParts.action(actions::newChat), composer);
                ScreenParts.textButton("Ajustes", ScreenParts.action(actions::openSettings), composer);
            });
            LazyLists.lazyRow(Sizes.fillMaxWidth, null, null, false, new SpacedArrangement(8f, true, null), null, null, true, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        for (ChatListTab option : ChatListTab.values()) {
                            ((LazyListScope) scope).item(option.name(), null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c2, flags) -> {
                                Chips.filterChip(option == selected, ScreenParts.setter(tab, option), ScreenParts.label(option.label), null, true,
                                        null, null, null, null, (ComposerScope) c2, 0, 504);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            // The company's home keeps the team's chats without a message here yet (showHeader: MessageSyncManager reads them
            // from the server with no time), and as a supervisor's list it offers no company search; its CHATS kind never
            // hands companies to a block.
            new ChatScreenContent2(ChatTab.CHATS, selected, base, chats, true, attention, new ChatStateSource(handoffs), true,
                    java.util.Collections.emptySet(), ScreenParts.forward(chat -> {
                        actions.openChat(((ChatRecord) chat).id);
                        return Unit.INSTANCE;
                    }), ScreenParts.forward(picked -> {
                        actions.navigator.navigate(AppRoutes.EMPRESAS);
                        return Unit.INSTANCE;
                    }), null).invoke(composer, 0);
        });
    }

    /** A chat row's time of its last message: HH:mm today, else its day ("Ayer", "3 de marzo"). */
    static String rowTime(long timestamp) {
        return AppHelper.daysBetween(timestamp, System.currentTimeMillis()) == 0
                ? new java.text.SimpleDateFormat("HH:mm", new java.util.Locale("es", "PE")).format(new java.util.Date(timestamp))
                : AppHelper.formatDayLabel(timestamp);
    }

    /** The ids of the chats whose delete was asked and is running (the conversation list marks them), remembered. */
    private static MutableStateHolder deletingState(ComposerScope composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new MutableStateHolder(java.util.Collections.emptySet(), MutationPolicy.DEFAULT_POLICY);
            composer.updateRememberedValue(value);
        }
        return (MutableStateHolder) value;
    }

    /** The conversation list's delete: marks the chat, then removes it and its messages from this phone (the server is not told). */
    private static DbExecutable deleteAction(AppContainer container, MutableStateHolder deleting) {
        return ScreenParts.forward(record -> {
            String id = ((ChatRecord) record).id;
            java.util.Set<String> marked = new java.util.HashSet<>((java.util.Set<String>) deleting.getValue());
            marked.add(id);
            deleting.setValue(marked);
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(container.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> container.userService.deleteChat(id, continuation));
            // The mark goes when the delete ends, on the main thread that composes the list.
            job.invokeOnCompletion(cause -> {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    java.util.Set<String> left = new java.util.HashSet<>((java.util.Set<String>) deleting.getValue());
                    left.remove(id);
                    deleting.setValue(left);
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** empresas: the company directory with its own CompanyListViewModel; a company opens its ficha. */
    private void composeEmpresas(AppContainer container, ComposerScope composer) {
        CompanyListViewModel viewModel = (CompanyListViewModel) entryViewModel(CompanyListViewModel.class, AppRoutes.EMPRESAS, composer,
                () -> new CompanyListViewModel(container));
        if (viewModel == null) {
            return;
        }
        CompanyDirectoryScreens.directoryScreen(viewModel, new NavAction(actions, (byte) 25), new ValueCallback() {
            @Override
            public Object invoke(Object accountId) {
                actions.openFicha((String) accountId, null);
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }

    /** dispositivos: where the account is signed in, with its own StateHolder2 (as route 9 makes it: ContainerFactory 10). */
    private void composeDispositivos(AppContainer container, ComposerScope composer) {
        StateHolder2 holder = (StateHolder2) entryViewModel(StateHolder2.class, AppRoutes.DISPOSITIVOS, composer,
                () -> new ContainerFactory(container, (byte) 10).invoke());
        if (holder != null) {
            DeviceScreens.devicesScreen(holder, new NavAction(actions, (byte) 25), composer, 0);
        }
    }

    /** nuevo_grupo: the group's name and "Crear grupo"; the new group's chat opens in its place (members are added from its info). */
    private void composeNuevoGrupo(AppContainer container, ComposerScope composer) {
        NewGroupViewModel viewModel = (NewGroupViewModel) entryViewModel(NewGroupViewModel.class, AppRoutes.NUEVO_GRUPO, composer,
                () -> new NewGroupViewModel(container));
        if (viewModel == null) {
            return;
        }
        NewGroupState state = (NewGroupState) ScreenParts.collect(viewModel.state, composer);
        ScreenParts.screen("Nuevo grupo", new NavAction(actions, (byte) 25), composer, () -> {
            TextFields.outlinedField(state.name, (ValueCallback) value -> {
                viewModel.setName((String) value);
                return Unit.INSTANCE;
            }, Sizes.fillMaxWidth, true, false, null, ScreenParts.label("Nombre del grupo"), null, null, null, null, null,
                    state.missingName, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            ScreenParts.optional(state.missingName ? "Escribe un nombre para el grupo." : null, composer);
            ScreenParts.status(state.working, state.error, null, composer);
            ScreenParts.filled("Crear grupo", ScreenParts.action(() -> viewModel.create(id -> {
                actions.openChatFromNewGroup(id);
                return Unit.INSTANCE;
            })), state.working == null, composer);
        });
    }

    /** The view model of this entry under key, made by make the first time (as the routes obtain theirs). */
    private static Object entryViewModel(Class<?> type, String key, ComposerScope composer, java.util.function.Supplier<Object> make) {
        InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
        Object definition = composer.rememberedValue();
        if (definition == ComposerConstants.EMPTY) {
            definition = new DefinitionAdapter(new ActionCallback() {
                @Override
                public Object invoke() {
                    return make.get();
                }
            }, (byte) 0);
            composer.updateRememberedValue(definition);
        }
        ModelFactory factory = ViewModelInjection.factoryFor(type, scope, (ValueCallback) definition, composer, false);
        TreeProvider owner = LocalStoreOwner.current(composer);
        if (owner == null) {
            ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        return ViewModelLookup.obtain(ClassRefs.of(type), owner, key, factory, ModelExtrasProvider.extrasOf(owner), composer);
    }

    /** The tab a chat's kind is listed under, as ChatListContent counts them. */
    private static ChatTab tabOf(String kind) {
        switch (kind) {
            case "grupo":
                return ChatTab.GRUPOS;
            case "canal":
                return ChatTab.CANALES;
            case "empresa":
                return ChatTab.EMPRESAS;
            default:
                return ChatTab.CHATS;
        }
    }

    /** The login flow with the entry's own LoginViewModel; finishing it routes as ActionRunnable 19 does, back leaves the app. */
    private void composeEntrada(AppContainer container, ComposerScope composer) {
        LoginViewModel viewModel = (LoginViewModel) entryViewModel(LoginViewModel.class, AppRoutes.ENTRADA, composer,
                () -> new LoginViewModel(container, ""));
        if (viewModel == null) {
            return;
        }
        Object callbacks = composer.rememberedValue();
        if (callbacks == ComposerConstants.EMPTY) {
            callbacks = new Object[] {
                new ActionRunnable(container, activity, actions.navigator, (byte) 19),
                new ActionCallback() {
                    @Override
                    public Object invoke() {
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                },
            };
            composer.updateRememberedValue(callbacks);
        }
        Object[] pair = (Object[]) callbacks;
        AppUiHelpers.loginScreen(viewModel, (ActionCallback) pair[0], (ActionCallback) pair[1], composer, 0);
    }
}
