/*
 * Composable wrapper for one choice in a group of options. It treats the choice as selected when
 * startColor equals endColor. It keeps two animated values: alpha, which starts at 0 when selected
 * and 1 otherwise, and scale, which starts at 0.8 when selected and 1.0 otherwise. Each is driven
 * by a launched effect keyed on the selected state. The scale and alpha feed a graphics layer,
 * semantics with the label are added, and a top-start box node is emitted with the caller's
 * content inside. Each rememberedValue call reads the next remembered slot, so the order of these
 * remember blocks must stay fixed.
 */
package unnamed;

public final class ThemedAnimatedBox implements ComposeLambda2 {
    public final ThemeChoice startColor;
    public final ThemeChoice endColor;
    public final ChoiceHandler shape;
    public final String label;

    public ThemedAnimatedBox(ThemeChoice startColor, ThemeChoice endColor, ChoiceHandler shape, String label) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TwoArgFunction content = (TwoArgFunction) obj;
        ComposerScope composerScope = (ComposerScope) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the content's bits (mask 6) unset, they are filled in: 4 if the
        // content instance changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composerScope.changedInstance(content) ? 4 : 2;
        }
        // Runs the body only when the composer allows it; otherwise the whole group is skipped
        // below. For example, flags of 18 give (18 & 19) == 18, so the second argument is false.
        if (composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Two equal choices mean this option is the selected one.
            boolean selected = ObjectUtils.areEqual(this.startColor, this.endColor);
            AnimationSpecValue effectsSpec = CursorUtil.motionSpec(MotionToken.FastEffects, composerScope);
            // Uses | rather than ||, so both changed checks run on every pass.
            boolean actionChanged = composerScope.changed(this.startColor) | composerScope.changedInstance(this.shape);
            Object remembered = composerScope.rememberedValue();
            Object empty = Composers.EMPTY;
            // The action is rebuilt when startColor or the shape handler changes, or on first
            // composition.
            if (actionChanged || remembered == empty) {
                remembered = new SelectionAction(this.startColor, this.shape, (byte) 15);
                composerScope.updateRememberedValue(remembered);
            }
            ActionCallback actionCallback = (ActionCallback) remembered;
            Object rememberedAlpha = composerScope.rememberedValue();
            // The alpha animatable is made only once; later changes in selection go through the
            // effect, not through a new animatable.
            if (rememberedAlpha == empty) {
                rememberedAlpha = Animatables.animatableOf(!selected ? 1.0f : 0.0f);
                composerScope.updateRememberedValue(rememberedAlpha);
            }
            ValueAnimator animatable = (ValueAnimator) rememberedAlpha;
            Boolean effectKey = Boolean.valueOf(selected);
            // Every changed call runs because | does not short-circuit; any change rebuilds the
            // alpha effect.
            boolean alphaChanged = composerScope.changedInstance(animatable) | composerScope.changedBoolean(selected) | composerScope.changedInstance(effectsSpec) | composerScope.changed(actionCallback);
            Object rememberedAlphaEffect = composerScope.rememberedValue();
            if (alphaChanged || rememberedAlphaEffect == empty) {
                AlphaAnimationEffect alphaEffect = new AlphaAnimationEffect(animatable, selected, effectsSpec, actionCallback, null);
                composerScope.updateRememberedValue(alphaEffect);
                rememberedAlphaEffect = alphaEffect;
            }
            // Keyed on the boxed selected flag, so the effect restarts when selection flips.
            ChatScreensKt.launchedEffect((TwoArgFunction) rememberedAlphaEffect, composerScope, effectKey);
            AnimationState alphaState = animatable.animationState;
            AnimationSpecValue spatialSpec = CursorUtil.motionSpec(MotionToken.FastSpatial, composerScope);
            Object rememberedScale = composerScope.rememberedValue();
            if (rememberedScale == empty) {
                // Selected options start scaled down to 0.8; others start at full size.
                rememberedScale = Animatables.animatableOf(selected ? 0.8f : 1.0f);
                composerScope.updateRememberedValue(rememberedScale);
            }
            ValueAnimator animatable2 = (ValueAnimator) rememberedScale;
            Boolean effectKey2 = Boolean.valueOf(selected);
            boolean scaleChanged = composerScope.changedInstance(animatable2) | composerScope.changedBoolean(selected) | composerScope.changedInstance(spatialSpec);
            Object rememberedScaleEffect = composerScope.rememberedValue();
            if (scaleChanged || rememberedScaleEffect == empty) {
                rememberedScaleEffect = new ScaleAnimationEffect(animatable2, selected, spatialSpec, null);
                composerScope.updateRememberedValue(rememberedScaleEffect);
            }
            ChatScreensKt.launchedEffect((TwoArgFunction) rememberedScaleEffect, composerScope, effectKey2);
            AnimationState scaleState = animatable2.animationState;
            // X and Y take the same value, so scaling is uniform.
            float scaleX = ((Number) scaleState.valueHolder.getValue()).floatValue();
            float scaleY = ((Number) scaleState.valueHolder.getValue()).floatValue();
            float alpha = ((Number) alphaState.valueHolder.getValue()).floatValue();
            ComposeModifier layered = ComposeHelpers.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alpha, 0.0f, null, 131064);
            boolean clickChanged = composerScope.changedBoolean(selected) | composerScope.changed(this.startColor);
            String str = this.label;
            boolean labelChanged = clickChanged | composerScope.changed(str);
            Object rememberedClick = composerScope.rememberedValue();
            if (labelChanged || rememberedClick == empty) {
                // The semantics block is rebuilt when the selection, startColor or label changes.
                rememberedClick = new ChoiceSemantics(selected, str, this.startColor);
                composerScope.updateRememberedValue(rememberedClick);
            }
            ComposeModifier modifier = SemanticsModifiers.semantics(layered, false, (DbExecutable) rememberedClick);
            LayoutPolicy policy = BoxLayouts.boxPolicy(UiNodes.TOP_START, false);
            int keyHash = ActionsList.currentKeyHash(composerScope);
            ComposeState localMap = composerScope.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerScope, modifier);
            NodeConstructors.DEFAULT.getClass();
            // A new node is created while inserting; otherwise the existing node is reused.
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode();
            } else {
                composerScope.useNode();
            }
            Updaters.set(UiNodes.SET_MEASURE_POLICY, composerScope, policy);
            Updaters.set(UiNodes.SET_LOCAL_MAP, composerScope, localMap);
            KeyHashSetter keyHashSetter = UiNodes.SET_KEY_HASH;
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current hash.
            if (composerScope.inserting || !ObjectUtils.areEqual(composerScope.rememberedValue(), Integer.valueOf(keyHash))) {
                StringUtils.updateCompositeKey(keyHash, composerScope, keyHash, keyHashSetter);
            }
            Updaters.set(UiNodes.SET_MODIFIER, composerScope, materialized);
            // Passes only bits 1 to 3 of the flags to the content.
            content.invoke(composerScope, intValue & 14);
            // Closes the node group opened by startReusableNode.
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
