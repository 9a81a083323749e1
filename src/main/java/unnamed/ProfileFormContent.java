/*
 * Composable lambda for a profile editing screen; its mode byte picks one section. Mode 0 shows
 * name and status fields; 1 shows email, address and city fields plus a country chip row; 2 a
 * profile card; 3 two privacy options; 4 a details card; any other value a settings card. Field
 * values come from the form state, and each edit goes to a ProfileEditor setter wrapped in a
 * handler the composer remembers across recompositions. Modes 2, 4 and the default hand the whole
 * section to UiHelpers and do not read the second argument.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ProfileFormContent implements BiSuspendFunction {

    public final byte mode;
    public final ProfileForm formState;
    public final ProfileEditor profileEditor;

    public ProfileFormContent(ProfileForm formState, ProfileEditor profileEditor, byte mode) {
        this.mode = mode;
        this.formState = formState;
        this.profileEditor = profileEditor;
    }

    /**
     * The extra int is not stored, so both constructors build the same object.
     */
    public ProfileFormContent(ProfileForm formState, ProfileEditor profileEditor, int unused, byte mode) {
        this.mode = mode;
        this.formState = formState;
        this.profileEditor = profileEditor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        // EMPTY is the composer's marker for a slot with nothing remembered yet. Comparing against
        // it separates the first composition from later ones.
        ComposeEmptyValue empty = ComposerConstants.EMPTY;
        ProfileEditor editor = this.profileEditor;
        Unit unit = UnitValue.INSTANCE;
        ProfileForm form = this.formState;
        switch (mode) {
            case 0: {
                ComposerScope composer = (ComposerScope) o;
                int changed = (Integer) o1;
                // The caller's change bits go to shouldExecute. When it declines, skipToGroupEnd
                // leaves the previous fields in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String name = form.name;
                    // A new name handler is made only when the editor instance changed or nothing
                    // is remembered yet. Otherwise the stored one is reused, so the field keeps a
                    // stable callback across recompositions.
                    boolean editorChanged = composer.changedInstance(editor);
                    Object remembered = composer.rememberedValue();
                    if (editorChanged || remembered == empty) {
                        // The handler binds the one-String setter cambiarNombre of this editor,
                        // named together with its JVM signature.
                        KeyInputHandler setter = new KeyInputHandler(1, editor, ProfileEditor.class, "cambiarNombre",
                                "cambiarNombre(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(setter);
                        remembered = setter;
                    }
                    DbExecutable onNameChange = (DbExecutable) remembered;
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // The name field fills the width and shows the name label. All fields here
                    // except email pass the same trailing int flags.
                    TextFields.outlinedField(name, onNameChange, fillWidth, false, false, null, ProfileLabels.nameLabel, null, null,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                            8257464);
                    String status = form.status;
                    // Remembered values are read in call order, so these remember steps must keep
                    // the same sequence on every recomposition.
                    boolean editorChanged2 = composer.changedInstance(editor);
                    Object remembered2 = composer.rememberedValue();
                    if (editorChanged2 || remembered2 == empty) {
                        KeyInputHandler setter = new KeyInputHandler(1, editor, ProfileEditor.class, "cambiarEstado",
                                "cambiarEstado(Ljava/lang/String;)V", 0, (byte) 2);
                        composer.updateRememberedValue(setter);
                        remembered2 = setter;
                    }
                    TextFields.outlinedField(status, (DbExecutable) remembered2, fillWidth, false, false, null,
                            ProfileLabels.statusLabel, null, null, null, null, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ComposerScope composer = (ComposerScope) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String email = form.email;
                    boolean editorChanged = composer.changedInstance(editor);
                    Object remembered = composer.rememberedValue();
                    if (editorChanged || remembered == empty) {
                        // Email and address use ActionHandler where the other setters use
                        // KeyInputHandler, with the same binding of editor, setter name and
                        // signature.
                        ActionHandler setter = new ActionHandler(1, editor, ProfileEditor.class, "cambiarCorreo",
                                "cambiarCorreo(Ljava/lang/String;)V", 0, (byte) 28);
                        composer.updateRememberedValue(setter);
                        remembered = setter;
                    }
                    DbExecutable onEmailChange = (DbExecutable) remembered;
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // Only the email field gets a keyboard configuration, built from (6, 0, 123),
                    // and it passes different trailing flags from the other fields.
                    KeyboardConfig keyboard = new KeyboardConfig(6, 0, 123);
                    TextFields.outlinedField(email, onEmailChange, fillWidth, false, false, null, ProfileLabels.emailLabel,
                            null, null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, composer,
                            1573248, 12779520, 8224696);
                    String address = form.address;
                    boolean editorChanged2 = composer.changedInstance(editor);
                    Object remembered2 = composer.rememberedValue();
                    if (editorChanged2 || remembered2 == empty) {
                        // Same remember pattern without a temporary: the new handler is stored and
                        // also becomes the field's callback.
                        remembered2 = new ActionHandler(1, editor, ProfileEditor.class, "cambiarDireccion",
                                "cambiarDireccion(Ljava/lang/String;)V", 0, (byte) 29);
                        composer.updateRememberedValue(remembered2);
                    }
                    TextFields.outlinedField(address, (DbExecutable) remembered2, fillWidth, false, false, null,
                            ProfileLabels.addressLabel, null, null, null, null, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 1573248, 12582912, 8257464);
                    String city = form.city;
                    boolean editorChanged3 = composer.changedInstance(editor);
                    Object remembered3 = composer.rememberedValue();
                    if (editorChanged3 || remembered3 == empty) {
                        remembered3 = new KeyInputHandler(1, editor, ProfileEditor.class, "cambiarCiudad",
                                "cambiarCiudad(Ljava/lang/String;)V", 0, (byte) 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    TextFields.outlinedField(city, (DbExecutable) remembered3, fillWidth, false, false, null,
                            ProfileLabels.cityLabel, null, null, null, null, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 1573248, 12582912, 8257464);

                    // Row of country choices.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 2)),
                            LayoutConstants.ALIGN_START_EDGE, composer, 6);
                    // The row with chips spaced 8 apart is emitted inline. The composite key hash
                    // is folded to an int here, and after the node starts it is written together
                    // with the policy and locals, before finishUpdates and the modifier.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeState locals = composer.currentLocals();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, ComposeSizes.DEFAULT);
                    // createNode on insertion, useNode when the row node already exists; either
                    // must precede the property writes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    ComposeViewUtils.set(LayoutConstants.SIZE_NINE, composer, rowPolicy);
                    ComposeViewUtils.set(LayoutConstants.SIZE_EIGHT, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeViewUtils.set(LayoutConstants.SIZE_TEN, composer, keyHash);
                    ComposeViewUtils.finishUpdates(composer);
                    ComposeViewUtils.set(LayoutConstants.SIZE_SEVEN, composer, modifier);
                    // The chips sit in a group with a fixed key. end(false) closes that group
                    // before end(true) closes the row node, and the two ends must stay in this
                    // order.
                    composer.startReplaceGroup(-722212142);
                    // Three fixed options, PE, BO and otro. The code goes to the editor and the
                    // label is shown on the chip.
                    for (ValuePair option : (List<ValuePair>) ActionsList.listOf(new ValuePair[]{
                            new ValuePair("PE", "Per\u00fa"), new ValuePair("BO", "Bolivia"),
                            new ValuePair("otro", "Otro")})) {
                        String code = (String) option.first;
                        String label = (String) option.second;
                        // A chip is selected when the form's country equals its code exactly, so
                        // country must be non-null. With country "BO" only the second chip is
                        // selected; a value such as "CL" selects none.
                        boolean selected = form.country.equals(code);
                        // The non-short-circuit | makes both changed calls run on every pass. The
                        // composer therefore records both the editor and the code each time.
                        boolean keyChanged = composer.changedInstance(editor) | composer.changed(code);
                        Object onSelect = composer.rememberedValue();
                        if (keyChanged || onSelect == empty) {
                            // The rebuilt action carries this chip's code, so each chip sends its
                            // own option to the editor.
                            onSelect = new EditorValueAction(editor, code, (byte) 13);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Each chip shows its label through a text lambda remembered under a fixed
                        // key.
                        SelectionChips.chip(selected, (ActionCallback) onSelect,
                                ComposableLambdas.remember(890896670, new TextContent(label, (byte) 14), composer), null,
                                false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                ComposerScope composer = (ComposerScope) o;
                // The profile card receives the form and editor directly, with change flags
                // recomputed from 73.
                UiHelpers.profileCard(form, editor, composer, JsonHelper.updateChangedFlags(73));
                return unit;
            }
            case 3: {
                ComposerScope composer = (ComposerScope) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String emailPrivacy = form.emailPrivacy;
                    boolean editorChanged = composer.changedInstance(editor);
                    Object remembered = composer.rememberedValue();
                    if (editorChanged || remembered == empty) {
                        KeyInputHandler setter = new KeyInputHandler(1, editor, ProfileEditor.class,
                                "cambiarPrivCorreo", "cambiarPrivCorreo(Ljava/lang/String;)V", 0, (byte) 3);
                        composer.updateRememberedValue(setter);
                        remembered = setter;
                    }

                    // Each privacy option gets a visible caption, the current privacy value from
                    // the form and its remembered setter.
                    UiHelpers.privacyOption("Correo", emailPrivacy, (DbExecutable) remembered, composer, 6);
                    String addressPrivacy = form.addressPrivacy;
                    boolean editorChanged2 = composer.changedInstance(editor);
                    Object remembered2 = composer.rememberedValue();
                    if (editorChanged2 || remembered2 == empty) {
                        KeyInputHandler setter = new KeyInputHandler(1, editor, ProfileEditor.class,
                                "cambiarPrivDireccion", "cambiarPrivDireccion(Ljava/lang/String;)V", 0, (byte) 4);
                        composer.updateRememberedValue(setter);
                        remembered2 = setter;
                    }

                    // The address privacy setter is remembered after the email one, so the slot
                    // order matches the order in which the two options appear.
                    UiHelpers.privacyOption("Direcci\u00f3n", addressPrivacy, (DbExecutable) remembered2, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                ComposerScope composer = (ComposerScope) o;
                UiHelpers.detailsCard(form, editor, composer, JsonHelper.updateChangedFlags(73));
                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope) o;
                // Any mode other than 0 to 4 renders the settings card.
                UiHelpers.settingsCard(form, editor, composer, JsonHelper.updateChangedFlags(73));
                return unit;
            }
        }
    }
}
