// Kotlin's copy(name = ...) on the Java EntryState, and the other names Kotlin callers give its fields (LoginState is EntryState's Kotlin name).
package unnamed

import android.content.Intent

typealias LoginState = EntryState

/**
 * A new EntryState with the named fields changed and the rest kept. An alias parameter defaults
 * to its field's parameter, so either name may be given: kind/step, processingLabel/loading,
 * savedError/notice, avatarUrl and dialog/consentIntent (the SMS consent), callStatus/callState,
 * pendingCode and message/closing (the device being closed), devices/others, company/passwordLink,
 * businessEmail/email, businessPassword/password, welcomeName/accountName,
 * welcomePhoto/accountPhoto, authMethod/method, navigator/smsState, link/passwordLink. overlayVisible = false hides
 * the notice shown over the step (the saved error), leaving the shared error as it is.
 */
fun EntryState.copy(
    step: LoginStep = this.step,
    kind: LoginStep = step,
    phone: PhoneInput = this.phone,
    invitation: String = this.invitation,
    accepted: Boolean = this.accepted,
    code: String = this.code,
    name: String = this.name,
    verification: String = this.verification,
    seconds: Int = this.seconds,
    loading: String? = this.loading,
    processingLabel: String? = loading,
    error: ApiError? = this.error,
    notice: ApiError? = this.notice,
    savedError: ApiError? = notice,
    testCode: String? = this.testCode,
    exists: Boolean = this.exists,
    accountName: String = this.accountName,
    welcomeName: String = accountName,
    accountPhoto: String? = this.accountPhoto,
    welcomePhoto: String? = accountPhoto,
    others: List<*>? = this.others,
    devices: List<*>? = others,
    full: List<*>? = this.full,
    closing: String? = this.closing,
    pendingCode: String? = closing,
    message: String? = pendingCode,
    closed: Set<*> = this.closed,
    methods: List<*>? = this.methods,
    method: SmsOrigin = this.method,
    authMethod: SmsOrigin = method,
    awaitingSms: Boolean = this.awaitingSms,
    consentIntent: Intent? = this.consentIntent,
    avatarUrl: Intent? = consentIntent,
    dialog: Intent? = avatarUrl,
    call: CallInfo? = this.call,
    callState: CallStatus? = this.callState,
    callStatus: CallStatus? = callState,
    byCall: Boolean = this.byCall,
    smsState: SmsStatus? = this.smsState,
    navigator: SmsStatus? = smsState,
    finished: Boolean = this.finished,
    email: String = this.email,
    businessEmail: String = email,
    password: String = this.password,
    businessPassword: String = password,
    passwordLink: String? = this.passwordLink,
    link: String? = passwordLink,
    company: String? = link,
    companyMode: Boolean = this.companyMode,
    overlayVisible: Boolean = true,
): EntryState = EntryState(
    kind, phone, invitation, accepted, code, name, verification, seconds, processingLabel, error, if (overlayVisible) savedError else null,
    testCode, exists, welcomeName, welcomePhoto, devices, full, message, closed, methods, authMethod,
    awaitingSms, dialog, call, callStatus, byCall, navigator, finished, businessEmail, businessPassword,
    company, companyMode,
)

val EntryState.kind: LoginStep get() = step
val EntryState.savedError: ApiError? get() = notice
val EntryState.isReturning: Boolean get() = exists
val EntryState.callStatus: CallStatus? get() = callState
val EntryState.businessEmail: String get() = email
val EntryState.businessPassword: String get() = password

/** Countries whose registration is full ("llenos"): their numbers get the PAIS_NO step. */
val EntryState.unsupportedCountries: List<*> get() = full ?: emptyList<Any>()
val EntryState.blockedCountries: List<*> get() = unsupportedCountries
val EntryState.completed: Boolean get() = finished
val EntryState.pendingIntent: Intent? get() = consentIntent
val EntryState.phoneField: PhoneInput get() = phone
