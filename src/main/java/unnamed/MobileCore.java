// A prepared statement under DatabaseOperation's name: the same thing as Statement.
package unnamed;

public interface MobileCore extends Statement, mr2 {
    @Override
    void close();

    @Override
    default boolean I() { return step(); }

    @Override
    default void i(String value, int index) { bindText(value, index); }

    @Override
    default void d(int index, long value) { bindLong(index, value); }
}
