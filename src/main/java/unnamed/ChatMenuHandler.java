/*
 * A two-argument callable whose mode byte, fixed at construction, picks one of twenty-nine cases
 * (0 to 28) or a fallback after the switch. Modes 2 and 3 join text: mode 2 returns a new String
 * and mode 3 appends to a StringBuilder. Every other mode takes a ComposerScope and an Integer of
 * change bits. Mode 0 always renders the theme setting route. The rest skip their group when the
 * scope declines to execute, and otherwise draw one fixed label through MenuLabel.show, one icon
 * through IconAction.show, or nothing. Mode 16 builds its icon on first use and keeps it in a
 * static field of Shared, so later calls reuse it.
 */
package unnamed;

import kotlin.Unit;

public final class ChatMenuHandler implements BiSuspendFunction {
    /**
     * Read on every invoke. Values 0 to 28 select a case, and any other value falls through to the
     * back-arrow code after the switch.
     */
    public final byte mode;

    /**
     * Builds a mode-0 handler, the branch that renders ThemeSettingRoute.
     */
    public ChatMenuHandler(int value) {
        this.mode = 0;
    }

    /**
     * Casts both arguments to the types the current mode expects, so a mismatched pairing fails
     * with ClassCastException. Composer branches return the shared Unit value, while modes 2 and 3
     * return their text result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte selector = this.mode;
        Unit response = ComposeUnitValue.INSTANCE;
        switch (selector) {
            case 0: {
                // Unlike the other composer branches, this one renders without consulting the
                // change bits. Casting the Integer and calling getClass only makes a wrong type or
                // a null fail before the route is shown at surface level 1.
                ComposerScope scope = (ComposerScope) first;
                ((Integer) second).getClass();
                ChatScreensKt.ThemeSettingRoute(JsonHelper.surfaceLevel(1), (Composer) scope);
                return response;
            }
            case 1: {
                ComposerScope scope2 = (ComposerScope) first;
                int bits = (Integer) second;
                // shouldExecute gets the lowest bit and a flag that is false only when the two low
                // bits are exactly binary 10. For example, bits 2 give false, while 0, 1 and 3
                // give true. The later composer branches use the same test.
                if (scope2.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    MenuLabel.show("Pedir chat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope2, 0, 0, 262142);
                } else {
                    // In the skip path skipToGroupEnd is the only call, so no label is drawn, but
                    // Unit is still returned.
                    scope2.skipToGroupEnd();
                }
                return response;
            }
            case 2: {
                String message = (String) first;
                ChatLabel localChatTheme = (ChatLabel) second;
                // Both getClass calls throw NullPointerException on a null argument before any
                // joining.
                message.getClass();
                localChatTheme.getClass();
                // An empty message yields the label alone; otherwise ", " separates them. For
                // example, message "x" and a label printing "y" give "x, y". Because a new String
                // is returned, a caller can pass it back in as the next message.
                String result = message.length() == 0 ? localChatTheme.toString() : new StringBuilder(message).append(", ").append((Object) localChatTheme).toString();
                return result;
            }
            case 3: {
                StringBuilder builder = (StringBuilder) first;
                ChatLabelEntry metadata = (ChatLabelEntry) second;
                // A separator is added only once the builder holds more than one character, so a
                // single leading character gets no comma before the first entry. For example, "["
                // plus e gives "[e", and then "[e" plus f gives "[e, f".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // StringBuilder.append returns the same builder, so the caller gets the mutated
                // instance back.
                StringBuilder result = builder.append((Object) metadata);
                return result;
            }
            case 4: {
                ComposerScope scope3 = (ComposerScope) first;
                int bits = (Integer) second;
                // This is an empty slot: when the scope says to execute, nothing is drawn, and
                // otherwise the group is skipped. Modes 5, 7, 12, 17, 19 and 25 behave the same
                // way.
                if (!scope3.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    scope3.skipToGroupEnd();
                }
                return response;
            }
            case 5: {
                ComposerScope scope4 = (ComposerScope) first;
                int bits = (Integer) second;
                if (!scope4.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    scope4.skipToGroupEnd();
                }
                return response;
            }
            case 6: {
                ComposerScope scope5 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope5.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    MenuLabel.show("Nota (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope5, 6, 0, 262142);
                } else {
                    scope5.skipToGroupEnd();
                }
                return response;
            }
            case 7: {
                ComposerScope scope6 = (ComposerScope) first;
                int bits = (Integer) second;
                if (!scope6.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    scope6.skipToGroupEnd();
                }
                return response;
            }
            case 8: {
                ComposerScope scope7 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope7.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Icon branches pass a vector and a content description. The color is 0L here,
                    // unlike mode 10's Colors.UNSPECIFIED and modes 11 and 13, which read a color
                    // from the theme.
                    IconAction.show(Icons.close(), "Quitar cita", null, 0L, scope7, 48, 12);
                } else {
                    scope7.skipToGroupEnd();
                }
                return response;
            }
            case 9: {
                ComposerScope scope8 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope8.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    IconAction.show(Icons.close(), "Cancelar", null, 0L, scope8, 48, 12);
                } else {
                    scope8.skipToGroupEnd();
                }
                return response;
            }
            case 10: {
                ComposerScope scope9 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope9.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // This is the same back arrow as mode 20 and the fallback, but it passes
                    // Colors.UNSPECIFIED and different trailing integer arguments.
                    IconAction.show(Icons.arrowBack(), "Atr\u00e1s", null, Colors.UNSPECIFIED, scope9, 3120, 4);
                } else {
                    scope9.skipToGroupEnd();
                }
                return response;
            }
            case 11: {
                ComposerScope scope10 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope10.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // The current ChatTheme is read from the ChatLocals.theme local inside this
                    // branch, so the close icon takes whatever primaryColor the theme holds at
                    // that composition.
                    long primaryColor = ((ChatTheme) scope10.consume(ChatLocals.theme)).primaryColor;
                    IconAction.show(Icons.close(), "Cerrar", null, primaryColor, scope10, 48, 4);
                } else {
                    scope10.skipToGroupEnd();
                }
                return response;
            }
            case 12: {
                ComposerScope scope11 = (ComposerScope) first;
                int bits = (Integer) second;
                if (!scope11.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    scope11.skipToGroupEnd();
                }
                return response;
            }
            case 13: {
                ComposerScope scope12 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope12.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Uses the theme's menuColor rather than its primaryColor.
                    long menuColor = ((ChatTheme) scope12.consume(ChatLocals.theme)).menuColor;
                    IconAction.show(MenuIcons.menu(), "Men\u00fa", null, menuColor, scope12, 48, 4);
                } else {
                    scope12.skipToGroupEnd();
                }
                return response;
            }
            case 14: {
                ComposerScope scope13 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope13.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    IconAction.show(PersonIcons.person(), "Perfil", null, 0L, scope13, 48, 12);
                } else {
                    scope13.skipToGroupEnd();
                }
                return response;
            }
            case 15: {
                ComposerScope scope14 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope14.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Unlike the other labels, this one passes the labelMedium style from the
                    // current Typography local. It also puts 1 in the slot the other labels leave
                    // at 0, with its own trailing integer values.
                    MenuLabel.show("Perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) scope14.consume(TypographyLocals.typography)).labelMedium, scope14, 6, 24576, 114686);
                } else {
                    scope14.skipToGroupEnd();
                }
                return response;
            }
            case 16: {
                ComposerScope scope15 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope15.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    ImageVector cachedIcon;
                    // Shared.addCommentIcon acts as the cache. Null means the icon is not built
                    // yet, so the first executing call builds the vector, and later calls reuse it
                    // while the field stays set.
                    ImageVector existingIcon = Shared.addCommentIcon;
                    if (existingIcon != null) {
                        cachedIcon = existingIcon;
                    } else {
                        // Built once and cached for later compositions
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AddComment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int n = PathFills.DEFAULT;
                        // The path is filled with solid black. Coordinates live in the 24 by 24
                        // viewport set by the builder arguments above.
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        // Two closed subpaths are drawn, the first starting at (22, 4) and the
                        // second at (16, 11). Relative commands are offsets from the current
                        // point. For example, relativeCurveTo(0, -1.1, -0.9, -2, -2, -2) from (22,
                        // 4) ends at (20, 2).
                        PathBuilder pathBuilder = StringUtils.moveTo(22.0f, 4.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(4.0f, 2.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.lineTo(8.0f, 11.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(11.0f, 6.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // addPath takes the nodes gathered so far, so every drawing call must come
                        // before it. build() then produces the vector that is cached below.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        cachedIcon = builder.build();
                        // The field is assigned only after build() returns, so a partly built icon
                        // is never stored.
                        Shared.addCommentIcon = cachedIcon;
                    }
                    IconAction.show(cachedIcon, "Nuevo chat", null, 0L, scope15, 48, 12);
                } else {
                    scope15.skipToGroupEnd();
                }
                return response;
            }
            case 17: {
                ComposerScope scope16 = (ComposerScope) first;
                int bits = (Integer) second;
                if (!scope16.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    scope16.skipToGroupEnd();
                }
                return response;
            }
            case 18: {
                ComposerScope scope17 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope17.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    MenuLabel.show("Compartir en un chat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope17, 6, 0, 262142);
                } else {
                    scope17.skipToGroupEnd();
                }
                return response;
            }
            case 19: {
                ComposerScope scope18 = (ComposerScope) first;
                int bits = (Integer) second;
                if (!scope18.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    scope18.skipToGroupEnd();
                }
                return response;
            }
            case 20: {
                ComposerScope scope19 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope19.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    IconAction.show(Icons.arrowBack(), "Atr\u00e1s", null, 0L, scope19, 48, 12);
                } else {
                    scope19.skipToGroupEnd();
                }
                return response;
            }
            case 21: {
                ComposerScope scope20 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope20.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    MenuLabel.show("Borrar chat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope20, 6, 0, 262142);
                } else {
                    scope20.skipToGroupEnd();
                }
                return response;
            }
            case 22: {
                ComposerScope scope21 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope21.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    MenuLabel.show("Se borra de este tel\u00e9fono.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope21, 6, 0, 262142);
                } else {
                    scope21.skipToGroupEnd();
                }
                return response;
            }
            case 23: {
                ComposerScope scope22 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope22.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    MenuLabel.show("Reportar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope22, 6, 0, 262142);
                } else {
                    scope22.skipToGroupEnd();
                }
                return response;
            }
            case 24: {
                ComposerScope scope23 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope23.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    MenuLabel.show("Detalle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope23, 6, 0, 262142);
                } else {
                    scope23.skipToGroupEnd();
                }
                return response;
            }
            case 25: {
                ComposerScope scope24 = (ComposerScope) first;
                int bits = (Integer) second;
                if (!scope24.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    scope24.skipToGroupEnd();
                }
                return response;
            }
            case 26: {
                ComposerScope scope25 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope25.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    MenuLabel.show("Responder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope25, 6, 0, 262142);
                } else {
                    scope25.skipToGroupEnd();
                }
                return response;
            }
            case 27: {
                ComposerScope scope26 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope26.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    MenuLabel.show("Quitar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope26, 6, 0, 262142);
                } else {
                    scope26.skipToGroupEnd();
                }
                return response;
            }
            case 28: {
                ComposerScope scope27 = (ComposerScope) first;
                int bits = (Integer) second;
                if (scope27.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    MenuLabel.show("Copiar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope27, 6, 0, 262142);
                } else {
                    scope27.skipToGroupEnd();
                }
                return response;
            }
        }
        // Fallback for any mode outside 0 to 28: a back arrow labelled "Atrás", drawn exactly like
        // mode 20.
        ComposerScope scope28 = (ComposerScope) first;
        int bits = (Integer) second;
        if (scope28.shouldExecute(bits & 1, (bits & 3) != 2)) {
            IconAction.show(Icons.arrowBack(), "Atr\u00e1s", null, 0L, scope28, 48, 12);
        } else {
            scope28.skipToGroupEnd();
        }
        return response;
    }

    /**
     * This is the only constructor that can select a mode other than 0, since it takes the byte as
     * given.
     */
    public ChatMenuHandler(byte value) {
        this.mode = value;
    }
}
