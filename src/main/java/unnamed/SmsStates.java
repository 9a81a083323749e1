// The SMS queue states the server reports for a registration ("sms.estado" and registro/sms/estado).
package unnamed;

import java.util.Set;

public final class SmsStates {
    public static final Set<String> ALL = Set.of("en_cola", "enviando", "enviado", "fallido");

    private SmsStates() {}
}
