// The restart block of the attention section: composes it again with the same profile.
package unnamed;

public final class AttentionRestart implements TwoArgFunction {
    private final AttentionProfile profile;
    private final int changed;

    public AttentionRestart(AttentionProfile profile, int changed, byte kind) {
        this.profile = profile;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiHelpers.attentionSection(profile, (ComposerScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
