// The scope a d30 container composes its content in, under its minified name (the content's receiver).
package unnamed;

public interface j6 {
}
