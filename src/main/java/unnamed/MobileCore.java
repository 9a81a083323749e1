// A prepared statement under DatabaseOperation's name: the same thing as Statement.
package unnamed;

public interface MobileCore extends Statement {
    @Override
    void close();
}
