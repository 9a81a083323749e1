// Consumes events (the receiver of a configuration block).
package unnamed;

public interface EventConsumer {
}
