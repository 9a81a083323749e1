// The container a FilterMapContinuation reads its feature flag and moderation from (ModerationRepository).
package unnamed;

public final class FilterRepository {
    public final AppContainer ModerationRepository;

    public FilterRepository(AppContainer container) {
        this.ModerationRepository = container;
    }
}
