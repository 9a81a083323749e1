/*
 * Validates one editor step of a Negocio and returns a Spanish error message, or null when the
 * step passes. The step's ordinal selects the checks: document, names, business line, contact, or
 * none. Each branch returns on its first failure, so at most one message is produced. The static
 * block builds the category list and the email pattern.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class SupplierValidator {
    /**
     * Fixed eight-entry list of category names, built in the static block.
     */
    public static final List CATEGORIES;
    /** CATEGORIES under the name the editor's category chips read. */
    public static final List categories;
    public static final RegexFinder EMAIL_PATTERN;

    public static String validate(EditorStep kind, Negocio p) {
        String lastDigit;
        String tel = p.telefono;
        String mail = p.correo;
        switch (kind.ordinal()) {
            case 0:
                int[] w = RucRules.weights;
                String tipo = p.documentoTipo;
                String num = p.documento;
                Set valid = RucRules.validPrefixes;
                // Trims the number, then strips spaces and hyphens, so " 20-123 456 " becomes
                // "20123456". An empty result fails first.
                String limpio = StringEdit.replace(StringEdit.replace(StringUtil.trim(num).toString(), " ", ""), "-", "");
                if (limpio.length() == 0) {
                    return "Escribe el número de documento.";
                }
                // RUC checks run in order: digits only, exactly 11 characters, a prefix found in
                // RucRules.validPrefixes, then the check digit in position 11.
                if (tipo.equals("RUC")) {
                    for (int i = 0; i < limpio.length(); i++) {
                        if (!Character.isDigit(limpio.charAt(i))) {
                            return "El RUC solo lleva números.";
                        }
                    }
                    if (limpio.length() != 11) {
                        return "El RUC tiene 11 números.";
                    }
                    if (!valid.contains(StringUtil.take(limpio, 2))) {
                        return "El RUC debe empezar con 10, 15, 16, 17 o 20.";
                    }
                    // Check digit: weighted sum of the first 10 digits, modulo 11
                    String first10 = StringUtil.take(limpio, 10);
                    int sum = 0;
                    for (int k = 0; k < first10.length(); k++) {
                        sum += (first10.charAt(k) - '0') * w[k];
                    }
                    // Maps the remainder to the expected last digit. A sum % 11 of 0 gives rest 11
                    // and expects 1, a remainder of 1 gives rest 10 and expects 0, and a remainder
                    // of 4 gives 7.
                    int rest = 11 - sum % 11;
                    int expected = rest == 10 ? 0 : (rest == 11 ? 1 : rest);
                    return expected == limpio.charAt(10) - '0' ? null : "El RUC no es válido. Revisa el último número.";
                }
                if (tipo.equals("NIT")) {
                    int len = limpio.length();
                    // A NIT must have 7 to 12 characters, all digits. Length is checked before
                    // content, and both failures share one message.
                    if (7 <= len && len < 13) {
                        for (int i2 = 0; i2 < limpio.length(); i2++) {
                            if (!Character.isDigit(limpio.charAt(i2))) {
                                return "El NIT lleva de 7 a 12 números.";
                            }
                        }
                        return null;
                    }
                    return "El NIT lleva de 7 a 12 números.";
                }
                int len2 = limpio.length();
                // Any other document type accepts 4 to 20 letters or digits after cleaning.
                if (4 <= len2 && len2 < 21) {
                    for (int i3 = 0; i3 < limpio.length(); i3++) {
                        if (!Character.isLetterOrDigit(limpio.charAt(i3))) {
                            return "El documento lleva de 4 a 20 letras o números.";
                        }
                    }
                    return null;
                }
                return "El documento lleva de 4 a 20 letras o números.";
            case 1:
                if (StringUtil.isBlank(p.razonSocial)) {
                    return "Escribe la razón social.";
                }
                if (StringUtil.isBlank(p.nombreComercial)) {
                    return "Escribe el nombre comercial.";
                }
                return null;
            case 2:
                if (StringUtil.isBlank(p.rubro)) {
                    return "Elige o escribe el rubro.";
                }
                return null;
            case 3:
                // Email is optional, but a non-blank value is trimmed and must match
                // EMAIL_PATTERN.
                if (!StringUtil.isBlank(mail)) {
                    lastDigit = StringUtil.trim(mail).toString();
                    if (!SupplierValidator.EMAIL_PATTERN.matches(lastDigit)) {
                        return "El correo no parece correcto.";
                    }
                }
                if (!StringUtil.isBlank(tel)) {
                    // Counts only digits and ignores spaces, signs and brackets, so "+51 (1) 234"
                    // has 6 digits and passes.
                    int i4 = 0;
                    for (int i5 = 0; i5 < tel.length(); i5++) {
                        if (Character.isDigit(tel.charAt(i5))) {
                            i4++;
                        }
                    }
                    if (i4 < 6) {
                        return "El teléfono es muy corto.";
                    }
                }
                // At least one of email or phone must be non-blank.
                return (!StringUtil.isBlank(mail) || !StringUtil.isBlank(tel)) ? null : "Pon al menos un correo o un teléfono.";
            // Steps 4 and 5 have no rules and always pass.
            case 4:
                return null;
            case 5:
                return null;
            default:
                // Any other ordinal has no branch and is reported through
                // ErrorReporter.throwNoBranch.
                ErrorReporter.throwNoBranch();
                return null;
        }
    }

    static {
        String[] elements = new String[8];
        elements[0] = "Internet";
        elements[1] = "Comercio";
        elements[2] = "Servicios";
        elements[3] = "Salud";
        elements[4] = "Educación";
        elements[5] = "Restaurante";
        elements[6] = "Tecnología";
        elements[7] = "Transporte";
        CATEGORIES = CollectionUtil.listOf(elements);
        categories = CATEGORIES;
        EMAIL_PATTERN = new RegexFinder("^[^@\\s]+@[^@\\s]+\\.[^@\\s]{2,}$");
    }
}
