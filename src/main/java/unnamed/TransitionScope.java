// What an AnimatedContent transition block runs on (AnimatedContentTransitionScope): the state it leaves and the state it goes to.
package unnamed;

public interface TransitionScope {
    Object initialState();

    Object targetState();
}
