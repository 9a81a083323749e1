// The countries the phone step knows, looked up by ISO code, dial-code prefix or full number; Peru (+51) is the default.
package unnamed;

import java.util.List;
import kotlin.Pair;

public final class PhoneNumbers {
    public static final List<PhoneCountry> all = List.of(
            new PhoneCountry("PE", "51", "Perú", 9, 9, "9", "el celular tiene 9 dígitos y empieza con 9."),
            new PhoneCountry("BO", "591", "Bolivia", 8, 8, "67", "el celular tiene 8 dígitos y empieza con 6 o 7."),
            new PhoneCountry("AR", "54", "Argentina", 10, 11, "", null),
            new PhoneCountry("CL", "56", "Chile", 9, 9, "9", "el celular tiene 9 dígitos y empieza con 9."),
            new PhoneCountry("CO", "57", "Colombia", 10, 10, "3", "el celular tiene 10 dígitos y empieza con 3."),
            new PhoneCountry("EC", "593", "Ecuador", 9, 9, "9", "el celular tiene 9 dígitos y empieza con 9."),
            new PhoneCountry("MX", "52", "México", 10, 10, "", null),
            new PhoneCountry("ES", "34", "España", 9, 9, "67", "el móvil tiene 9 dígitos y empieza con 6 o 7."),
            new PhoneCountry("US", "1", "Estados Unidos", 10, 10, "", null));

    public static final PhoneCountry fallback = all.get(0);
    public static final PhoneCountry defaultValidator = fallback;

    private PhoneNumbers() {}

    /** The country with this ISO code (any case); the default country when none has it. */
    public static PhoneCountry byIso(String isoCode) {
        for (PhoneCountry country : all) {
            if (country.isoCode.equalsIgnoreCase(isoCode)) return country;
        }
        return fallback;
    }

    /**
     * The country whose dial code starts these digits, and the digits after it. The preferred
     * country wins when its code matches; otherwise the longest matching code. Null when none does.
     */
    public static Pair<PhoneCountry, String> matchByPrefix(String digits, PhoneCountry preferred) {
        if (preferred != null && digits.startsWith(preferred.dialCode)) {
            return new Pair<>(preferred, digits.substring(preferred.dialCode.length()));
        }
        PhoneCountry best = null;
        for (PhoneCountry country : all) {
            if (digits.startsWith(country.dialCode) && (best == null || country.dialCode.length() > best.dialCode.length())) {
                best = country;
            }
        }
        return best == null ? null : new Pair<>(best, digits.substring(best.dialCode.length()));
    }

    /** The country of a stored full number ("+51987654321"); null for a null, local or unknown number. */
    public static PhoneCountry validatorFor(String phone) {
        if (phone == null || !phone.trim().startsWith("+")) return null;
        Pair<PhoneCountry, String> match = matchByPrefix(digitsOf(phone), null);
        return match == null ? null : match.getFirst();
    }

    /**
     * A typed number as "+<dial code><national>": a number with '+' or "00" keeps its own dial code,
     * a local one gets defaultDial ("+51"). Null when the national part is not valid for its country.
     */
    public static String normalize(String phone, String defaultDial) {
        if (phone == null) return null;
        String trimmed = phone.trim();
        String digits = digitsOf(trimmed);
        if (digits.isEmpty()) return null;
        Pair<PhoneCountry, String> match;
        if (trimmed.startsWith("+") || trimmed.startsWith("00")) {
            match = matchByPrefix(trimmed.startsWith("+") ? digits : digits.substring(2), null);
        } else {
            String dial = digitsOf(defaultDial);
            PhoneCountry country = fallback;
            for (PhoneCountry candidate : all) {
                if (candidate.dialCode.equals(dial)) country = candidate;
            }
            String national = digits;
            while (national.startsWith("0")) national = national.substring(1);
            match = new Pair<>(country, national);
        }
        if (match == null || !match.getFirst().isValid(match.getSecond())) return null;
        return "+" + match.getFirst().dialCode + match.getSecond();
    }

    private static String digitsOf(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
        }
        return digits.toString();
    }
}
