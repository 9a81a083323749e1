// PhoneCountries is the name RangeUtils gives PhoneNumbers.
package unnamed

typealias PhoneCountries = PhoneNumbers
