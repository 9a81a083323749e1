/*
 * Composable body that builds a chip row: an outer layout node clipped to the chip shape, holding
 * an animated leading-icon slot, a padded label row and an animated trailing-icon slot. The four
 * motion specs are read from the composer once per run and shared by both icon slots. Each child
 * node follows the same sequence: read the key hash and locals, materialize the modifier, start or
 * reuse the node, apply the setters, then emit children and end the group. Every startReusableNode
 * is closed by an endGroup(true), and the nesting of those calls decides which node owns which
 * child.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captured parameters of the chip body; the composer calls invoke with the scope and the
 * changed-flags integer.
 */
public final class ChipContent implements Function2 {
    public final float $elevation;
    /**
     * Used both to clip the outer node and, through the modifier, to shape what is drawn inside
     * it.
     */
    public final ShapeSpec $shape;
    public final long $color;
    /**
     * Despite its name, this lambda is the content emitted inside the label row, called with
     * changed flags 0.
     */
    public final ComposableLambda $border;
    /**
     * Handed to TrailingContent, while $color goes to ChipLeading.
     */
    public final long $contentColor;

    public ChipContent(float f, ShapeSpec shapeSpec, long j, ComposableLambda composableLambda, long j2) {
        this.$elevation = f;
        this.$shape = shapeSpec;
        this.$color = j;
        this.$border = composableLambda;
        this.$contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        int intValue;
        // When the low two bits of the flags equal 2, shouldCompose is false and the composer may
        // skip. For example, flags 2 give 2 & 3 = 2, so shouldCompose is false, while flags 0 give
        // 0, so shouldCompose is true.
        boolean shouldCompose = ((intValue = ((Number) obj2).intValue()) & 3) != 2;
        if (composerScope.shouldExecute(intValue & 1, shouldCompose)) {
            AnimationSpec slowEffects = RuntimeSupport.motionSpec(MotionScheme.SlowEffects, composerScope);
            AnimationSpec fastEffects = RuntimeSupport.motionSpec(MotionScheme.FastEffects, composerScope);
            AnimationSpec fastSpatial = RuntimeSupport.motionSpec(MotionScheme.FastSpatial, composerScope);
            AnimationSpec defaultEffects = RuntimeSupport.motionSpec(MotionScheme.DefaultEffects, composerScope);
            float elevation = this.$elevation;
            SizeUnit root = SizeUnit.INSTANCE;
            // The elevation value goes to SizeUnitMarker.minSize together with 0.0f, and the
            // result is clipped to $shape.
            Modifier modifier = ChipModifiers.clipTo(SizeUnitMarker.minSize(root, 0.0f, elevation, 1), this.$shape);
            Object rememberedValue = composerScope.rememberedValue();
            // On first composition nothing is stored yet, so a new ComposeSlot is created and
            // remembered. Recompositions reuse that same slot, which then serves as the outer
            // node's measure policy.
            if (rememberedValue == ComposeNone.EMPTY) {
                rememberedValue = new ComposeSlot();
                composerScope.updateRemembered(rememberedValue);
            }
            ComposeSlot slotTable = (ComposeSlot) rememberedValue;
            int i = ScopeUtils.compositeKeyHash(composerScope);
            ComposeState state = composerScope.currentState();
            Modifier materialized = ModifierMaterializer.materialize(composerScope, modifier);
            ComposeNode.COMPANION.getClass();
            composerScope.startReusableNode();
            // When inserting, a new node is created. Otherwise the node from the previous
            // composition is reused, so its setters must run again below.
            if (composerScope.inserting) {
                composerScope.createNode();
            } else {
                composerScope.useNode();
            }
            NodeSetter setMeasurePolicy = ConnectionTracker.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composerScope, slotTable);
            NodeSetter setCompositionLocals = ConnectionTracker.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(setCompositionLocals, composerScope, state);
            NodeSetter setKeyHash = ConnectionTracker.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, which avoids a redundant node update.
            if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), i)) {
                KeyHashUpdater.apply(i, composerScope, i, setKeyHash);
            }
            NodeSetter setModifier = ConnectionTracker.SET_MODIFIER;
            NodeUpdater.set(setModifier, composerScope, materialized);
            Modifier leading = ChipModifiers.layoutId(root, "leadingIcon");
            HorizontalAlignment start = ConnectionTracker.START;
            // The leading slot is passed false, with an enter of expand-from-start plus fade-in
            // and an exit of shrink-toward-start plus fade-out. The slow effect drives fade-in and
            // the fast effect drives fade-out.
            ChipLayout.animatedVisibility(false, leading, ComposeSpacing.expandHorizontally(fastSpatial, start, 12).plus(ComposeSpacing.fadeIn(slowEffects, 2)), ComposeSpacing.shrinkHorizontally(defaultEffects, start, 12).plus(ComposeSpacing.fadeOut(fastEffects, 2)), null, ComposeLambdas.rememberLambda(687705959, new ChipLeading(this.$color), composerScope), composerScope, 196656);
            Modifier label = ChipModifiers.layoutId(root, "label");
            ArrangementSpec arrangement = ChipDefaults.ARRANGEMENT;
            // The label is padded by 8 with a row policy aligned to the start and centered
            // vertically.
            Modifier padded = ChipModifiers.padding(label, 8.0f, 0.0f, 2);
            ComposeAlignment rowPolicy = AlignmentHolder.rowPolicy(Arrangements.START, ConnectionTracker.CENTER_VERTICALLY, composerScope, 54);
            int i2 = ScopeUtils.compositeKeyHash(composerScope);
            ComposeState state2 = composerScope.currentState();
            Modifier materialized2 = ModifierMaterializer.materialize(composerScope, padded);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode();
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerScope, rowPolicy);
            NodeUpdater.set(setCompositionLocals, composerScope, state2);
            if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), i2)) {
                KeyHashUpdater.apply(i2, composerScope, i2, setKeyHash);
            }
            NodeUpdater.set(setModifier, composerScope, materialized2);
            Integer integer = 0;
            this.$border.invoke(composerScope, integer);
            // Closes the label row node; without it the trailing slot would become a child of the
            // row.
            composerScope.endGroup(true);
            Modifier trailing = ChipModifiers.layoutId(root, "trailingIcon");
            HorizontalAlignment end = ConnectionTracker.END;
            ChipLayout.animatedVisibility(false, trailing, ComposeSpacing.expandHorizontally(fastSpatial, end, 12).plus(ComposeSpacing.fadeIn(slowEffects, 2)), ComposeSpacing.shrinkHorizontally(defaultEffects, end, 12).plus(ComposeSpacing.fadeOut(fastEffects, 2)), null, ComposeLambdas.rememberLambda(1905252304, new TrailingContent(this.$contentColor), composerScope), composerScope, 196656);
            // Closes the outer chip node opened earlier.
            composerScope.endGroup(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
