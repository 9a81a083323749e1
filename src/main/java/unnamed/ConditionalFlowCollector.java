/*
 * Suspend lambda of arity four: invoke copies its three values and the continuation into a new
 * instance, whose invokeSuspend returns an AttentionList of params and request, or null. The
 * settings source is shared by the factory instance and every copy.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Yields the params and request only while enabled and the source reports ready.
 */
public final class ConditionalFlowCollector extends SuspendBlock implements QuadFunction {

    /**
     * These fields are filled by invoke on the fresh copy and read once by invokeSuspend.
     */
    public boolean enabled;
    public Map params;
    public TeamData request;

    public final AttentionSource settings;

    public ConditionalFlowCollector(AttentionSource flujo, Continuation continuation) {
        super(4, continuation);
        this.settings = flujo;
    }

    @Override
    public final Object invoke(Object enabledArg, Object paramsArg, Object requestArg, Object continuationArg) {
        boolean enabled = (Boolean) enabledArg;
        Map params = (Map) paramsArg;
        TeamData request = (TeamData) requestArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps the captured values of each invocation apart, since the
        // fields are mutable.
        ConditionalFlowCollector collector = new ConditionalFlowCollector(this.settings, continuation);
        collector.enabled = enabled;
        collector.params = params;
        collector.request = request;
        return collector.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        boolean enabled = this.enabled;
        Map params = this.params;
        TeamData request = this.request;
        // The resume value goes through throwOnFailure before any result is built.
        CursorUtil.throwOnFailure(param);
        // The toggle is read on each invocation. When either check fails the result is null, not
        // an empty list.
        if (enabled && this.settings.config.toggle.isEnabled()) {
            return new AttentionList(params, request);
        }

        return null;
    }
}
