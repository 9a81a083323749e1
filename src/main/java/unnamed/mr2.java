// A prepared statement (androidx.sqlite SQLiteStatement) under its minified name; MobileCore implements it over Statement's members.
package unnamed;

public interface mr2 extends AutoCloseable {
    /** step */
    boolean I();

    /** bindText, value first as Statement takes it */
    void i(String value, int index);

    void bindNull(int index);

    /** bindLong */
    void d(int index, long value);

    void reset();

    @Override
    void close();
}
