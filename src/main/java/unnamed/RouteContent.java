/*
 * Renders one navigation destination per instance: compose reads the byte routeId fixed at
 * construction and switches to a branch for that route. A typical branch checks the four untyped
 * arguments, reads route arguments from the back-stack entry, remembers a factory initializer
 * built from the AppContainer and wraps it in a DefinitionAdapter. It then obtains a view model
 * from the current store owner through ViewModelLookup, remembers navigation callbacks built over
 * the shared NavigationActions, and passes all of it to a screen function. Route 12 runs in
 * compose3, and route 5 needs no view model. Branches return Unit after rendering or when a
 * required argument is absent, and null after reporting a missing store owner.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;

/**
 * Content of the navigation routes; {@code routeId} selects which screen is shown.
 */
public final class RouteContent implements RouteComposable {
    /**
     * Source of every view-model initializer built here, through ContainerFactory or
     * KeyedContainerFactory, and a change key for each of those remembered slots.
     * ContainerNavAction also captures it in routes 1 and 5. Routes 1 and 10 read its sessionStore
     * to choose between screen variants, so those two routes are the ones that dereference it
     * directly.
     */
    public final AppContainer context;
    /**
     * Shared navigation target captured by every remembered callback. Each callback slot is keyed
     * with changedInstance(actions), so handing in a different NavigationActions instance rebuilds
     * every callback instead of leaving screens holding callbacks bound to the old instance.
     */
    public final NavigationActions actions;
    /**
     * Fixed for the life of the object, so one RouteContent always composes the same destination.
     * Values 0 through 12 have their own switch cases. Any other byte, including every negative
     * value in the byte range, reaches the default branch rather than failing.
     */
    public final byte routeId;

    /**
     * Only stores the three references and checks none of them. A null context shows up later as a
     * NullPointerException in routes 1 and 10, where context.sessionStore is read.
     */
    public RouteContent(AppContainer context, NavigationActions actions, byte routeId) {
        this.routeId = routeId;
        this.context = context;
        this.actions = actions;
    }

    /**
     * This renders route 12, the invite screen for a phone number passed as the "tel" argument.
     * With no arguments or no "tel", nothing is rendered and Unit is returned. A missing
     * store owner is reported and yields null.
     */
    private final Object compose3(Object scopeArg, Object entryArg, Object composerArg, Object number) {
        // The arguments arrive as Object through the RouteComposable signature. These casts throw
        // ClassCastException if a caller passes a different scope, entry or composer type, before
        // anything is composed.
        ContentScope contentScope = (ContentScope) scopeArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        ComposerScope composer = (ComposerScope) composerArg;
        ((Integer) number).getClass();
        // getClass on the scope and entry is used only as a null check: a null value throws
        // NullPointerException here. The Integer cast just above does the same for number, whose
        // value is never read afterwards.
        contentScope.getClass();
        entry.getClass();
        // The entry may carry no argument bundle. In that case both ifs are skipped and control
        // reaches the final return, yielding Unit with no screen composed and no composer slot
        // read.
        BaseBundle bundle = entry.getArguments();
        Unit result = Unit.INSTANCE;
        if (bundle != null) {
            // tel is the only argument this route needs. Example: an entry whose bundle lacks tel
            // behaves like one with no bundle at all, returning Unit without touching the
            // view-model machinery.
            String phone = bundle.getString("tel");
            if (phone != null) {
                AppContainer ctx = this.context;
                // Remember step: the stored slot is replaced with a new ContainerFactory only on
                // first composition, when it still holds EMPTY, or when ctx is a different
                // instance from the one recorded last time. Otherwise the stored factory is
                // reused, so its identity stays stable across recompositions and the adapter check
                // below sees no change.
                boolean contextChanged = composer.changedInstance(ctx);
                Object initializer = composer.rememberedValue();
                ComposeEmptyValue empty = ComposerSlots.EMPTY;
                if (contextChanged || initializer == empty) {
                    initializer = new ContainerFactory(ctx, (byte) 11);
                    composer.updateRememberedValue(initializer);
                }
                ActionCallback callback = (ActionCallback) initializer;
                // Scope lookup for the injection step. It is done on every composition, unlike the
                // initializer and adapter, which are kept in composer slots.
                InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                // changed(callback) compares the current initializer with the one recorded last
                // time. A rebuilt initializer therefore also rebuilds the DefinitionAdapter
                // wrapped around it, and an unchanged one keeps the same adapter.
                boolean callbackChanged = composer.changed(callback);
                Object definition = composer.rememberedValue();
                if (callbackChanged || definition == empty) {
                    definition = new DefinitionAdapter(callback, (byte) 20);
                    composer.updateRememberedValue(definition);
                }
                // The factory is consumed only by ViewModelLookup.obtain below. When no store
                // owner is found, it has been built but is never used.
                ModelFactory factory = ViewModelInjection.factoryFor(InviteViewModel.class, scope, (ValueCallback) definition, composer, false);
                // Store owner taken from the composition. A null owner skips the whole rendering
                // block and leads to the report at the end of this branch.
                TreeProvider owner = LocalStoreOwner.current(composer);
                if (owner != null) {
                    ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                    // The key invitar-sin-cuenta is a fixed string and does not include the phone.
                    // Two entries with different tel values under the same owner therefore resolve
                    // to the same key. It also differs from invitar-nuevo in route 11, so the two
                    // invite screens never resolve to the same keyed InviteViewModel.
                    InviteViewModel invite = (InviteViewModel) ViewModelLookup.obtain(ClassRefs.of(InviteViewModel.class), owner, "invitar-sin-cuenta", factory, extras, composer);
                    NavigationActions act = this.actions;
                    // Two separate remember slots are used even though both depend only on act.
                    // The composer hands back stored values in the order they are read, so these
                    // blocks must keep their order and count from one composition to the next. A
                    // new callback needs its own block here, not a reused slot.
                    boolean firstChanged = composer.changedInstance(act);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        firstValue = new SecondaryNavAction(act, (byte) 1);
                        composer.updateRememberedValue(firstValue);
                    }
                    ActionCallback firstAction = (ActionCallback) firstValue;
                    boolean secondChanged = composer.changedInstance(act);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new NavValueAction(act, (byte) 14);
                        composer.updateRememberedValue(secondValue);
                    }
                    // The raw phone string from the bundle goes straight to the screen next to the
                    // view model. The first callback takes no value, while the second is passed as
                    // a ValueCallback.
                    InviteScreens.inviteByPhoneScreen(phone, invite, firstAction, (ValueCallback) secondValue, composer, 64);
                    return result;
                }
                // Reached only when the owner lookup returned null. If report returns normally,
                // this method returns null instead of Unit, unlike every other path through
                // compose3.
                ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
        return result;
    }

    @Override
    public final Object compose(Object scopeArg, Object entryArg, Object composerArg, Object number) {
        // Fields are copied into locals once, before the switch, so every case reads the same
        // three values. result starts as Unit and is reassigned to null only on missing-owner
        // paths.
        byte routeId = this.routeId;
        Unit result = Unit.INSTANCE;
        ComposeEmptyValue empty = ComposerSlots.EMPTY;
        NavigationActions actions = this.actions;
        AppContainer context = this.context;
        // Assigned only in route 10 for an empresa session, just before the second
        // ChatDetailScreen call. Everywhere else it stays null, so the assistant == null checks in
        // both ChatDetailScreen calls pass null for the controller.
        AssistantViewModel assistant = null;
        // Cases never fall through. Each block ends in a return, and case 12 returns compose3's
        // result unchanged.
        switch (routeId) {
            case 0:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    // Same argument checks as in compose3: a wrong type throws ClassCastException
                    // and a null scope, entry or number throws NullPointerException before any
                    // composer slot is read.
                    contentScope.getClass();
                    entry.getClass();
                    // With no arguments or no "id", nothing is rendered and the route still
                    // returns Unit.
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        String id = bundle.getString("id");
                        if (id != null) {
                            // Key example: id 42 gives grupo-42. Each group id thus gets its own
                            // ItemLoader entry under the owner, and composing the same id again
                            // resolves to the same key.
                            String key = "grupo-".concat(id);
                            // The non-short-circuit | runs both checks on every composition, so
                            // composer.changed(id) always takes its turn whatever
                            // changedInstance(context) returns. A change in either the container
                            // or the id rebuilds the initializer.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changed(id);
                            Object initializer = composer.rememberedValue();
                            if (inputsChanged || initializer == empty) {
                                // KeyedContainerFactory captures both context and id, which is why
                                // both are change keys. Through changed(callback) below, a new
                                // initializer also forces a new DefinitionAdapter.
                                initializer = new KeyedContainerFactory(context, id, (byte) 3);
                                composer.updateRememberedValue(initializer);
                            }
                            ActionCallback callback = (ActionCallback) initializer;
                            InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                            boolean callbackChanged = composer.changed(callback);
                            Object definition = composer.rememberedValue();
                            if (callbackChanged || definition == empty) {
                                definition = new DefinitionAdapter(callback, (byte) 2);
                                composer.updateRememberedValue(definition);
                            }
                            // The factory is derived from the id-specific initializer, so a
                            // different group id yields a different factory.
                            // ViewModelLookup.obtain receives it along with the grupo key.
                            ModelFactory factory = ViewModelInjection.factoryFor(ItemLoader.class, scope, (ValueCallback) definition, composer, false);
                            TreeProvider owner = LocalStoreOwner.current(composer);
                            // Without an owner no view model can be obtained. The error is
                            // reported and the route yields null instead of Unit.
                            if (owner != null) {
                                ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                                // Keyed lookup: the grupo-id key separates instances per id,
                                // unlike the routes that pass a null key and so resolve one
                                // instance per class under the owner.
                                ItemLoader itemLoader = (ItemLoader) ViewModelLookup.obtain(ClassRefs.of(ItemLoader.class), owner, key, factory, extras, composer);
                                // Both callbacks capture only actions and differ only in their
                                // byte tag. Each is kept in its own slot and rebuilt together with
                                // the other whenever actions changes.
                                boolean firstChanged = composer.changedInstance(actions);
                                Object firstValue = composer.rememberedValue();
                                if (firstChanged || firstValue == empty) {
                                    firstValue = new NavAction(actions, (byte) 23);
                                    composer.updateRememberedValue(firstValue);
                                }
                                ActionCallback firstAction = (ActionCallback) firstValue;
                                boolean secondChanged = composer.changedInstance(actions);
                                Object secondValue = composer.rememberedValue();
                                if (secondChanged || secondValue == empty) {
                                    secondValue = new NavAction(actions, (byte) 24);
                                    composer.updateRememberedValue(secondValue);
                                }
                                // The loader and both remembered callbacks go to the group screen.
                                // Nothing is rendered on the missing-owner path, which sets result
                                // to null instead.
                                GroupScreen.render(itemLoader, firstAction, (ActionCallback) secondValue, composer, 8);
                            } else {
                                ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                result = null;
                            }
                        }
                    }
                    return result;
                }
            case 1:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // isEmpresa is read on every composition and picks one of two screens, each
                    // with its own view model: UserSync when it is true, PersonalHomeViewModel
                    // otherwise. If the session answer changes between compositions, the route
                    // switches screens.
                    if (context.sessionStore.isEmpresa()) {
                        // Each branch opens a replace group with its own fixed key and closes it
                        // just before its return. This keeps the slots remembered by the two
                        // screens in separate groups, so switching branch does not hand one screen
                        // the stored values of the other.
                        composer.startReplaceGroup(1692219068);
                        // The initializer is keyed on the container alone because this route reads
                        // no bundle argument.
                        boolean contextChanged = composer.changedInstance(context);
                        Object initializer = composer.rememberedValue();
                        if (contextChanged || initializer == empty) {
                            initializer = new ContainerFactory(context, (byte) 5);
                            composer.updateRememberedValue(initializer);
                        }
                        ActionCallback callback = (ActionCallback) initializer;
                        InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                        boolean callbackChanged = composer.changed(callback);
                        Object definition = composer.rememberedValue();
                        if (callbackChanged || definition == empty) {
                            definition = new DefinitionAdapter(callback, (byte) 3);
                            composer.updateRememberedValue(definition);
                        }
                        ModelFactory factory = ViewModelInjection.factoryFor(UserSync.class, scope, (ValueCallback) definition, composer, false);
                        TreeProvider owner = LocalStoreOwner.current(composer);
                        if (owner != null) {
                            ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                            // Null key: one UserSync per store owner, shared by every composition
                            // of this route under that owner.
                            UserSync userSync = (UserSync) ViewModelLookup.obtain(ClassRefs.of(UserSync.class), owner, null, factory, extras, composer);
                            // Four NavAction callbacks, each capturing only actions, are kept in
                            // four separate slots in a fixed order.
                            boolean firstChanged = composer.changedInstance(actions);
                            Object firstValue = composer.rememberedValue();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new NavAction(actions, (byte) 14);
                                composer.updateRememberedValue(firstValue);
                            }
                            ActionCallback firstAction = (ActionCallback) firstValue;
                            boolean secondChanged = composer.changedInstance(actions);
                            Object secondValue = composer.rememberedValue();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new NavAction(actions, (byte) 15);
                                composer.updateRememberedValue(secondValue);
                            }
                            ActionCallback secondAction = (ActionCallback) secondValue;
                            boolean thirdChanged = composer.changedInstance(actions);
                            Object thirdValue = composer.rememberedValue();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new NavAction(actions, (byte) 16);
                                composer.updateRememberedValue(thirdValue);
                            }
                            ActionCallback thirdAction = (ActionCallback) thirdValue;
                            boolean fourthChanged = composer.changedInstance(actions);
                            Object fourthValue = composer.rememberedValue();
                            if (fourthChanged || fourthValue == empty) {
                                fourthValue = new NavAction(actions, (byte) 17);
                                composer.updateRememberedValue(fourthValue);
                            }
                            ActionCallback fourthAction = (ActionCallback) fourthValue;
                            // The fifth callback captures both actions and context, so a change in
                            // either rebuilds it. Again | makes both checks run every time. Note
                            // the constructor receives actions first here.
                            boolean fifthChanged = composer.changedInstance(actions) | composer.changedInstance(context);
                            Object fifthValue = composer.rememberedValue();
                            if (fifthChanged || fifthValue == empty) {
                                fifthValue = new ContainerNavAction(actions, context);
                                composer.updateRememberedValue(fifthValue);
                            }
                            // All five callbacks go to the screen in the same order they were
                            // remembered.
                            ActionsList.userSyncScreen(userSync, firstAction, secondAction, thirdAction, fourthAction, (ActionCallback) fifthValue, composer, 8);
                            // The group is closed before returning, so the composer sees a
                            // balanced start and end for the empresa path.
                            composer.endReplaceGroup(false);
                            return result;
                        }
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    } else {
                        // Non-empresa branch: same factory, adapter and lookup steps as above, but
                        // for PersonalHomeViewModel, under a different group key and with six
                        // navigation callbacks.
                        composer.startReplaceGroup(919662601);
                        // Tag 6 here versus 5 in the empresa branch gives each branch its own
                        // ContainerFactory variant, kept in the slots of its own group.
                        boolean contextChanged = composer.changedInstance(context);
                        Object initializer = composer.rememberedValue();
                        if (contextChanged || initializer == empty) {
                            initializer = new ContainerFactory(context, (byte) 6);
                            composer.updateRememberedValue(initializer);
                        }
                        ActionCallback callback = (ActionCallback) initializer;
                        InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                        boolean callbackChanged = composer.changed(callback);
                        Object definition = composer.rememberedValue();
                        if (callbackChanged || definition == empty) {
                            definition = new DefinitionAdapter(callback, (byte) 4);
                            composer.updateRememberedValue(definition);
                        }
                        ModelFactory factory = ViewModelInjection.factoryFor(PersonalHomeViewModel.class, scope, (ValueCallback) definition, composer, false);
                        TreeProvider owner = LocalStoreOwner.current(composer);
                        if (owner != null) {
                            ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                            // Null key again, so one PersonalHomeViewModel per store owner.
                            PersonalHomeViewModel personalHome = (PersonalHomeViewModel) ViewModelLookup.obtain(ClassRefs.of(PersonalHomeViewModel.class), owner, null, factory, extras, composer);
                            // Six callbacks, all capturing only actions. Their slot order must
                            // stay fixed across compositions, like the five in the empresa branch.
                            boolean firstChanged = composer.changedInstance(actions);
                            Object firstValue = composer.rememberedValue();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new NavAction(actions, (byte) 18);
                                composer.updateRememberedValue(firstValue);
                            }
                            ActionCallback firstAction = (ActionCallback) firstValue;
                            boolean secondChanged = composer.changedInstance(actions);
                            Object secondValue = composer.rememberedValue();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new NavAction(actions, (byte) 19);
                                composer.updateRememberedValue(secondValue);
                            }
                            ActionCallback secondAction = (ActionCallback) secondValue;
                            boolean thirdChanged = composer.changedInstance(actions);
                            Object thirdValue = composer.rememberedValue();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new NavAction(actions, (byte) 20);
                                composer.updateRememberedValue(thirdValue);
                            }
                            ActionCallback thirdAction = (ActionCallback) thirdValue;
                            boolean fourthChanged = composer.changedInstance(actions);
                            Object fourthValue = composer.rememberedValue();
                            if (fourthChanged || fourthValue == empty) {
                                fourthValue = new NavAction(actions, (byte) 11);
                                composer.updateRememberedValue(fourthValue);
                            }
                            ActionCallback fourthAction = (ActionCallback) fourthValue;
                            boolean fifthChanged = composer.changedInstance(actions);
                            Object fifthValue = composer.rememberedValue();
                            if (fifthChanged || fifthValue == empty) {
                                fifthValue = new NavAction(actions, (byte) 12);
                                composer.updateRememberedValue(fifthValue);
                            }
                            ActionCallback fifthAction = (ActionCallback) fifthValue;
                            boolean sixthChanged = composer.changedInstance(actions);
                            Object sixthValue = composer.rememberedValue();
                            if (sixthChanged || sixthValue == empty) {
                                sixthValue = new NavAction(actions, (byte) 13);
                                composer.updateRememberedValue(sixthValue);
                            }
                            // Renders the personal home with all six callbacks, then closes the
                            // group before returning Unit.
                            ActionsList4.personalHomeScreen(personalHome, firstAction, secondAction, thirdAction, fourthAction, fifthAction, (ActionCallback) sixthValue, composer, 8);
                            composer.endReplaceGroup(false);
                            return result;
                        }
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Not reached: both branches return after rendering, and a missing store owner
                    // throws in ErrorReporter.report.
                    return null;
                }
            case 2:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // No route argument is read, so the factory is keyed on the container alone
                    // and the view model is looked up with a null key.
                    boolean contextChanged = composer.changedInstance(context);
                    Object initializer = composer.rememberedValue();
                    if (contextChanged || initializer == empty) {
                        initializer = new ContainerFactory(context, (byte) 3);
                        composer.updateRememberedValue(initializer);
                    }
                    ActionCallback callback = (ActionCallback) initializer;
                    InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                    boolean callbackChanged = composer.changed(callback);
                    Object definition = composer.rememberedValue();
                    if (callbackChanged || definition == empty) {
                        definition = new DefinitionAdapter(callback, (byte) 5);
                        composer.updateRememberedValue(definition);
                    }
                    ModelFactory factory = ViewModelInjection.factoryFor(EditorViewModel.class, scope, (ValueCallback) definition, composer, false);
                    TreeProvider owner = LocalStoreOwner.current(composer);
                    if (owner != null) {
                        ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                        // One EditorViewModel per owner, because the key is null.
                        EditorViewModel editor = (EditorViewModel) ViewModelLookup.obtain(ClassRefs.of(EditorViewModel.class), owner, null, factory, extras, composer);
                        // The single callback depends only on actions and is rebuilt only when a
                        // different actions instance arrives.
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object actionValue = composer.rememberedValue();
                        if (actionsChanged || actionValue == empty) {
                            actionValue = new NavAction(actions, (byte) 9);
                            composer.updateRememberedValue(actionValue);
                        }
                        // Renders the editor with its single callback. The else branch reports the
                        // missing owner and sets result to null.
                        ActionsList.editorScreen(editor, (ActionCallback) actionValue, composer, 8);
                    } else {
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            case 3:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // Missing bundle or missing id: nothing is composed and the route returns
                    // Unit, as in route 0.
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        String id = bundle.getString("id");
                        if (id != null) {
                            // Key example: id 7 gives visitante-7, separating visitor view models
                            // per id under one owner.
                            String key = "visitante-".concat(id);
                            // Container and id are both change keys because KeyedContainerFactory
                            // captures both. | keeps both checks running on every composition.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changed(id);
                            Object initializer = composer.rememberedValue();
                            if (inputsChanged || initializer == empty) {
                                initializer = new KeyedContainerFactory(context, id, (byte) 2);
                                composer.updateRememberedValue(initializer);
                            }
                            ActionCallback callback = (ActionCallback) initializer;
                            InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                            boolean callbackChanged = composer.changed(callback);
                            Object definition = composer.rememberedValue();
                            if (callbackChanged || definition == empty) {
                                definition = new DefinitionAdapter(callback, (byte) 6);
                                composer.updateRememberedValue(definition);
                            }
                            ModelFactory factory = ViewModelInjection.factoryFor(VisitorViewModel.class, scope, (ValueCallback) definition, composer, false);
                            TreeProvider owner = LocalStoreOwner.current(composer);
                            if (owner != null) {
                                ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                                // Keyed lookup with the visitante-id key built above.
                                VisitorViewModel visitor = (VisitorViewModel) ViewModelLookup.obtain(ClassRefs.of(VisitorViewModel.class), owner, key, factory, extras, composer);
                                boolean actionsChanged = composer.changedInstance(actions);
                                Object actionValue = composer.rememberedValue();
                                if (actionsChanged || actionValue == empty) {
                                    actionValue = new NavAction(actions, (byte) 10);
                                    composer.updateRememberedValue(actionValue);
                                }
                                // The visitor screen takes the view model and one callback.
                                StandaloneScreens.visitorScreen(visitor, (ActionCallback) actionValue, composer, 8);
                            } else {
                                ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                result = null;
                            }
                        }
                    }
                    return result;
                }
            case 4:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // Same argument rule: no bundle or no id means Unit with nothing rendered.
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        String id = bundle.getString("id");
                        if (id != null) {
                            // Key example: id 3 gives cuenta-3, so each account id maps to its own
                            // AccountViewModel entry.
                            String key = "cuenta-".concat(id);
                            boolean inputsChanged = composer.changedInstance(context) | composer.changed(id);
                            Object initializer = composer.rememberedValue();
                            if (inputsChanged || initializer == empty) {
                                initializer = new KeyedContainerFactory(context, id, (byte) 1);
                                composer.updateRememberedValue(initializer);
                            }
                            ActionCallback callback = (ActionCallback) initializer;
                            InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                            boolean callbackChanged = composer.changed(callback);
                            Object definition = composer.rememberedValue();
                            if (callbackChanged || definition == empty) {
                                definition = new DefinitionAdapter(callback, (byte) 7);
                                composer.updateRememberedValue(definition);
                            }
                            ModelFactory factory = ViewModelInjection.factoryFor(AccountViewModel.class, scope, (ValueCallback) definition, composer, false);
                            TreeProvider owner = LocalStoreOwner.current(composer);
                            if (owner != null) {
                                ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                                // Keyed lookup; a different id yields a different key and so a
                                // different entry.
                                AccountViewModel account = (AccountViewModel) ViewModelLookup.obtain(ClassRefs.of(AccountViewModel.class), owner, key, factory, extras, composer);
                                // First callback depends on actions only.
                                boolean firstChanged = composer.changedInstance(actions);
                                Object firstValue = composer.rememberedValue();
                                if (firstChanged || firstValue == empty) {
                                    firstValue = new NavAction(actions, (byte) 7);
                                    composer.updateRememberedValue(firstValue);
                                }
                                ActionCallback firstAction = (ActionCallback) firstValue;
                                // ArgNavAction captures id as well as actions, so this slot is
                                // also keyed on id. Opening a different account id rebuilds the
                                // callback with the new id instead of keeping one bound to the
                                // previous id.
                                boolean secondChanged = composer.changedInstance(actions) | composer.changed(id);
                                Object secondValue = composer.rememberedValue();
                                if (secondChanged || secondValue == empty) {
                                    secondValue = new ArgNavAction(actions, id, (byte) 22);
                                    composer.updateRememberedValue(secondValue);
                                }
                                // Renders the account screen with the id-bound second callback.
                                AccountScreen.render(account, firstAction, (ActionCallback) secondValue, composer, 8);
                            } else {
                                ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                result = null;
                            }
                        }
                    }
                    return result;
                }
            case 5:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // The only route with no view model: one callback over context and actions is
                    // remembered and the screen is composed with no owner check. Whenever this
                    // branch completes, it returns Unit.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(actions);
                    Object actionValue = composer.rememberedValue();
                    if (inputsChanged || actionValue == empty) {
                        // Built from both captured values, so a change in either rebuilds it. Here
                        // context comes first in the constructor call.
                        actionValue = new ContainerNavAction(context, actions);
                        composer.updateRememberedValue(actionValue);
                    }
                    // Composed with just the remembered callback.
                    StandaloneScreens.containerActionScreen((ActionCallback) actionValue, composer, 0);
                    return result;
                }
            case 6:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        // ref is required and decides whether anything is rendered. texto is
                        // optional and never stops rendering.
                        String ref = bundle.getString("ref");
                        if (ref != null) {
                            // The bundle is read again for texto, and null is handled
                            // independently of the earlier check.
                            BaseBundle textBundle = entry.getArguments();
                            String contentValue;
                            // A missing or blank text is passed on as null
                            if (textBundle == null || (contentValue = textBundle.getString("texto")) == null || TextChecks.isBlank(contentValue)) {
                                contentValue = null;
                            }
                            // The key uses ref only, so two entries with the same ref but
                            // different texto resolve to the same ResolverTask key under one
                            // owner.
                            String key = "ficha-".concat(ref);
                            // Keyed on container and ref, matching what KeyedContainerFactory
                            // captures. texto is not a key and does not rebuild the factory.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changed(ref);
                            Object initializer = composer.rememberedValue();
                            if (inputsChanged || initializer == empty) {
                                initializer = new KeyedContainerFactory(context, ref, (byte) 7);
                                composer.updateRememberedValue(initializer);
                            }
                            ActionCallback callback = (ActionCallback) initializer;
                            InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                            boolean callbackChanged = composer.changed(callback);
                            Object definition = composer.rememberedValue();
                            if (callbackChanged || definition == empty) {
                                definition = new DefinitionAdapter(callback, (byte) 11);
                                composer.updateRememberedValue(definition);
                            }
                            ModelFactory factory = ViewModelInjection.factoryFor(ResolverTask.class, scope, (ValueCallback) definition, composer, false);
                            TreeProvider owner = LocalStoreOwner.current(composer);
                            if (owner != null) {
                                ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                                // Keyed lookup with ficha-ref.
                                ResolverTask resolverTask = (ResolverTask) ViewModelLookup.obtain(ClassRefs.of(ResolverTask.class), owner, key, factory, extras, composer);
                                boolean firstChanged = composer.changedInstance(actions);
                                Object firstValue = composer.rememberedValue();
                                if (firstChanged || firstValue == empty) {
                                    firstValue = new NavAction(actions, (byte) 29);
                                    composer.updateRememberedValue(firstValue);
                                }
                                ActionCallback firstAction = (ActionCallback) firstValue;
                                // The second and third callbacks are NavValueActions, passed as
                                // ValueCallbacks. Both capture only actions.
                                boolean secondChanged = composer.changedInstance(actions);
                                Object secondValue = composer.rememberedValue();
                                if (secondChanged || secondValue == empty) {
                                    secondValue = new NavValueAction(actions, (byte) 12);
                                    composer.updateRememberedValue(secondValue);
                                }
                                ValueCallback productClick = (ValueCallback) secondValue;
                                boolean thirdChanged = composer.changedInstance(actions);
                                Object thirdValue = composer.rememberedValue();
                                if (thirdChanged || thirdValue == empty) {
                                    thirdValue = new NavValueAction(actions, (byte) 13);
                                    composer.updateRememberedValue(thirdValue);
                                }
                                // contentValue may be null here, meaning no usable text. The
                                // screen receives it alongside the view model and three callbacks.
                                ActionsList.recordScreen(resolverTask, contentValue, firstAction, productClick, (ValueCallback) thirdValue, composer, 8);
                            } else {
                                ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                result = null;
                            }
                        }
                    }
                    return result;
                }
            case 7:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        String id = bundle.getString("id");
                        if (id != null) {
                            // Key example: id 9 gives producto-9. Each product id gets its own
                            // entry, and recomposing with the same id resolves to the same key.
                            String key = "producto-".concat(id);
                            boolean inputsChanged = composer.changedInstance(context) | composer.changed(id);
                            Object initializer = composer.rememberedValue();
                            if (inputsChanged || initializer == empty) {
                                initializer = new KeyedContainerFactory(context, id, (byte) 0);
                                composer.updateRememberedValue(initializer);
                            }
                            ActionCallback callback = (ActionCallback) initializer;
                            InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                            boolean callbackChanged = composer.changed(callback);
                            Object definition = composer.rememberedValue();
                            if (callbackChanged || definition == empty) {
                                definition = new DefinitionAdapter(callback, (byte) 12);
                                composer.updateRememberedValue(definition);
                            }
                            ModelFactory factory = ViewModelInjection.factoryFor(ProductViewModel.class, scope, (ValueCallback) definition, composer, false);
                            TreeProvider owner = LocalStoreOwner.current(composer);
                            if (owner != null) {
                                ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                                // Keyed lookup with the producto key built above.
                                ProductViewModel product = (ProductViewModel) ViewModelLookup.obtain(ClassRefs.of(ProductViewModel.class), owner, key, factory, extras, composer);
                                boolean firstChanged = composer.changedInstance(actions);
                                Object firstValue = composer.rememberedValue();
                                if (firstChanged || firstValue == empty) {
                                    firstValue = new NavAction(actions, (byte) 4);
                                    composer.updateRememberedValue(firstValue);
                                }
                                ActionCallback firstAction = (ActionCallback) firstValue;
                                // The two value callbacks differ only in their byte tag and are
                                // kept in their own slots, in this order.
                                boolean secondChanged = composer.changedInstance(actions);
                                Object secondValue = composer.rememberedValue();
                                if (secondChanged || secondValue == empty) {
                                    secondValue = new NavValueAction(actions, (byte) 2);
                                    composer.updateRememberedValue(secondValue);
                                }
                                ValueCallback onImageClick = (ValueCallback) secondValue;
                                boolean thirdChanged = composer.changedInstance(actions);
                                Object thirdValue = composer.rememberedValue();
                                if (thirdChanged || thirdValue == empty) {
                                    thirdValue = new NavValueAction(actions, (byte) 3);
                                    composer.updateRememberedValue(thirdValue);
                                }
                                // Renders the product card with one plain and two value callbacks.
                                TextLayoutUtils.ProductCard(product, firstAction, onImageClick, (ValueCallback) thirdValue, composer, 8);
                            } else {
                                ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                result = null;
                            }
                        }
                    }
                    return result;
                }
            case 8:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // List route with no arguments: factory keyed on the container only, null
                    // lookup key.
                    boolean contextChanged = composer.changedInstance(context);
                    Object initializer = composer.rememberedValue();
                    if (contextChanged || initializer == empty) {
                        initializer = new ContainerFactory(context, (byte) 2);
                        composer.updateRememberedValue(initializer);
                    }
                    ActionCallback callback = (ActionCallback) initializer;
                    InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                    boolean callbackChanged = composer.changed(callback);
                    Object definition = composer.rememberedValue();
                    if (callbackChanged || definition == empty) {
                        definition = new DefinitionAdapter(callback, (byte) 13);
                        composer.updateRememberedValue(definition);
                    }
                    ModelFactory factory = ViewModelInjection.factoryFor(ProductsViewModel.class, scope, (ValueCallback) definition, composer, false);
                    TreeProvider owner = LocalStoreOwner.current(composer);
                    if (owner != null) {
                        ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                        // One ProductsViewModel per owner, because the key is null.
                        ProductsViewModel products = (ProductsViewModel) ViewModelLookup.obtain(ClassRefs.of(ProductsViewModel.class), owner, null, factory, extras, composer);
                        boolean firstChanged = composer.changedInstance(actions);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new NavAction(actions, (byte) 6);
                            composer.updateRememberedValue(firstValue);
                        }
                        ActionCallback firstAction = (ActionCallback) firstValue;
                        // Value callback, kept in its own slot after the plain one.
                        boolean secondChanged = composer.changedInstance(actions);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new NavValueAction(actions, (byte) 4);
                            composer.updateRememberedValue(secondValue);
                        }
                        // Renders the product list with its two callbacks.
                        ProductsScreens.productsScreen(products, firstAction, (ValueCallback) secondValue, composer, 8);
                    } else {
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            case 9:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // No arguments; the same unkeyed pattern as routes 2 and 8, but for
                    // StateHolder2.
                    boolean contextChanged = composer.changedInstance(context);
                    Object initializer = composer.rememberedValue();
                    if (contextChanged || initializer == empty) {
                        initializer = new ContainerFactory(context, (byte) 10);
                        composer.updateRememberedValue(initializer);
                    }
                    ActionCallback callback = (ActionCallback) initializer;
                    InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                    boolean callbackChanged = composer.changed(callback);
                    Object definition = composer.rememberedValue();
                    if (callbackChanged || definition == empty) {
                        definition = new DefinitionAdapter(callback, (byte) 14);
                        composer.updateRememberedValue(definition);
                    }
                    ModelFactory factory = ViewModelInjection.factoryFor(StateHolder2.class, scope, (ValueCallback) definition, composer, false);
                    TreeProvider owner = LocalStoreOwner.current(composer);
                    if (owner != null) {
                        ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                        // Null key, so one StateHolder2 per owner.
                        StateHolder2 stateHolder = (StateHolder2) ViewModelLookup.obtain(ClassRefs.of(StateHolder2.class), owner, null, factory, extras, composer);
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object actionValue = composer.rememberedValue();
                        // The only callback here is a SecondaryNavAction, tag 0, rather than a
                        // NavAction.
                        if (actionsChanged || actionValue == empty) {
                            actionValue = new SecondaryNavAction(actions, (byte) 0);
                            composer.updateRememberedValue(actionValue);
                        }
                        // Renders with the single callback; the missing-owner path sets result to
                        // null instead.
                        InviteScreens.stateHolderScreen(stateHolder, (ActionCallback) actionValue, composer, 8);
                    } else {
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            case 10:
                {
                    // The session is taken once because isEmpresa is asked twice below: first to
                    // decide whether ChatActionsViewModel is obtained, then to decide whether
                    // AssistantViewModel is obtained before rendering.
                    EncryptedSessionStore session = context.sessionStore;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        String id = bundle.getString("id");
                        if (id != null) {
                            // Key example: id 5 gives chat-5, and the empresa paths below add
                            // atencion-5 and ia-5. Three distinct keys keep the chat, support and
                            // assistant view models for one chat apart under the same owner.
                            String key = "chat-".concat(id);
                            // Container and id are both keys for the chat initializer; | ensures
                            // both checks run.
                            boolean inputsChanged = composer.changedInstance(context) | composer.changed(id);
                            Object initializer = composer.rememberedValue();
                            if (inputsChanged || initializer == empty) {
                                initializer = new KeyedContainerFactory(context, id, (byte) 4);
                                composer.updateRememberedValue(initializer);
                            }
                            ActionCallback callback = (ActionCallback) initializer;
                            InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                            boolean callbackChanged = composer.changed(callback);
                            Object definition = composer.rememberedValue();
                            if (callbackChanged || definition == empty) {
                                definition = new DefinitionAdapter(callback, (byte) 15);
                                composer.updateRememberedValue(definition);
                            }
                            ModelFactory factory = ViewModelInjection.factoryFor(ChatViewModel.class, scope, (ValueCallback) definition, composer, false);
                            TreeProvider owner = LocalStoreOwner.current(composer);
                            // Leaving this block means a view model could not be obtained
                            lookup: {
                                if (owner != null) {
                                    ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                                    // The chat view model is obtained before the session check, so
                                    // both empresa and non-empresa sessions get it.
                                    ChatViewModel chat = (ChatViewModel) ViewModelLookup.obtain(ClassRefs.of(ChatViewModel.class), owner, key, factory, extras, composer);
                                    // Four of the five callbacks are NavValueActions; all capture
                                    // only actions and keep fixed slots ahead of the groups below.
                                    boolean firstChanged = composer.changedInstance(actions);
                                    Object firstValue = composer.rememberedValue();
                                    if (firstChanged || firstValue == empty) {
                                        firstValue = new NavAction(actions, (byte) 25);
                                        composer.updateRememberedValue(firstValue);
                                    }
                                    ActionCallback firstAction = (ActionCallback) firstValue;
                                    boolean secondChanged = composer.changedInstance(actions);
                                    Object secondValue = composer.rememberedValue();
                                    if (secondChanged || secondValue == empty) {
                                        secondValue = new NavValueAction(actions, (byte) 6);
                                        composer.updateRememberedValue(secondValue);
                                    }
                                    ValueCallback secondAction = (ValueCallback) secondValue;
                                    boolean thirdChanged = composer.changedInstance(actions);
                                    Object thirdValue = composer.rememberedValue();
                                    if (thirdChanged || thirdValue == empty) {
                                        thirdValue = new NavValueAction(actions, (byte) 7);
                                        composer.updateRememberedValue(thirdValue);
                                    }
                                    ValueCallback thirdAction = (ValueCallback) thirdValue;
                                    boolean fourthChanged = composer.changedInstance(actions);
                                    Object fourthValue = composer.rememberedValue();
                                    if (fourthChanged || fourthValue == empty) {
                                        fourthValue = new NavValueAction(actions, (byte) 8);
                                        composer.updateRememberedValue(fourthValue);
                                    }
                                    ValueCallback fourthAction = (ValueCallback) fourthValue;
                                    boolean fifthChanged = composer.changedInstance(actions);
                                    Object fifthValue = composer.rememberedValue();
                                    if (fifthChanged || fifthValue == empty) {
                                        fifthValue = new NavValueAction(actions, (byte) 9);
                                        composer.updateRememberedValue(fifthValue);
                                    }
                                    ValueCallback fifthAction = (ValueCallback) fifthValue;
                                    // Assigned on both branches before use: the obtained view
                                    // model in the empresa branch, null in the other. A null value
                                    // makes the screen receive a null assignment.
                                    ChatActionsViewModel chatActions;
                                    if (session.isEmpresa()) {
                                        // Replace group for the empresa path. It holds the extra
                                        // factory, adapter and lookup for the support view model,
                                        // keyed atencion-id, so those slots stay grouped apart.
                                        composer.startReplaceGroup(-1106193283);
                                        String supportKey = "atencion-".concat(id);
                                        // Same container-and-id keys as the chat factory, but a
                                        // separate slot with its own initializer, tag 5.
                                        boolean supportInputsChanged = composer.changedInstance(context) | composer.changed(id);
                                        Object supportInitializer = composer.rememberedValue();
                                        if (supportInputsChanged || supportInitializer == empty) {
                                            supportInitializer = new KeyedContainerFactory(context, id, (byte) 5);
                                            composer.updateRememberedValue(supportInitializer);
                                        }
                                        ActionCallback supportCallback = (ActionCallback) supportInitializer;
                                        InjectionScope supportScope = ViewModelInjection.currentScope(1074459282, composer);
                                        boolean supportCallbackChanged = composer.changed(supportCallback);
                                        Object supportDefinition = composer.rememberedValue();
                                        if (supportCallbackChanged || supportDefinition == empty) {
                                            supportDefinition = new DefinitionAdapter(supportCallback, (byte) 16);
                                            composer.updateRememberedValue(supportDefinition);
                                        }
                                        ModelFactory supportFactory = ViewModelInjection.factoryFor(ChatActionsViewModel.class, supportScope, (ValueCallback) supportDefinition, composer, false);
                                        TreeProvider supportOwner = LocalStoreOwner.current(composer);
                                        // A missing owner here reports and then breaks out of the
                                        // labeled block, skipping both ChatDetailScreen calls. The
                                        // replace group opened above is not closed on this path.
                                        if (supportOwner == null) {
                                            ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                            break lookup;
                                        }
                                        ModelExtras supportExtras = ModelExtrasProvider.extrasOf(supportOwner);
                                        // Keyed lookup with atencion-id, separate from the chat-id
                                        // instance obtained earlier.
                                        chatActions = (ChatActionsViewModel) ViewModelLookup.obtain(ClassRefs.of(ChatActionsViewModel.class), supportOwner, supportKey, supportFactory, supportExtras, composer);
                                        composer.endReplaceGroup(false);
                                    } else {
                                        // Empty group with a different key, so the composer
                                        // records matching structure on both branches of this if.
                                        composer.startReplaceGroup(67836279);
                                        composer.endReplaceGroup(false);
                                        chatActions = null;
                                    }
                                    // Second isEmpresa check. Non-empresa sessions render
                                    // immediately with assistant and chatActions both null, while
                                    // empresa sessions obtain the assistant first.
                                    if (!session.isEmpresa()) {
                                        // Another empty group, matching the group that the empresa
                                        // path opens below for the assistant.
                                        composer.startReplaceGroup(67971191);
                                        composer.endReplaceGroup(false);
                                        // Here assistant is still the null from the top of
                                        // compose, so the controller argument is null.
                                        ChatScreensKt.ChatDetailScreen(chat, (Action0) firstAction, (Action1) secondAction, (Action1) thirdAction, (Action1) fourthAction, (Action1) fifthAction, chatActions == null ? null : chatActions.assignment, assistant == null ? null : assistant.controller, (Composer) composer, 18874376);
                                        return result;
                                    }
                                    // Assistant group for empresa sessions, keyed differently from
                                    // the empty group above.
                                    composer.startReplaceGroup(-1106188559);
                                    // ia-id keeps the assistant view model per chat id, separate
                                    // from the chat and support keys.
                                    String assistantKey = "ia-".concat(id);
                                    // The assistant factory uses its own slots keyed on container
                                    // and id, with initializer tag 6 and adapter tag 17.
                                    boolean assistantInputsChanged = composer.changedInstance(context) | composer.changed(id);
                                    Object assistantInitializer = composer.rememberedValue();
                                    if (assistantInputsChanged || assistantInitializer == empty) {
                                        assistantInitializer = new KeyedContainerFactory(context, id, (byte) 6);
                                        composer.updateRememberedValue(assistantInitializer);
                                    }
                                    ActionCallback assistantCallback = (ActionCallback) assistantInitializer;
                                    InjectionScope assistantScope = ViewModelInjection.currentScope(1074459282, composer);
                                    boolean assistantCallbackChanged = composer.changed(assistantCallback);
                                    Object assistantDefinition = composer.rememberedValue();
                                    if (assistantCallbackChanged || assistantDefinition == empty) {
                                        assistantDefinition = new DefinitionAdapter(assistantCallback, (byte) 17);
                                        composer.updateRememberedValue(assistantDefinition);
                                    }
                                    ModelFactory assistantFactory = ViewModelInjection.factoryFor(AssistantViewModel.class, assistantScope, (ValueCallback) assistantDefinition, composer, false);
                                    TreeProvider assistantOwner = LocalStoreOwner.current(composer);
                                    if (assistantOwner != null) {
                                        ModelExtras assistantExtras = ModelExtrasProvider.extrasOf(assistantOwner);
                                        // This assignment is what makes assistant.controller
                                        // non-null in the call below.
                                        assistant = (AssistantViewModel) ViewModelLookup.obtain(ClassRefs.of(AssistantViewModel.class), assistantOwner, assistantKey, assistantFactory, assistantExtras, composer);
                                        composer.endReplaceGroup(false);
                                        // Same screen call as the non-empresa one; now
                                        // chatActions.assignment and assistant.controller both
                                        // come from obtained view models.
                                        ChatScreensKt.ChatDetailScreen(chat, (Action0) firstAction, (Action1) secondAction, (Action1) thirdAction, (Action1) fourthAction, (Action1) fifthAction, chatActions == null ? null : chatActions.assignment, assistant == null ? null : assistant.controller, (Composer) composer, 18874376);
                                        return result;
                                    }
                                    // A null assistant owner reports here; control then leaves the
                                    // labeled block.
                                    ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                } else {
                                    // A null owner for the main chat lookup: nothing in this route
                                    // is obtained or rendered.
                                    ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                            }
                            // Not reached: a missing store owner throws in ErrorReporter.report
                            // (before the labeled block is left or fallen out of), and both
                            // rendering paths return before this point.
                            result = null;
                        }
                    }
                    return result;
                }
            case 11:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // Two view models are needed here. The contacts one comes first, from a chain
                    // keyed on the container, and is looked up with a null key.
                    boolean contextChanged = composer.changedInstance(context);
                    Object initializer = composer.rememberedValue();
                    if (contextChanged || initializer == empty) {
                        initializer = new ContainerFactory(context, (byte) 8);
                        composer.updateRememberedValue(initializer);
                    }
                    ActionCallback callback = (ActionCallback) initializer;
                    InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                    boolean callbackChanged = composer.changed(callback);
                    Object definition = composer.rememberedValue();
                    if (callbackChanged || definition == empty) {
                        definition = new DefinitionAdapter(callback, (byte) 18);
                        composer.updateRememberedValue(definition);
                    }
                    ModelFactory factory = ViewModelInjection.factoryFor(ContactsViewModel.class, scope, (ValueCallback) definition, composer, false);
                    TreeProvider owner = LocalStoreOwner.current(composer);
                    if (owner != null) {
                        ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                        // One ContactsViewModel per owner, because the key is null.
                        ContactsViewModel contacts = (ContactsViewModel) ViewModelLookup.obtain(ClassRefs.of(ContactsViewModel.class), owner, null, factory, extras, composer);
                        // A second factory chain with its own initializer, tag 9, and adapter, tag
                        // 19. It takes new slots even though, like the first, it is keyed only on
                        // the container.
                        boolean inviteContextChanged = composer.changedInstance(context);
                        Object inviteInitializer = composer.rememberedValue();
                        if (inviteContextChanged || inviteInitializer == empty) {
                            inviteInitializer = new ContainerFactory(context, (byte) 9);
                            composer.updateRememberedValue(inviteInitializer);
                        }
                        ActionCallback inviteCallback = (ActionCallback) inviteInitializer;
                        InjectionScope inviteScope = ViewModelInjection.currentScope(1074459282, composer);
                        boolean inviteCallbackChanged = composer.changed(inviteCallback);
                        Object inviteDefinition = composer.rememberedValue();
                        if (inviteCallbackChanged || inviteDefinition == empty) {
                            inviteDefinition = new DefinitionAdapter(inviteCallback, (byte) 19);
                            composer.updateRememberedValue(inviteDefinition);
                        }
                        ModelFactory inviteFactory = ViewModelInjection.factoryFor(InviteViewModel.class, inviteScope, (ValueCallback) inviteDefinition, composer, false);
                        // The owner is looked up again rather than reusing owner, and is checked
                        // for null on its own.
                        TreeProvider inviteOwner = LocalStoreOwner.current(composer);
                        if (inviteOwner != null) {
                            ModelExtras inviteExtras = ModelExtrasProvider.extrasOf(inviteOwner);
                            // The fixed key invitar-nuevo gives this invite instance one entry per
                            // owner, separate from the one in compose3.
                            InviteViewModel invite = (InviteViewModel) ViewModelLookup.obtain(ClassRefs.of(InviteViewModel.class), inviteOwner, "invitar-nuevo", inviteFactory, inviteExtras, composer);
                            // Five callbacks: three NavActions and two NavValueActions, all
                            // capturing actions only.
                            boolean firstChanged = composer.changedInstance(actions);
                            Object firstValue = composer.rememberedValue();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new NavAction(actions, (byte) 26);
                                composer.updateRememberedValue(firstValue);
                            }
                            ActionCallback firstAction = (ActionCallback) firstValue;
                            boolean secondChanged = composer.changedInstance(actions);
                            Object secondValue = composer.rememberedValue();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new NavValueAction(actions, (byte) 10);
                                composer.updateRememberedValue(secondValue);
                            }
                            ValueCallback secondAction = (ValueCallback) secondValue;
                            boolean thirdChanged = composer.changedInstance(actions);
                            Object thirdValue = composer.rememberedValue();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new NavValueAction(actions, (byte) 11);
                                composer.updateRememberedValue(thirdValue);
                            }
                            ValueCallback thirdAction = (ValueCallback) thirdValue;
                            boolean fourthChanged = composer.changedInstance(actions);
                            Object fourthValue = composer.rememberedValue();
                            if (fourthChanged || fourthValue == empty) {
                                fourthValue = new NavAction(actions, (byte) 27);
                                composer.updateRememberedValue(fourthValue);
                            }
                            ActionCallback fourthAction = (ActionCallback) fourthValue;
                            boolean fifthChanged = composer.changedInstance(actions);
                            Object fifthValue = composer.rememberedValue();
                            if (fifthChanged || fifthValue == empty) {
                                fifthValue = new NavAction(actions, (byte) 28);
                                composer.updateRememberedValue(fifthValue);
                            }
                            // Both view models and all five callbacks go to the contacts screen,
                            // which returns Unit.
                            CheckContactAccount_kt.contactsScreen(contacts, invite, firstAction, secondAction, thirdAction, fourthAction, (ActionCallback) fifthValue, composer, 72);
                            return result;
                        }
                    }
                    // Reached when either owner lookup returned null. With no else branches, both
                    // failures share this one report and the null return.
                    ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            case 12:
                // Route 12 is handled entirely by compose3, and its Unit or null result is passed
                // back unchanged.
                return this.compose3(scopeArg, entryArg, composerArg, number);
            default:
                {
                    // Any routeId not matched above ends here, including negative bytes and values
                    // above 12, and gets DefaultRouteViewModel.
                    ContentScope contentScope = (ContentScope) scopeArg;
                    BackStackEntry entry = (BackStackEntry) entryArg;
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Integer) number).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // Unkeyed pattern: the factory depends on the container only.
                    boolean contextChanged = composer.changedInstance(context);
                    Object initializer = composer.rememberedValue();
                    if (contextChanged || initializer == empty) {
                        initializer = new ContainerFactory(context, (byte) 7);
                        composer.updateRememberedValue(initializer);
                    }
                    ActionCallback callback = (ActionCallback) initializer;
                    InjectionScope scope = ViewModelInjection.currentScope(1074459282, composer);
                    boolean callbackChanged = composer.changed(callback);
                    Object definition = composer.rememberedValue();
                    if (callbackChanged || definition == empty) {
                        definition = new DefinitionAdapter(callback, (byte) 21);
                        composer.updateRememberedValue(definition);
                    }
                    ModelFactory factory = ViewModelInjection.factoryFor(DefaultRouteViewModel.class, scope, (ValueCallback) definition, composer, false);
                    TreeProvider owner = LocalStoreOwner.current(composer);
                    if (owner != null) {
                        ModelExtras extras = ModelExtrasProvider.extrasOf(owner);
                        // Null key, so one DefaultRouteViewModel per owner.
                        DefaultRouteViewModel defaultRoute = (DefaultRouteViewModel) ViewModelLookup.obtain(ClassRefs.of(DefaultRouteViewModel.class), owner, null, factory, extras, composer);
                        // Two NavAction callbacks followed by one NavValueAction, each in its own
                        // slot, rebuilt only when actions changes.
                        boolean firstChanged = composer.changedInstance(actions);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new NavAction(actions, (byte) 21);
                            composer.updateRememberedValue(firstValue);
                        }
                        ActionCallback firstAction = (ActionCallback) firstValue;
                        boolean secondChanged = composer.changedInstance(actions);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new NavAction(actions, (byte) 22);
                            composer.updateRememberedValue(secondValue);
                        }
                        ActionCallback secondAction = (ActionCallback) secondValue;
                        boolean thirdChanged = composer.changedInstance(actions);
                        Object thirdValue = composer.rememberedValue();
                        if (thirdChanged || thirdValue == empty) {
                            thirdValue = new NavValueAction(actions, (byte) 5);
                            composer.updateRememberedValue(thirdValue);
                        }
                        // Renders the default screen; the else branch reports the missing owner
                        // and returns null.
                        DefaultRouteScreen.render(defaultRoute, firstAction, secondAction, (ValueCallback) thirdValue, composer, 8);
                    } else {
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
        }
    }
}
