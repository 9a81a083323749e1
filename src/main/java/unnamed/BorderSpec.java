// A border's stroke as the surfaces and chips take it (BorderStroke is the implementation): a width in dp and a colour.
package unnamed;

public interface BorderSpec {
    float getWidth();

    long getColor();
}
