/*
 * Holds an account string, a device string and a long timestamp as an immutable SessionResult
 * value compared field by field. equals and hashCode call methods on cuenta and dispositivo, so
 * both must be non-null.
 */
package unnamed;

public final class SessionOk implements SessionResult {
    public final String cuenta;
    public final String dispositivo;
    public final long ahora;

    /**
     * The timestamp comes first in the parameter list, which is not the order the fields are
     * declared in.
     */
    public SessionOk(long ahora, String cuenta, String dispositivo) {
        this.cuenta = cuenta;
        this.dispositivo = dispositivo;
        this.ahora = ahora;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionOk) {
                SessionOk that = (SessionOk) other;
                if (cuenta.equals(that.cuenta) && dispositivo.equals(that.dispositivo) && ahora == that.ahora) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = a62.b(cuenta.hashCode() * 31, 31, dispositivo);
        return Long.hashCode(ahora) + combined;
    }

    @Override
    public final String toString() {
        return j92.q("Ok(cuenta=", cuenta, ", dispositivo=", dispositivo, ", ahora=").append(ahora).append(")")
                .toString();
    }
}
