// An interaction source a widget may be given to report its presses to; the chips take one and track none of their own.
package unnamed;

public interface InteractionSpec {
}
