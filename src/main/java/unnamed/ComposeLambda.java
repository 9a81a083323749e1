/*
 * Draws one of six UI bodies through a single f(receiver, composerObj, changedObj) entry point,
 * picked by the tag byte, with the three Object fields holding that body's captured arguments cast
 * to different types in each case. Tag 0 shows a fixed no-account message with a number and a
 * button. Tag 1 shows a visitor's load state followed by a contact card. Tags 2 to 5 draw an a73.a
 * control, a group header, an actions list and contact rows. Any other tag chooses content by the
 * type of the value read from imageScope.b.z. Across all bodies, each composer.W call is followed
 * later by a composer.p(false), and each layout node started with composer.Z() is ended with a
 * composer.p(true).
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

/**
 * The tag must agree with what is stored in text, sessionData and context, because each case casts
 * those slots with no check and a mismatch throws ClassCastException inside f.
 */
public final class ComposeLambda implements z11 {
    /**
     * Values 0 to 5 select the matching case. Every other byte value, negatives included, falls
     * through to the default body.
     */
    public final byte tag;
    /**
     * These three slots have no fixed role; their types are set by the case the tag selects, so
     * one field can be a String in one case and a callback or Context in another.
     */
    public final Object text;
    public final Object sessionData;
    public final Object context;

    /**
     * Fixes the tag at 5, which matches case 5. That case reads sessionData as ContactDetails,
     * context as Context and text as the string for the second icon row.
     */
    public ComposeLambda(ContactDetails sessionData, Context context, String text) {
        tag = 5;
        this.sessionData = sessionData;
        this.context = context;
        this.text = text;
    }

    /**
     * receiver is cast to a different scope type in each case, and changedObj must be an Integer
     * bit mask. When composer.O returns false, the else branch calls composer.R() and draws
     * nothing, yet the case still returns Unit.
     */
    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        // Any Throwable raised by a body leaves through rethrowUnchecked as the same object,
        // neither wrapped nor declared.
        try {
            byte kind = this.tag;
            lh topArrangement = qh.c;
            // result is still null on the early-return paths that follow is0.e(), so those paths
            // return null instead of Unit.
            Unit result = null;
            tv1 modifierBase = tv1.g;
            // The value returned by composer.L() is compared by reference with empty, which
            // decides whether a callback must be built for the first time.
            e8 empty = f30.a;
            Unit unit = vi3.a;
            Object context = this.context;
            Object sessionData = this.sessionData;
            Object text = this.text;
            boolean falseFlag = false;
            // unchangedBits, trueFlag and falseFlag are read only by case 4 and the default case,
            // and they equal the literals 2, true and false that the other cases write inline.
            int unchangedBits = 2;
            boolean trueFlag = true;
            // Each tag selects one of the composable bodies sharing this class.
            switch (kind) {
                case 0:
                    {
                        // Case 0 reads text as the number that is shown, sessionData as the ze1
                        // controller and context as the u11 result callback. The button callback
                        // captures all three.
                        String number = (String) text;
                        ze1 controller = (ze1) sessionData;
                        u11 onResult = (u11) context;
                        ta2 padding = (ta2) receiver;
                        r21 composer = (r21) composerObj;
                        int changed = (Integer) changedObj;
                        padding.getClass();
                        // When bits 2 and 4 of changed are both clear, one of them is set from
                        // composer.f(padding): 4 when it returns true, 2 when it returns false.
                        // For example, changed 1 becomes 5 or 3.
                        if ((changed & 6) == 0) {
                            changed |= composer.f(padding) ? 4 : 2;
                        }
                        // The second argument is false only when changed & 0x13 equals 18, meaning
                        // bits 16 and 2 are set and bit 1 is clear. Example: changed 18 gives 18 &
                        // 19 = 18, so false; changed 5 gives 1, so true.
                        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                            wv1 modifier = bl2.b0(bl2.a0(modifierBase, padding).c(b03.b), 24.0F);
                            rn centerAlignment = t31.w;
                            mz columnPolicy = kz.a(new nh(16.0F, false, new is0((byte) 1)), centerAlignment, composer, 54);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            oe2 localMap = composer.l();
                            wv1 materialized = xb0.D(composer, modifier);
                            z20.c.getClass();
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.j0();
                            }
                            lj3.d(t31.H, composer, columnPolicy);
                            lj3.d(t31.G, composer, localMap);
                            Integer hashKey = compositeKeyHash;
                            lj3.d(t31.I, composer, hashKey);
                            lj3.c(composer);
                            lj3.d(t31.F, composer, materialized);
                            o81.a(wg0.D(), null, b03.h(modifierBase, 64.0F), ((zy) composer.j(bz.a)).a, composer, 432, 0);
                            kl0 typographyLocal = ih3.a;
                            gc3 titleStyle = ((gh3) composer.j(typographyLocal)).h;
                            // Both texts pass new s83(3) and use different styles read from the
                            // same typography local, the title with style h and the number with
                            // style d.
                            pb3.b("Este número no tiene cuenta", null, 0L, 0L, null, 0L, new s83(3), 0L, 0, false,
                                    0, 0, titleStyle, composer, 6, 0, 130046);
                            gc3 bodyStyle = ((gh3) composer.j(typographyLocal)).d;
                            pb3.b(number, null, 0L, 0L, null, 0L, new s83(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    130046);
                            // Using | instead of || makes all three composer checks run on every
                            // pass, so the number of composer calls does not depend on which
                            // argument changed.
                            boolean argsChanged = composer.h(controller) | composer.f(number) | composer.f(onResult);
                            Object onClick = composer.L();
                            // The stored callback is kept unless one of its captured values
                            // changed or the slot still holds empty. In either of those cases a
                            // new bl is built and handed to composer.g0.
                            if (argsChanged || onClick == empty) {
                                onClick = new bl(controller, number, onResult, (byte) 26);
                                composer.g0(onClick);
                            }
                            lc1.e((j11) onClick, b03.a, false, null, null, null, null, null,
                                    ContactViews.noAccountButtonContent, composer, 805306416, 508);
                            // Pairs with the composer.Z() that started the column near the top of
                            // this case.
                            composer.p(true);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Case 1 reads text as the VisitorState, sessionData as the retry callback
                        // given to errorPanel, and context as the Visitor drawn below, which may
                        // be null.
                        VisitorState state = (VisitorState) text;
                        j11 onRetry = (j11) sessionData;
                        Visitor visitor = (Visitor) context;
                        ta2 padding = (ta2) receiver;
                        r21 composer = (r21) composerObj;
                        int changed = (Integer) changedObj;
                        padding.getClass();
                        if ((changed & 6) == 0) {
                            changed |= composer.f(padding) ? 4 : 2;
                        }
                        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                            wv1 modifier = bl2.b0(tr1.Q(bl2.a0(modifierBase, padding).c(b03.b), tr1.L(composer), true),
                                    16.0F);
                            nh columnArrangement = new nh(14.0F, true, new is0((byte) 2));
                            rn startAlignment = t31.v;
                            mz columnPolicy = kz.a(columnArrangement, startAlignment, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            oe2 localMap = composer.l();
                            wv1 materialized = xb0.D(composer, modifier);
                            z20.c.getClass();
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.j0();
                            }
                            d20 setMeasurePolicy = t31.H;
                            lj3.d(setMeasurePolicy, composer, columnPolicy);
                            d20 setLocalMap = t31.G;
                            lj3.d(setLocalMap, composer, localMap);
                            Integer hashKey = compositeKeyHash;
                            d20 setKeyHash = t31.I;
                            lj3.d(setKeyHash, composer, hashKey);
                            lj3.c(composer);
                            d20 setModifier = t31.F;
                            lj3.d(setModifier, composer, materialized);
                            // The state only decides the message at the top. After the loading,
                            // deleted or failed message, execution still reaches the visitor !=
                            // null check, so a non-null visitor is drawn under that message.
                            if (ObjectUtils.areEqual(state, VisitorLoading.INSTANCE)) {
                                composer.W(21560962);
                                ObjectUtils.loadingMessage("Leyendo datos del visitante…", null, composer, 6);
                                composer.p(false);
                            } else if (ObjectUtils.areEqual(state, VisitorDeleted.INSTANCE)) {
                                composer.W(21563752);
                                ObjectUtils.errorPanel(new ApiError("ERR_CUENTA", "Visitante borrado.",
                                        "Ya no hay datos que mostrar.", false, 112), null, null, null, null, composer, 48,
                                        28);
                                composer.p(false);
                            } else if (state instanceof VisitorFailed) {
                                composer.W(21569647);
                                ObjectUtils.errorPanel(((VisitorFailed) state).error, onRetry, null, null, null, composer,
                                        0, 28);
                                composer.p(false);
                            } else {
                                // A state that is none of the four known types calls is0.e() and
                                // then returns result, which is still null.
                                if (!(state instanceof VisitorLoaded)) {
                                    composer.W(21559447);
                                    composer.p(false);
                                    is0.e();
                                    return result;
                                }
                                composer.W(668754694);
                                composer.p(false);
                            }
                            // A null visitor emits only the empty W/p(false) pair in the else
                            // branch, so nothing appears below the state message.
                            if (visitor != null) {
                                String email = visitor.email;
                                String phone = visitor.phone;
                                String contactStatus = visitor.contactStatus;
                                composer.W(668838921);
                                tv0 fillMaxWidth = b03.a;
                                sn centerVertically = t31.t;
                                ir2 rowPolicy = hr2.a(new nh(14.0F, true, new is0((byte) 2)), centerVertically, composer,
                                        54);
                                int rowKeyHash = Long.hashCode(composer.T);
                                oe2 rowLocalMap = composer.l();
                                wv1 rowModifier = xb0.D(composer, fillMaxWidth);
                                composer.Z();
                                if (composer.S) {
                                    composer.k();
                                } else {
                                    composer.j0();
                                }
                                lj3.d(setMeasurePolicy, composer, rowPolicy);
                                lj3.d(setLocalMap, composer, rowLocalMap);
                                j92.t(rowKeyHash, composer, setKeyHash, composer);
                                lj3.d(setModifier, composer, rowModifier);
                                ObjectUtils.avatarPlaceholder(64.0F, null, composer, 6, 2);
                                mz nameColumnPolicy = kz.a(topArrangement, startAlignment, composer, 0);
                                int nameColumnKeyHash = Long.hashCode(composer.T);
                                oe2 nameColumnLocalMap = composer.l();
                                wv1 nameColumnModifier = xb0.D(composer, modifierBase);
                                composer.Z();
                                if (composer.S) {
                                    composer.k();
                                } else {
                                    composer.j0();
                                }
                                lj3.d(setMeasurePolicy, composer, nameColumnPolicy);
                                lj3.d(setLocalMap, composer, nameColumnLocalMap);
                                j92.t(nameColumnKeyHash, composer, setKeyHash, composer);
                                lj3.d(setModifier, composer, nameColumnModifier);
                                String displayName = visitor.displayName;
                                // displayName falls back to visitor.id only when it is null; any
                                // non-null displayName is shown exactly as stored.
                                String name = displayName == null ? visitor.id : displayName;
                                kl0 typographyLocal = ih3.a;
                                pb3.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((gh3) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
                                // contactStatus must not be null, since equals is called on it.
                                // "dado" and "rechazado" each get their own text, and every other
                                // value gets the third.
                                String statusText = contactStatus.equals("dado") ? "Dejó su contacto"
                                        : contactStatus.equals("rechazado") ? "Prefirió no dejar su número"
                                        : "Aún no dejó su contacto";
                                gc3 statusStyle = ((gh3) composer.j(typographyLocal)).k;
                                pb3.b(statusText, null, ((zy) composer.j(bz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, statusStyle, composer, 0, 0, 131066);
                                // The first p(true) ends the name column and the second ends the
                                // row that holds the avatar and the name.
                                composer.p(true);
                                composer.p(true);
                                mz actionsPolicy = kz.a(new nh(6.0F, true, new is0((byte) 2)), startAlignment, composer,
                                        6);
                                int actionsKeyHash = Long.hashCode(composer.T);
                                oe2 actionsLocalMap = composer.l();
                                wv1 actionsModifier = xb0.D(composer, modifierBase);
                                composer.Z();
                                if (composer.S) {
                                    composer.k();
                                } else {
                                    composer.j0();
                                }
                                lj3.d(setMeasurePolicy, composer, actionsPolicy);
                                lj3.d(setLocalMap, composer, actionsLocalMap);
                                j92.t(actionsKeyHash, composer, setKeyHash, composer);
                                lj3.d(setModifier, composer, actionsModifier);
                                // A null phone gives an empty group. A non-null phone with no
                                // digits and no '+' still gets a row, with the bare URI "tel:".
                                if (phone == null) {
                                    composer.W(-1432616528);
                                    composer.p(false);
                                } else {
                                    composer.W(-1432616527);
                                    l91 phoneIcon = uh0.D();
                                    String callLabel = "Llamar a ".concat(phone);
                                    // Keep only digits and '+' for the dial URI.
                                    StringBuilder dialNumber = new StringBuilder();
                                    int length = phone.length();
                                    // Example: "+1 (000) 12-3" keeps only '+' and the digits,
                                    // giving "tel:+1000123". Character.isDigit also accepts
                                    // non-ASCII Unicode digits, so those digits pass through as
                                    // well.
                                    for (int index = 0; index < length; index++) {
                                        char c = phone.charAt(index);
                                        if (Character.isDigit(c) || c == '+') {
                                            ((Appendable) dialNumber).append(c);
                                        }
                                    }
                                    IntentRow.show(phoneIcon, phone, callLabel, "android.intent.action.DIAL",
                                            "tel:".concat(dialNumber.toString()), composer, 3072);
                                    composer.p(false);
                                }
                                if (email == null) {
                                    composer.W(-1432453933);
                                } else {
                                    composer.W(-1432453932);
                                    // The mailto URI adds the email string exactly as stored, with
                                    // no filtering or encoding.
                                    IntentRow.show(ri0.s(), email, "Escribir a ".concat(email),
                                            "android.intent.action.SENDTO", "mailto:".concat(email), composer, 3072);
                                }
                                // Ends the W opened by whichever email branch ran just above.
                                composer.p(false);
                                // && binds tighter than ||, so the fallback text is skipped as
                                // soon as either phone or email is non-null and not l43.g0.
                                // Example: phone null and a usable email means no fallback; both
                                // null means the fallback is shown.
                                if (phone != null && !l43.g0(phone) || email != null && !l43.g0(email)) {
                                    composer.W(-1432212969);
                                } else {
                                    composer.W(1477817290);
                                    // The fallback never uses the "dado" text: a status of "dado"
                                    // with no usable phone or email prints "Aún no dejó su
                                    // contacto".
                                    pb3.b(contactStatus.equals("rechazado") ? "Prefirió no dejar su número"
                                            : "Aún no dejó su contacto", null, ((zy) composer.j(bz.a)).s, 0L, null,
                                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                }
                                composer.p(false);
                                // Ends the actions column. The summary and the three info rows
                                // then go straight into the outer column.
                                composer.p(true);
                                ContactViews.summary(visitor, composer, 0);
                                // Both timestamps pass through t31.j before display, and the
                                // attended flag becomes "Sí" or "No".
                                ContactViews.infoRow("Primer contacto", t31.j(visitor.firstContactAt), composer, 6);
                                ContactViews.infoRow("Último mensaje", t31.j(visitor.lastMessageAt), composer, 6);
                                ContactViews.infoRow("Atendido", visitor.attended ? "Sí" : "No", composer, 6);
                                // Ends the group that was opened when the visitor turned out to be
                                // non-null.
                                composer.p(false);
                            } else {
                                composer.W(670098792);
                                composer.p(false);
                            }
                            composer.p(true);
                        } else {
                            composer.R();
                        }
                        result = unit;
                        return result;
                    }
                case 2:
                    {
                        // Case 2 reads text as Context, sessionData as an l33 whose getValue
                        // result is cast to Boolean, and context as a second py1 that only the
                        // callback uses.
                        Context ctx = (Context) text;
                        l33 checkedState = (py1) sessionData;
                        py1 otherState = (py1) context;
                        jr2 rowScope = (jr2) receiver;
                        r21 composer = (r21) composerObj;
                        int changed = (Integer) changedObj;
                        rowScope.getClass();
                        // Cases 2 to 5 do not add bits from the receiver and compare changed &
                        // 0x11 with 16. The body is skipped only when bit 16 is set and bit 1 is
                        // clear: 16 gives false, 17 gives true.
                        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                            // Unboxing throws NullPointerException if getValue returns null.
                            boolean checked = (Boolean) checkedState.getValue();
                            // The callback is rebuilt only when ctx changes or the slot still
                            // holds empty. A change to checkedState or otherState alone keeps the
                            // stored sb.
                            boolean contextChanged = composer.h(ctx);
                            Object onCheckedChange = composer.L();
                            if (contextChanged || onCheckedChange == empty) {
                                onCheckedChange = new sb(ctx, checkedState, otherState, (byte) 12);
                                composer.g0(onCheckedChange);
                            }
                            a73.a(checked, (u11) onCheckedChange, null, false, null, composer, 0);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Case 3 reads text as the ItemLoader that controls the action button,
                        // sessionData as the GroupDetail that is shown, and context as the py1
                        // given to the button callback.
                        ItemLoader loader = (ItemLoader) text;
                        GroupDetail detail = (GroupDetail) sessionData;
                        py1 dialogState = (py1) context;
                        uj1 itemScope = (uj1) receiver;
                        r21 composer = (r21) composerObj;
                        int changed = (Integer) changedObj;
                        itemScope.getClass();
                        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                            wv1 modifier = bl2.b0(modifierBase, 16.0F);
                            sn centerVertically = t31.t;
                            ir2 rowPolicy = hr2.a(new nh(12.0F, true, new is0((byte) 2)), centerVertically, composer, 54);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            oe2 localMap = composer.l();
                            wv1 materialized = xb0.D(composer, modifier);
                            z20.c.getClass();
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.j0();
                            }
                            d20 setMeasurePolicy = t31.H;
                            lj3.d(setMeasurePolicy, composer, rowPolicy);
                            d20 setLocalMap = t31.G;
                            lj3.d(setLocalMap, composer, localMap);
                            Integer hashKey = compositeKeyHash;
                            d20 setKeyHash = t31.I;
                            lj3.d(setKeyHash, composer, hashKey);
                            lj3.c(composer);
                            d20 setModifier = t31.F;
                            lj3.d(setModifier, composer, materialized);
                            // detail.group, group.nombre and group.tipo must be non-null. nombre
                            // feeds the avatar and the title, and tipo is compared with "canal".
                            ChatDetails group = detail.group;
                            String name = group.nombre;
                            // The avatar and the title below both come from the same name string.
                            ObjectUtils.avatar(name, null, 56.0F, null, composer, 432, 8);
                            mz columnPolicy = kz.a(topArrangement, t31.v, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            oe2 columnLocalMap = composer.l();
                            wv1 columnModifier = xb0.D(composer, modifierBase);
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.j0();
                            }
                            lj3.d(setMeasurePolicy, composer, columnPolicy);
                            lj3.d(setLocalMap, composer, columnLocalMap);
                            j92.t(columnKeyHash, composer, setKeyHash, composer);
                            lj3.d(setModifier, composer, columnModifier);
                            int declaredMembers = group.totalMiembros;
                            String type = group.tipo;
                            pb3.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((gh3) composer.j(ih3.a)).g, composer, 0, 0, 131070);
                            boolean isChannel = type.equals("canal");
                            List members = detail.members;
                            String subtitle;
                            // Show whichever is larger: loaded members or the declared count.
                            if (isChannel) {
                                // Example: 3 loaded members with totalMiembros 10 gives "10
                                // miembros". A channel with 12 loaded and 5 declared passes 12 to
                                // a62.g together with "Canal · " and " seguidores".
                                int size = members.size();
                                subtitle = a62.g(size >= declaredMembers ? size : declaredMembers, "Canal · ",
                                        " seguidores");
                            } else {
                                int size = members.size();
                                subtitle = (size >= declaredMembers ? size : declaredMembers) + " miembros";
                            }
                            pb3.b(subtitle, null, ((zy) composer.j(bz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                            composer.p(true);
                            composer.p(true);
                            // The action button appears only when canManage() is true and the type
                            // is not "canal", so a channel never gets it. The W/p(false) pair is
                            // emitted either way.
                            if (loader.canManage() && !type.equals("canal")) {
                                composer.W(1869566718);
                                // The l90 callback depends only on dialogState, so it is rebuilt
                                // when that state object changes or the slot still holds empty.
                                boolean stateChanged = composer.f(dialogState);
                                Object onClick = composer.L();
                                if (stateChanged || onClick == empty) {
                                    onClick = new l90(dialogState, (byte) 9);
                                    composer.g0(onClick);
                                }
                                lc1.L((j11) onClick, bl2.d0(modifierBase, 16.0F, 0.0F, 2), false, null, null, null,
                                        null, GroupViews.actionButtonContent, composer, 805306416, 508);
                            } else {
                                composer.W(2122130835);
                            }
                            composer.p(false);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Case 4 reads text as the list title, sessionData as the items and
                        // context as the j11 that the xg selection callback wraps.
                        String title = (String) text;
                        List items = (List) sessionData;
                        j11 onDismiss = (j11) context;
                        nz columnScope = (nz) receiver;
                        r21 composer = (r21) composerObj;
                        int changed = (Integer) changedObj;
                        columnScope.getClass();
                        // The ternary with falseFlag gives the same test as cases 2, 3 and 5: the
                        // body runs unless bit 16 is set and bit 1 is clear.
                        if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                            // Only onDismiss controls rebuilding of the callback. title and items
                            // go to ActionsList.render directly on every pass.
                            boolean callbackChanged = composer.f(onDismiss);
                            Object onSelect = composer.L();
                            if (callbackChanged || onSelect == empty) {
                                onSelect = new xg(onDismiss, (byte) 2);
                                composer.g0(onSelect);
                            }
                            ActionsList.render(title, items, (u11) onSelect, composer, 0, 0);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // These casts match the ContactDetails, Context and String that the tag-5
                        // constructor stores.
                        ContactDetails details = (ContactDetails) sessionData;
                        Context ctx = (Context) context;
                        String detailText = (String) text;
                        nz columnScope = (nz) receiver;
                        r21 composer = (r21) composerObj;
                        int changed = (Integer) changedObj;
                        columnScope.getClass();
                        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                            wv1 modifier = bl2.b0(modifierBase, 8.0F);
                            mz columnPolicy = kz.a(topArrangement, t31.v, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            oe2 localMap = composer.l();
                            wv1 materialized = xb0.D(composer, modifier);
                            z20.c.getClass();
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.j0();
                            }
                            lj3.d(t31.H, composer, columnPolicy);
                            lj3.d(t31.G, composer, localMap);
                            Integer hashKey = compositeKeyHash;
                            lj3.d(t31.I, composer, hashKey);
                            lj3.c(composer);
                            lj3.d(t31.F, composer, materialized);
                            String email = details.email;
                            // The email row appears only when email is non-null and not l43.g0.
                            // shownEmail reads details.email again instead of reusing the local.
                            if (email != null && !l43.g0(email)) {
                                composer.W(-25382725);
                                l91 emailIcon = ri0.s();
                                String shownEmail = details.email;
                                // The td2 callback is rebuilt when ctx or details changes, or when
                                // the slot still holds empty.
                                boolean argsChanged = composer.h(ctx) | composer.h(details);
                                Object onClick = composer.L();
                                if (argsChanged || onClick == empty) {
                                    onClick = new td2(ctx, details, (byte) 1);
                                    composer.g0(onClick);
                                }
                                IconRow.show(emailIcon, shownEmail, (j11) onClick, composer, 0);
                            } else {
                                composer.W(-786774139);
                            }
                            composer.p(false);
                            // detailText is passed to l43.g0 with no null check, unlike the email
                            // above.
                            if (!l43.g0(detailText)) {
                                composer.W(-25378210);
                                l91 detailIcon = ii0.z();
                                boolean argsChanged = composer.h(ctx) | composer.f(detailText);
                                Object onClick = composer.L();
                                if (argsChanged || onClick == empty) {
                                    onClick = new vd2(ctx, detailText, (byte) 0);
                                    composer.g0(onClick);
                                }
                                IconRow.show(detailIcon, detailText, (j11) onClick, composer, 0);
                            } else {
                                composer.W(-786631291);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                default:
                    {
                        // The default case reads text as the p10 used for ti states, which is
                        // called with no null check, and sessionData and context as optional a21
                        // bodies for ui and si states.
                        p10 loadingContent = (p10) text;
                        a21 successContent = (a21) sessionData;
                        a21 errorContent = (a21) context;
                        dm2 imageScope = (dm2) receiver;
                        r21 composer = (r21) composerObj;
                        int changed = (Integer) changedObj;
                        // The same receiver widening as in cases 0 and 1, with unchangedBits
                        // supplying the value 2.
                        if ((changed & 6) == 0) {
                            changed |= composer.f(imageScope) ? 4 : unchangedBits;
                        }
                        if (composer.O(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                            fl2 stateFlow = imageScope.b.z;
                            // painterState is the current value from lr1.p applied to the flow
                            // imageScope.b.z and its current value, and the branch below is chosen
                            // from its type.
                            vi painterState = (vi) lr1.p(stateFlow, stateFlow.getValue(), composer, 0, 0).getValue();
                            // ti calls loadingContent; ui uses successContent, or ff0.g when it is
                            // null; si uses errorContent, or ff0.g when it is null; ri always uses
                            // ff0.g; any other type calls is0.e() and returns null.
                            if (!(painterState instanceof ti)) {
                                if (painterState instanceof ui) {
                                    if (successContent != null) {
                                        composer.W(1576400290);
                                        // The flags passed on keep bits 2, 4 and 8 of changed and
                                        // add 0x40. Example: changed 5 gives (5 & 0xe) | 0x40 =
                                        // 68.
                                        successContent.n(imageScope, painterState, composer, changed & 0xe | 0x40);
                                        composer.p(false);
                                        // Both branches emit two W/p(false) pairs. When a body is
                                        // provided, its group comes first and an empty one second;
                                        // when it is null, an empty group comes first and then the
                                        // ff0.g group.
                                        composer.W(1624022037);
                                        composer.p(false);
                                    } else {
                                        composer.W(1623788917);
                                        composer.p(false);
                                        composer.W(1576407562);
                                        ff0.g(imageScope, null, null, null, null, null, 0.0F, false, composer,
                                                changed & 0xe);
                                        composer.p(false);
                                    }
                                } else if (painterState instanceof si) {
                                    if (errorContent != null) {
                                        composer.W(1576403106);
                                        errorContent.n(imageScope, painterState, composer, changed & 0xe | 0x40);
                                        composer.p(false);
                                        composer.W(1624022037);
                                        composer.p(false);
                                    } else {
                                        composer.W(1623876213);
                                        composer.p(false);
                                        composer.W(1576407562);
                                        ff0.g(imageScope, null, null, null, null, null, 0.0F, false, composer,
                                                changed & 0xe);
                                        composer.p(false);
                                    }
                                } else {
                                    if (!(painterState instanceof ri)) {
                                        is0.e();
                                        return result;
                                    }
                                    composer.W(1576407562);
                                    ff0.g(imageScope, null, null, null, null, null, 0.0F, false, composer,
                                            changed & 0xe);
                                    composer.p(false);
                                }
                            } else {
                                composer.W(1576397282);
                                loadingContent.n(imageScope, painterState, composer, changed & 0xe | 0x40);
                                composer.p(false);
                                composer.W(1624022037);
                                composer.p(false);
                            }
                        } else {
                            composer.R();
                        }
                        result = unit;
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores any tag with the three slots in the order text, sessionData, context. Callers must
     * give each slot the type that the selected case casts it to.
     */
    public ComposeLambda(Object text, Object sessionData, Object context, byte tag) {
        this.tag = tag;
        this.text = text;
        this.sessionData = sessionData;
        this.context = context;
    }

    /**
     * Always throws thrown unchanged and never returns. The cast to T is erased at run time, and T
     * is inferred as RuntimeException at the call site, so checked exceptions need no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
