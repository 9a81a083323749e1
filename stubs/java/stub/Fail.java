// Stand-in for the app's backend (chat.example): an error reply, {error, codigo, mensaje, accion, ...}.
package stub;

import java.util.LinkedHashMap;
import java.util.Map;

/** Thrown by a handler; the dispatcher turns it into the error body the client parses. */
final class Fail extends RuntimeException {
    final int status;
    final String code;
    /** Extra keys (dispositivos, solicitud, atiende, enlace, espera_seg...), sent at the top level and under "detalles". */
    final Map<String, Object> details = new LinkedHashMap<>();

    /** Without a message the client shows its own Spanish text for the code. */
    Fail(int status, String code) {
        this(status, code, null);
    }

    Fail(int status, String code, String message) {
        super(message, null, false, false);
        this.status = status;
        this.code = code;
    }

    Fail with(String key, Object value) {
        details.put(key, value);
        return this;
    }
}
