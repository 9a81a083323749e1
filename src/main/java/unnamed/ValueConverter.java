// Turns an animated value into an AnimVector (toVector) and back (fromVector), both Function1s.
package unnamed;

public final class ValueConverter {
    public final DbExecutable toVector;
    public final DbExecutable fromVector;

    public ValueConverter(DbExecutable toVector, DbExecutable fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
