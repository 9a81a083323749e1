// "Mi perfil" in the persona settings: photo card, name and status, contact and country, privacy (each saved on its own) and how others see my details, from ProfileFormContent's cards over ProfileViewModel.
package unnamed;

public final class ProfileScreens {
    private ProfileScreens() {
    }

    /** The view model of my profile, one per store owner (key "perfil"), made from the container. */
    static ProfileViewModel profileViewModel(AppContainer container, ComposerScope c) {
        Object remembered = c.rememberedValue();
        if (c.changedInstance(container) || remembered == ComposerConstants.EMPTY) {
            remembered = new DefinitionAdapter(new ActionCallback() {
                @Override
                public Object invoke() {
                    return new ProfileViewModel(container);
                }
            }, (byte) 26);
            c.updateRememberedValue(remembered);
        }
        InjectionScope scope = ViewModelInjection.currentScope(1074459282, c);
        ModelFactory factory = ViewModelInjection.factoryFor(ProfileViewModel.class, scope, (ValueCallback) remembered, c, false);
        TreeProvider owner = LocalStoreOwner.current(c);
        if (owner == null) {
            ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        return (ProfileViewModel) ViewModelLookup.obtain(ClassRefs.of(ProfileViewModel.class), owner, "perfil", factory,
                ModelExtrasProvider.extrasOf(owner), c);
    }

    /** The profile editor's sections; each "Guardar" is enabled while its section has changes and nothing is being saved. */
    public static void profileSection(AppContainer container, ComposerScope composer) {
        ScreenParts.restartable(-1402218850, composer, c -> {
            ProfileViewModel vm = profileViewModel(container, c);
            c.startReplaceGroup(vm != null ? 1 : 0);
            if (vm != null) {
                ProfileForm form = (ProfileForm) ScreenParts.collect(vm.state, c);
                boolean idle = form.saving == null && form.loading == null;
                scrolling(c, () -> {
                    new ProfileFormContent(form, vm, (byte) 2).invoke(c, 0);
                    PickerState picker = photoPicker(vm, c);
                    ScreenParts.textButton("Cambiar foto", new DispatchableTask(0, picker, PickerState.class, "elegirFoto",
                            "elegirFoto()V", 0, (byte) 0), c);
                    new ProfileFormContent(form, vm, (byte) 5).invoke(c, 0);
                    ScreenParts.title("Nombre y estado", c);
                    new ProfileFormContent(form, vm, (byte) 0).invoke(c, 0);
                    save("Guardar nombre y estado", idle && form.edited == ProfileSection.DATOS,
                            new DispatchableTask(0, vm, ProfileViewModel.class, "guardarDatos", "guardarDatos()V", 0, (byte) 14), c);
                    ScreenParts.title("Contacto", c);
                    new ProfileFormContent(form, vm, (byte) 1).invoke(c, 0);
                    save("Guardar contacto", idle && form.edited == ProfileSection.CONTACTO,
                            new DispatchableTask(0, vm, ProfileViewModel.class, "guardarContacto", "guardarContacto()V", 0, (byte) 13), c);
                    ScreenParts.title("Privacidad", c);
                    new ProfileFormContent(form, vm, (byte) 3).invoke(c, 0);
                    save("Guardar privacidad", idle && form.edited == ProfileSection.PRIVACIDAD,
                            new DispatchableTask(0, vm, ProfileViewModel.class, "guardarPrivacidad", "guardarPrivacidad()V", 0, (byte) 15), c);
                    ScreenParts.title("Así ven tus datos", c);
                    new ProfileFormContent(form, vm, (byte) 4).invoke(c, 0);
                });
            }
            c.endReplaceGroup();
        });
    }

    /** A column of children 8dp apart that scrolls vertically when taller than the space it gets (the rest of the screen). */
    static void scrolling(ComposerScope c, Runnable content) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollPosition(0);
            c.updateRememberedValue(remembered);
        }
        ScrollPosition scroll = (ScrollPosition) remembered;
        UiModifier chain = (UiModifier) tr1.Q(Sizes.fillMaxWidth, scroll, true);
        WidgetSupport.node(c, WidgetSupport.column(c, 8f, null), chain, null, content);
    }

    /** "Cambiar foto"'s picker: its launcher opens the image picker, and the picked image goes to ProfileViewModel.subirFoto. */
    static PickerState photoPicker(ProfileViewModel vm, ComposerScope c) {
        Object contract = c.rememberedValue();
        if (contract == ComposerConstants.EMPTY) {
            contract = new ResultContract((byte) 1);
            c.updateRememberedValue(contract);
        }
        Object onPicked = c.rememberedValue();
        if (c.changedInstance(vm) || onPicked == ComposerConstants.EMPTY) {
            onPicked = new Action1() {
                @Override
                public Object invoke(Object uri) {
                    if (uri != null) {
                        vm.subirFoto((android.net.Uri) uri);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            c.updateRememberedValue(onPicked);
        }
        ActivityLauncher launcher = ChatScreensKt.rememberLauncher((ResultContract) contract, (Action1) onPicked, (Composer) c);
        Object picker = c.rememberedValue();
        if (picker == ComposerConstants.EMPTY) {
            picker = new PickerState();
            c.updateRememberedValue(picker);
        }
        ((PickerState) picker).launcher = () -> launcher.launch(null);
        return (PickerState) picker;
    }

    /** A section's "Guardar": DispatchableTask's save of that section (13 contact, 14 name and status, 15 privacy). */
    private static void save(String label, boolean enabled, DispatchableTask step, ComposerScope c) {
        ScreenParts.filled(label, step, enabled, c);
    }
}
