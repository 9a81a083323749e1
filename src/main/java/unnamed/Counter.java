// An int-valued state (mutableIntStateOf): value() reads it, setValue(int) writes it.
package unnamed;

public interface Counter {
    int value();

    void setValue(int value);
}
