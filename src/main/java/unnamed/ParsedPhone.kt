// A typed phone number split into its country (ISO code) and national number.
package unnamed

data class ParsedPhone(
    @JvmField val isoCode: String,
    @JvmField val nationalNumber: String,
) {
    fun country(): PhoneCountry = PhoneNumbers.byIso(isoCode)
}
