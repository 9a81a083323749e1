// How an animated value turns into floats and back (Compose's TwoWayConverter); SizeHelper's converter is held by AnimatedValue; no line converts through it yet.
package unnamed;

public final class VectorConverter {
}
