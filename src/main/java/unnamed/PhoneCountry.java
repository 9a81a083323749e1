// A country the phone step offers: ISO code, dial code, Spanish name and the national number rule (length range and leading digits) that isValid checks.
package unnamed;

import kotlin.ranges.IntRange;

public final class PhoneCountry {
    public final String isoCode;
    /** The same value as isoCode, under the name the contacts screen reads. */
    public final String countryCode;
    /** Digits only, without '+': "51" for Peru. */
    public final String dialCode;
    public final String displayName;
    /** A fixed sentence about the number's form, shown after "En <country> "; null to use digitRange. */
    public final String lengthNote;
    public final IntRange digitRange;
    /** Digits a national number may start with; empty when any digit will do. */
    private final String leadingDigits;

    public PhoneCountry(String isoCode, String dialCode, String displayName, int minDigits, int maxDigits,
            String leadingDigits, String lengthNote) {
        this.isoCode = isoCode;
        this.countryCode = isoCode;
        this.dialCode = dialCode;
        this.displayName = displayName;
        this.digitRange = new IntRange(minDigits, maxDigits);
        this.leadingDigits = leadingDigits;
        this.lengthNote = lengthNote;
    }

    /** A national number (digits only, no dial code) of an allowed length that starts with an allowed digit. */
    public boolean isValid(String national) {
        if (national == null || national.length() < digitRange.getFirst() || national.length() > digitRange.getLast()) {
            return false;
        }
        for (int i = 0; i < national.length(); i++) {
            char c = national.charAt(i);
            if (c < '0' || c > '9') return false;
        }
        return leadingDigits.isEmpty() || leadingDigits.indexOf(national.charAt(0)) >= 0;
    }

    public boolean isValidNumber(String national) {
        return isValid(national);
    }

    public boolean validate(String national) {
        return isValid(national);
    }

    @Override
    public String toString() {
        return isoCode + " +" + dialCode;
    }
}
