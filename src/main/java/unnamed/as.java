// Room's entity insert adapter under its minified name: l binds one row's values to the prepared insert; F prepares the insert, binds the row and runs it.
package unnamed;

public abstract class as {
    /** The INSERT statement, one ? per bound value. */
    protected abstract String createQuery();

    /** Binds entity's values to statement (a prepared createQuery()). */
    public abstract void l(mr2 statement, Object entity);

    /** Inserts entity over connection; a null entity inserts nothing. */
    public final void F(kr2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        mr2 statement = connection.Q(createQuery());
        try {
            l(statement, entity);
            statement.I();
        } finally {
            statement.close();
        }
    }
}
