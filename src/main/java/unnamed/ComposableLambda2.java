/*
 * Two composable bodies selected by kind, each taking a composer and its changed bits. Kind 0
 * provides CompositionLocals.LOCAL as true and composes a kind 1 instance with the same content
 * and state holder inside it. Kind 1 emits one layout node whose modifier hides it while content
 * cannot calculate its position, then composes the body lambda read from stateHolder as the node's
 * children. Both skip to the group end when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements BiSuspendFunction {
    public final byte kind;
    public final ContentBlock content;
    public final MutableState stateHolder;

    public ComposableLambda2(ContentBlock content, MutableState stateHolder, byte kind) {
        this.kind = kind;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        ContentBlock content = this.content;
        switch (kind) {
            case 0:
                {
                    ComposerScope composer = (ComposerScope) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeHelpers.provides(CompositionLocals.LOCAL.provides(Boolean.TRUE),
                                ComposableLambdas.composableLambda(1022273628, new ComposableLambda2(content, stateHolder, (byte) 1), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerScope composer = (ComposerScope) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Remembered values are read slot by slot in call order, so the three
                        // rememberedValue reads below must keep their order on every
                        // recomposition.
                        Object remembered = composer.rememberedValue();
                        ComposeEmptyValue empty = ComposerConstants.EMPTY;
                        if (remembered == empty) {
                            remembered = new ReadEffect((byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        DbExecutable effect = (DbExecutable) remembered;
                        ComposeModifier baseModifier = ModifierFactory.create(ComposeSizes.WRAP, false, effect);
                        // The content callback is rebuilt whenever content changes, so it never
                        // holds an older content; the ReadEffect above is created only once.
                        boolean contentChanged = composer.changed(content);
                        Object contentCallback = composer.rememberedValue();
                        if (contentChanged || contentCallback == empty) {
                            contentCallback = new PopupPositionCallback(content, (byte) 1);
                            composer.updateRememberedValue(contentCallback);
                        }
                        ComposeModifier modifier = ComposeHelpers.modifierWith(baseModifier, (DbExecutable) contentCallback);
                        float alpha;
                        // Until content can calculate its position the node gets alpha 0, so it is
                        // composed but not seen; at alpha 1 no graphics layer is added at all.
                        if (content.getCanCalculatePosition()) {
                            alpha = 1.0F;
                        } else {
                            alpha = 0.0F;
                        }
                        if (alpha != 1.0F) {
                            modifier = ComposableLambdas.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 1044475);
                        }
                        // The body lambda is read here, during composition, and invoked below as
                        // the node's children.
                        BiSuspendFunction body = (BiSuspendFunction) stateHolder.getValue();
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = EmptyState.INSTANCE;
                            composer.updateRememberedValue(rememberedState);
                        }
                        EmptyState animationState = (EmptyState) rememberedState;
                        // Long.hashCode folds the 64-bit key to an int as high ^ low: a key of
                        // 0x1_00000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState localScope = composer.currentCompositionLocalScope();
                        ComposeModifier materialized = ComposedModifiers.materialize(composer, modifier);
                        ComposeInfo.INSTANCE.getClass();
                        composer.startNode();
                        // On first insertion a new node is created; on recomposition the existing
                        // node is reused and only its properties are updated below.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }

                        // Properties are written in a fixed order: remembered EmptyState, local
                        // scope, key hash, then the materialized modifier, after which body
                        // composes the children and endNode closes the node.
                        ComposeViewUtils.rememberUpdate(ChatUtils.SIZE_NINE, composer, animationState);
                        ComposeViewUtils.rememberUpdate(ChatUtils.SIZE_EIGHT, composer, localScope);
                        Integer boxedKeyHash = keyHash;
                        ComposeViewUtils.rememberUpdate(ChatUtils.SIZE_TEN, composer, boxedKeyHash);
                        ComposeViewUtils.bindNoOp(composer);
                        ComposeViewUtils.rememberUpdate(ChatUtils.SIZE_SEVEN, composer, materialized);
                        body.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
