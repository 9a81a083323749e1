/*
 * Holds 32 final fields as one value. The constructor stores each argument as given.
 * copyWith$default builds a new instance, taking each field either from its argument or from the
 * source instance according to a bit mask. equals, hashCode and toString walk the fields in
 * declaration order. Some fields are read through direct method calls, so they must be non-null,
 * while others are null-checked or compared through ie1.z.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EntryState {
  /**
   * It is compared with == and hashed with a direct call, so it must be non-null, and two states
   * match only when they hold the same instance.
   */
  public final LoginStep step;
  /**
   * equals and hashCode call methods on it directly, so it must be non-null.
   */
  public final PhoneInput phone;
  public final String invitation;
  public final boolean accepted;
  public final String code;
  public final String name;
  public final String verification;
  public final int seconds;
  /**
   * May be null, because hashCode counts a null value as 0.
   */
  public final String loading;
  public final ApiError error;
  public final ApiError notice;
  public final String testCode;
  public final boolean exists;
  public final String accountName;
  public final String accountPhoto;
  /**
   * copyWith$default accepts only an ArrayList for this field, while the constructor takes any
   * List.
   */
  public final List others;
  public final List full;
  public final String closing;
  /**
   * It is hashed with a direct call, so unlike closing it must be non-null.
   */
  public final Set closed;
  public final List methods;
  /**
   * It is compared with == and hashed directly, so it must be non-null.
   */
  public final SmsOrigin method;
  public final boolean awaitingSms;
  /**
   * May be null, because hashCode null-checks it and equals compares it through ie1.z.
   */
  public final Intent consentIntent;
  public final CallInfo call;
  public final CallStatus callState;
  public final boolean byCall;
  public final SmsStatus smsState;
  public final boolean finished;
  public final String email;
  public final String password;
  public final String passwordLink;
  public final boolean companyMode;

  /**
   * Assigns every argument unchanged. The lists, set and intent are kept as the same references,
   * not as copies.
   */
  public EntryState(
      LoginStep step,
      PhoneInput phone,
      String invitation,
      boolean accepted,
      String code,
      String name,
      String verification,
      int seconds,
      String loading,
      ApiError error,
      ApiError notice,
      String testCode,
      boolean exists,
      String accountName,
      String accountPhoto,
      List others,
      List full,
      String closing,
      Set closed,
      List methods,
      SmsOrigin method,
      boolean awaitingSms,
      Intent consentIntent,
      CallInfo call,
      CallStatus callState,
      boolean byCall,
      SmsStatus smsState,
      boolean finished,
      String email,
      String password,
      String passwordLink,
      boolean companyMode) {
    this.step = step;
    this.phone = phone;
    this.invitation = invitation;
    this.accepted = accepted;
    this.code = code;
    this.name = name;
    this.verification = verification;
    this.seconds = seconds;
    this.loading = loading;
    this.error = error;
    this.notice = notice;
    this.testCode = testCode;
    this.exists = exists;
    this.accountName = accountName;
    this.accountPhoto = accountPhoto;
    this.others = others;
    this.full = full;
    this.closing = closing;
    this.closed = closed;
    this.methods = methods;
    this.method = method;
    this.awaitingSms = awaitingSms;
    this.consentIntent = consentIntent;
    this.call = call;
    this.callState = callState;
    this.byCall = byCall;
    this.smsState = smsState;
    this.finished = finished;
    this.email = email;
    this.password = password;
    this.passwordLink = passwordLink;
    this.companyMode = companyMode;
  }

  // A set bit in mask keeps the current value; notice, byCall and finished have no parameter of their own
  public static EntryState copyWith$default(
      EntryState state,
      LoginStep step,
      PhoneInput phone,
      String invitation,
      boolean accepted,
      String code,
      String name,
      String verification,
      int seconds,
      String loading,
      ApiError error,
      String testCode,
      boolean exists,
      String accountName,
      String accountPhoto,
      ArrayList others,
      List full,
      String closing,
      Set closed,
      List methods,
      SmsOrigin method,
      boolean awaitingSms,
      Intent consentIntent,
      CallInfo call,
      CallStatus callState,
      SmsStatus smsState,
      String email,
      String password,
      String passwordLink,
      boolean companyMode,
      int mask) {

    // Bits follow declaration order, one per field: 1 is step, 2 phone, 4 invitation, and so on up
    // to Integer.MIN_VALUE for companyMode. With mask -2, every bit but the lowest is set, so only
    // step comes from its argument and every other field, including notice, byCall and finished,
    // is kept. With mask 0, every argument is taken, notice becomes null, and byCall and finished
    // become true.
    if ((mask & 1) != 0) step = state.step;
    if ((mask & 2) != 0) phone = state.phone;
    if ((mask & 4) != 0) invitation = state.invitation;
    if ((mask & 8) != 0) accepted = state.accepted;
    if ((mask & 16) != 0) code = state.code;
    if ((mask & 32) != 0) name = state.name;
    if ((mask & 64) != 0) verification = state.verification;
    if ((mask & 128) != 0) seconds = state.seconds;
    if ((mask & 256) != 0) loading = state.loading;
    if ((mask & 512) != 0) error = state.error;
    // There is no argument to fall back on, so a cleared bit 1024 drops the notice to null.
    ApiError notice = (mask & 1024) != 0 ? state.notice : null;
    if ((mask & 2048) != 0) testCode = state.testCode;
    if ((mask & 4096) != 0) exists = state.exists;
    if ((mask & 8192) != 0) accountName = state.accountName;
    if ((mask & 16384) != 0) accountPhoto = state.accountPhoto;
    // The ArrayList argument is widened to List here so it can be passed to the constructor.
    List otherList = (mask & 32768) != 0 ? state.others : others;
    if ((mask & 65536) != 0) full = state.full;
    if ((mask & 131072) != 0) closing = state.closing;
    if ((mask & 262144) != 0) closed = state.closed;
    if ((mask & 524288) != 0) methods = state.methods;
    if ((mask & 1048576) != 0) method = state.method;
    if ((mask & 2097152) != 0) awaitingSms = state.awaitingSms;
    if ((mask & 4194304) != 0) consentIntent = state.consentIntent;
    if ((mask & 8388608) != 0) call = state.call;
    if ((mask & 16777216) != 0) callState = state.callState;
    // A cleared bit 33554432 always yields true rather than a caller's value.
    boolean byCall = (mask & 33554432) != 0 ? state.byCall : true;
    if ((mask & 67108864) != 0) smsState = state.smsState;
    // Same rule as byCall, using bit 134217728.
    boolean finished = (mask & 134217728) != 0 ? state.finished : true;
    if ((mask & 268435456) != 0) email = state.email;
    if ((mask & 536870912) != 0) password = state.password;
    if ((mask & 1073741824) != 0) passwordLink = state.passwordLink;
    // Integer.MIN_VALUE is the sign bit, so any negative mask keeps companyMode.
    if ((mask & Integer.MIN_VALUE) != 0) companyMode = state.companyMode;
    // Arguments go in constructor order, with notice, byCall and finished taken from the locals
    // set above.
    return new EntryState(step, phone, invitation, accepted, code, name, verification, seconds, loading, error, notice, testCode, exists, accountName, accountPhoto, otherList, full, closing, closed, methods, method, awaitingSms, consentIntent, call, callState, byCall, smsState, finished, email, password, passwordLink, companyMode);
  }

  @Override
  public boolean equals(Object object) {
    // Fields are compared in declaration order, and the first difference returns false, so a
    // mismatch in step skips every later check.
    if (this == object) {
      return true;
    } else if (!(object instanceof EntryState)) {
      return false;
    } else {
      EntryState other = (EntryState) object;
      if (this.step != other.step) {
        return false;
      } else if (!this.phone.equals(other.phone)) {
        return false;
      } else if (!this.invitation.equals(other.invitation)) {
        return false;
      } else if (this.accepted != other.accepted) {
        return false;
      } else if (!this.code.equals(other.code)) {
        return false;
      } else if (!this.name.equals(other.name)) {
        return false;
      } else if (!this.verification.equals(other.verification)) {
        return false;
      } else if (this.seconds != other.seconds) {
        return false;
      } else if (!ie1.z(this.loading, other.loading)) {
        return false;
      } else if (!ie1.z(this.error, other.error)) {
        return false;
      } else if (!ie1.z(this.notice, other.notice)) {
        return false;
      } else if (!ie1.z(this.testCode, other.testCode)) {
        return false;
      } else if (this.exists != other.exists) {
        return false;
      } else if (!this.accountName.equals(other.accountName)) {
        return false;
      } else if (!ie1.z(this.accountPhoto, other.accountPhoto)) {
        return false;
      } else if (!ie1.z(this.others, other.others)) {
        return false;
      } else if (!ie1.z(this.full, other.full)) {
        return false;
      } else if (!ie1.z(this.closing, other.closing)) {
        return false;
      } else if (!ie1.z(this.closed, other.closed)) {
        return false;
      } else if (!ie1.z(this.methods, other.methods)) {
        return false;
      } else if (this.method != other.method) {
        return false;
      } else if (this.awaitingSms != other.awaitingSms) {
        return false;
      } else if (!ie1.z(this.consentIntent, other.consentIntent)) {
        return false;
      } else if (!ie1.z(this.call, other.call)) {
        return false;
      } else if (!ie1.z(this.callState, other.callState)) {
        return false;
      } else if (this.byCall != other.byCall) {
        return false;
      } else if (!ie1.z(this.smsState, other.smsState)) {
        return false;
      } else if (this.finished != other.finished) {
        return false;
      } else if (!this.email.equals(other.email)) {
        return false;
      } else if (!this.password.equals(other.password)) {
        return false;
      } else if (!ie1.z(this.passwordLink, other.passwordLink)) {
        return false;
      } else {
        // Reached only when all 31 earlier fields match, so companyMode decides the result.
        return this.companyMode == other.companyMode;
      }
    }
  }

  @Override
  public int hashCode() {
    // Builds the hash in declaration order, adding each field's hash to the running value and
    // multiplying by 31. For example, a step hash of 1 gives 31, and a phone hash of 2 then gives
    // (2 + 31) * 31 = 1023. Products wrap on overflow like any int arithmetic.
    int result = this.step.hashCode() * 31;
    int withTexts = HashOutlines.addString(HashOutlines.addString(HashOutlines.addString(HashOutlines.addBoolean(HashOutlines.addString((this.phone.hashCode() + result) * 31, 31, this.invitation), 31, this.accepted), 31, this.code), 31, this.name), 31, this.verification);
    int withSeconds = CommonOutlines.addInt(this.seconds, withTexts, 31);
    String loading = this.loading;
    // A null value adds 0, both here and for error, notice, testCode, accountPhoto, closing,
    // consentIntent, call, callState, smsState and passwordLink.
    int withLoading = (withSeconds + (loading == null ? 0 : loading.hashCode())) * 31;
    ApiError error = this.error;
    int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
    ApiError notice = this.notice;
    int withNotice = (withError + (notice == null ? 0 : notice.hashCode())) * 31;
    String testCode = this.testCode;
    int withAccount = HashOutlines.addString(HashOutlines.addBoolean((withNotice + (testCode == null ? 0 : testCode.hashCode())) * 31, 31, this.exists), 31, this.accountName);
    String accountPhoto = this.accountPhoto;
    int withPhoto = (withAccount + (accountPhoto == null ? 0 : accountPhoto.hashCode())) * 31;
    // The list fields others, full and methods are folded in through HashOutlines.addList, with
    // the running value and 31.
    int withOthers = HashOutlines.addList(this.others, withPhoto, 31);
    int withFull = HashOutlines.addList(this.full, withOthers, 31);
    String closing = this.closing;
    int withClosing = (withFull + (closing == null ? 0 : closing.hashCode())) * 31;
    // closed, like step, phone and method, is hashed with a direct call, so it must be non-null.
    int withClosed = (this.closed.hashCode() + withClosing) * 31;
    int withMethods = HashOutlines.addList(this.methods, withClosed, 31);
    int withMethod = HashOutlines.addBoolean((this.method.hashCode() + withMethods) * 31, 31, this.awaitingSms);
    Intent consentIntent = this.consentIntent;
    int withIntent = (withMethod + (consentIntent == null ? 0 : consentIntent.hashCode())) * 31;
    CallInfo call = this.call;
    int withCall = (withIntent + (call == null ? 0 : call.hashCode())) * 31;
    CallStatus callState = this.callState;
    int withCallState = HashOutlines.addBoolean((withCall + (callState == null ? 0 : callState.hashCode())) * 31, 31, this.byCall);
    SmsStatus smsState = this.smsState;
    int withCredentials = HashOutlines.addString(HashOutlines.addString(HashOutlines.addBoolean((withCallState + (smsState == null ? 0 : smsState.hashCode())) * 31, 31, this.finished), 31, this.email), 31, this.password);
    String passwordLink = this.passwordLink;
    int withLink = (withCredentials + (passwordLink != null ? passwordLink.hashCode() : 0)) * 31;
    // The last term is added without a further multiply by 31; Boolean.hashCode gives 1231 for
    // true and 1237 for false.
    return Boolean.hashCode(this.companyMode) + withLink;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order under a Spanish label, such as codigo for code and
    // clave for password, including email and password as stored.
    StringBuilder builder = new StringBuilder("EstadoEntrada(paso=");
    builder.append(this.step);
    builder.append(", tel=");
    builder.append(this.phone);
    builder.append(", invitacion=");
    builder.append(this.invitation);
    builder.append(", acepto=");
    builder.append(this.accepted);
    builder.append(", codigo=");
    builder.append(this.code);
    builder.append(", nombre=");
    builder.append(this.name);
    builder.append(", verificacion=");
    builder.append(this.verification);
    builder.append(", segundos=");
    builder.append(this.seconds);
    builder.append(", cargando=");
    builder.append(this.loading);
    builder.append(", error=");
    builder.append(this.error);
    builder.append(", aviso=");
    builder.append(this.notice);
    builder.append(", codigoPrueba=");
    builder.append(this.testCode);
    builder.append(", existe=");
    builder.append(this.exists);
    builder.append(", nombreCuenta=");
    builder.append(this.accountName);
    builder.append(", fotoCuenta=");
    builder.append(this.accountPhoto);
    builder.append(", otros=");
    builder.append(this.others);
    builder.append(", llenos=");
    builder.append(this.full);
    builder.append(", cerrando=");
    builder.append(this.closing);
    builder.append(", cerrados=");
    builder.append(this.closed);
    builder.append(", metodos=");
    builder.append(this.methods);
    builder.append(", metodo=");
    builder.append(this.method);
    builder.append(", esperandoSms=");
    builder.append(this.awaitingSms);
    builder.append(", consentIntent=");
    builder.append(this.consentIntent);
    builder.append(", llamada=");
    builder.append(this.call);
    builder.append(", estadoLlamada=");
    builder.append(this.callState);
    builder.append(", porLlamada=");
    builder.append(this.byCall);
    builder.append(", smsEstado=");
    builder.append(this.smsState);
    builder.append(", terminado=");
    builder.append(this.finished);
    builder.append(", correo=");
    builder.append(this.email);
    builder.append(", clave=");
    builder.append(this.password);
    builder.append(", enlaceClave=");
    builder.append(this.passwordLink);
    builder.append(", modoEmpresa=");
    builder.append(this.companyMode);
    builder.append(")");
    return builder.toString();
  }
}
