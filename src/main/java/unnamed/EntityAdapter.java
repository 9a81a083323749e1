// Binds one entity's fields to an INSERT statement's parameters, in the column order of its table (Room's insert adapter); kind 2 is a contactos row.
package unnamed;

public final class EntityAdapter {
    public final int kind;

    public EntityAdapter(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("EntityAdapter kind " + kind + " is not written");
        }
        this.kind = kind;
    }

    /** Binds contact to (telefono, nombreAgenda, cuenta, nombreApp, foto). */
    public void l(mr2 statement, Object entity) {
        ContactRecord contact = (ContactRecord) entity;
        statement.i(contact.phone, 1);
        statement.i(contact.name, 2);
        bindNullable(statement, 3, contact.chatId);
        statement.i(contact.appName, 4);
        bindNullable(statement, 5, contact.photo);
    }

    private static void bindNullable(mr2 statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.i(value, index);
        }
    }
}
