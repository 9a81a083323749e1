// The scroll distance a bring-into-view animation is heading for (ActionRunnable 6 recomputes it).
package unnamed;

public final class TargetHolder {
    public float target;
}
