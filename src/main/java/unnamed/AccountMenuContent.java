/*
 * Renders one of many small, fixed pieces of UI content, chosen by the kind byte given at
 * construction. Each call to invoke does the same steps. It casts its three arguments to a
 * receiver, a ComposerScope and an Integer of flags, then null-checks the receiver. It then asks
 * the scope through changed whether to emit. On true it passes a fixed label to Composables.Text,
 * sometimes with an icon, a divider or a node filled through NodeUpdater; on false it calls only
 * skipToGroupEnd. Every branch returns Unit.INSTANCE, several kinds share a label, and any kind
 * outside 0 to 28 falls to the default branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * Has no state besides the final kind, so one instance renders the same branch on every call;
 * callers choose content only through the byte they pass in.
 */
public final class AccountMenuContent implements ComposeLambda2 {
    /**
     * Picks the switch branch in invoke: values 0 to 28 each have a branch, and every other value,
     * negative bytes included, uses the default.
     */
    public final byte kind;

    /**
     * No range check is made here, so an unexpected byte only shows up at render time, as the
     * default "Cancelar" label.
     */
    public AccountMenuContent(byte kind) {
        this.kind = kind;
    }


    /**
     * The argument order is fixed: obj is the receiver (ScaleFactory, or ContentScope for kind
     * 22), obj2 is the ComposerScope and obj3 is a boxed Integer of flags. A wrong type throws
     * ClassCastException, and a null obj3 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Both shared defaults are read on every call, before the switch, though only kinds 7, 8,
        // 21 and 22 use them.
        ComposeIconSet composeIconSet = ComposeLocals.defaultIconSet;
        ComposeSizes composeSizes = ComposeSizes.instance;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                ScaleFactory type12 = (ScaleFactory) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                int number = (Integer) obj3;
                // Calling getClass on a null receiver throws NullPointerException, so a null obj
                // fails before anything is emitted; every branch opens with this check.
                type12.getClass();
                // The decision comes from changed, whose second argument is false only when the 16
                // bit is set and the 1 bit is clear. Worked: flags 16 gives 16 & 17 = 16, so
                // false; flags 17 gives 17, so true; flags 0 gives 0, so true. The low bit alone
                // is passed as the first argument.
                if (composerScope.changed(number & 1, (number & 17) != 16)) {
                    // The null and zero arguments are the same in nearly every Text call in this
                    // class; only the label, the modifier, the style and the trailing ints vary
                    // between branches.
                    Composables.Text("Ver más empresas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    // On a false result this branch emits nothing, and skipToGroupEnd is its only
                    // call.
                    composerScope.skipToGroupEnd();
                }
                return unit;
            // Kinds 1 and 13 emit the same "Cerrar" label, so either byte gives identical output.
            case 1:
                ScaleFactory type13 = (ScaleFactory) obj;
                ComposerScope composerScope2 = (ComposerScope) obj2;
                int number2 = (Integer) obj3;
                type13.getClass();
                if (composerScope2.changed(number2 & 1, (number2 & 17) != 16)) {
                    Composables.Text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope2, 6, 0, 262142);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return unit;
            // Kind 2 is a plain single-label branch, built the same way as kind 0.
            case 2:
                ScaleFactory type14 = (ScaleFactory) obj;
                ComposerScope composerScope3 = (ComposerScope) obj2;
                int number3 = (Integer) obj3;
                type14.getClass();
                if (composerScope3.changed(number3 & 1, (number3 & 17) != 16)) {
                    Composables.Text("Cambiar mi clave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope3, 6, 0, 262142);
                } else {
                    composerScope3.skipToGroupEnd();
                }
                return unit;
            // This label differs from the "Abrir el panel web" of kinds 4 and 6 and from the
            // "Administrar en la web" of kind 15.
            case 3:
                ScaleFactory type15 = (ScaleFactory) obj;
                ComposerScope composerScope4 = (ComposerScope) obj2;
                int number4 = (Integer) obj3;
                type15.getClass();
                if (composerScope4.changed(number4 & 1, (number4 & 17) != 16)) {
                    Composables.Text("Ver mi plan en la web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope4, 6, 0, 262142);
                } else {
                    composerScope4.skipToGroupEnd();
                }
                return unit;
            // Kinds 4 and 6 share this label, but as separate branches, so editing the text in one
            // leaves the other unchanged.
            case 4:
                ScaleFactory type16 = (ScaleFactory) obj;
                ComposerScope composerScope5 = (ComposerScope) obj2;
                int number5 = (Integer) obj3;
                type16.getClass();
                if (composerScope5.changed(number5 & 1, (number5 & 17) != 16)) {
                    Composables.Text("Abrir el panel web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope5, 6, 0, 262142);
                } else {
                    composerScope5.skipToGroupEnd();
                }
                return unit;
            // Kinds 5 and 9 both emit "Registrar mi empresa" from separate copies of the same
            // code.
            case 5:
                ScaleFactory type17 = (ScaleFactory) obj;
                ComposerScope composerScope6 = (ComposerScope) obj2;
                int number6 = (Integer) obj3;
                type17.getClass();
                if (composerScope6.changed(number6 & 1, (number6 & 17) != 16)) {
                    Composables.Text("Registrar mi empresa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope6, 6, 0, 262142);
                } else {
                    composerScope6.skipToGroupEnd();
                }
                return unit;
            // This branch is a duplicate of kind 4, label included.
            case 6:
                ScaleFactory type18 = (ScaleFactory) obj;
                ComposerScope composerScope7 = (ComposerScope) obj2;
                int number7 = (Integer) obj3;
                type18.getClass();
                if (composerScope7.changed(number7 & 1, (number7 & 17) != 16)) {
                    Composables.Text("Abrir el panel web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope7, 6, 0, 262142);
                } else {
                    composerScope7.skipToGroupEnd();
                }
                return unit;
            // Instead of a single Text, kind 7 builds a node that holds two texts. It first
            // computes saved state, a key hash, the current state and a modifier. It then opens a
            // group, creates or reuses the node, sets the node's properties, emits a title and a
            // caption, and ends the group.
            case 7:
                ScaleFactory type19 = (ScaleFactory) obj;
                ComposerScope composerScope8 = (ComposerScope) obj2;
                int number8 = (Integer) obj3;
                type19.getClass();
                if (composerScope8.changed(number8 & 1, (number8 & 17) != 16)) {
                    // This value and the three below are computed before startRestartGroup, so
                    // those calls happen outside the group opened further down.
                    SavedState rememberSavedState = ComposeRuntime.rememberSavedState(composeIconSet, Companion.defaultAlignment, composerScope8, 48);
                    // The key is a long, and Long.hashCode folds it to an int as (int)(key ^ (key
                    // >>> 32)). For example, key 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerScope8.key);
                    ComposeState currentCompositeKeyHash = composerScope8.state();
                    ComposeModifier n = ComposeDefaults.modifierFor(composerScope8, composeSizes);
                    // This only null-checks the static current value: a null there throws
                    // NullPointerException before the group is opened.
                    ComposeLocalsProvider.current.getClass();
                    composerScope8.startRestartGroup();
                    // When inserting is true a new node is created; otherwise the existing node is
                    // used, and the setters below then apply to whichever node results.
                    if (composerScope8.inserting) {
                        composerScope8.createNode();
                    } else {
                        composerScope8.useNode();
                    }
                    // These calls run only after the node is created or used, in the order saved
                    // state, state, key hash, update, then modifier.
                    NodeUpdater.set(Companion.setSavedState, composerScope8, rememberSavedState);
                    NodeUpdater.set(Companion.setState, composerScope8, currentCompositeKeyHash);
                    NodeUpdater.set(Companion.setKeyHash, composerScope8, Integer.valueOf(hashCode));
                    NodeUpdater.update(composerScope8);
                    NodeUpdater.set(Companion.setModifier, composerScope8, n);
                    // The title passes a null style, while the caption below reads captionStyle
                    // from the typography obtained through consume.
                    Composables.Text("Soy persona", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope8, 6, 0, 262142);
                    // Wherever a style is passed, the last int is 131070 rather than the 262142
                    // used by unstyled calls; every call here keeps those two arguments in step.
                    Composables.Text("Entro con mi teléfono", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ComposeTypography) composerScope8.consume(ComposeTypographyKt.localTypography)).captionStyle, composerScope8, 6, 0, 131070);
                    // endGroup(true) pairs with the startRestartGroup above, and both sit inside
                    // the changed branch, so an unchanged call skips the whole node.
                    composerScope8.endGroup(true);
                } else {
                    composerScope8.skipToGroupEnd();
                }
                return unit;
            // Kind 8 repeats kind 7's node building step for step, with only the two labels
            // changed; a change to one layout must be copied by hand to the other.
            case 8:
                ScaleFactory type110 = (ScaleFactory) obj;
                ComposerScope composerScope9 = (ComposerScope) obj2;
                int number9 = (Integer) obj3;
                type110.getClass();
                if (composerScope9.changed(number9 & 1, (number9 & 17) != 16)) {
                    SavedState rememberSavedState2 = ComposeRuntime.rememberSavedState(composeIconSet, Companion.defaultAlignment, composerScope9, 48);
                    int hashCode2 = Long.hashCode(composerScope9.key);
                    ComposeState currentCompositeKeyHash2 = composerScope9.state();
                    ComposeModifier n2 = ComposeDefaults.modifierFor(composerScope9, composeSizes);
                    ComposeLocalsProvider.current.getClass();
                    composerScope9.startRestartGroup();
                    if (composerScope9.inserting) {
                        composerScope9.createNode();
                    } else {
                        composerScope9.useNode();
                    }
                    NodeUpdater.set(Companion.setSavedState, composerScope9, rememberSavedState2);
                    NodeUpdater.set(Companion.setState, composerScope9, currentCompositeKeyHash2);
                    NodeUpdater.set(Companion.setKeyHash, composerScope9, Integer.valueOf(hashCode2));
                    NodeUpdater.update(composerScope9);
                    NodeUpdater.set(Companion.setModifier, composerScope9, n2);
                    Composables.Text("Soy empresa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope9, 6, 0, 262142);
                    Composables.Text("Entro con correo y clave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ComposeTypography) composerScope9.consume(ComposeTypographyKt.localTypography)).captionStyle, composerScope9, 6, 0, 131070);
                    composerScope9.endGroup(true);
                } else {
                    composerScope9.skipToGroupEnd();
                }
                return unit;
            // This branch is a duplicate of kind 5.
            case 9:
                ScaleFactory type111 = (ScaleFactory) obj;
                ComposerScope composerScope10 = (ComposerScope) obj2;
                int number10 = (Integer) obj3;
                type111.getClass();
                if (composerScope10.changed(number10 & 1, (number10 & 17) != 16)) {
                    Composables.Text("Registrar mi empresa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope10, 6, 0, 262142);
                } else {
                    composerScope10.skipToGroupEnd();
                }
                return unit;
            // Kind 10 is a plain single-label branch.
            case 10:
                ScaleFactory type112 = (ScaleFactory) obj;
                ComposerScope composerScope11 = (ComposerScope) obj2;
                int number11 = (Integer) obj3;
                type112.getClass();
                if (composerScope11.changed(number11 & 1, (number11 & 17) != 16)) {
                    Composables.Text("Verificar con una llamada", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope11, 6, 0, 262142);
                } else {
                    composerScope11.skipToGroupEnd();
                }
                return unit;
            // Kinds 11 and 17 emit the same label.
            case 11:
                ScaleFactory type113 = (ScaleFactory) obj;
                ComposerScope composerScope12 = (ComposerScope) obj2;
                int number12 = (Integer) obj3;
                type113.getClass();
                if (composerScope12.changed(number12 & 1, (number12 & 17) != 16)) {
                    Composables.Text("Probar de otra forma", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope12, 6, 0, 262142);
                } else {
                    composerScope12.skipToGroupEnd();
                }
                return unit;
            // Kind 12 is a plain single-label branch.
            case 12:
                ScaleFactory type114 = (ScaleFactory) obj;
                ComposerScope composerScope13 = (ComposerScope) obj2;
                int number13 = (Integer) obj3;
                type114.getClass();
                if (composerScope13.changed(number13 & 1, (number13 & 17) != 16)) {
                    Composables.Text("Reenviar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope13, 6, 0, 262142);
                } else {
                    composerScope13.skipToGroupEnd();
                }
                return unit;
            // This branch is a duplicate of kind 1.
            case 13:
                ScaleFactory type115 = (ScaleFactory) obj;
                ComposerScope composerScope14 = (ComposerScope) obj2;
                int number14 = (Integer) obj3;
                type115.getClass();
                if (composerScope14.changed(number14 & 1, (number14 & 17) != 16)) {
                    Composables.Text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope14, 6, 0, 262142);
                } else {
                    composerScope14.skipToGroupEnd();
                }
                return unit;
            // The label is a single question mark.
            case 14:
                ScaleFactory type116 = (ScaleFactory) obj;
                ComposerScope composerScope15 = (ComposerScope) obj2;
                int number15 = (Integer) obj3;
                type116.getClass();
                if (composerScope15.changed(number15 & 1, (number15 & 17) != 16)) {
                    Composables.Text("?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope15, 6, 0, 262142);
                } else {
                    composerScope15.skipToGroupEnd();
                }
                return unit;
            // Kind 15 is a plain single-label branch.
            case 15:
                ScaleFactory type117 = (ScaleFactory) obj;
                ComposerScope composerScope16 = (ComposerScope) obj2;
                int number16 = (Integer) obj3;
                type117.getClass();
                if (composerScope16.changed(number16 & 1, (number16 & 17) != 16)) {
                    Composables.Text("Administrar en la web", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope16, 6, 0, 262142);
                } else {
                    composerScope16.skipToGroupEnd();
                }
                return unit;
            // Kind 16 is a plain single-label branch.
            case 16:
                ScaleFactory type118 = (ScaleFactory) obj;
                ComposerScope composerScope17 = (ComposerScope) obj2;
                int number17 = (Integer) obj3;
                type118.getClass();
                if (composerScope17.changed(number17 & 1, (number17 & 17) != 16)) {
                    Composables.Text("Cerrar y entrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope17, 6, 0, 262142);
                } else {
                    composerScope17.skipToGroupEnd();
                }
                return unit;
            // This branch is a duplicate of kind 11.
            case 17:
                ScaleFactory type119 = (ScaleFactory) obj;
                ComposerScope composerScope18 = (ComposerScope) obj2;
                int number18 = (Integer) obj3;
                type119.getClass();
                if (composerScope18.changed(number18 & 1, (number18 & 17) != 16)) {
                    Composables.Text("Probar de otra forma", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope18, 6, 0, 262142);
                } else {
                    composerScope18.skipToGroupEnd();
                }
                return unit;
            // Kind 18 is a plain single-label branch.
            case 18:
                ScaleFactory type120 = (ScaleFactory) obj;
                ComposerScope composerScope19 = (ComposerScope) obj2;
                int number19 = (Integer) obj3;
                type120.getClass();
                if (composerScope19.changed(number19 & 1, (number19 & 17) != 16)) {
                    Composables.Text("Privacidad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope19, 6, 0, 262142);
                } else {
                    composerScope19.skipToGroupEnd();
                }
                return unit;
            // The literal holds an accented character, so the source must be compiled with an
            // encoding that reads it correctly.
            case 19:
                ScaleFactory type121 = (ScaleFactory) obj;
                ComposerScope composerScope20 = (ComposerScope) obj2;
                int number20 = (Integer) obj3;
                type121.getClass();
                if (composerScope20.changed(number20 & 1, (number20 & 17) != 16)) {
                    Composables.Text("Términos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope20, 6, 0, 262142);
                } else {
                    composerScope20.skipToGroupEnd();
                }
                return unit;
            // Kind 20 is a plain single-label branch.
            case 20:
                ScaleFactory type122 = (ScaleFactory) obj;
                ComposerScope composerScope21 = (ComposerScope) obj2;
                int number21 = (Integer) obj3;
                type122.getClass();
                if (composerScope21.changed(number21 & 1, (number21 & 17) != 16)) {
                    Composables.Text("Volver", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope21, 6, 0, 262142);
                } else {
                    composerScope21.skipToGroupEnd();
                }
                return unit;
            // Kind 21 emits an icon followed by a label, and both calls sit inside the same
            // changed branch.
            case 21:
                ScaleFactory type123 = (ScaleFactory) obj;
                ComposerScope composerScope22 = (ComposerScope) obj2;
                int number22 = (Integer) obj3;
                type123.getClass();
                if (composerScope22.changed(number22 & 1, (number22 & 17) != 16)) {
                    // The icon size comes from dp(composeSizes, 18.0f), whereas kind 27's icon
                    // passes null for its size.
                    ChatIcon.icon(AppIcons.chat(), null, ComposeSpacing.dp(composeSizes, 18.0f), 0L, composerScope22, 432, 8);
                    // The label starts with two escaped spaces, which come between the icon and
                    // the word.
                    Composables.Text("\u0020\u0020Chatear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope22, 6, 0, 262142);
                } else {
                    composerScope22.skipToGroupEnd();
                }
                return unit;
            // Kind 22 is the only branch that casts obj to ContentScope instead of ScaleFactory.
            case 22:
                ContentScope type124 = (ContentScope) obj;
                ComposerScope composerScope23 = (ComposerScope) obj2;
                int number23 = (Integer) obj3;

                type124.getClass();
                if (composerScope23.changed(number23 & 1, (number23 & 17) != 16)) {
                    // The divider is emitted before the header text, with symmetric padding built
                    // from composeSizes and a thickness argument of 0.5f.
                    Divider.draw(Padding.symmetric(composeSizes, 0.0f, 8.0f, 1), 0.5f, 0L, composerScope23, 54, 4);
                    // This is the only Text here with a non-null modifier (padding from
                    // Padding.symmetric with 16.0f) and with headerStyle taken from the current
                    // typography.
                    Composables.Text("Catálogo", Padding.symmetric(composeSizes, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ComposeTypography) composerScope23.consume(ComposeTypographyKt.localTypography)).headerStyle, composerScope23, 54, 0, 131068);
                } else {
                    composerScope23.skipToGroupEnd();
                }
                return unit;
            // Kind 23 is a plain single-label branch.
            case 23:
                ScaleFactory type125 = (ScaleFactory) obj;
                ComposerScope composerScope24 = (ComposerScope) obj2;
                int number24 = (Integer) obj3;
                type125.getClass();
                if (composerScope24.changed(number24 & 1, (number24 & 17) != 16)) {
                    Composables.Text("Ver más productos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope24, 6, 0, 262142);
                } else {
                    composerScope24.skipToGroupEnd();
                }
                return unit;
            // Kind 24 is a plain single-label branch.
            case 24:
                ScaleFactory type126 = (ScaleFactory) obj;
                ComposerScope composerScope25 = (ComposerScope) obj2;
                int number25 = (Integer) obj3;
                type126.getClass();
                if (composerScope25.changed(number25 & 1, (number25 & 17) != 16)) {
                    Composables.Text("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope25, 6, 0, 262142);
                } else {
                    composerScope25.skipToGroupEnd();
                }
                return unit;
            // Kind 25 emits nothing even when changed returns true; the check only decides whether
            // skipToGroupEnd is called.
            case 25:
                ScaleFactory type127 = (ScaleFactory) obj;
                ComposerScope composerScope26 = (ComposerScope) obj2;
                int number26 = (Integer) obj3;
                type127.getClass();
                if (!composerScope26.changed(number26 & 1, (number26 & 17) != 16)) {
                    composerScope26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ScaleFactory type128 = (ScaleFactory) obj;
                ComposerScope composerScope27 = (ComposerScope) obj2;
                int number27 = (Integer) obj3;
                type128.getClass();
                if (composerScope27.changed(number27 & 1, (number27 & 17) != 16)) {
                    Composables.Text("Quitar foto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope27, 6, 0, 262142);
                } else {
                    composerScope27.skipToGroupEnd();
                }
                return unit;
            // Kind 26 is a plain single-label branch.
            case 27:
                ScaleFactory type129 = (ScaleFactory) obj;
                ComposerScope composerScope28 = (ComposerScope) obj2;
                int number28 = (Integer) obj3;
                type129.getClass();
                if (composerScope28.changed(number28 & 1, (number28 & 17) != 16)) {
                    // The add icon passes null for its size, unlike the chat icon in kind 21.
                    ChatIcon.icon(AppIcons.add(), null, null, 0L, composerScope28, 48, 12);
                    // As in kind 21, two escaped spaces come before the word, after the icon.
                    Composables.Text("\u0020\u0020Agregar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope28, 6, 0, 262142);
                } else {
                    composerScope28.skipToGroupEnd();
                }
                return unit;
            // Kind 28 is a plain single-label branch.
            case 28:
                ScaleFactory type130 = (ScaleFactory) obj;
                ComposerScope composerScope29 = (ComposerScope) obj2;
                int number29 = (Integer) obj3;
                type130.getClass();
                if (composerScope29.changed(number29 & 1, (number29 & 17) != 16)) {
                    Composables.Text("Salir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope29, 6, 0, 262142);
                } else {
                    composerScope29.skipToGroupEnd();
                }
                return unit;
            // The default is reached by every kind from 29 to 127 and from -128 to -1, and all of
            // them show "Cancelar".
            default:
                ScaleFactory type131 = (ScaleFactory) obj;
                ComposerScope composerScope30 = (ComposerScope) obj2;
                int number30 = (Integer) obj3;
                type131.getClass();
                if (composerScope30.changed(number30 & 1, (number30 & 17) != 16)) {
                    Composables.Text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope30, 6, 0, 262142);
                } else {
                    composerScope30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
