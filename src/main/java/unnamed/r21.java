// The composer under its minified name and member names (W startReplaceGroup, p endGroup, L rememberedValue, S inserting, T key hash ...).
package unnamed;

/**
 * Short-named entry points over ComposerScope, plus public mirrors of two base values that the
 * overridden setters keep up to date.
 */
public class r21 extends ComposerScope {
    /** inserting, under its minified name. */
    public boolean S;
    /** The compound key hash, under its minified name. */
    public long T;

    r21(LayoutNode rootNode, LocalMap rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    protected void setInserting(boolean value) {
        // The base setter runs first and S is set after it, so S changes only once the base call
        // returns normally.
        super.setInserting(value);
        this.S = value;
    }

    @Override
    protected void setKeyHash(long value) {
        // T follows the same order, copying the key hash only after the base set.
        super.setKeyHash(value);
        this.T = value;
    }

    public final void W(int key) { startReplaceGroup(key); }

    public final void p(boolean isNode) { endGroup(isNode); }

    /**
     * Returns this so the caller can keep using the composer right after starting the restart
     * group.
     */
    public final r21 X(int key) { startRestartGroup(key); return this; }

    /**
     * The cast assumes the returned scope is an mm2; a null result passes through the cast as
     * null.
     */
    public final mm2 s() { return (mm2) endRestartGroup(); }

    public final void R() { skipToGroupEnd(); }

    public final boolean O(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public final Object L() { return rememberedValue(); }

    public final void g0(Object value) { updateRememberedValue(value); }

    public final boolean f(Object value) { return changed(value); }

    public final boolean g(boolean value) { return changed(value); }

    public final boolean c(float value) { return changed(value); }

    /**
     * Unlike f, which calls changed, h calls changedInstance.
     */
    public final boolean h(Object value) { return changedInstance(value); }

    public final Object j(Object local) { return consume(local); }

    public final LocalMap l() { return currentLocalMap(); }

    public final void Z() { startReusableNode(); }

    public final void k() { createNode(); }

    public final void j0() { useNode(); }

    public final void T() { startDefaults(); }

    public final boolean y() { return defaultsInvalid(); }

    public final void q() { endDefaults(); }
}
