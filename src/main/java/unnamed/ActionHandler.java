/*
 * Routes a one-argument call to one switch case in k, chosen by the kind byte fixed at
 * construction, and acts on the receiver held by the ActionRef base. invoke forwards straight to
 * k, so both entry points behave the same. Most cases replace a MutableStateFlow value with a
 * changed copy inside a compare-and-set retry loop, so a write that lands between the read and the
 * store causes a retry instead of being overwritten. The rest include setter calls, a preference
 * write followed by a flow update, a locked read of an observer map, and a walk over a scatter
 * map's slots. Any throwable raised inside k, including a ClassCastException from a mismatched
 * argument or receiver, leaves k as the same object, not wrapped.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Dispatches one function call to one of thirty actions, picked by kind. The object the action
 * works on is the receiver, which is cast to the type that action expects.
 */
public final class ActionHandler extends ActionRef implements u11, FunctionRef {
    /**
     * Picks the switch case in k and never changes after construction. Values 0 to 28 have their
     * own case; every other byte, negative ones included, runs the default case.
     */
    public final byte kind;

    /**
     * Builds a one-argument handler bound to the given Chooser with kind 2, so k casts p to String
     * and passes it to elegir.
     */
    public ActionHandler(Chooser cancellable) {
        super(1, cancellable, Chooser.class, "elegir", "elegir(Ljava/lang/String;)V", 0);
        this.kind = (byte) 2;
    }

    /**
     * The first six arguments go to ActionRef unchanged. kind must match the receiver type its
     * case casts to, because k casts without checking first.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Called as a one-argument function (the editor's fields call their setters so): runs k. */
    @Override
    public Object invoke(Object p) {
        return k(p);
    }

    /**
     * p must have the type the chosen case casts to, and the receiver the matching type, or a
     * ClassCastException is thrown. Each case returns the shared vi3.a value.
     */
    @Override
    public final Object k(Object p) {
        // The whole switch sits inside the try. Any throwable, such as a ClassCastException from a
        // wrong pairing of kind and receiver or a NullPointerException from a null argument,
        // therefore reaches sneakyThrow.
        try {
            byte b = this.kind;
            // Read before the switch, but only case 28 and the default case use it, passing it to
            // applySection.
            ProfileSection contactSection = ProfileSection.CONTACTO;
            Unit unit = vi3.a;
            Object obj = this.receiver;
            switch (b) {
                case 0: {
                    // Unboxing p throws NullPointerException when p is null. true only calls Y0;
                    // false passes the stored values on and then resets the node.
                    boolean booleanValue = (Boolean) p;
                    o node = (o) obj;
                    MutableScatterMap map = node.K;
                    if (booleanValue) {
                        node.Y0();
                    } else {
                        // The values in the map and in M are passed to qr3.Q only when w is
                        // non-null. The reset after this block runs either way, so when w is null
                        // the entries are dropped without being passed on.
                        if (node.w != null) {
                            Object[] values = map.values;
                            long[] control = map.metadata;
                            // metadata holds one long per group of eight slots, and last is the
                            // index of the final group the loop visits. A metadata array shorter
                            // than two longs makes last negative, and the walk is skipped.
                            int last = control.length - 2;
                            // Launch a job for each value stored in the map's occupied slots
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = control[group];
                                    // Tests all eight marker bytes of the group at once, so a
                                    // group with no occupied slot is passed over without running
                                    // the per-slot loop.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Each group before the final one gives 8 slots; the final
                                        // group (group == last) gives 7. For group 3 with last 5,
                                        // ~(3 - 5) is 1 and 1 >>> 31 is 0, so 8 - 0 = 8. For group
                                        // 5, ~0 is -1 and -1 >>> 31 is 1, so 8 - 1 = 7.
                                        int slots = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte of word is the marker of the current
                                            // slot. A value below 128 marks an occupied slot,
                                            // whose value is passed on; other markers are skipped.
                                            if ((0xffL & word) < 128L) {
                                                // A slot's value sits at group * 8 + slot, so slot 3
                                                // of group 2 reads values[19].
                                                si2 item = (si2) values[(group << 3) + slot];
                                                qr3.Q(node.B0(), null, null, new m(node, item, null, (byte) 0), 3);
                                            }
                                            // Moves the next slot's marker into the low byte. A
                                            // signed shift is enough, because each step reads only
                                            // the low byte.
                                            word >>= 8;
                                        }
                                        // Only the final group has fewer than 8 slots, so this
                                        // ends the walk right after that group when it was
                                        // scanned. When the final group was skipped, the group ==
                                        // last check below ends the walk instead.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // M is handled after the map values and on its own, with byte 1
                            // instead of 0 in the m it builds.
                            si2 current = node.M;
                            if (current != null) {
                                qr3.Q(node.B0(), null, null, new m(node, current, null, (byte) 1), 3);
                            }
                        }
                        // These resets run after both steps above have read the map and M, so the
                        // values are passed on before they are cleared. Z0 is called last, once
                        // the map is empty and M is null.
                        map.clear();
                        node.M = null;
                        node.Z0();
                    }
                    return unit;
                }
                case 1: {
                    ThemeMode theme = (ThemeMode) p;
                    // getClass() here and throughout k only throws NullPointerException on a null
                    // argument or receiver, before any state is touched.
                    theme.getClass();
                    AppContainer appContainer = (AppContainer) obj;
                    appContainer.getClass();
                    AppSettings prefs = appContainer.prefs;
                    String key = theme.key;
                    prefs.getClass();
                    // theme.key is written under the preference key "tema" before themeState is
                    // set, so the stored value and the flow both end up holding the new choice.
                    prefs.preferences.edit().putString("tema", key).apply();
                    MutableStateFlow themeState = appContainer.themeState;
                    themeState.getClass();
                    themeState.setValue(theme);
                    return unit;
                }
                case 2: {
                    String text = (String) p;
                    // The same action the Chooser constructor sets up: the text goes to elegir
                    // unchanged.
                    text.getClass();
                    ((Chooser) obj).elegir(text);
                    return unit;
                }
                case 3: {
                    String text = (String) p;
                    text.getClass();
                    CompanyListViewModel companyListViewModel = (CompanyListViewModel) obj;
                    companyListViewModel.getClass();
                    MutableStateFlow stateFlow = companyListViewModel.stateFlow;
                    Object value;
                    // Retry loop: it reads the current state, builds a copy holding the new text,
                    // and stores it only if the flow still holds the value it read. If another
                    // writer got in between, the loop repeats on the fresh value, so neither
                    // update is lost.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CompanyListState.copy((CompanyListState) value, text, null, null, false, null, null, false,
                            null, null, null, 1022))) {}
                    // The old job is cancelled before the field is overwritten, because after the
                    // assignment below this code can no longer reach it. A null field, as on the
                    // first call, skips the cancel.
                    Job searchJob = companyListViewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    // The new job is created only after the compare-and-set has succeeded, so the
                    // state already holds the new text at that point.
                    companyListViewModel.searchJob = qr3.Q(vl3.a(companyListViewModel), null, null,
                            new CoroutineTask2(companyListViewModel, null, (byte) 4), 3);
                    return unit;
                }
                case 4: {
                    String text = (String) p;
                    text.getClass();
                    LoginViewModel loginViewModel = (LoginViewModel) (BaseViewModel) obj;
                    loginViewModel.getClass();
                    MutableStateFlow uiState = loginViewModel.uiState;
                    Object value;
                    // Same retry pattern as case 3. The text passes through l43.w0 with 120 and
                    // goes into the 26th argument of copyWith$default after the state.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EntryState.copyWith$default((EntryState) value, null, null, null, false, null, null, null,
                            0, null, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, l43.w0(text, 120), null, null, false, -1342177793))) {}
                    return unit;
                }
                case 5: {
                    String text = (String) p;
                    text.getClass();
                    LoginViewModel loginViewModel = (LoginViewModel) (BaseViewModel) obj;
                    loginViewModel.getClass();
                    MutableStateFlow uiState = loginViewModel.uiState;
                    Object value;
                    // Like case 4, but with 100, and the text goes into the 27th argument, one
                    // position later.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EntryState.copyWith$default((EntryState) value, null, null, null, false, null, null, null,
                            0, null, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, l43.w0(text, 100), null, false, -1610613249))) {}
                    return unit;
                }
                case 6: {
                    String text = (String) p;
                    text.getClass();
                    LoginViewModel loginViewModel = (LoginViewModel) obj;
                    loginViewModel.getClass();
                    MutableStateFlow uiState = loginViewModel.uiState;
                    Object current;
                    EntryState state;
                    StringBuilder digits;
                    // Keeps only the characters Character.isDigit accepts, then passes them
                    // through l43.w0 with 6. For example, "12 34-5" gives the digits string
                    // "12345".
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (EntryState) value;
                        // digits is rebuilt on every attempt even though text does not change, so
                        // each retry produces the same string.
                        digits = new StringBuilder();
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = text.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) digits).append(charAt);
                            }
                        }
                    } while (!uiState.compareAndSet(current,
                            EntryState.copyWith$default(state, null, null, null, false, l43.w0(digits.toString(), 6),
                            null, null, 0, null, null, null, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, false, -529)));
                    return unit;
                }
                case 7: {
                    String text = (String) p;
                    text.getClass();
                    ((LoginViewModel) obj).setDisplayName(text);
                    return unit;
                }
                case 8: {
                    String text = (String) p;
                    text.getClass();
                    LoginViewModel loginViewModel = (LoginViewModel) obj;
                    loginViewModel.getClass();
                    MutableStateFlow uiState = loginViewModel.uiState;
                    Object value;
                    // Same retry pattern. The text passes through l43.w0 with 60 and goes into the
                    // sixth argument after the state.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EntryState.copyWith$default((EntryState) value, null, null, null, false, null,
                            l43.w0(text, 60), null, 0, null, null, null, false, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, null, false, -33))) {}
                    return unit;
                }
                case 9: {
                    PhoneInput phoneInput = (PhoneInput) p;
                    phoneInput.getClass();
                    LoginViewModel loginViewModel = (LoginViewModel) (BaseViewModel) obj;
                    loginViewModel.getClass();
                    MutableStateFlow uiState = loginViewModel.uiState;
                    Object value;
                    // The PhoneInput is stored as given, as the second argument after the state,
                    // with no l43.w0 step.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EntryState.copyWith$default((EntryState) value, null, phoneInput, null, false, null, null,
                            null, 0, null, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, false, -515))) {}
                    return unit;
                }
                case 10: {
                    String text = (String) p;
                    text.getClass();
                    ((LoginViewModel) (BaseViewModel) obj).setDisplayName(text);
                    return unit;
                }
                case 11: {
                    // Unboxing throws NullPointerException for a null p. The flag goes into the
                    // fourth argument, the one every other EntryState case fills with false.
                    boolean booleanValue = (Boolean) p;
                    MutableStateFlow uiState = ((LoginViewModel) (BaseViewModel) obj).uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EntryState.copyWith$default((EntryState) value, null, null, null, booleanValue, null, null,
                            null, 0, null, null, null, false, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, false, -521))) {}
                    return unit;
                }
                case 12: {
                    ((Set) p).getClass();
                    Pinger pinger = (Pinger) obj;
                    // The observers' values are read while pinger.lock is held, and the finally
                    // block releases the lock even if that read throws.
                    ReentrantLock lock = pinger.lock;
                    lock.lock();
                    Iterable snapshot;
                    try {
                        snapshot = ny.H0((Iterable) pinger.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    // The iteration works on the result after the lock has been released.
                    Iterator iterator = snapshot.iterator();
                    if (iterator.hasNext()) {
                        ((ChangeObserver) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
                case 13: {
                    Throwable error = (Throwable) p;
                    ((jf1) obj).n(error);
                    return unit;
                }
                case 14: {
                    String text = (String) p;
                    text.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) obj;
                    editorViewModel.getClass();
                    MutableStateFlow mutableState = editorViewModel.mutableState;
                    Object current;
                    EditorState state;
                    // Retry pattern for the editor fields. Each attempt takes negocio from the
                    // state it just read, so a concurrent change to another Negocio field is
                    // carried into the copy instead of being overwritten. Here only the seventh
                    // Negocio argument changes, taking the text passed through l43.w0 with 20.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (EditorState) value;
                    } while (!mutableState.compareAndSet(current,
                            EditorState.copy(state, null,
                            Negocio.copy$default(state.negocio, null, null, null, null, null, null, l43.w0(text, 20),
                            null, null, null, null, null, 8127), null, null, null, false, false, 233)));
                    return unit;
                }
                case 15: {
                    String text = (String) p;
                    text.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) obj;
                    editorViewModel.getClass();
                    MutableStateFlow mutableState = editorViewModel.mutableState;
                    Object current;
                    EditorState state;
                    // Same pattern as case 14; the tenth Negocio argument gets the text passed
                    // through l43.w0 with 150.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (EditorState) value;
                    } while (!mutableState.compareAndSet(current,
                            EditorState.copy(state, null,
                            Negocio.copy$default(state.negocio, null, null, null, null, null, null, null, null, null,
                            l43.w0(text, 150), null, null, 7679), null, null, null, false, false, 233)));
                    return unit;
                }
                case 16: {
                    String text = (String) p;
                    text.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) obj;
                    editorViewModel.getClass();
                    MutableStateFlow mutableState = editorViewModel.mutableState;
                    Object current;
                    EditorState state;
                    // Same pattern; the eighth Negocio argument gets the text through l43.w0 with
                    // 200.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (EditorState) value;
                    } while (!mutableState.compareAndSet(current,
                            EditorState.copy(state, null,
                            Negocio.copy$default(state.negocio, null, null, null, null, null, null, null,
                            l43.w0(text, 200), null, null, null, null, 8063), null, null, null, false, false, 233)));
                    return unit;
                }
                case 17: {
                    String text = (String) p;
                    text.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) obj;
                    editorViewModel.getClass();
                    MutableStateFlow mutableState = editorViewModel.mutableState;
                    Object current;
                    EditorState state;
                    // Same pattern; the ninth Negocio argument gets the text through l43.w0 with
                    // 80.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (EditorState) value;
                    } while (!mutableState.compareAndSet(current,
                            EditorState.copy(state, null,
                            Negocio.copy$default(state.negocio, null, null, null, null, null, null, null, null,
                            l43.w0(text, 80), null, null, null, 7935), null, null, null, false, false, 233)));
                    return unit;
                }
                case 18: {
                    String text = (String) p;
                    text.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) obj;
                    editorViewModel.getClass();
                    MutableStateFlow mutableState = editorViewModel.mutableState;
                    Object current;
                    EditorState state;
                    // Same pattern; the eleventh Negocio argument gets the text through l43.w0
                    // with 150.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (EditorState) value;
                    } while (!mutableState.compareAndSet(current,
                            EditorState.copy(state, null,
                            Negocio.copy$default(state.negocio, null, null, null, null, null, null, null, null, null,
                            null, l43.w0(text, 150), null, 7167), null, null, null, false, false, 233)));
                    return unit;
                }
                case 19: {
                    String text = (String) p;
                    text.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) obj;
                    editorViewModel.getClass();
                    MutableStateFlow mutableState = editorViewModel.mutableState;
                    Object current;
                    EditorState state;
                    // Same pattern; the second Negocio argument gets the text through l43.w0 with
                    // 20.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (EditorState) value;
                    } while (!mutableState.compareAndSet(current,
                            EditorState.copy(state, null,
                            Negocio.copy$default(state.negocio, null, l43.w0(text, 20), null, null, null, null, null,
                            null, null, null, null, null, 8189), null, null, null, false, false, 233)));
                    return unit;
                }
                case 20: {
                    String text = (String) p;
                    text.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) obj;
                    editorViewModel.getClass();
                    MutableStateFlow mutableState = editorViewModel.mutableState;
                    Object current;
                    EditorState state;
                    // Same pattern; the third Negocio argument gets the text through l43.w0 with
                    // 150.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (EditorState) value;
                    } while (!mutableState.compareAndSet(current,
                            EditorState.copy(state, null,
                            Negocio.copy$default(state.negocio, null, null, l43.w0(text, 150), null, null, null, null,
                            null, null, null, null, null, 8187), null, null, null, false, false, 233)));
                    return unit;
                }
                case 21: {
                    String text = (String) p;
                    text.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) obj;
                    editorViewModel.getClass();
                    MutableStateFlow mutableState = editorViewModel.mutableState;
                    Object current;
                    EditorState state;
                    // Same pattern; the fourth Negocio argument gets the text through l43.w0 with
                    // 100.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (EditorState) value;
                    } while (!mutableState.compareAndSet(current,
                            EditorState.copy(state, null,
                            Negocio.copy$default(state.negocio, null, null, null, l43.w0(text, 100), null, null, null,
                            null, null, null, null, null, 8183), null, null, null, false, false, 233)));
                    return unit;
                }
                case 22: {
                    String text = (String) p;
                    // Unlike the cases around it, this one hands the text to setName instead of
                    // running a compare-and-set loop here.
                    text.getClass();
                    ((EditorViewModel) obj).setName(text);
                    return unit;
                }
                case 23: {
                    String text = (String) p;
                    text.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) obj;
                    editorViewModel.getClass();
                    MutableStateFlow mutableState = editorViewModel.mutableState;
                    Object current;
                    EditorState state;
                    // Same pattern; the twelfth and last Negocio argument gets the text through
                    // l43.w0 with 400.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (EditorState) value;
                    } while (!mutableState.compareAndSet(current,
                            EditorState.copy(state, null,
                            Negocio.copy$default(state.negocio, null, null, null, null, null, null, null, null, null,
                            null, null, l43.w0(text, 400), 6143), null, null, null, false, false, 233)));
                    return unit;
                }
                case 24: {
                    String text = (String) p;
                    text.getClass();
                    EditorViewModel editorViewModel = (EditorViewModel) obj;
                    editorViewModel.getClass();
                    MutableStateFlow mutableState = editorViewModel.mutableState;
                    Object current;
                    EditorState state;
                    // Same pattern; the sixth Negocio argument gets the text through l43.w0 with
                    // 120.
                    do {
                        Object value;
                        current = value = mutableState.getValue();
                        state = (EditorState) value;
                    } while (!mutableState.compareAndSet(current,
                            EditorState.copy(state, null,
                            Negocio.copy$default(state.negocio, null, null, null, null, null, l43.w0(text, 120), null,
                            null, null, null, null, null, 8159), null, null, null, false, false, 233)));
                    return unit;
                }
                case 25: {
                    PhoneInput phoneInput = (PhoneInput) p;
                    phoneInput.getClass();
                    // The PhoneInput goes unchanged into the first ContactsState argument, inside
                    // the same retry loop.
                    MutableStateFlow uiState = ((ContactsViewModel) obj).uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ContactsState.copy((ContactsState) value, phoneInput, null, false, null, null, null, 30))) {}
                    return unit;
                }
                case 26: {
                    String text = (String) p;
                    text.getClass();
                    ContactsViewModel contactsViewModel = (ContactsViewModel) obj;
                    contactsViewModel.getClass();
                    MutableStateFlow uiState = contactsViewModel.uiState;
                    Object value;
                    // Unlike the other text cases, the text goes into the second ContactsState
                    // argument without an l43.w0 step.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ContactsState.copy((ContactsState) value, null, text, false, null, null, null, 61))) {}
                    return unit;
                }
                case 27: {
                    String text = (String) p;
                    text.getClass();
                    SearchViewModel searchViewModel = (SearchViewModel) obj;
                    searchViewModel.getClass();
                    MutableStateFlow uiState = searchViewModel.uiState;
                    Object value;
                    // The text passed through l43.w0 with 60 becomes the first SearchState
                    // argument.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SearchState.copy((SearchState) value, l43.w0(text, 60), null, null, false, null, null, 30))) {}
                    return unit;
                }
                case 28: {
                    String text = (String) p;
                    text.getClass();
                    ProfileViewModel formViewModel = (ProfileViewModel) obj;
                    formViewModel.getClass();
                    MutableStateFlow uiState = formViewModel.uiState;
                    Object value;
                    // ProfileForm.copy puts the text (through l43.w0 with 120) into the sixth
                    // argument, then applySection runs on that copy with CONTACTO. The
                    // compare-and-set stores the result, so both steps are redone together on a
                    // retry.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ProfileViewModel.applySection(ProfileForm.copy((ProfileForm) value, null, null, null, null, null,
                            l43.w0(text, 120), null, null, null, null, null, null, null, null, null, null, 65503),
                            contactSection))) {}
                    return unit;
                }
                // Reached for every kind without a case of its own. It puts the text (through
                // l43.w0 with 200) into the seventh ProfileForm argument and applies CONTACTO as
                // case 28 does.
                default: {
                    String text = (String) p;
                    text.getClass();
                    ProfileViewModel formViewModel = (ProfileViewModel) obj;
                    formViewModel.getClass();
                    MutableStateFlow uiState = formViewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ProfileViewModel.applySection(ProfileForm.copy((ProfileForm) value, null, null, null, null, null,
                            null, l43.w0(text, 200), null, null, null, null, null, null, null, null, null, 65471),
                            contactSection))) {}
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front only lets the catch block end
            // in a throw. The caller receives the original throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the object is thrown as it
        // is, even a checked exception that k does not declare.
        throw (T) thrown;
    }
}
