// The steps of the entry flow (route `entrada`), in the order the screens and LoginViewModel.goBack dispatch on by ordinal.
package unnamed;

public enum LoginStep {
    /** Choose account type: person (phone) or company (email and password). */
    ELEGIR_TIPO,
    /** Company user: email and password. */
    EMPRESA,
    /** The company is registered but not yet approved. */
    EMPRESA_PENDIENTE,
    /** Phone number, invitation and acceptance of the terms. */
    TELEFONO,
    /** The 6-digit code sent by SMS. */
    CODIGO,
    /** The display name of a new account. */
    NOMBRE,
    /** Welcome back: the account is also open on other devices. */
    BIENVENIDA,
    /** Too many devices: pick one to close. */
    ELEGIR_DISPOSITIVO,
    /** The phone's country is not served yet. */
    PAIS_NO,
    /** Registration needs an invitation. */
    INVITACION,
    /** Verification by a missed call. */
    LLAMADA,
}
