// Base of a by-name enum lookup: the enum's class, and the lookup members its subclasses supply.
package unnamed;

public abstract class EnumTypeBase {
    public final Class<?> type;
    public final int flags;

    public EnumTypeBase(Class<?> type, int flags) {
        this.type = type;
        this.flags = flags;
    }

    public abstract String getEnumName();

    public abstract Enum findEntryByName(String name);
}
