// okio's Timeout under its minified name.
package unnamed;

public class dd3 extends okio.Timeout {
}
