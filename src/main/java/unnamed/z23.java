// An animation spec under its minified name; the runtime has no frame animations, so a value animated with it is shown at its target at once.
package unnamed;

public final class z23 {
    public final pw1 token;

    public z23(pw1 token) {
        this.token = token;
    }
}
