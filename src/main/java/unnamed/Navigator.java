// A kind of navigation (androidx Navigator): it goes to a destination of its kind and pops its own back stack.
package unnamed;

public abstract class Navigator {
    /** Goes to destination; returns the destination now shown, or null when nothing was added to the back stack. */
    public abstract NavDestination navigate(NavDestination destination);

    /** Pops the top of this navigator's back stack; false when there was nothing to pop. */
    public abstract boolean popBackStack();
}
