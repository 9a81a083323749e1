// The source of the business inbox's attention list: config.toggle says whether the team-attention view is switched on; ConditionalFlowCollector reads it on every combination.
package unnamed;

public final class AttentionSource {
    public final AttentionConfig config;

    public AttentionSource(AttentionConfig config) {
        this.config = config;
    }
}
