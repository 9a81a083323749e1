// How an animation moves between two values (its easing and duration); transitions here arrive at once or follow a seek.
package unnamed;

public interface AnimSpec {
}
