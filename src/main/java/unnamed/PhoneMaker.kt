// PhoneMaker is the name AppUiHelpers gives VendorGroup.
package unnamed

typealias PhoneMaker = VendorGroup
