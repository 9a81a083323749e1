/*
 * Wraps one enum class and finds its constants by name, rejecting non-enum classes in the
 * constructor.
 */
package unnamed;

public final class EnumEntriesList extends EnumTypeBase {
    public final Class<Enum> enumClass;

    public EnumEntriesList(Class<Enum> cls) {
        super(cls, 0);
        if (cls.isEnum()) {
            this.enumClass = cls;
            return;
        }
        // Checks.fail always throws
        Checks.fail(cls, " is not an Enum type.");
        throw null;
    }

    @Override
    public final String getEnumName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum findEntryByName(String name) {
        Enum entry;
        Class<Enum> cls = this.enumClass;
        // getEnumConstants lists constants in declaration order, so when several names pass
        // StringReplacer.textEquals, the first one declared is returned.
        for (Object obj : cls.getEnumConstants()) {
            if (StringReplacer.textEquals(((Enum) obj).name(), name, true)) {
                entry = (Enum) obj;
            }
            else {
                entry = null;
            }
            if (entry != null) {
                return entry;
            }
        }
        // When no constant matches, the miss goes to ErrorReporter.report and null is returned,
        // unless report itself throws.
        ErrorReporter.report("Enum value " + name + " not found for type " + cls.getName() + ".");
        return null;
    }
}
