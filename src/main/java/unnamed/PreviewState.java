// The chat's attachment preview state (py1 under the bubble's name): the address of the attachment tapped (ActionRunnable 4) until its row opens it.
package unnamed;

public interface PreviewState extends py1 {
}
