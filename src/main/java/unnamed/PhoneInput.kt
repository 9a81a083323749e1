// The phone field of the entry and contacts screens (CampoTelefono): the chosen country's ISO code and the national digits typed.
package unnamed

data class PhoneInput(
    @JvmField val countryCode: String,
    @JvmField val number: String,
) {
    constructor(countryCode: String) : this(countryCode, "")

    /** Java's form of the defaulted constructor (mask 2: number left at its default, ""). */
    constructor(countryCode: String, @Suppress("UNUSED_PARAMETER") mask: Int) : this(countryCode, "")

    val digits: String get() = number

    /** The chosen country, which checks the number and gives the dial code. */
    fun country(): PhoneCountry = PhoneNumbers.byIso(countryCode)

    fun validator(): PhoneCountry = country()

    val dial: PhoneCountry get() = country()
}

typealias CampoTelefono = PhoneInput
