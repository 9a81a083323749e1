/*
 * Builds several separate Compose-style UI blocks behind one three-argument callback. invoke
 * switches on the kind byte and either runs an inline body (kinds 0 to 3, plus any value outside 0
 * to 11) or forwards to one of eight private helpers (kinds 4 to 11). Each body casts captured and
 * extra to the types it expects. It treats the first argument as a layout scope, content padding
 * or modifier and the second as the composer, and most bodies consult the flags before drawing or
 * calling skipGroup. Callbacks that must outlive one pass are kept in composer slots and rebuilt
 * only when their inputs change. Kind 11 breaks the pattern: its arguments are a font description
 * plus a start and an end index, and it puts a typeface span on a Spannable instead of composing.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

// Compose lambda whose body is picked by kind; captured and extra hold the values it closes over.
public final class ComposeBlockLambda implements ComposeLambda2 {
    /**
     * Picks the body invoke runs: 4 to 11 go to the private helpers, 0 to 3 run inline, and every
     * other byte, negative ones included, reaches the pointer-input default branch.
     */
    public final byte kind;
    /**
     * First closed-over value. Its type depends on kind: a MutableValue for kind 7, a Context for
     * kind 6, a List for kind 8. A kind paired with the wrong object fails with ClassCastException
     * at the first cast in that body.
     */
    public final Object captured;
    /**
     * Second closed-over value, cast per kind like captured. For kind 11 it is the FontSource
     * whose cache resolves typefaces. For the default branch it is the GestureKey that keys the
     * pointer input.
     */
    public final Object extra;

    /**
     * The parameters come as captured, extra, kind, which is not the order the fields are assigned
     * in. Callers must pass the kind byte last.
     */
    public ComposeBlockLambda(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Kind 5: keeps one ItemsBuffer in a composer slot across passes, refills it from content on
     * each pass and renders it into panel.
     */
    private final Object renderItemsPanel(Object scope, Object composer, Object flags) {
        DbExecutable content = (DbExecutable) this.captured;
        ItemsPanelContent panel = (ItemsPanelContent) this.extra;
        ComposeScope columnScope = (ComposeScope) scope;
        ComposerScope comp = (ComposerScope) composer;
        int intValue = (Integer) flags;
        // shouldCompose gets bit 0 of flags and whether flags & 0x11 differs from 16. For flags
        // 16, 16 & 0x11 is 16, so the second argument is false. Flags 0 give 0 and flags 17 give
        // 17, both true.
        if (comp.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            Object slot = comp.readSlot();
            // readSlot takes no key, so stored values are matched by the order of the reads. The
            // first pass sees the EMPTY marker and stores a new buffer, and later passes read back
            // that same buffer.
            if (slot == ComposeEmptyHolder.EMPTY) {
                slot = new ItemsBuffer();
                comp.writeSlot(slot);
            }
            ItemsBuffer buffer = (ItemsBuffer) slot;
            // The buffer outlives each pass. Without this clear, every recomposition would append
            // another copy of the items content adds.
            buffer.items.clear();
            // content fills the buffer before render reads it. Swapping the two calls would render
            // the list that was just cleared.
            content.apply(buffer);
            buffer.render(panel, comp, 0);
        } else {
            comp.skipGroup();
        }
        return ComposeUnitValue.INSTANCE;
    }

    /**
     * Kind 6: reads the boolean held in state and hands it to DialogHost.show, together with a
     * PairLambda over context and state as the callback.
     */
    private final Object showDialogIfNeeded(Object scope, Object composer, Object flags) {
        Context context = (Context) this.captured;
        MutableValue state = (MutableValue) this.extra;
        ScaleFactory rowScope = (ScaleFactory) scope;
        ComposerScope comp = (ComposerScope) composer;
        int intValue = (Integer) flags;
        // getClass only forces a NullPointerException when the row scope is null.
        rowScope.getClass();
        if (comp.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            // The boolean is read on every composing pass, before the slot, so the value shown
            // follows state even while the cached callback is reused.
            boolean booleanValue = (Boolean) state.getValue();
            // Only a different Context instance rebuilds the PairLambda. state is not one of the
            // keys, so a new value inside state keeps the old callback object, which still refers
            // to the same MutableValue.
            boolean contextChanged = comp.changedInstance(context);
            Object slot = comp.readSlot();
            if (contextChanged || slot == ComposeEmptyHolder.EMPTY) {
                // The trailing byte 20 selects which body of PairLambda runs. Kind 0 builds its
                // refresh callback from the same class with byte 18.
                slot = new PairLambda(context, state, (byte) 20);
                comp.writeSlot(slot);
            }
            DialogHost.show(booleanValue, (DbExecutable) slot, null, false, null, comp, 0);
        } else {
            comp.skipGroup();
        }
        return ComposeUnitValue.INSTANCE;
    }

    /**
     * Draws an 8-padded text button whose click goes through a cached StateAction over state.
     */
    private final Object renderHeader(Object scope, Object composer, Object flags) {
        MutableValue state = (MutableValue) this.captured;
        GroupDetail detail = (GroupDetail) this.extra;
        ListItemScope itemScope = (ListItemScope) scope;
        ComposerScope comp = (ComposerScope) composer;
        int intValue = (Integer) flags;
        itemScope.getClass();
        if (comp.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            // The StateAction is the button's click callback. It is rebuilt when state reports a
            // change, and otherwise the stored one is reused.
            boolean stateChanged = comp.changed(state);
            Object slot = comp.readSlot();
            if (stateChanged || slot == ComposeEmptyHolder.EMPTY) {
                slot = new StateAction(state, (byte) 7);
                comp.writeSlot(slot);
            }
            // The label is a DetailLambda over detail, wrapped by UiBuilders.composable under a
            // fixed integer key. detail reaches the button only through that content block.
            UiHelpers.textButton((ActionCallback) slot, Paddings.all(BaseModifier.INSTANCE, 8.0F), false, UiBuilders.composable(1492701732, new DetailLambda(detail, (byte) 7), comp), comp, 3120, 4);
        } else {
            comp.skipGroup();
        }
        return ComposeUnitValue.INSTANCE;
    }

    /**
     * Kind 8: draws one ListItems.row per entry of the captured list. Each row gets a label and a
     * second content block, both EntryLambda over the entry with bytes 0 and 1, plus a click
     * callback built from onSelect and the entry.
     */
    private final Object renderItemList(Object scope, Object composer, Object flags) {
        Iterable entries = (List) this.captured;
        DbExecutable onSelect = (DbExecutable) this.extra;
        ComposeScope columnScope = (ComposeScope) scope;
        ComposerScope comp = (ComposerScope) composer;
        int intValue = (Integer) flags;
        // getClass is only a null check on the column scope.
        columnScope.getClass();
        if (comp.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            // An empty list draws no rows and still returns unit. The slot read happens once per
            // entry in list order, so stored click callbacks are matched to entries by position,
            // not by identity.
            for (ListEntry entry : (Iterable<ListEntry>) entries) {
                ChatLambda label = UiBuilders.composable(1566302178, new EntryLambda(entry, (byte) 0), comp);
                // The non-short-circuit | runs both changed calls every time, so the entry check
                // is not skipped when onSelect already reports a change.
                boolean changed = comp.changed(onSelect) | comp.changed(entry);
                Object slot = comp.readSlot();
                if (changed || slot == ComposeEmptyHolder.EMPTY) {
                    // EntryClickLambda with byte 9 takes onSelect first and the entry second. A
                    // fresh one replaces the stored one for this position whenever either input
                    // changed.
                    slot = new EntryClickLambda(onSelect, entry, (byte) 9);
                    comp.writeSlot(slot);
                }
                // The two content blocks use different composable keys, so the label and the
                // second block stay separate groups within each row.
                ListItems.row(label, (ActionCallback) slot, null, UiBuilders.composable(-1337580609, new EntryLambda(entry, (byte) 1), comp), false, null, null, comp, 3078, 500);
            }
        } else {
            comp.skipGroup();
        }
        return ComposeUnitValue.INSTANCE;
    }

    /**
     * Kind 9: lays out a padded column for negocio. It holds a header row with the display name
     * and an optional verified badge, then optional rubro, descripcion and horario lines, then
     * clickable rows for web, address, phone and email. Each optional line is left out when its
     * text is blank.
     */
    private final Object renderBusinessDetails(Object scope, Object composer, Object flags) {
        Negocio negocio = (Negocio) this.captured;
        Context context = (Context) this.extra;
        ComposeScope columnScope = (ComposeScope) scope;
        ComposerScope comp = (ComposerScope) composer;
        int intValue = (Integer) flags;
        columnScope.getClass();
        if (comp.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier padded = Paddings.all(base, 12.0F);
            // The column places children 2 apart from the start edge. The whole column sits inside
            // 12 of padding taken from padded.
            ColumnPolicy policy = PaddingDefaults.columnPolicy(new SpacedArrangement(2.0F, true, new SmallLambda((byte) 2)), LayoutConstants.columnStart, comp, 6);
            // The key hash, local map and materialized modifier are gathered before startNode,
            // then applied to the node right after it is created or reused. This node is closed by
            // the last endGroup(true) of the branch.
            int hashCode = Long.hashCode(comp.keyHash);
            LocalMap locals = comp.localMap();
            UiModifier materialized = ModifierHelper.materialize(comp, padded);
            NodeFactory.INSTANCE.getClass();
            comp.startNode();
            // inserting chooses between building a fresh node and reusing the existing one. The
            // setters below run either way, so the node always carries this pass's policy, locals,
            // hash and modifier.
            if (comp.inserting) {
                comp.createNode();
            } else {
                comp.reuseNode();
            }
            ComposeDim setPolicy = LayoutConstants.measurePolicySetter;
            ComposeComposer.set(setPolicy, comp, policy);
            ComposeDim setLocals = LayoutConstants.localMapSetter;
            ComposeComposer.set(setLocals, comp, locals);
            Integer boxedHash = hashCode;
            ComposeDim setHash = LayoutConstants.keyHashSetter;
            ComposeComposer.set(setHash, comp, boxedHash);
            ComposeComposer.finish(comp);
            ComposeDim setModifier = LayoutConstants.modifierSetter;
            ComposeComposer.set(setModifier, comp, materialized);
            RowAlign rowCenter = LayoutConstants.rowCenter;
            // The header row uses rowCenter alignment and 6 spacing. Its node is closed right
            // after the verified-badge group, before rubro is drawn.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new SmallLambda((byte) 2)), rowCenter, comp, 54);
            int hashCode1 = Long.hashCode(comp.keyHash);
            LocalMap rowLocals = comp.localMap();
            UiModifier rowModifier = ModifierHelper.materialize(comp, base);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode();
            } else {
                comp.reuseNode();
            }
            ComposeComposer.set(setPolicy, comp, rowPolicy);
            ComposeComposer.set(setLocals, comp, rowLocals);
            // For the row, StringUtils.setKeyHash replaces the separate boxed set and finish calls
            // used for the outer column.
            StringUtils.setKeyHash(hashCode1, comp, setHash, comp);
            ComposeComposer.set(setModifier, comp, rowModifier);
            String nombreComercial = negocio.nombreComercial;
            String correo = negocio.correo;
            String telefono = negocio.telefono;
            String web = negocio.web;
            String horario = negocio.horario;
            // The display name falls back to razonSocial when nombreComercial is blank. A blank
            // nombreComercial with razonSocial "Comercial SAC" shows "Comercial SAC". razonSocial
            // is not checked itself.
            String title = StringUtil.isBlank(nombreComercial) ? negocio.razonSocial : nombreComercial;
            ValueProvider stylesLocal = TextStyleLocal.styles;
            gc3 nameStyle = ((TextStyles) comp.readLocal(stylesLocal)).nameStyle;
            TextComposer.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, comp, 0, 0, 131068);
            // Each optional block opens a group whose key differs per branch, and the else branch
            // opens an empty group. That way the endGroup(false) after the if always has a group
            // to close, whichever branch ran.
            if (negocio.verificado) {
                comp.startGroup(52009754);
                ComposeIcon icon = VerifiedIcons.verifiedIcon();
                UiModifier iconSize = Sizes.size(base, 18.0F);
                ValueProvider colorsLocal = Anim.colors;
                // The badge icon is 18 in size and tinted with the theme's primary color, while
                // the "Verificado" text uses the accent color and badge style.
                IconView.draw(icon, null, iconSize, ((ChatTheme) comp.readLocal(colorsLocal)).primary, comp, 432, 0);
                TextComposer.text("Verificado", null, ((ChatTheme) comp.readLocal(colorsLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) comp.readLocal(stylesLocal)).badgeStyle, comp, 6, 0, 131066);
            } else {
                comp.startGroup(52213486);
            }
            comp.endGroup(false);
            // This endGroup(true) closes the header row node, so rubro and every line after it are
            // children of the outer column, not of the row.
            comp.endGroup(true);
            if (!StringUtil.isBlank(negocio.rubro)) {
                comp.startGroup(2082237502);
                // rubro is drawn in the accent color with the caption style. It has no click
                // action.
                TextComposer.text(negocio.rubro, null, ((ChatTheme) comp.readLocal(Anim.colors)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) comp.readLocal(stylesLocal)).captionStyle, comp, 0, 0, 131066);
            } else {
                comp.startGroup(124951146);
            }
            comp.endGroup(false);
            if (!StringUtil.isBlank(negocio.descripcion)) {
                comp.startGroup(2082242158);
                TextComposer.text(negocio.descripcion, Paddings.symmetric(base, 0.0F, 4.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 48, 0, 262140);
            } else {
                comp.startGroup(125049354);
            }
            comp.endGroup(false);
            if (!StringUtil.isBlank(horario)) {
                comp.startGroup(2082245189);
                // The schedule row passes null as its callback, so unlike the web, address, phone
                // and email rows it has no click action.
                UiBuilders.infoRow(TimeIcons.scheduleIcon(), horario, null, comp, 384);
            } else {
                comp.startGroup(125134666);
            }
            comp.endGroup(false);
            // webBlank and the EMPTY marker are taken once before the branches. Every slot check
            // below reuses the same empty local.
            boolean webBlank = StringUtil.isBlank(web);
            ComposeEmptyValue empty = ComposeEmptyHolder.EMPTY;
            if (!webBlank) {
                comp.startGroup(2082247899);
                ComposeIcon icon = WebIcons.webIcon();
                // The web, phone and email callbacks are all ContactActionLambda over context and
                // negocio, differing only in the bytes 0, 1 and 2. Each is rebuilt when either
                // instance changes, and | keeps both checks running.
                boolean changed = comp.changedInstance(context) | comp.changedInstance(negocio);
                Object onClick = comp.readSlot();
                if (changed || onClick == empty) {
                    onClick = new ContactActionLambda(context, negocio, (byte) 0);
                    comp.writeSlot(onClick);
                }
                UiBuilders.infoRow(icon, web, (ActionCallback) onClick, comp, 0);
            } else {
                comp.startGroup(125301322);
            }
            comp.endGroup(false);
            // The address parts are direccion then ciudad, in that order. Blank parts are dropped
            // before joining, so a blank ciudad leaves only direccion in the list, and two blank
            // parts leave the list empty.
            Iterable addressParts = FormFields.asList(new String[]{negocio.direccion, negocio.ciudad});
            ArrayList nonBlank = new ArrayList<>();
            for (Object item : addressParts) {
                Object part;
                // The double assignment binds the same element to part and kept. part is tested
                // and kept is added.
                Object kept = part = item;
                if (!StringUtil.isBlank((String) part)) {
                    nonBlank.add(kept);
                }
            }
            // The kept parts are joined with ", " as the separator. direccion "Av. Sol 12" and
            // ciudad "Lima" would give "Av. Sol 12, Lima".
            String address = CollectionUtils.join(nonBlank, ", ", null, null, null, 62);
            if (!StringUtil.isBlank(address)) {
                comp.startGroup(2082256313);
                ComposeIcon icon = PlaceIcons.locationIcon();
                // Unlike the other clickable rows, this callback is keyed on the joined address
                // string instead of negocio, and it carries that string into AddressActionLambda
                // with byte 1.
                boolean changed = comp.changedInstance(context) | comp.changed(address);
                Object onClick = comp.readSlot();
                if (changed || onClick == empty) {
                    onClick = new AddressActionLambda(context, address, (byte) 1);
                    comp.writeSlot(onClick);
                }
                UiBuilders.infoRow(icon, address, (ActionCallback) onClick, comp, 0);
            } else {
                comp.startGroup(125529482);
            }
            comp.endGroup(false);
            if (!StringUtil.isBlank(telefono)) {
                comp.startGroup(2082260794);
                ComposeIcon icon = StateHelpers.phoneIcon();
                boolean changed = comp.changedInstance(context) | comp.changedInstance(negocio);
                Object onClick = comp.readSlot();
                if (changed || onClick == empty) {
                    onClick = new ContactActionLambda(context, negocio, (byte) 1);
                    comp.writeSlot(onClick);
                }
                UiBuilders.infoRow(icon, telefono, (ActionCallback) onClick, comp, 0);
            } else {
                comp.startGroup(125700106);
            }
            comp.endGroup(false);
            if (!StringUtil.isBlank(correo)) {
                comp.startGroup(2082266198);
                ComposeIcon icon = MailIcons.emailIcon();
                boolean changed = comp.changedInstance(context) | comp.changedInstance(negocio);
                Object onClick = comp.readSlot();
                if (changed || onClick == empty) {
                    onClick = new ContactActionLambda(context, negocio, (byte) 2);
                    comp.writeSlot(onClick);
                }
                UiBuilders.infoRow(icon, correo, (ActionCallback) onClick, comp, 0);
            } else {
                comp.startGroup(125833034);
            }
            comp.endGroup(false);
            // Closes the outer column node opened before the header row.
            comp.endGroup(true);
        } else {
            comp.skipGroup();
        }
        return ComposeUnitValue.INSTANCE;
    }

    /**
     * Kind 4: a full-width column with 14 of padding, columnCenter alignment and 6 spacing. It
     * shows icon at size 28, tinted with the theme's primary color, above title in the iconTitle
     * style.
     */
    private final Object renderTitle(Object scope, Object composer, Object flags) {
        ComposeIcon icon = (ComposeIcon) this.captured;
        String title = (String) this.extra;
        ComposeScope columnScope = (ComposeScope) scope;
        ComposerScope comp = (ComposerScope) composer;
        int intValue = (Integer) flags;
        columnScope.getClass();
        if (comp.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            UiModifier padded = Paddings.all(Sizes.fullWidth, 14.0F);
            ColumnAlign center = LayoutConstants.columnCenter;
            ColumnPolicy policy = PaddingDefaults.columnPolicy(new SpacedArrangement(6.0F, true, new SmallLambda((byte) 2)), center, comp, 54);
            int hashCode = Long.hashCode(comp.keyHash);
            LocalMap locals = comp.localMap();
            UiModifier materialized = ModifierHelper.materialize(comp, padded);
            NodeFactory.INSTANCE.getClass();
            comp.startNode();
            if (comp.inserting) {
                comp.createNode();
            } else {
                comp.reuseNode();
            }
            // Same node setup as kind 9's outer column: policy, locals and boxed key hash, then
            // finish, then the materialized modifier.
            ComposeComposer.set(LayoutConstants.measurePolicySetter, comp, policy);
            ComposeComposer.set(LayoutConstants.localMapSetter, comp, locals);
            Integer boxedHash = hashCode;
            ComposeComposer.set(LayoutConstants.keyHashSetter, comp, boxedHash);
            ComposeComposer.finish(comp);
            ComposeComposer.set(LayoutConstants.modifierSetter, comp, materialized);
            IconView.draw(icon, null, Sizes.size(BaseModifier.INSTANCE, 28.0F), ((ChatTheme) comp.readLocal(Anim.colors)).primary, comp, 432, 0);
            TextComposer.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) comp.readLocal(TextStyleLocal.styles)).iconTitle, comp, 0, 0, 131070);
            // Closes the column node, and this block draws nothing after it.
            comp.endGroup(true);
        } else {
            comp.skipGroup();
        }
        return ComposeUnitValue.INSTANCE;
    }

    /**
     * Kind 10: returns a modifier instead of unit. It remembers a derived state of target, an
     * AnimatedValue seeded from that state's current PointValue, and an AnimateLambda started
     * through launchEffect. It then asks builder for a modifier, given a ReadLambda over the
     * animation's state.
     */
    private final Object resolveTint(Object scope, Object composer, Object flags) {
        ActionCallback target = (ActionCallback) this.captured;
        DbExecutable builder = (DbExecutable) this.extra;
        UiModifier modifier = (UiModifier) scope;
        ComposerScope comp = (ComposerScope) composer;
        ((Integer) flags).getClass();
        // The group wraps the whole body with no shouldCompose check, so this body runs on every
        // pass and closes its group just before returning.
        comp.startGroup(759876635);
        Object stateSlot = comp.readSlot();
        ComposeEmptyValue empty = ComposeEmptyHolder.EMPTY;
        // The derived state is built from target only on the first pass. The slot has no key, so
        // later passes keep the state created from the first target.
        if (stateSlot == empty) {
            stateSlot = ComposeState.derived(target);
            comp.writeSlot(stateSlot);
        }
        ObservableValue targetState = (ObservableValue) stateSlot;
        Object animSlot = comp.readSlot();
        // The AnimatedValue starts at the derived state's value at first composition. It uses
        // SizeHelper's converter and a PointValue made from SizeHelper.threshold, and it is never
        // rebuilt afterwards.
        if (animSlot == empty) {
            PointValue value = (PointValue) targetState.getValue();
            long packed = value.packed;
            VectorConverter converter = SizeHelper.converter;
            long threshold = SizeHelper.threshold;
            PointValue visibility = new PointValue(threshold);
            animSlot = new AnimatedValue(value, converter, visibility, 8);
            comp.writeSlot(animSlot);
        }
        AnimatedValue animated = (AnimatedValue) animSlot;
        boolean animChanged = comp.changedInstance(animated);
        Object effectSlot = comp.readSlot();
        // animated is the same remembered object on each pass, so the AnimateLambda over
        // targetState and animated is built once and then reused from its slot.
        if (animChanged || effectSlot == empty) {
            effectSlot = new AnimateLambda(targetState, animated, null, (byte) 5);
            comp.writeSlot(effectSlot);
        }
        // The effect block is handed to launchEffect with the unit value as its last argument.
        ComposeEffects.launchEffect((SuspendBlock) effectSlot, comp, ComposeUnitValue.INSTANCE);
        // ReadLambda gets the AnimatedState object itself, not a value sampled from it now. A new
        // ReadLambda is built only when that state object reports a change.
        AnimatedState current = animated.state;
        boolean currentChanged = comp.changed(current);
        Object readerSlot = comp.readSlot();
        if (currentChanged || readerSlot == empty) {
            readerSlot = new ReadLambda(current, (byte) 3);
            comp.writeSlot(readerSlot);
        }
        // builder's result is what this kind returns, once the group is closed.
        UiModifier result = (UiModifier) builder.apply((ActionCallback) readerSlot);
        comp.endGroup(false);
        return result;
    }

    /**
     * Kind 11: the three arguments mean a SpanFontInfo, a start index and an end index. It
     * resolves a Typeface through source's cache from weight, style, numeric weight and stretch,
     * then attaches a CustomTypefaceSpan over that range of the captured Spannable.
     */
    private final Object applyTypeface(Object scope, Object composer, Object flags) {
        Spannable spannable = (Spannable) this.captured;
        FontSource source = (FontSource) this.extra;
        SpanFontInfo info = (SpanFontInfo) scope;
        int start = (Integer) composer;
        int end = (Integer) flags;
        FontWeightRef weight = info.weight;
        FontStyleRef style = info.style;
        // Missing parts get defaults before resolving. A null style becomes FontStyleRef.DEFAULT,
        // a null weightValue becomes 0 and a null stretch becomes 65535. Info with only weight set
        // resolves with weight, DEFAULT, 0 and 65535.
        FontStyleRef resolvedStyle = style == null ? FontStyleRef.DEFAULT : style;
        FontWeightValue weightValue = info.weightValue;
        int weightNumber = weightValue != null ? weightValue.value : 0;
        FontStretch stretch = info.stretch;
        int stretchNumber = stretch != null ? stretch.value : 65535;
        // source.cache is cast to FontCache and its resolver to FontFactory. A source holding
        // other types fails here with ClassCastException.
        FontCache cache = (FontCache) source.cache;
        FontResult result = ((FontFactory) cache.resolver).resolve(weight, resolvedStyle, weightNumber, stretchNumber);
        Typeface typeface;
        if (!(result instanceof FontResult)) {
            FontEntry previous = cache.entry;
            Object value = (cache.entry = new FontEntry(result, previous)).value;
            // getClass throws NullPointerException on a null value, so a missing typeface fails
            // before any span is built.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object resolved = result.typeface;
            // The same null check guards the typeface taken directly from the result.
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // start and end are unboxed from the composer and flags arguments. Spannable.setSpan
        // throws if the range lies outside the text or end comes before start.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return ComposeUnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case reads captured and extra as first and second. Kind 10 and the
     * default return a modifier, kind 2 can return null for an unknown step, and the rest return
     * unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // These shared locals are read once up front, so the inline cases can use unit, base and
        // empty without repeating the lookups.
        byte kind = this.kind;
        Unit unit = ComposeUnitValue.INSTANCE;
        BaseModifier base = BaseModifier.INSTANCE;
        ComposeEmptyValue empty = ComposeEmptyHolder.EMPTY;
        Object second = this.extra;
        Object first = captured;
        switch (kind) {
            // Kind 0: a login status column. It holds an optional message box, an optional error
            // card with a retry, and then ErrorCard.show with a refresh callback over state and
            // holder.
            case 0:
                {
                    int changedBit = 4;
                    ObservableValue state = (ObservableValue) first;
                    ItemLoader holder = (ItemLoader) second;
                    ContentPadding padding = (ContentPadding) scope;
                    ComposerScope comp = (ComposerScope) composer;
                    int intValue = (Integer) flags;
                    // getClass only rejects a null padding.
                    padding.getClass();
                    // When flags have neither bit 1 nor bit 2 set, the padding's change status is
                    // worked out here: 2 if unchanged, 4 if changed. With flags 16 and an
                    // unchanged padding, intValue becomes 18, and 18 & 0x13 is 18, so
                    // shouldCompose gets false. A changed padding gives 20, and 20 & 0x13 is 16,
                    // so it gets true.
                    if ((intValue & 6) == 0) {
                        intValue |= !comp.changed(padding) ? 2 : changedBit;
                    }
                    if (comp.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        // The incoming content padding is applied first and fullSize is chained
                        // after it. The column stacks children from the top at the start edge.
                        UiModifier padded = Paddings.values(base, padding).then(Sizes.fullSize);
                        ColumnPolicy policy = PaddingDefaults.columnPolicy(Arrangements.top, LayoutConstants.columnStart, comp, 0);
                        int hashCode = Long.hashCode(comp.keyHash);
                        LocalMap locals = comp.localMap();
                        UiModifier materialized = ModifierHelper.materialize(comp, padded);
                        NodeFactory.INSTANCE.getClass();
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode();
                        } else {
                            comp.reuseNode();
                        }
                        ComposeComposer.set(LayoutConstants.measurePolicySetter, comp, policy);
                        ComposeComposer.set(LayoutConstants.localMapSetter, comp, locals);
                        Integer boxedHash = hashCode;
                        ComposeComposer.set(LayoutConstants.keyHashSetter, comp, boxedHash);
                        ComposeComposer.finish(comp);
                        ComposeComposer.set(LayoutConstants.modifierSetter, comp, materialized);
                        // A null message opens an empty group under a key one less than the drawn
                        // branch's key, and one endGroup after the if closes whichever group was
                        // opened.
                        String message = ((LoginUiState) state.getValue()).message;
                        if (message == null) {
                            comp.startGroup(1037943279);
                        } else {
                            comp.startGroup(1037943280);
                            UiHelpers.messageBox(message, null, comp, 0);
                        }
                        comp.endGroup(false);
                        ApiError error = ((LoginUiState) state.getValue()).error;
                        // Here each branch closes its own group, unlike the message block where
                        // one endGroup after the if serves both.
                        if (error == null) {
                            comp.startGroup(1037985842);
                            comp.endGroup(false);
                        } else {
                            comp.startGroup(1037985843);
                            boolean holderChanged = comp.changedInstance(holder);
                            Object retry = comp.readSlot();
                            if (holderChanged || retry == empty) {
                                // The retry callback is bound to ItemLoader.cargar and is
                                // recreated only when a different holder instance arrives.
                                retry = new BoundFunction(0, holder, ItemLoader.class, "cargar", "cargar()V", 0, (byte) 26);
                                comp.writeSlot(retry);
                            }
                            // The cached BoundFunction is passed as the card's retry action. The
                            // trailing 0 and 28 are forwarded unchanged.
                            UiHelpers.errorCard(error, (ActionCallback) (ActionRef) retry, null, null, null, comp, 0, 28);
                            comp.endGroup(false);
                        }
                        // onRefresh is rebuilt when state reports a change or a new holder
                        // instance arrives. It is the only non-default argument ErrorCard.show
                        // receives, since every other argument is null or false.
                        boolean changed = comp.changed(state) | comp.changedInstance(holder);
                        Object onRefresh = comp.readSlot();
                        if (changed || onRefresh == empty) {
                            onRefresh = new PairLambda(state, holder, (byte) 18);
                            comp.writeSlot(onRefresh);
                        }
                        ErrorCard.show(null, null, null, false, null, null, null, false, null, (DbExecutable) onRefresh, comp, 0, 511);
                        // Closes the column node opened above.
                        comp.endGroup(true);
                    } else {
                        comp.skipGroup();
                    }
                    return unit;
                }
            // Kind 1: a list-item footer for the products area. It shows at most one of: a loading
            // message, a products error with retry, an empty-catalog note, or a load-more button.
            case 1:
                {
                    ResolverTask task = (ResolverTask) first;
                    MutableValue state = (MutableValue) second;
                    ListItemScope itemScope = (ListItemScope) scope;
                    ComposerScope comp = (ComposerScope) composer;
                    int intValue = (Integer) flags;
                    // getClass only rejects a null item scope.
                    itemScope.getClass();
                    if (comp.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // The checks run in priority order: loading beats an error, an error beats
                        // the empty note, and the empty note beats load-more. With loading null,
                        // productsError null, products empty, loaded false and moreProducts true,
                        // the load-more button shows, because the empty note also needs loaded to
                        // be true.
                        if (((ResolverUiState) state.getValue()).loading != null) {
                            comp.startGroup(-1191974349);
                            String message = ((ResolverUiState) state.getValue()).loading;
                            // The message is read a second time, and getClass makes a value that
                            // turned null between the two reads throw NullPointerException instead
                            // of reaching messageBox.
                            message.getClass();
                            UiHelpers.messageBox(message, null, comp, 0);
                            comp.endGroup(false);
                        } else if (((ResolverUiState) state.getValue()).productsError != null) {
                            comp.startGroup(-1191971434);
                            ApiError error = ((ResolverUiState) state.getValue()).productsError;
                            error.getClass();
                            boolean taskChanged = comp.changedInstance(task);
                            Object retry = comp.readSlot();
                            if (taskChanged || retry == empty) {
                                // The retry binding targets reintentarProductos on the captured
                                // task, and the load-more binding below targets masProductos. Both
                                // are rebuilt only when a different task instance arrives.
                                ActionRefBinding binding = new ActionRefBinding(0, task, ResolverTask.class, "reintentarProductos", "reintentarProductos()V", 0, (byte) 10);
                                comp.writeSlot(binding);
                                retry = binding;
                            }
                            // Besides the retry action, the card gets "Seguir sin catálogo" as an
                            // extra text argument.
                            UiHelpers.errorCard(error, (ActionCallback) (ActionRef) retry, null, "Seguir sin catálogo", null, comp, 27648, 4);
                            comp.endGroup(false);
                        } else if (((ResolverUiState) state.getValue()).products.isEmpty() && ((ResolverUiState) state.getValue()).loaded) {
                            comp.startGroup(-1191964817);
                            // The empty-catalog note has 16 of padding on all sides and uses the
                            // theme's muted color.
                            TextComposer.text("Esta empresa aún no publicó productos.", Paddings.all(base, 16.0F), ((ChatTheme) comp.readLocal(Anim.colors)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 54, 0, 262136);
                            comp.endGroup(false);
                        } else if (((ResolverUiState) state.getValue()).moreProducts) {
                            comp.startGroup(-1191958511);
                            boolean taskChanged = comp.changedInstance(task);
                            Object loadMore = comp.readSlot();
                            if (taskChanged || loadMore == empty) {
                                ActionRefBinding binding = new ActionRefBinding(0, task, ResolverTask.class, "masProductos", "masProductos()V", 0, (byte) 11);
                                comp.writeSlot(binding);
                                loadMore = binding;
                            }
                            // The load-more button spans the full width, and its content comes
                            // from the shared ModifierInvoker.loadMoreContent, not from a new
                            // lambda.
                            UiHelpers.textButton((ActionCallback) (ActionRef) loadMore, Sizes.fullWidth, false, ModifierInvoker.loadMoreContent, comp, 3120, 4);
                            comp.endGroup(false);
                        } else {
                            // When none of the cases applies, an empty group is still opened and
                            // closed at this position.
                            comp.startGroup(1704106990);
                            comp.endGroup(false);
                        }
                    } else {
                        comp.skipGroup();
                    }
                    return unit;
                }
            // Kind 2: a scrollable multi-step editor form for a business. It draws a progress bar
            // and the step title, then the fields of the current step picked by its ordinal, then
            // any validation error, a failure card and a progress row. It ends with a save button
            // on the RESUMEN step and a next button on every other step.
            case 2:
                {
                    ComposeDim setModifier = LayoutConstants.modifierSetter;
                    ComposeDim setHash = LayoutConstants.keyHashSetter;
                    ComposeDim setLocals = LayoutConstants.localMapSetter;
                    ComposeDim setPolicy = LayoutConstants.measurePolicySetter;
                    MutableValue state = (MutableValue) first;
                    EditorViewModel editor = (EditorViewModel) second;
                    ContentPadding padding = (ContentPadding) scope;
                    ComposerScope comp = (ComposerScope) composer;
                    int intValue = (Integer) flags;
                    RowAlign rowTop = LayoutConstants.rowTop;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        // Same padding change test as kind 0: 4 if the padding changed, 2 if not,
                        // and only when flags carry neither bit.
                        intValue |= comp.changed(padding) ? 4 : 2;
                    }
                    if (comp.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        // The modifier chain is the incoming padding, then fullSize, then
                        // scrolling with a scroll state from rememberScroll, then 16 of padding on
                        // all sides.
                        UiModifier scrollable = Paddings.all(AppUiHelpers.scrollable(Paddings.values(base, padding).then(Sizes.fullSize), AppUiHelpers.rememberScroll(comp), true), 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SmallLambda((byte) 2));
                        ColumnAlign columnStart = LayoutConstants.columnStart;
                        ColumnPolicy policy = PaddingDefaults.columnPolicy(spacing, columnStart, comp, 6);
                        int hashCode = Long.hashCode(comp.keyHash);
                        LocalMap locals = comp.localMap();
                        UiModifier materialized = ModifierHelper.materialize(comp, scrollable);
                        NodeFactory.INSTANCE.getClass();
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode();
                        } else {
                            comp.reuseNode();
                        }
                        ComposeComposer.set(setPolicy, comp, policy);
                        ComposeComposer.set(setLocals, comp, locals);
                        StringUtils.setKeyHash(hashCode, comp, setHash, comp);
                        ComposeComposer.set(setModifier, comp, materialized);
                        // The linear progress indicator gets a StateAction over state with byte
                        // 20, rebuilt when state reports a change.
                        boolean stateChanged = comp.changed(state);
                        Object progressSlot = comp.readSlot();
                        if (stateChanged || progressSlot == empty) {
                            progressSlot = new StateAction(state, (byte) 20);
                            comp.writeSlot(progressSlot);
                        }
                        ActionCallback progress = (ActionCallback) progressSlot;
                        SizeModifier fullWidth = Sizes.fullWidth;
                        ProgressIndicators.linear(progress, fullWidth, 0L, 0L, 0, 0.0F, null, comp, 48, 124);
                        String stepTitle = ((EditorState) state.getValue()).step.title;
                        ValueProvider stylesLocal = TextStyleLocal.styles;
                        TextComposer.text(stepTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) comp.readLocal(stylesLocal)).stepTitle, comp, 0, 0, 131070);
                        // negocio and tipoDocumento are read once from the current state and used
                        // by the step branches and the document field below.
                        Negocio negocio = ((EditorState) state.getValue()).negocio;
                        String tipoDocumento = negocio.tipoDocumento;
                        // Ordinal 0 shows the document type chips and number field, 1 the legal
                        // and trade names, 2 the category chips with rubro and descripcion, 3
                        // email, phone and web, 4 address, city and hours, and 5 the summary. Any
                        // other ordinal opens and closes an empty group, calls
                        // SmallLambda.noBranch and returns null instead of unit.
                        int ordinal = ((EditorState) state.getValue()).step.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                comp.startGroup(-1586402921);
                                                comp.endGroup(false);
                                                SmallLambda.noBranch();
                                                return null;
                                            }
                                            comp.startGroup(-1586328938);
                                            // The summary step gets the whole EditorState plus the
                                            // editor, rather than single fields.
                                            FormFields.summary((EditorState) state.getValue(), editor, comp, 64);
                                            comp.endGroup(false);
                                        } else {
                                            comp.startGroup(-1931817964);
                                            String direccion = negocio.direccion;
                                            boolean direccionChanged = comp.changedInstance(editor);
                                            Object onDireccion = comp.readSlot();
                                            if (direccionChanged || onDireccion == empty) {
                                                // Each text field's callback is an ActionHandler
                                                // bound by name to the matching one-string setter on
                                                // EditorViewModel. It is rebuilt only when a
                                                // different editor instance arrives, and its
                                                // trailing byte differs per field.
                                                onDireccion = new ActionHandler(1, editor, EditorViewModel.class, "direccion", "direccion(Ljava/lang/String;)V", 0, (byte) 16);
                                                comp.writeSlot(onDireccion);
                                            }
                                            FormFields.field(direccion, (DbExecutable) (ActionRef) onDireccion, "Dirección", false, 0, 0, comp, 384, 56);
                                            String ciudad = negocio.ciudad;
                                            boolean ciudadChanged = comp.changedInstance(editor);
                                            Object onCiudad = comp.readSlot();
                                            if (ciudadChanged || onCiudad == empty) {
                                                onCiudad = new ActionHandler(1, editor, EditorViewModel.class, "ciudad", "ciudad(Ljava/lang/String;)V", 0, (byte) 17);
                                                comp.writeSlot(onCiudad);
                                            }
                                            FormFields.field(ciudad, (DbExecutable) (ActionRef) onCiudad, "Ciudad", false, 0, 0, comp, 384, 56);
                                            String horario = negocio.horario;
                                            boolean horarioChanged = comp.changedInstance(editor);
                                            Object onHorario = comp.readSlot();
                                            if (horarioChanged || onHorario == empty) {
                                                onHorario = new ActionHandler(1, editor, EditorViewModel.class, "horario", "horario(Ljava/lang/String;)V", 0, (byte) 18);
                                                comp.writeSlot(onHorario);
                                            }
                                            // The hours field's label gives an example of the
                                            // expected format.
                                            FormFields.field(horario, (DbExecutable) (ActionRef) onHorario, "Horario (ej. Lun-Sáb 9:00-18:00)", false, 0, 0, comp, 384, 56);
                                            comp.endGroup(false);
                                        }
                                    } else {
                                        comp.startGroup(-1932135838);
                                        String correo = negocio.correo;
                                        boolean correoChanged = comp.changedInstance(editor);
                                        Object onCorreo = comp.readSlot();
                                        if (correoChanged || onCorreo == empty) {
                                            onCorreo = new ActionHandler(1, editor, EditorViewModel.class, "correo", "correo(Ljava/lang/String;)V", 0, (byte) 24);
                                            comp.writeSlot(onCorreo);
                                        }
                                        // The three contact fields all pass 24960 and 40 as the
                                        // last two arguments, and each has a different fifth
                                        // argument.
                                        FormFields.field(correo, (DbExecutable) (ActionRef) onCorreo, "Correo", false, 6, 0, comp, 24960, 40);
                                        String telefono = negocio.telefono;
                                        boolean telefonoChanged = comp.changedInstance(editor);
                                        Object onTelefono = comp.readSlot();
                                        if (telefonoChanged || onTelefono == empty) {
                                            onTelefono = new ActionHandler(1, editor, EditorViewModel.class, "telefono", "telefono(Ljava/lang/String;)V", 0, (byte) 14);
                                            comp.writeSlot(onTelefono);
                                        }
                                        FormFields.field(telefono, (DbExecutable) (ActionRef) onTelefono, "Teléfono", false, 4, 0, comp, 24960, 40);
                                        String web = negocio.web;
                                        boolean webChanged = comp.changedInstance(editor);
                                        Object onWeb = comp.readSlot();
                                        if (webChanged || onWeb == empty) {
                                            onWeb = new ActionHandler(1, editor, EditorViewModel.class, "web", "web(Ljava/lang/String;)V", 0, (byte) 15);
                                            comp.writeSlot(onWeb);
                                        }
                                        FormFields.field(web, (DbExecutable) (ActionRef) onWeb, "Web (opcional)", false, 5, 0, comp, 24960, 40);
                                        comp.endGroup(false);
                                    }
                                } else {
                                    comp.startGroup(-1932870383);
                                    // The nesting here is a full-width row, then a column inside
                                    // it, then one row per chunk of categories. Each chunk's
                                    // endGroup(true) closes its row, and the two after the loop
                                    // close the column and then the outer row.
                                    RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SmallLambda((byte) 2)), rowTop, comp, 6);
                                    int hashCode1 = Long.hashCode(comp.keyHash);
                                    LocalMap rowLocals = comp.localMap();
                                    UiModifier rowModifier = ModifierHelper.materialize(comp, fullWidth);
                                    comp.startNode();
                                    if (comp.inserting) {
                                        comp.createNode();
                                    } else {
                                        comp.reuseNode();
                                    }
                                    ComposeComposer.set(setPolicy, comp, rowPolicy);
                                    ComposeComposer.set(setLocals, comp, rowLocals);
                                    StringUtils.setKeyHash(hashCode1, comp, setHash, comp);
                                    ComposeComposer.set(setModifier, comp, rowModifier);
                                    ColumnPolicy chipsPolicy = PaddingDefaults.columnPolicy(new SpacedArrangement(6.0F, true, new SmallLambda((byte) 2)), columnStart, comp, 6);
                                    int hashCode2 = Long.hashCode(comp.keyHash);
                                    LocalMap chipsLocals = comp.localMap();
                                    UiModifier chipsModifier = ModifierHelper.materialize(comp, base);
                                    comp.startNode();
                                    if (comp.inserting) {
                                        comp.createNode();
                                    } else {
                                        comp.reuseNode();
                                    }
                                    ComposeComposer.set(setPolicy, comp, chipsPolicy);
                                    ComposeComposer.set(setLocals, comp, chipsLocals);
                                    StringUtils.setKeyHash(hashCode2, comp, setHash, comp);
                                    ComposeComposer.set(setModifier, comp, chipsModifier);
                                    comp.startGroup(-674402365);
                                    // Categories are split into rows of three. Seven categories
                                    // would give rows of 3, 3 and 1, and an empty category list
                                    // gives no rows, leaving the column empty.
                                    ArrayList rows = CollectionUtils.chunked(SupplierValidator.categories, 3);
                                    int size = rows.size();
                                    int index = 0;
                                    // The index is advanced before the body runs, so the loop
                                    // stops after size passes.
                                    while (index < size) {
                                        Object row = rows.get(index);
                                        index++;
                                        Iterable rowItems = (List) row;
                                        RowPolicy chipRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new SmallLambda((byte) 2)), rowTop, comp, 6);
                                        int hashCode3 = Long.hashCode(comp.keyHash);
                                        LocalMap chipRowLocals = comp.localMap();
                                        UiModifier chipRowModifier = ModifierHelper.materialize(comp, base);
                                        NodeFactory.INSTANCE.getClass();
                                        comp.startNode();
                                        if (comp.inserting) {
                                            comp.createNode();
                                        } else {
                                            comp.reuseNode();
                                        }
                                        ComposeComposer.set(setPolicy, comp, chipRowPolicy);
                                        ComposeComposer.set(setLocals, comp, chipRowLocals);
                                        StringUtils.setKeyHash(hashCode3, comp, setHash, comp);
                                        ComposeComposer.set(setModifier, comp, chipRowModifier);
                                        // The per-row group wraps all chips of one chunk, so the
                                        // chip slots for each row stay inside that row's group.
                                        comp.startGroup(1732154265);
                                        for (String option : (Iterable<String>) rowItems) {
                                            // A chip is selected when its text equals
                                            // negocio.rubro. A rubro typed into the field below
                                            // that matches a category also marks that chip.
                                            boolean selected = UiHelpers.areEqual(negocio.rubro, option);
                                            // The chip callback is keyed on both the editor
                                            // instance and the option text, and | keeps both
                                            // checks running.
                                            boolean changed = comp.changedInstance(editor) | comp.changed(option);
                                            Object onSelect = comp.readSlot();
                                            if (changed || onSelect == empty) {
                                                onSelect = new ChipSelectLambda(editor, option, (byte) 1);
                                                comp.writeSlot(onSelect);
                                            }
                                            Chips.filterChip(selected, (ActionCallback) onSelect, UiBuilders.composable(-882595438, new LabelLambda(option, (byte) 11), comp), null, false, null, null, null, null, comp, 384, 4088);
                                        }
                                        comp.endGroup(false);
                                        comp.endGroup(true);
                                    }
                                    // Closes the loop group, then the column node, then the outer
                                    // row node, in that order.
                                    comp.endGroup(false);
                                    comp.endGroup(true);
                                    comp.endGroup(true);
                                    String rubro = negocio.rubro;
                                    boolean rubroChanged = comp.changedInstance(editor);
                                    Object onRubro = comp.readSlot();
                                    if (rubroChanged || onRubro == empty) {
                                        onRubro = new ActionHandler(1, editor, EditorViewModel.class, "rubro", "rubro(Ljava/lang/String;)V", 0, (byte) 22);
                                        comp.writeSlot(onRubro);
                                    }
                                    // The free-text Rubro field follows the chips, so a value
                                    // outside the category list can still be entered.
                                    FormFields.field(rubro, (DbExecutable) (ActionRef) onRubro, "Rubro", false, 0, 0, comp, 384, 56);
                                    String descripcion = negocio.descripcion;
                                    boolean descripcionChanged = comp.changedInstance(editor);
                                    Object onDescripcion = comp.readSlot();
                                    if (descripcionChanged || onDescripcion == empty) {
                                        onDescripcion = new ActionHandler(1, editor, EditorViewModel.class, "descripcion", "descripcion(Ljava/lang/String;)V", 0, (byte) 23);
                                        comp.writeSlot(onDescripcion);
                                    }
                                    // The description field passes 3 where the other fields pass
                                    // 0, together with its own trailing flags 196992 and 24.
                                    FormFields.field(descripcion, (DbExecutable) (ActionRef) onDescripcion, "Descripción (opcional)", false, 0, 3, comp, 196992, 24);
                                    comp.endGroup(false);
                                }
                            } else {
                                comp.startGroup(-1933271337);
                                // The note only appears when prefilled is set. Its text says the
                                // fields were filled from the document and asks the user to review
                                // them.
                                if (((EditorState) state.getValue()).prefilled) {
                                    comp.startGroup(-1586383059);
                                    TextComposer.text("Rellenado con el documento. Revísalo.", null, ((ChatTheme) comp.readLocal(Anim.colors)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) comp.readLocal(stylesLocal)).noteStyle, comp, 6, 0, 131066);
                                } else {
                                    comp.startGroup(-1933106758);
                                }
                                comp.endGroup(false);
                                String razonSocial = negocio.razonSocial;
                                boolean razonChanged = comp.changedInstance(editor);
                                Object onRazonSocial = comp.readSlot();
                                if (razonChanged || onRazonSocial == empty) {
                                    onRazonSocial = new ActionHandler(1, editor, EditorViewModel.class, "razonSocial", "razonSocial(Ljava/lang/String;)V", 0, (byte) 20);
                                    comp.writeSlot(onRazonSocial);
                                }
                                FormFields.field(razonSocial, (DbExecutable) (ActionRef) onRazonSocial, "Razón social", false, 0, 0, comp, 384, 56);
                                String nombreComercial = negocio.nombreComercial;
                                boolean nombreChanged = comp.changedInstance(editor);
                                Object onNombreComercial = comp.readSlot();
                                if (nombreChanged || onNombreComercial == empty) {
                                    onNombreComercial = new ActionHandler(1, editor, EditorViewModel.class, "nombreComercial", "nombreComercial(Ljava/lang/String;)V", 0, (byte) 21);
                                    comp.writeSlot(onNombreComercial);
                                }
                                FormFields.field(nombreComercial, (DbExecutable) (ActionRef) onNombreComercial, "Nombre comercial", false, 0, 0, comp, 384, 56);
                                comp.endGroup(false);
                            }
                        } else {
                            comp.startGroup(-1933851533);
                            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SmallLambda((byte) 2)), rowTop, comp, 6);
                            int hashCode1 = Long.hashCode(comp.keyHash);
                            LocalMap rowLocals = comp.localMap();
                            UiModifier rowModifier = ModifierHelper.materialize(comp, base);
                            comp.startNode();
                            if (comp.inserting) {
                                comp.createNode();
                            } else {
                                comp.reuseNode();
                            }
                            ComposeComposer.set(setPolicy, comp, rowPolicy);
                            ComposeComposer.set(setLocals, comp, rowLocals);
                            StringUtils.setKeyHash(hashCode1, comp, setHash, comp);
                            ComposeComposer.set(setModifier, comp, rowModifier);
                            comp.startGroup(-1168541744);
                            // Three fixed document types are offered, each a pair of stored value
                            // and chip label. A chip is selected when its value equals
                            // tipoDocumento, so "NIT" selects the second chip.
                            for (ValuePair option : (List<ValuePair>) FormFields.asList(new ValuePair[]{new ValuePair("RUC", "RUC (Perú)"), new ValuePair("NIT", "NIT (Bolivia)"), new ValuePair("otro", "Otro")})) {
                                String value = (String) option.first;
                                String label = (String) option.second;
                                boolean selected = UiHelpers.areEqual(tipoDocumento, value);
                                boolean changed = comp.changedInstance(editor) | comp.changed(value);
                                Object onSelect = comp.readSlot();
                                if (changed || onSelect == empty) {
                                    // ChipSelectLambda with byte 0 carries the document type
                                    // value. The category chips use byte 1 with the category text.
                                    onSelect = new ChipSelectLambda(editor, value, (byte) 0);
                                    comp.writeSlot(onSelect);
                                }
                                Chips.filterChip(selected, (ActionCallback) onSelect, UiBuilders.composable(-563799898, new LabelLambda(label, (byte) 10), comp), null, false, null, null, null, null, comp, 384, 4088);
                            }
                            comp.endGroup(false);
                            comp.endGroup(true);
                            String documento = negocio.documento;
                            boolean documentoChanged = comp.changedInstance(editor);
                            Object onDocumento = comp.readSlot();
                            if (documentoChanged || onDocumento == empty) {
                                onDocumento = new ActionHandler(1, editor, EditorViewModel.class, "documento", "documento(Ljava/lang/String;)V", 0, (byte) 19);
                                comp.writeSlot(onDocumento);
                            }
                            // The label depends on the type: "RUC" gives the 11-digit RUC label
                            // and any other value the generic label. The boolean argument is true
                            // for every type except "otro", a blank type included.
                            FormFields.field(documento, (DbExecutable) (ActionRef) onDocumento, UiHelpers.areEqual(tipoDocumento, "RUC") ? "RUC (11 números)" : "Número de documento", !UiHelpers.areEqual(tipoDocumento, "otro"), 0, 0, comp, 0, 48);
                            comp.endGroup(false);
                        }
                        // Below the step fields, error is a plain text message in the theme's
                        // error color and style, while failure is an ApiError shown as a card.
                        String error = ((EditorState) state.getValue()).error;
                        if (error == null) {
                            comp.startGroup(-1931501517);
                        } else {
                            comp.startGroup(-1931501516);
                            TextComposer.text(error, null, ((ChatTheme) comp.readLocal(Anim.colors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) comp.readLocal(TextStyleLocal.styles)).errorStyle, comp, 0, 0, 131066);
                        }
                        comp.endGroup(false);
                        ApiError failure = ((EditorState) state.getValue()).failure;
                        if (failure == null) {
                            comp.startGroup(-1931379222);
                            comp.endGroup(false);
                        } else {
                            comp.startGroup(-1931379221);
                            ActionRef onRetry;
                            // Only a retryable failure gets a retry: a DispatchableTask bound to
                            // EditorViewModel.guardar. Otherwise onRetry stays null and the card
                            // gets a null action. Each choice sits in its own inner group.
                            if (failure.retryable) {
                                comp.startGroup(-1111846146);
                                boolean retryChanged = comp.changedInstance(editor);
                                Object retrySlot = comp.readSlot();
                                if (retryChanged || retrySlot == empty) {
                                    retrySlot = new DispatchableTask(0, editor, EditorViewModel.class, "guardar", "guardar()V", 0, (byte) 1);
                                    comp.writeSlot(retrySlot);
                                }
                                onRetry = (ActionRef) retrySlot;
                                comp.endGroup(false);
                            } else {
                                comp.startGroup(-1111829500);
                                comp.endGroup(false);
                                onRetry = null;
                            }
                            UiHelpers.errorCard(failure, (ActionCallback) onRetry, null, null, null, comp, 0, 28);
                            comp.endGroup(false);
                        }
                        // While progress is non-null, a row shows a spinner of size 20 and the
                        // progress text. Both bottom buttons are disabled during that time, since
                        // their enabled flag is progress == null.
                        if (((EditorState) state.getValue()).progress != null) {
                            comp.startGroup(-1586319428);
                            RowPolicy progressPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new SmallLambda((byte) 2)), rowTop, comp, 6);
                            int progressHash = Long.hashCode(comp.keyHash);
                            LocalMap progressLocals = comp.localMap();
                            UiModifier progressModifier = ModifierHelper.materialize(comp, base);
                            NodeFactory.INSTANCE.getClass();
                            comp.startNode();
                            if (comp.inserting) {
                                comp.createNode();
                            } else {
                                comp.reuseNode();
                            }
                            ComposeComposer.set(setPolicy, comp, progressPolicy);
                            ComposeComposer.set(setLocals, comp, progressLocals);
                            StringUtils.setKeyHash(progressHash, comp, setHash, comp);
                            ComposeComposer.set(setModifier, comp, progressModifier);
                            ProgressIndicators.circular(Sizes.size(base, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, comp, 390, 58);
                            String progressText = ((EditorState) state.getValue()).progress;
                            // getClass rejects a progress that turned null after the check above.
                            progressText.getClass();
                            TextComposer.text(progressText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                            comp.endGroup(true);
                        } else {
                            comp.startGroup(-1931119782);
                        }
                        comp.endGroup(false);
                        // RESUMEN gets a save button that calls guardar, and every other step gets
                        // a next button that calls siguiente, labelled by StepButtonLambda over
                        // state. The save task and the retry task are separate DispatchableTask
                        // objects, distinguished by the bytes 2 and 1.
                        if (((EditorState) state.getValue()).step == EditorStep.RESUMEN) {
                            comp.startGroup(-1931067919);
                            boolean saveChanged = comp.changedInstance(editor);
                            Object saveSlot = comp.readSlot();
                            if (saveChanged || saveSlot == empty) {
                                saveSlot = new DispatchableTask(0, editor, EditorViewModel.class, "guardar", "guardar()V", 0, (byte) 2);
                                comp.writeSlot(saveSlot);
                            }
                            ActionRef onSave = (ActionRef) saveSlot;
                            boolean enabled = ((EditorState) state.getValue()).progress == null;
                            UiModifier buttonModifier = Sizes.height(Sizes.fullWidth, 48.0F);
                            // The save button uses the shared UiBuilders.saveContent as its label,
                            // while the next button builds its label per pass from state.
                            ComposeEffects.button((ActionCallback) onSave, buttonModifier, enabled, null, null, null, null, null, UiBuilders.saveContent, comp, 805306416, 504);
                            comp.endGroup(false);
                        } else {
                            comp.startGroup(-1930913384);
                            boolean nextChanged = comp.changedInstance(editor);
                            Object nextSlot = comp.readSlot();
                            if (nextChanged || nextSlot == empty) {
                                nextSlot = new DispatchableTask(0, editor, EditorViewModel.class, "siguiente", "siguiente()V", 0, (byte) 3);
                                comp.writeSlot(nextSlot);
                            }
                            ActionRef onNext = (ActionRef) nextSlot;
                            boolean enabled = ((EditorState) state.getValue()).progress == null;
                            UiModifier buttonModifier = Sizes.height(Sizes.fullWidth, 48.0F);
                            ComposeEffects.button((ActionCallback) onNext, buttonModifier, enabled, null, null, null, null, null, UiBuilders.composable(1989794909, new StepButtonLambda(state, (byte) 1), comp), comp, 805306416, 504);
                            comp.endGroup(false);
                        }
                        // Closes the scrollable column node.
                        comp.endGroup(true);
                    } else {
                        comp.skipGroup();
                    }
                    return unit;
                }
            // Kind 3: a contacts-permission prompt. It shows a large icon, two explanatory rows,
            // an allow button built from lifecycle, a skip button that runs the captured onSkip
            // directly, and a note that chatting still works by typing a number.
            case 3:
                {
                    ChatLifecycle lifecycle = (ChatLifecycle) first;
                    ActionCallback onSkip = (ActionCallback) second;
                    ContentPadding padding = (ContentPadding) scope;
                    ComposerScope comp = (ComposerScope) composer;
                    int intValue = (Integer) flags;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= comp.changed(padding) ? 4 : 2;
                    }
                    if (comp.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        // The incoming padding and fullSize come first, then 24 of padding on all
                        // sides. The column is centered with columnCenter and spaced 16 apart.
                        UiModifier padded = Paddings.all(Paddings.values(base, padding).then(Sizes.fullSize), 24.0F);
                        ColumnAlign center = LayoutConstants.columnCenter;
                        ColumnPolicy policy = PaddingDefaults.columnPolicy(new SpacedArrangement(16.0F, false, new SmallLambda((byte) 1)), center, comp, 54);
                        int hashCode = Long.hashCode(comp.keyHash);
                        LocalMap locals = comp.localMap();
                        UiModifier materialized = ModifierHelper.materialize(comp, padded);
                        NodeFactory.INSTANCE.getClass();
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode();
                        } else {
                            comp.reuseNode();
                        }
                        ComposeComposer.set(LayoutConstants.measurePolicySetter, comp, policy);
                        ComposeComposer.set(LayoutConstants.localMapSetter, comp, locals);
                        Integer boxedHash = hashCode;
                        ComposeComposer.set(LayoutConstants.keyHashSetter, comp, boxedHash);
                        ComposeComposer.finish(comp);
                        ComposeComposer.set(LayoutConstants.modifierSetter, comp, materialized);
                        ComposeIcon icon = Paddings.contactsIcon();
                        UiModifier iconSize = Sizes.size(base, 72.0F);
                        ValueProvider colorsLocal = Anim.colors;
                        IconView.draw(icon, null, iconSize, ((ChatTheme) comp.readLocal(colorsLocal)).primary, comp, 432, 0);
                        // The two badge rows say, in order, that the app shows which contacts
                        // already use it and that only numbers are compared and contacts are not
                        // stored.
                        ChatStatusBadge.row(MailIcons.peopleIcon(), "Ver quién de tus contactos ya usa la app", comp, 48);
                        ChatStatusBadge.row(LockIcons.lockIcon(), "Solo se comparan los números; no se guardan tus contactos", comp, 48);
                        boolean lifecycleChanged = comp.changedInstance(lifecycle);
                        Object allowSlot = comp.readSlot();
                        // The allow callback is a PermissionLambda over lifecycle, rebuilt only
                        // for a new lifecycle instance. onSkip needs no slot because it arrives
                        // ready-made in extra.
                        if (lifecycleChanged || allowSlot == empty) {
                            allowSlot = new PermissionLambda(lifecycle, (byte) 3);
                            comp.writeSlot(allowSlot);
                        }
                        ActionCallback onAllow = (ActionCallback) allowSlot;
                        SizeModifier fullWidth = Sizes.fullWidth;
                        // Allow and skip are both full width. Their labels come from the shared
                        // HeaderHelper.allowContent and HeaderHelper.skipContent.
                        ComposeEffects.button(onAllow, fullWidth, false, null, null, null, null, null, HeaderHelper.allowContent, comp, 805306416, 508);
                        UiHelpers.textButton(onSkip, fullWidth, false, HeaderHelper.skipContent, comp, 3120, 4);
                        gc3 noteStyle = ((TextStyles) comp.readLocal(TextStyleLocal.styles)).noteStyle;
                        // The closing note uses the muted color, the note style and a
                        // TextAlignValue.
                        TextComposer.text("Sin permiso puedes chatear escribiendo el número.", null, ((ChatTheme) comp.readLocal(colorsLocal)).muted, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, noteStyle, comp, 6, 0, 130042);
                        comp.endGroup(true);
                    } else {
                        comp.skipGroup();
                    }
                    return unit;
                }
            case 4:
                return renderTitle(scope, composer, flags);
            case 5:
                return renderItemsPanel(scope, composer, flags);
            case 6:
                return showDialogIfNeeded(scope, composer, flags);
            case 7:
                return renderHeader(scope, composer, flags);
            case 8:
                return renderItemList(scope, composer, flags);
            case 9:
                return renderBusinessDetails(scope, composer, flags);
            case 10:
                return resolveTint(scope, composer, flags);
            case 11:
                return applyTypeface(scope, composer, flags);
            // Any kind outside 0 to 11, negative bytes included, lands here. It builds a
            // pointer-input modifier keyed on gestureKey, whose handler is a PressGestureHandler
            // over a remembered scope, a press state, the key and the latest callback.
            default:
                {
                    PointerCallback callback = (PointerCallback) first;
                    GestureKey gestureKey = (GestureKey) second;
                    UiModifier modifier = (UiModifier) scope;
                    ComposerScope comp = (ComposerScope) composer;
                    ((Integer) flags).getClass();
                    // As in kind 10, one group wraps the whole body with no shouldCompose check,
                    // and it closes just before the modifier is returned.
                    comp.startGroup(-102778667);
                    // The UiScope is created once and kept at this call site. Its slot has no key,
                    // so it is never replaced.
                    Object scopeSlot = comp.readSlot();
                    if (scopeSlot == empty) {
                        scopeSlot = ComposeEffects.rememberScope(comp);
                        comp.writeSlot(scopeSlot);
                    }
                    UiScope uiScope = (UiScope) scopeSlot;
                    Object pressSlot = comp.readSlot();
                    if (pressSlot == empty) {
                        // The press state starts as null and, like the scope, is created only on
                        // the first pass.
                        pressSlot = StateHelpers.mutableValueOf(null);
                        comp.writeSlot(pressSlot);
                    }
                    MutableValue pressState = (MutableValue) pressSlot;
                    // callback goes through StateHelpers.rememberLatest instead of being used
                    // directly. The handler below is keyed on the returned holder, not on
                    // callback.
                    MutableValue latestCallback = StateHelpers.rememberLatest(callback, comp);
                    boolean keyChanged = comp.changed(gestureKey);
                    Object disposeSlot = comp.readSlot();
                    // The DayLabelFormatter with byte 27 over pressState and gestureKey is the
                    // disposable effect's body. It is rebuilt when the key changes, and
                    // disposableEffect is keyed on gestureKey too.
                    if (keyChanged || disposeSlot == empty) {
                        disposeSlot = new DayLabelFormatter(pressState, gestureKey, (byte) 27);
                        comp.writeSlot(disposeSlot);
                    }
                    ComposeEffects.disposableEffect(gestureKey, (DbExecutable) disposeSlot, comp);
                    // | evaluates all three checks each pass, so a new scope instance, a new key
                    // or a changed holder rebuilds the handler.
                    boolean changed = comp.changedInstance(uiScope) | comp.changed(gestureKey) | comp.changed(latestCallback);
                    Object handlerSlot = comp.readSlot();
                    if (changed || handlerSlot == empty) {
                        handlerSlot = new PressGestureHandler(uiScope, pressState, gestureKey, latestCallback);
                        comp.writeSlot(handlerSlot);
                    }
                    // The handler is attached to BaseModifier with gestureKey as its key, and this
                    // modifier is the value the branch returns.
                    UiModifier result = PointerInputHelper.pointerInput(base, gestureKey, (PointerInputEventHandler) handlerSlot);
                    comp.endGroup(false);
                    return result;
                }
        }
    }
}
