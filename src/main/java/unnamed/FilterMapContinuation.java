/*
 * Three-argument suspend lambda that decides whether a map should be exposed as a FilteredMap.
 * Each invoke creates a fresh instance carrying the assistant info and the map, then runs its body
 * at once. The result is a FilteredMap around the given map, or null when the feature flag is off
 * or the filter condition fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.Map;

public final class FilterMapContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AssistantInfo filter;
    public Map seen;
    /**
     * Reached through its ModerationRepository field to get the container with the feature flags.
     */
    public final FilterRepository SearchRepository;

    public FilterMapContinuation(FilterRepository filterRepository, Continuation continuation) {
        super(3, continuation);
        this.SearchRepository = filterRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AssistantInfo assistantInfo = (AssistantInfo) obj;
        Map map = (Map) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new frame per call keeps the captured arguments separate between concurrent
        // invocations.
        FilterMapContinuation next = new FilterMapContinuation(this.SearchRepository, continuation);
        next.filter = assistantInfo;
        next.seen = map;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AssistantInfo assistantInfo = this.filter;
        Map map = this.seen;
        // Rethrows when the resume value is a failure, before any state is read.
        RuntimeSupport.throwOnFailure(obj);
        AppContainer container = this.SearchRepository.ModerationRepository;
        if (container.featureFlags.isEnabled()) {
            container.moderation.getClass();
            // Throws NullPointerException on a null map, but only when the flag is enabled.
            map.getClass();
            // && binds tighter than ||, so this is (info present and mode not MANUAL) or map not
            // empty. For example, null info with {a=1} gives a FilteredMap, and null info with an
            // empty map gives null.
            if (assistantInfo != null && assistantInfo.mode != AssistantMode.MANUAL || !map.isEmpty()) {
                return new FilteredMap(map);
            }
        }
        return null;
    }
}
