// VerifyResponse is the name LoginAttemptContinuation gives the session reply of registro/verificar and business/login.
package unnamed

typealias VerifyResponse = SessionInfo
