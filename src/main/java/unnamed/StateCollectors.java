// The chat screens' flow collector (collectAsState over KtRuntime's), the light-mode and phone icon caches, and the motion spec lookup.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    /** Built on first use by ThemeSetting. */
    public static VectorIcon lightModeIcon;
    public static VectorIcon phoneIcon;

    private StateCollectors() {
    }

    public static MutableValue collectAsState(StateFlow<?> flow, Composer composer) {
        return KtRuntime.collectAsState(flow, composer);
    }

    /** The animation spec the theme gives a motion token: springs are approximated by a tween of the token's duration. */
    public static FiniteSpec motionSpec(MotionKey key, Composer composer) {
        return new TweenSpec(key.durationMillis);
    }
}
