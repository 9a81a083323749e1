/*
 * Immutable value describing one member of a group or channel: account, display name, role,
 * publish permission and an optional photo. Equality, hashing and the text form each cover all
 * five fields. Of these, only the photo is handled as possibly null; equals calls account, name
 * and role directly, so those must be non-null.
 */
package unnamed;

/**
 * Miembro de un grupo o canal.
 */
public final class ApiMember {

    /** Nombre de cuenta del miembro. */
    public final String account;
    /** Nombre para mostrar. */
    public final String name;
    /** Rol del miembro. */
    public final String role;
    /** Atributo `puedePublicar`. */
    public final boolean canPublish;
    /** Foto de perfil o null. */
    public final String photo;

    /**
     * The photo argument comes before canPublish here, while the fields declare them the other way
     * round, so positional callers must follow this order.
     */
    public ApiMember(String account, String name, String role, String photo, boolean canPublish) {
        this.account = account;
        this.name = name;
        this.role = role;
        this.canPublish = canPublish;
        this.photo = photo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMember)) {
            return false;
        }
        ApiMember apiMember = (ApiMember) other;
        // Strings are compared with String.equals and the flag by value; photo is the only field
        // compared through ObjectUtils.areEqual.
        return this.account.equals(apiMember.account)
                && this.name.equals(apiMember.name)
                && this.role.equals(apiMember.role)
                && this.canPublish == apiMember.canPublish
                && ObjectUtils.areEqual(this.photo, apiMember.photo);
    }

    public final int hashCode() {
        // Folds account, name, role and the flag with a multiplier of 31, in the same order equals
        // checks them, then adds the photo's hash, or 0 when it is null.
        int hash = HashCombiner.addBoolean(HashCombiner.addString(HashCombiner.addString(this.account.hashCode() * 31, 31, this.name), 31, this.role), 31, this.canPublish);
        String photo = this.photo;
        return hash + (photo == null ? 0 : photo.hashCode());
    }

    public final String toString() {
        // Produces text of the form MiembroApi(cuenta=a, nombre=n, rol=r, puedePublicar=true,
        // foto=null).
        StringBuilder builder = StringUtils.startBuilder("MiembroApi(cuenta=", this.account, ", nombre=", this.name, ", rol=");
        builder.append(this.role);
        builder.append(", puedePublicar=");
        builder.append(this.canPublish);
        builder.append(", foto=");
        return StringUtils.finish(builder, this.photo, ")");
    }
}
