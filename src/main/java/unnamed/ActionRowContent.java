/*
 * Draws one fixed piece of action content chosen by switching_field: 23 of the 30 branches show a
 * single Spanish text label, three show an icon followed by a label, one shows only a spacer, one
 * colors its label from the theme, and two route their label through ShareComponents.label. invoke
 * casts its second argument to ComposerScope and its third to a Number of flags, asks the scope
 * whether to draw, and otherwise calls skipToEnd. The SMS and share icons are built from path data
 * when their static field in RangeUtils or ShareComponents is null, then stored there, so all
 * instances share them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Apart from the final switching_field this class has no state, so an instance always renders the
 * same branch however often invoke is called.
 */
public final class ActionRowContent implements ComposeLambda2 {
    // selects which label or icon row is rendered
    public final byte switching_field;

    public ActionRowContent(byte b) {
        this.switching_field = b;
    }

    /**
     * The first argument is never read; each branch returns the same Unit value, so callers get
     * nothing branch-specific back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = ComposeUnitValue.INSTANCE;
        ComposerScope composerScope = (ComposerScope)obj2;
        // A third argument that is not a Number fails here with ClassCastException before anything
        // is drawn.
        int intValue = ((Number)obj3).intValue();
        byte b = switching_field;
        // Values 0 to 28 each have their own case; because the field is a signed byte, every other
        // value, negative ones included, lands in the default branch.
        switch (b) {
            case 0: {
                // Every branch makes this same check, passing bit 0 of the flags and whether bits
                // 0 and 4 together differ from 16: flags 16 give (0, false), flags 17 give (1,
                // true), flags 0 give (0, true). When the call returns false, only skipToEnd runs.
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // In the plain-text branches only the label changes; every other argument,
                    // including the trailing 6, 0 and 262142, is the same literal in each call, so
                    // a style change has to be copied into all of them.
                    TextViews.text("Agregar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 1: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // "Cancelar" is also the label of cases 13 and 20.
                    TextViews.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 2: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 2, 4, 7 and 11 all show "Reintentar"; a wording change must be made in
                    // each of them.
                    TextViews.text("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 3: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Continuar sin IA", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 4: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 5: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // "Cerrar" is repeated in case 12.
                    TextViews.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 6: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Ense\u00f1ar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 7: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 8: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Usar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 9: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Enviar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 10: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Otra", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 11: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Reintentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 12: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 13: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 14: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Listo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 15: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // the SMS icon is built once and cached
                    VectorIcon smsIcon = RangeUtils.smsIcon;
                    // While RangeUtils.smsIcon is null the icon is built here and written back at
                    // the end of this block; any non-null value already stored is used as is.
                    if (smsIcon == null) {
                        // Every point the path below reaches lies between 2 and 22, inside the
                        // 24.0 sizes given here.
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.Sms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Palette.iconColor);
                        IconPathBuilder path = new IconPathBuilder((byte) 1);
                        // Outer outline: from (20, 2) left to (4, 2), a corner curve to (2, 4),
                        // down 18 to (2, 22), a diagonal tail to (6, 18), right 14 to (20, 18), a
                        // corner to (22, 16), up to (22, 4), then a corner back to (20, 2).
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(18.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Three 2-by-2 squares follow, each spanning y 9 to 11: this one traces
                        // (9, 11), (7, 11), (7, 9), (9, 9), and the next two cover x 11 to 13 and
                        // x 15 to 17.
                        path.moveTo(9.0f, 11.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(17.0f, 11.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(15.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The finished node list is attached with the icon-colored brush before
                        // build() produces the VectorIcon that gets stored.
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, brush);
                        smsIcon = iconBuilder.build();
                        RangeUtils.smsIcon = smsIcon;
                    }
                    // The icon is emitted before the label; the label's two leading spaces put a
                    // gap after the icon.
                    IconViews.icon(smsIcon, null, null, 0L, composerScope, 48, 12);
                    TextViews.text("  SMS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 16: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // the share icon is built once and cached
                    VectorIcon shareIcon = ShareComponents.shareIcon;
                    // Same build-once-and-store pattern as the SMS branch, keyed on
                    // ShareComponents.shareIcon instead.
                    if (shareIcon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Palette.iconColor);
                        IconPathBuilder path = StringUtils.pathFrom(18.0f, 16.08f);
                        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        // The lineTo and curveTo calls take absolute points while the Relative
                        // calls offset from the current point: after the first curve reaches
                        // (16.04, 16.85), this jumps straight to (8.91, 12.7), the link toward the
                        // left node.
                        path.lineTo(8.91f, 12.7f);
                        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.lineToRelative(7.05f, -4.11f);
                        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        // Starting from (18, 8), these three curves pass through (21, 5), (18, 2)
                        // and (15, 5), going round the top node of radius 3 centred at (18, 5).
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        // From (6, 9) through (3, 12) to (6, 15): the left node, radius 3, centred
                        // at (6, 12).
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.lineToRelative(7.12f, 4.16f);
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        // From (15.08, 19) through (18, 21.92) and (20.92, 19) back to the start
                        // (18, 16.08), closing the bottom node of radius 2.92 centred at (18, 19).
                        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, brush);
                        shareIcon = iconBuilder.build();
                        ShareComponents.shareIcon = shareIcon;
                    }
                    // Same icon-then-label order as the SMS branch.
                    IconViews.icon(shareIcon, null, null, 0L, composerScope, 48, 12);
                    TextViews.text("  Compartir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 17: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // CopyIcon.get() supplies this icon, so no path data for it is built in this
                    // class.
                    IconViews.icon(CopyIcon.get(), null, null, 0L, composerScope, 48, 12);
                    TextViews.text("  Copiar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 18: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // This branch draws no content, only a spacer sized with 48.0 through
                    // ModifierSizes.sized.
                    Spacers.spacer(ModifierSizes.sized(ComposeSizes.base, 48.0f), composerScope, 6);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 19: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // The only branch that reads from the scope: it takes the ChatTheme stored
                    // under ThemeLocals.colors and passes its errorColor as the third argument,
                    // and its final literal is 262138 rather than 262142.
                    TextViews.text("Borrar", null, ((ChatTheme)composerScope.read(ThemeLocals.colors)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262138);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 20: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 21: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Mi cat\u00e1logo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 22: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Entendido", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 23: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Guardar negocio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 24: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Editar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 25: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Ir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 26: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Permitir contactos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 27: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 27 and 28 pass their label to ShareComponents.label instead of
                    // TextViews.text, so their look comes from that helper.
                    ShareComponents.label("En la app", composerScope, 6);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            case 28: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    ShareComponents.label("Invitar", composerScope, 6);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
            // Reached for any value outside 0 to 28; it shows the same word as case 28, but
            // through TextViews.text rather than ShareComponents.label.
            default: {
                if (composerScope.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextViews.text("Invitar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 6, 0, 262142);
                } else {
                    composerScope.skipToEnd();
                }
                return unitValue;
            }
        }
    }
}
