/*
 * Composable lambda that wraps a content lambda in one layout node. Both branches follow the same
 * sequence: skip check, layout policy, key hash and locals, node start, property writes, content
 * call and node end. They differ only in the policy and in how the content is called.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSwitchComposable implements BiSuspendFunction {

    public final byte mode;
    public final ComposableContent content;

    public ModeSwitchComposable(ComposableContent content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    // Mode 0 lays the content out in a column, any other mode in a box.
    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        ComposeSizes sizes = ComposeSizes.DEFAULT;
        ComposableContent content = this.content;
        switch (mode) {
            case 0: {
                ComposerScope composer = (ComposerScope) o;
                int changed = ((Number) o1).intValue();
                // The second argument carries change bits. changed & 1 and whether changed & 3
                // differs from 2 are passed to shouldExecute, and when it declines, skipToGroupEnd
                // leaves the previous output in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column policy with top arrangement and start alignment; the trailing 0 is
                    // passed as its change flags.
                    ColumnPolicy policy = ColumnLayouts.columnPolicy(ComposeLocals.TOP, LayoutConstants.ALIGN_START_FILL, composer, 0);
                    int keyHash = ActionsList.keyHash(composer);
                    ComposeState locals = composer.currentLocals();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, sizes);
                    // After startNode, createNode is needed when the composer is inserting and
                    // useNode when an existing node is reused; either must come before the
                    // property writes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    // Properties are written in a fixed order: policy, composition locals, key
                    // hash, then modifier. The content is emitted only after all of them.
                    ComposeViewUtils.set(LayoutConstants.SIZE_NINE, composer, policy);
                    ComposeViewUtils.set(LayoutConstants.SIZE_EIGHT, composer, locals);
                    SizeMarker layoutNode = LayoutConstants.SIZE_TEN;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from it. This skips the write on recompositions where it is
                    // unchanged.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, layoutNode);
                    }

                    ComposeViewUtils.set(LayoutConstants.SIZE_SEVEN, composer, modifier);
                    // The column content gets the column scope as receiver and 6 as its change
                    // flags.
                    Integer flags = 6;
                    content.invoke(ColumnContentScope.INSTANCE, composer, flags);
                    // end(true) closes the node group opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope) o;
                int changed = ((Number) o1).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The box branch repeats the column steps with a top-left box policy. Its
                    // content is called with only the composer and change flags 0.
                    BoxPolicy policy = BoxLayouts.boxPolicy(LayoutConstants.ALIGN_TOP_LEFT, false);
                    int keyHash = ActionsList.keyHash(composer);
                    ComposeState locals = composer.currentLocals();
                    ComposeModifier modifier = ModifierMaterializer.materialize(composer, sizes);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }

                    ComposeViewUtils.set(LayoutConstants.SIZE_NINE, composer, policy);
                    ComposeViewUtils.set(LayoutConstants.SIZE_EIGHT, composer, locals);
                    SizeMarker layoutNode = LayoutConstants.SIZE_TEN;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, layoutNode);
                    }

                    ComposeViewUtils.set(LayoutConstants.SIZE_SEVEN, composer, modifier);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
