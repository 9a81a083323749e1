// How urgent a scroll is: a newer scroll of at least the running one's priority takes over (MutatePriority).
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
