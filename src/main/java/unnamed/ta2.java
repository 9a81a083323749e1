// Padding values under their minified name (start, top, end, bottom in dp).
package unnamed;

public interface ta2 extends FieldColors {
    float start();

    float top();

    float end();

    float bottom();
}
