// The settings an AttentionSource reads: toggle switches the team-attention view on or off.
package unnamed;

public final class AttentionConfig {
    public final FeatureToggle toggle;

    public AttentionConfig(FeatureToggle toggle) {
        this.toggle = toggle;
    }
}
