// The names the login screens (AppUiHelpers.kt) read EntryState's fields and the SMS wait state by.
package unnamed

val EntryState.progressMessage: String? get() = loading
val EntryState.hasAccount: Boolean get() = exists
val EntryState.resendSeconds: Int get() = seconds
/** The registration code the stand-in backend hands back (codigo_prueba), shown as a hint. */
val EntryState.codeHint: String? get() = testCode
val EntryState.smsStatus: SmsStatus? get() = smsState
val EntryState.invitationCode: String get() = invitation
val EntryState.termsAccepted: Boolean get() = accepted
val EntryState.nameInput: String get() = name
val EntryState.displayName: String get() = accountName
val EntryState.avatarUrl: String? get() = accountPhoto
val EntryState.callInfo: CallInfo? get() = call
/** The devices the account is open on (welcome back) or that fill its limit (device picker). */
val EntryState.sessions: List<DeviceInfo> get() = others.orEmpty().filterIsInstance<DeviceInfo>()
val EntryState.otherSessions: List<DeviceInfo> get() = sessions
/** The device whose session is being closed, while that request runs. */
val EntryState.currentSessionId: String? get() = closing
/** A company user has a web account the devices can be closed from. */
val EntryState.canOpenAccount: Boolean get() = companyMode

val SmsStatus.status: String get() = (this as SmsWaitState).state
val SmsStatus.queuePosition: Int get() = (this as SmsWaitState).position
val SmsStatus.failureDetail: String? get() = (this as SmsWaitState).error

/** The number shown to the user to call (CallInfo.visibleNumber). */
val CallInfo.phoneNumber: String get() = visibleNumber
/** The country's name as the phone step shows it. */
val PhoneCountry.name: String get() = displayName
/** Whether national is a valid number for this country. */
fun PhoneCountry.accepts(national: String): Boolean = validate(national)

/** Why the typed phone is not a valid number of its country, or null when it is valid or still empty: the first commit's formatPhoneError (RangeUtils.kt). */
fun phoneErrorMessage(phone: PhoneInput): String? = BoundaryFinderBase.formatPhoneError(ParsedPhone(phone.countryCode, phone.number))
