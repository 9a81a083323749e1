/*
 * Renders one of many small slot bodies, chosen by a byte id: an icon with a Spanish content
 * description, a fixed text label, or nothing at all. The invoke entry takes a composer scope and
 * an Integer of change flags and asks the scope whether to run; it then either emits the chosen
 * icon or text, or skips to the end of the group. Two icons, logout and person-remove, are built
 * from path data on first use and kept in static fields that later calls reuse. Every branch
 * returns the same Unit value.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * One class serves every slot; the stored id, not a subclass, decides which body invoke runs.
 */
public final class ContentSlotLambda implements BiSuspendFunction {
    /**
     * Selects the switch branch in invoke: 0 to 28 each have their own case, and any other value,
     * 29 included, falls to the default "Borrar" text.
     */
    public final byte classId;

    /**
     * The id is stored as given, with no range check; out-of-range ids are not rejected, they
     * simply reach the default branch.
     */
    public ContentSlotLambda(byte classId) {
        this.classId = classId;
    }

    /**
     * Every branch casts p1 to ComposerScope and p2 to Integer, so arguments of any other type
     * throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.classId;
        Object obj = p1;
        Object obj2 = p2;
        // Used only by the icon branches that pass an explicit size (cases 13, 20, 21 and 22),
        // where it is handed to SizeUtils.dp.
        ComposeSizes composeSizes = ComposeSizes.INSTANCE;
        // The single value every branch returns, whether it emitted content or skipped.
        Unit composeUnitValue = ComposeUnitValue.INSTANCE;
        // Each case repeats the same gate: emit only if shouldExecute agrees, otherwise call
        // skipToGroupEnd and return.
        switch (b) {
            // Menu button icon, described as "Menú", shown at the default size (mask 12 leaves the
            // size argument null).
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                // The low bit of the flags and whether the two low bits differ from 2 go to
                // shouldExecute. For example, flags 3 give (1, true), while flags 2 and flags 6
                // both give (0, false), since 6 & 3 is 2.
                if (composerScope.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector menu = MenuIcons.menu();
                    IconDisplay.show(menu, "Menú", null, 0L, composerScope, 48, 12);
                    return composeUnitValue;
                }
                // When shouldExecute refuses, nothing is drawn and the scope skips the rest of
                // this group.
                composerScope.skipToGroupEnd();
                return composeUnitValue;
            // An empty slot: when allowed to run it emits nothing and returns at once; otherwise
            // it skips like every other branch.
            case 1:
                ComposerScope composerScope2 = (ComposerScope) obj;
                if (composerScope2.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    return composeUnitValue;
                }
                composerScope2.skipToGroupEnd();
                return composeUnitValue;
            // Logout icon, described as "Cerrar sesión ahí", built lazily from vector path data.
            case 2:
                ComposerScope composerScope3 = (ComposerScope) obj;
                if (composerScope3.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // The cached vector is read first so the path building below runs only while
                    // the static field is still null.
                    ImageVector logout = AutoMirroredIcons.logout;
                    if (logout == null) {
                        // A 24 by 24 vector named "AutoMirrored.Rounded.Logout"; its boolean
                        // argument is true here, where the person-remove builder below passes
                        // false.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorConstants.DEFAULT_TINT;
                        long j = Colors.BLACK;
                        // Both subpaths are filled with a solid color built from Colors.BLACK,
                        // each with its own SolidColor instance.
                        SolidColor solidColor = new SolidColor(j);
                        // The first subpath, closed and added to the builder before the second
                        // starts.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        float f = 5.0f;
                        pathBuilder.moveTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(0.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.close();
                        // Each path is added with its own fill, so the icon ends up with two
                        // separately filled paths.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, solidColor);
                        SolidColor solidColor2 = new SolidColor(j);
                        // The second subpath, built the same way and added as its own filled path.
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        pathBuilder2.moveTo(20.65f, 11.65f);
                        pathBuilder2.lineToRelative(-2.79f, -2.79f);
                        pathBuilder2.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        pathBuilder2.verticalLineTo(11.0f);
                        pathBuilder2.horizontalLineToRelative(-7.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(0.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineToRelative(1.79f);
                        pathBuilder2.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder2.lineToRelative(2.79f, -2.79f);
                        pathBuilder2.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.pathData, solidColor2);
                        // The vector is built only after both paths are added; building earlier
                        // would leave it without them.
                        logout = imageVectorBuilder.build();
                        // Storing the result means the next composition of this slot takes the
                        // cached branch and skips all path building.
                        AutoMirroredIcons.logout = logout;
                    }
                    // The same mask pair (48, 12) as the menu icon, so the logout icon also uses
                    // the default size.
                    IconDisplay.show(logout, "Cerrar sesión ahí", null, 0L, composerScope3, 48, 12);
                    return composeUnitValue;
                }
                composerScope3.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Clave", passed with flags 6 and the full defaults mask 262142.
            case 3:
                ComposerScope composerScope4 = (ComposerScope) obj;
                if (composerScope4.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // Mask 262142 clears only bit 0, the text argument; every other argument is
                    // passed as a zero or null placeholder.
                    TextDisplay.show("Clave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope4, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope4.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Diagnóstico", emitted with the same flags and mask as the other plain
            // labels.
            case 4:
                ComposerScope composerScope5 = (ComposerScope) obj;
                if (composerScope5.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Diagnóstico", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope5, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope5.skipToGroupEnd();
                return composeUnitValue;
            // Shows the app signature's hash read at composition time, or a fallback when no hash
            // is available.
            case 5:
                ComposerScope composerScope6 = (ComposerScope) obj;
                if (composerScope6.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // The Context comes from the scope's composition local and is turned into the
                    // app container. The hash is taken from that container's signature.
                    String hash = AppUtils.getContainer((Context) composerScope6.consume(ContextLocals.LOCAL_CONTEXT)).signature.hash();
                    // A null hash is shown as "no disponible". Unlike the fixed labels, this call
                    // passes flags 0 instead of 6.
                    TextDisplay.show(StringUtils.concat("Hash SMS de esta firma: ", hash == null ? "no disponible" : hash, "\nVersión 1.5.0"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope6, 0, 0, 262142);
                    return composeUnitValue;
                }
                composerScope6.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Correo".
            case 6:
                ComposerScope composerScope7 = (ComposerScope) obj;
                if (composerScope7.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Correo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope7, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope7.skipToGroupEnd();
                return composeUnitValue;
            // Text label for an optional invitation code, worded as conditional ("si tienes").
            case 7:
                ComposerScope composerScope8 = (ComposerScope) obj;
                if (composerScope8.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Código de invitación (si tienes)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope8, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope8.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Nombre"; case 14 emits the identical call.
            case 8:
                ComposerScope composerScope9 = (ComposerScope) obj;
                if (composerScope9.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope9, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope9.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Código de invitación", without the conditional wording of case 7.
            case 9:
                ComposerScope composerScope10 = (ComposerScope) obj;
                if (composerScope10.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Código de invitación", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope10, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope10.skipToGroupEnd();
                return composeUnitValue;
            // Helper text saying the invitation code is optional.
            case 10:
                ComposerScope composerScope11 = (ComposerScope) obj;
                if (composerScope11.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Opcional. Si la app te la pide, la escribes aquí.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope11, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope11.skipToGroupEnd();
                return composeUnitValue;
            // Text label "6 dígitos".
            case 11:
                ComposerScope composerScope12 = (ComposerScope) obj;
                if (composerScope12.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("6 dígitos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope12, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope12.skipToGroupEnd();
                return composeUnitValue;
            // Share icon, described as "Compartir en un chat", at the default size.
            case 12:
                ComposerScope composerScope13 = (ComposerScope) obj;
                if (composerScope13.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector share = ChatIcons.share();
                    IconDisplay.show(share, "Compartir en un chat", null, 0L, composerScope13, 48, 12);
                    return composeUnitValue;
                }
                composerScope13.skipToGroupEnd();
                return composeUnitValue;
            // Copy icon, described as "Copiar", drawn at an explicit 16 dp.
            case 13:
                ComposerScope composerScope14 = (ComposerScope) obj;
                if (composerScope14.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector copy = ClipboardIcons.copy();
                    // The mask is 8 instead of 12: bit 2 is cleared because the third argument now
                    // carries a size, and the flags go from 48 to 432.
                    IconDisplay.show(copy, "Copiar", SizeUtils.dp(composeSizes, 16.0f), 0L, composerScope14, 432, 8);
                    return composeUnitValue;
                }
                composerScope14.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Nombre", the same call as case 8.
            case 14:
                ComposerScope composerScope15 = (ComposerScope) obj;
                if (composerScope15.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope15, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope15.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Descripción".
            case 15:
                ComposerScope composerScope16 = (ComposerScope) obj;
                if (composerScope16.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Descripción", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope16, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope16.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Precio".
            case 16:
                ComposerScope composerScope17 = (ComposerScope) obj;
                if (composerScope17.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Precio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope17, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope17.skipToGroupEnd();
                return composeUnitValue;
            // Remove-person icon, described as "Quitar", built lazily and cached in
            // MenuIcons.personRemove.
            case 17:
                ComposerScope composerScope18 = (ComposerScope) obj;
                if (composerScope18.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector personRemove = MenuIcons.personRemove;
                    // Path building runs only on the first use; after that the static field is not
                    // null and this block is skipped.
                    if (personRemove == null) {
                        // A 24 by 24 vector named "Rounded.PersonRemove", with false where the
                        // logout builder passes true.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorConstants.DEFAULT_TINT;
                        long j2 = Colors.BLACK;
                        ImageVectorBuilder imageVectorBuilder3 = imageVectorBuilder2;
                        SolidColor solidColor3 = new SolidColor(j2);
                        // All three shapes are closed subpaths of one PathBuilder, so they are
                        // added below as a single filled path.
                        PathBuilder path = StringUtils.newPath(14.0f, 8.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveTo(6.0f, 5.79f, 6.0f, 8.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveTo(14.0f, 10.21f, 14.0f, 8.0f);
                        path.close();
                        // The second closed subpath starts with a new moveTo, so it is not joined
                        // to the first shape.
                        path.moveTo(2.0f, 18.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.reflectiveCurveTo(2.0f, 15.34f, 2.0f, 18.0f);
                        path.close();
                        // The third closed subpath, again started with its own moveTo.
                        path.moveTo(18.0f, 10.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(0.0f);
                        path.curveTo(17.0f, 10.45f, 17.45f, 10.0f, 18.0f, 10.0f);
                        path.close();
                        // One addPath call with one black SolidColor covers all three subpaths.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, path.pathData, solidColor3);
                        personRemove = imageVectorBuilder3.build();
                        // Cached so later compositions reuse the same vector instead of rebuilding
                        // it.
                        MenuIcons.personRemove = personRemove;
                    }
                    IconDisplay.show(personRemove, "Quitar", null, 0L, composerScope18, 48, 12);
                    return composeUnitValue;
                }
                composerScope18.skipToGroupEnd();
                return composeUnitValue;
            // Text warning that the chat is deleted from this phone.
            case 18:
                ComposerScope composerScope19 = (ComposerScope) obj;
                if (composerScope19.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Se borra el chat de este teléfono.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope19, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope19.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Agregar".
            case 19:
                ComposerScope composerScope20 = (ComposerScope) obj;
                if (composerScope20.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Agregar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope20, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope20.skipToGroupEnd();
                return composeUnitValue;
            // Close icon, described as "Cerrar", at an explicit 20 dp.
            case 20:
                ComposerScope composerScope21 = (ComposerScope) obj;
                if (composerScope21.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector close = CommonIcons.close();
                    // Size 20 dp; case 21 shows the same icon and description at 18 dp.
                    IconDisplay.show(close, "Cerrar", SizeUtils.dp(composeSizes, 20.0f), 0L, composerScope21, 432, 8);
                    return composeUnitValue;
                }
                composerScope21.skipToGroupEnd();
                return composeUnitValue;
            // Close icon, described as "Cerrar", at 18 dp.
            case 21:
                ComposerScope composerScope22 = (ComposerScope) obj;
                if (composerScope22.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector close2 = CommonIcons.close();
                    IconDisplay.show(close2, "Cerrar", SizeUtils.dp(composeSizes, 18.0f), 0L, composerScope22, 432, 8);
                    return composeUnitValue;
                }
                composerScope22.skipToGroupEnd();
                return composeUnitValue;
            // The same close icon at 18 dp, but described as "Descartar".
            case 22:
                ComposerScope composerScope23 = (ComposerScope) obj;
                if (composerScope23.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageVector close3 = CommonIcons.close();
                    IconDisplay.show(close3, "Descartar", SizeUtils.dp(composeSizes, 18.0f), 0L, composerScope23, 432, 8);
                    return composeUnitValue;
                }
                composerScope23.skipToGroupEnd();
                return composeUnitValue;
            // A second empty slot, behaving exactly like case 1.
            case 23:
                ComposerScope composerScope24 = (ComposerScope) obj;
                if (composerScope24.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    return composeUnitValue;
                }
                composerScope24.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Invitación lista".
            case 24:
                ComposerScope composerScope25 = (ComposerScope) obj;
                if (composerScope25.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Invitación lista", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope25, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope25.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Nuevo producto".
            case 25:
                ComposerScope composerScope26 = (ComposerScope) obj;
                if (composerScope26.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Nuevo producto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope26, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope26.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Editar".
            case 26:
                ComposerScope composerScope27 = (ComposerScope) obj;
                if (composerScope27.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Editar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope27, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope27.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Ocultar"; case 28 shows the opposite label, "Mostrar".
            case 27:
                ComposerScope composerScope28 = (ComposerScope) obj;
                if (composerScope28.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Ocultar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope28, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope28.skipToGroupEnd();
                return composeUnitValue;
            // Text label "Mostrar".
            case 28:
                ComposerScope composerScope29 = (ComposerScope) obj;
                if (composerScope29.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    TextDisplay.show("Mostrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope29, 6, 0, 262142);
                    return composeUnitValue;
                }
                composerScope29.skipToGroupEnd();
                return composeUnitValue;
            // Reached by id 29 and by every id outside 0 to 28: the label "Borrar", tinted with
            // the theme color.
            default:
                ComposerScope composerScope30 = (ComposerScope) obj;
                if (composerScope30.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // The color is read from the theme composition local at composition time. The
                    // mask 262138 is 262142 minus 4, so it also clears bit 2, the only other
                    // argument that differs from the shared call.
                    TextDisplay.show("Borrar", null, ((ChatTheme) composerScope30.consume(ThemeLocals.LOCAL_THEME)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope30, 6, 0, 262138);
                    return composeUnitValue;
                }
                composerScope30.skipToGroupEnd();
                return composeUnitValue;
        }
    }
}
