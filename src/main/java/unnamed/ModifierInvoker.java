/*
 * Captures every argument of one chatSurface call, so invoke can repeat that call later against a
 * given ComposerScope. invoke only null-checks its Integer argument. It sets the low bit of the
 * stored flags and passes them through JsonHelper.updateFlags, forwards mask unchanged, and
 * returns Unit. The stored fields never change, so each invoke passes the same arguments apart
 * from the scope.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierInvoker implements BiSuspendFunction {
    public final ActionCallback scope;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final SurfaceStyle style;
    public final SurfaceShape shape;
    public final BorderSpec border;
    public final TargetSpec target;
    public final ComposeLambda2 content;
    /**
     * Never passed raw: each invoke ORs in 1 and runs the result through updateFlags.
     */
    public final int flags;
    /**
     * Narrowed to a short in the constructor, so only the low 16 bits of the given int survive;
     * invoke widens it back to int.
     */
    public final short mask;

    public ModifierInvoker(ActionCallback actionCallback, ComposeModifier composeModifier, boolean enabled, SurfaceStyle surfaceStyle, SurfaceShape surfaceShape, BorderSpec borderSpec, TargetSpec targetSpec, ComposeLambda2 composeLambda2, int flags, int mask) {
        this.scope = actionCallback;
        this.modifier = composeModifier;
        this.enabled = enabled;
        this.style = surfaceStyle;
        this.shape = surfaceShape;
        this.border = borderSpec;
        this.target = targetSpec;
        this.content = composeLambda2;
        this.flags = flags;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        int updatedFlags = JsonHelper.updateFlags(i | 1);
        int i2 = this.mask;
        ChatScreensKt.chatSurface(this.scope, this.modifier, this.enabled, this.style, this.shape, this.border, this.target, this.content, composerScope, updatedFlags, i2);
        return Unit.INSTANCE;
    }

    /** The ficha's "Ver más productos" button label. */
    public static final Object loadMoreContent = ScreenParts.label("Ver más productos");
}
