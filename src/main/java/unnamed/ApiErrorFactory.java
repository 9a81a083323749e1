/*
 * Turns server error codes into user-facing Spanish texts and also gathers several unrelated
 * behaviours behind one class whose instances differ only in the kind byte. The static side maps a
 * code to a fixed ApiError, lets caller or server texts replace the defaults, and offers thin
 * wrappers with other names. colorsFor builds a t93 from a zy theme and caches it on the theme's
 * j0 field, so later calls reuse it. The instance side measures window bounds from a Context,
 * emits two composer-driven UI pieces (an outlined container and a decoration box) plus a drawable
 * box, and answers equality and toString according to kind.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * Implements w90, m53 and bp3 through the overrides a, c and g; the other instance methods read
 * kind or use no instance state at all.
 */
public final class ApiErrorFactory implements w90, m53, bp3 {
    /** Selects which behaviour this shared instance has (equality policy variant and others). */
    public final byte kind;
    /**
     * Shared instances, one per kind value. Only kinds 8, 15 and 20 are singled out by
     * policyEquals and toString. Every other kind compares like kind 20 in policyEquals but prints
     * with Object's toString.
     */
    public static final ApiErrorFactory KIND_0 = new ApiErrorFactory((byte) 0);
    public static final ApiErrorFactory KIND_1 = new ApiErrorFactory((byte) 1);
    public static final ApiErrorFactory KIND_2 = new ApiErrorFactory((byte) 2);
    public static final ApiErrorFactory KIND_3 = new ApiErrorFactory((byte) 3);
    public static final ApiErrorFactory KIND_5 = new ApiErrorFactory((byte) 5);
    public static final ApiErrorFactory KIND_6 = new ApiErrorFactory((byte) 6);
    public static final ApiErrorFactory KIND_7 = new ApiErrorFactory((byte) 7);
    /**
     * Kind 8: policyEquals returns false for any pair, even the same object, and toString gives
     * "NeverEqualPolicy".
     */
    public static final ApiErrorFactory NEVER_EQUAL_POLICY = new ApiErrorFactory((byte) 8);
    public static final ApiErrorFactory KIND_9 = new ApiErrorFactory((byte) 9);
    /**
     * These constants are b92 and v02 instances, not ApiErrorFactory. They are built from a byte
     * in the same way, so their bytes do not share the numbering used by policyEquals here.
     */
    public static final b92 ALT_KIND_1 = new b92((byte) 1);
    public static final b92 ALT_KIND_0 = new b92((byte) 0);
    public static final ApiErrorFactory KIND_11 = new ApiErrorFactory((byte) 11);
    public static final ApiErrorFactory KIND_12 = new ApiErrorFactory((byte) 12);
    public static final ApiErrorFactory KIND_13 = new ApiErrorFactory((byte) 13);
    public static final ApiErrorFactory KIND_14 = new ApiErrorFactory((byte) 14);
    /**
     * Kind 15: policyEquals compares with ==, so two equal but distinct objects do not match.
     */
    public static final ApiErrorFactory REFERENTIAL_EQUALITY_POLICY = new ApiErrorFactory((byte) 15);
    public static final ApiErrorFactory KIND_16 = new ApiErrorFactory((byte) 16);
    public static final ApiErrorFactory KIND_17 = new ApiErrorFactory((byte) 17);
    public static final ApiErrorFactory KIND_18 = new ApiErrorFactory((byte) 18);
    public static final v02 AUX_KIND_13 = new v02((byte) 13);
    public static final v02 AUX_KIND_14 = new v02((byte) 14);
    public static final v02 AUX_KIND_15 = new v02((byte) 15);
    public static final v02 AUX_KIND_16 = new v02((byte) 16);
    /**
     * Kind 20 is the named structural policy; its policyEquals path is the default branch shared
     * with the unnamed kinds.
     */
    public static final ApiErrorFactory STRUCTURAL_EQUALITY_POLICY = new ApiErrorFactory((byte) 20);
    public static final ApiErrorFactory KIND_21 = new ApiErrorFactory((byte) 21);
    public static final ApiErrorFactory KIND_22 = new ApiErrorFactory((byte) 22);
    public static final v02 AUX_KIND_18 = new v02((byte) 18);
    public static final v02 AUX_KIND_19 = new v02((byte) 19);
    public static final ApiErrorFactory KIND_24 = new ApiErrorFactory((byte) 24);
    public static final ApiErrorFactory KIND_25 = new ApiErrorFactory((byte) 25);
    public static final v02 AUX_KIND_22 = new v02((byte) 22);
    public static final ApiErrorFactory KIND_27 = new ApiErrorFactory((byte) 27);
    public static final cp3 SHARED_INSTANCE = new cp3();

    /**
     * Accepts any byte without checking. An instance with a kind other than 8, 15 or 20 behaves
     * like the structural default in policyEquals.
     */
    public ApiErrorFactory(byte b) {
        this.kind = b;
    }

    /**
     * Reads the current zy value through composer.j(bz.a) and hands it to colorsFor, so the colors
     * come from that value's cache. The cast fails with ClassCastException if the value is not a
     * zy.
     */
    public static t93 currentColors(int changed, r21 composer) {
        return colorsFor((zy) composer.j(bz.a), composer);
    }

    /** Maps a server error code to the text shown to the user; blank overrides fall back to the defaults. */
    public static ApiError fromCode(String code, String mensaje, String accion) {
        // Holds the final message after the override check; accion is reused in place for the
        // final action.
        String message;
        ApiError apiError;
        // Switching on a String throws NullPointerException when code is null. Matching uses
        // exact, case-sensitive equality, so "err_red" does not match ERR_RED and falls to the
        // default case.
        switch (code) {
            case "ERR_AREA":
                // Each case fixes message, action, a boolean and a trailing int for its code. The
                // texts here are only defaults, since the mensaje and accion checks below may
                // replace them.
                apiError = new ApiError(code, "Esa área ya no existe o está desactivada.", "Elige otra área de la lista.", false, 112);
                break;
            case "ERR_CHAT":
                apiError = new ApiError(code, "Ese chat no es de un cliente de tu empresa.", "Vuelve a la lista de chats.", false, 112);
                break;
            case "ERR_TRASPASO":
                apiError = new ApiError(code, "Ese chat ya no está en traspaso de IA.", "Alguien del equipo ya lo atendió.", false, 112);
                break;
            case "ERR_PRODUCTO_PROHIBIDO":
                apiError = new ApiError(code, "Ese producto no se puede publicar.", "Revisa las categorías no permitidas y cambia el nombre o la descripción.", false, 112);
                break;
            case "ERR_LIMITE_INVITAR":
                apiError = new ApiError(code, "Mandaste muchas invitaciones.", "Espera un rato y vuelve a invitar.", false, 112);
                break;
            case "ERR_IA_SIN_CLAVE":
                apiError = new ApiError(code, "La IA real todavía no está activa.", "Velora la activará pronto. Mientras tanto responde tú.", false, 112);
                break;
            case "ERR_SOLICITUD_PENDIENTE":
                apiError = new ApiError(code, "Ya pediste este chat.", "Espera la respuesta.", false, 112);
                break;
            case "ERR_SMS_NO_DISPONIBLE":
                apiError = new ApiError(code, "Ahora mismo no podemos enviar SMS.", "Espera unos minutos y reintenta, o verifica con una llamada si aparece.", true, 112);
                break;
            case "ERR_EMPRESA_PENDIENTE":
                apiError = new ApiError(code, "Tu empresa está en revisión.", "Cuando la aprobemos podrás entrar con este mismo correo y clave.", false, 112);
                break;
            case "ERR_SIN_USUARIO":
                apiError = new ApiError(code, "Esta sesión es antigua y no sabe quién eres dentro de la empresa.", "Cierra sesión y entra de nuevo con tu correo.", false, 112);
                break;
            case "ERR_IA_PETICION":
                // ERR_IA_PETICION and ERR_IA_CLAVE carry identical texts and flags; editing one
                // case does not change the other.
                apiError = new ApiError(code, "La IA no pudo atender la consulta.", "Avisa a soporte de Velora. Mientras tanto responde tú.", true, 112);
                break;
            case "ERR_SMS_SATURADO":
                apiError = new ApiError(code, "Hay muchos códigos en cola.", "Espera un momento y pide el código otra vez.", true, 112);
                break;
            case "ERR_VERIFICACION":
                apiError = new ApiError(code, "Esta verificación ya no existe.", "Vuelve a pedir el código.", false, 112);
                break;
            case "ERR_AGENTE":
                apiError = new ApiError(code, "Esa persona ya no está disponible en tu equipo.", "Elige a otra persona de la lista.", false, 112);
                break;
            case "ERR_CAMBIO":
                // ERR_CAMBIO, like the other codes built with true, differs from the false cases
                // only in that constructor argument; the texts are independent of it.
                apiError = new ApiError(code, "Alguien cambió este chat justo ahora.", "Se actualizó. Vuelve a intentarlo.", true, 112);
                break;
            case "ERR_LIMITE_SMS":
                apiError = new ApiError(code, "Pediste o probaste muchos códigos.", "Espera un momento y vuelve a intentar.", true, 112);
                break;
            case "ERR_CODIGO":
                apiError = new ApiError(code, "El código no es correcto o venció.", "Revisa el SMS o pide uno nuevo.", false, 112);
                break;
            case "ERR_CUENTA":
                apiError = new ApiError(code, "No se encontró ese dispositivo o cuenta.", "Actualiza la lista.", false, 112);
                break;
            case "ERR_SOLO_PERSONA":
                apiError = new ApiError(code, "Esta función es solo para cuentas de persona.", "No necesitas hacer nada.", false, 112);
                break;
            case "ERR_IA_CLAVE":
                apiError = new ApiError(code, "La IA no pudo atender la consulta.", "Avisa a soporte de Velora. Mientras tanto responde tú.", true, 112);
                break;
            case "ERR_LIMITE_PLAN":
                apiError = new ApiError(code, "Tu empresa ya usa todos los dispositivos de su plan.", "Cierra un dispositivo desde el panel web o sube de plan.", false, 112);
                break;
            case "ERR_LIMITE":
                apiError = new ApiError(code, "Vas muy rápido.", "Espera unos segundos: el mensaje se envía solo.", true, 112);
                break;
            case "ERR_SUGERENCIA_SIN_PREGUNTA":
                apiError = new ApiError(code, "Todavía no hay un mensaje del cliente al que sugerir.", "Espera su próximo mensaje.", false, 112);
                break;
            case "ERR_LIMITE_DIARIO":
                apiError = new ApiError(code, "Hiciste muchas peticiones.", "Espera un momento y reintenta.", true, 112);
                break;
            case "ERR_PRECIO":
                apiError = new ApiError(code, "El precio no es válido.", "Escribe solo números, por ejemplo 25.50.", false, 112);
                break;
            case "ERR_SESION":
                // ERR_SESION is one of five codes built with 96 instead of 112. The others are
                // ERR_TOKEN, ERR_REFRESH, ERR_BLOQUEADA and ERR_NO_AUTORIZADO.
                apiError = new ApiError(code, "Tu sesión no es válida.", "Vuelve a entrar.", false, 96);
                break;
            case "ERR_TAMANO":
                apiError = new ApiError(code, "El mensaje o el archivo es muy grande.", "Acórtalo (texto máx. 8.000 letras, archivo máx. 25 MB).", false, 112);
                break;
            case "ERR_TIEMPO":
                apiError = new ApiError(code, "El servidor tardó demasiado.", "Reintenta en un momento.", true, 112);
                break;
            case "ERR_RED":
                apiError = new ApiError(code, "Sin conexión con el servidor.", "Revisa tu internet y reintenta.", true, 112);
                break;
            case "ERR_NO_ATIENDES":
                apiError = new ApiError(code, "Ya no atiendes este chat.", "Puedes pedirlo con «Pedir chat».", false, 112);
                break;
            case "ERR_IA_APAGADA":
                apiError = new ApiError(code, "El asistente de tu empresa está apagado.", "Enciéndelo en el panel web, en Asistente.", false, 112);
                break;
            case "ERR_CANAL":
                // ERR_CANAL and ERR_GRUPO give the same texts. So do ERR_MIEMBRO and
                // ERR_LIMITE_GRUPO, and ERR_CUENTA and ERR_DISPOSITIVO.
                apiError = new ApiError(code, "Ese grupo o canal ya no existe.", "Vuelve a la lista de chats.", false, 112);
                break;
            case "ERR_GRUPO":
                apiError = new ApiError(code, "Ese grupo o canal ya no existe.", "Vuelve a la lista de chats.", false, 112);
                break;
            case "ERR_TOKEN":
                apiError = new ApiError(code, "Se cerró la sesión en este dispositivo.", "Entra de nuevo. Tus chats de aquí se conservan si es la misma cuenta.", false, 96);
                break;
            case "ERR_MIEMBRO":
                apiError = new ApiError(code, "No se pudo cambiar los miembros.", "Revisa la lista (máximo 256).", false, 112);
                break;
            case "ERR_REENVIO":
                // ERR_REENVIO, ERR_LIMITE_SMS and ERR_INTENTOS share one message and action. Keep
                // them in step if the wording of one changes.
                apiError = new ApiError(code, "Pediste o probaste muchos códigos.", "Espera un momento y vuelve a intentar.", true, 112);
                break;
            case "ERR_REFRESH":
                apiError = new ApiError(code, "Tu sesión venció.", "Vuelve a entrar.", false, 96);
                break;
            case "ERR_ULTIMO_ADMIN":
                apiError = new ApiError(code, "Eres el único admin.", "Nombra a otro admin antes de salir.", false, 112);
                break;
            case "ERR_LIMITE_MINUTO":
                apiError = new ApiError(code, "Hiciste muchas peticiones.", "Espera un momento y reintenta.", true, 112);
                break;
            case "ERR_LIMITE_NUEVOS":
                apiError = new ApiError(code, "Hoy ya escribiste a 30 personas que no te habían escrito.", "Mañana podrás escribir a más. Tus chats de siempre siguen funcionando.", false, 112);
                break;
            case "ERR_EMPRESA_SUSPENDIDA":
                apiError = new ApiError(code, "Tu empresa está suspendida.", "Entra al panel web para ver el motivo o escribe a soporte.", false, 112);
                break;
            case "ERR_YA_ATIENDES":
                apiError = new ApiError(code, "Este chat ya es tuyo.", "No necesitas hacer nada.", false, 112);
                break;
            case "ERR_TELEFONO":
                apiError = new ApiError(code, "El teléfono no es válido.", "Revisa el país y el número.", false, 112);
                break;
            case "ERR_IA_LIMITE":
                apiError = new ApiError(code, "La IA no respondió.", "Reintenta en un momento.", true, 112);
                break;
            case "ERR_LIMITE_GRUPO":
                apiError = new ApiError(code, "No se pudo cambiar los miembros.", "Revisa la lista (máximo 256).", false, 112);
                break;
            case "ERR_CODIGO_VENCIDO":
                apiError = new ApiError(code, "El código venció.", "Pide uno nuevo con «Reenviar».", false, 112);
                break;
            case "ERR_DESTINO":
                apiError = new ApiError(code, "Ese chat ya no existe o ya no eres miembro.", "Elige otro chat.", false, 112);
                break;
            case "ERR_CREDENCIALES":
                apiError = new ApiError(code, "El correo o la clave no son correctos.", "Revísalos y vuelve a intentar.", false, 112);
                break;
            case "ERR_IA_TIEMPO":
                // ERR_IA_TIEMPO shares its texts with ERR_IA_LIMITE, ERR_IA_CONEXION and
                // ERR_IA_NO_DISPONIBLE.
                apiError = new ApiError(code, "La IA no respondió.", "Reintenta en un momento.", true, 112);
                break;
            case "ERR_IA_CUPO":
                apiError = new ApiError(code, "Se agotaron las respuestas de la IA de hoy.", "El cupo se renueva a medianoche (hora de Lima). Responde tú o sube de plan.", true, 112);
                break;
            case "ERR_IA_MODO":
                apiError = new ApiError(code, "Ese modo de la IA no existe.", "Cierra la hoja y ábrela otra vez para recargar los modos.", true, 112);
                break;
            case "ERR_RESTRINGIDA":
                apiError = new ApiError(code, "Tu cuenta no puede enviar mensajes por ahora.", "Sigues recibiendo. Podrás enviar cuando termine la restricción.", false, 112);
                break;
            case "ERR_CAMBIAR_CLAVE":
                apiError = new ApiError(code, "Debes cambiar tu clave temporal antes de entrar.", "Cámbiala en la web y vuelve a entrar aquí.", false, 112);
                break;
            case "ERR_PRODUCTO":
                apiError = new ApiError(code, "Ese producto ya no existe.", "Vuelve al catálogo.", false, 112);
                break;
            case "ERR_CHAT_LIBRE":
                apiError = new ApiError(code, "Este chat está libre.", "Tómalo con «Tomar».", false, 112);
                break;
            case "ERR_INTERNO":
                apiError = new ApiError(code, "El servidor tuvo un problema.", "Reintenta en un momento.", true, 112);
                break;
            case "ERR_BLOQUEADA":
                apiError = new ApiError(code, "Tu cuenta está bloqueada.", "Escribe a soporte si crees que es un error.", false, 96);
                break;
            case "ERR_SUGERENCIA":
                apiError = new ApiError(code, "Esa sugerencia ya no está.", "Pide otra con «Otra».", false, 112);
                break;
            case "ERR_VALIDACION":
                apiError = new ApiError(code, "Hay un dato incorrecto.", "Revisa lo escrito y reintenta.", false, 112);
                break;
            case "ERR_SOLICITUD_CERRADA":
                apiError = new ApiError(code, "Ese pedido ya se cerró.", "Actualiza la lista de chats.", false, 112);
                break;
            case "ERR_REPETIDO":
                apiError = new ApiError(code, "Esa imagen ya se publicó en este grupo hoy.", "No se vuelve a mandar. Quita el mensaje; para ofrecer productos usa tu catálogo.", false, 112);
                break;
            case "ERR_NO_AUTORIZADO":
                apiError = new ApiError(code, "Tu sesión no es válida.", "Vuelve a entrar.", false, 96);
                break;
            case "ERR_SOLO_UN_USUARIO":
                apiError = new ApiError(code, "Tu empresa tiene un solo usuario.", "Estas funciones aparecen cuando hay dos o más.", false, 112);
                break;
            case "ERR_DIFUSION":
                apiError = new ApiError(code, "Mandaste lo mismo a 5 chats o más en poco tiempo.", "Es una falta: si sigues, tu cuenta queda restringida. Para llegar a muchas personas usa un canal o tu catálogo.", false, 112);
                break;
            case "ERR_PRODUCTO_ESTADO":
                apiError = new ApiError(code, "Ese producto no se puede cambiar así ahora.", "Actualiza la lista y vuelve a intentar.", false, 112);
                break;
            case "ERR_PAIS_NO_DISPONIBLE":
                apiError = new ApiError(code, "Todavía no estamos en tu país.", "Puedes escribirle a contactos de otros países cuando ya tengas cuenta.", false, 112);
                break;
            case "ERR_ATENDIDO":
                apiError = new ApiError(code, "Este chat ya lo atiende otra persona de tu equipo.", "Usa «Pedir chat» para escribir aquí.", false, 112);
                break;
            case "ERR_RESPUESTA":
                apiError = new ApiError(code, "El servidor respondió algo inesperado.", "Reintenta. Si sigue, actualiza la app.", true, 112);
                break;
            case "ERR_USUARIO_INACTIVO":
                apiError = new ApiError(code, "Tu usuario está desactivado.", "Pídele al dueño de la empresa que lo active.", false, 112);
                break;
            case "ERR_INTENTOS":
                apiError = new ApiError(code, "Pediste o probaste muchos códigos.", "Espera un momento y vuelve a intentar.", true, 112);
                break;
            case "ERR_IA_CONEXION":
                apiError = new ApiError(code, "La IA no respondió.", "Reintenta en un momento.", true, 112);
                break;
            case "ERR_IA_NO_DISPONIBLE":
                apiError = new ApiError(code, "La IA no respondió.", "Reintenta en un momento.", true, 112);
                break;
            case "ERR_INVITACION":
                apiError = new ApiError(code, "Falta un código de invitación válido.", "Pídelo a quien te invitó y escríbelo.", false, 112);
                break;
            case "ERR_YA_REGISTRADO":
                apiError = new ApiError(code, "Esa persona ya tiene cuenta.", "Escríbele directo desde Nuevo chat.", false, 112);
                break;
            case "ERR_ARCHIVO":
                apiError = new ApiError(code, "No se pudo leer el archivo.", "Elige otro archivo.", false, 112);
                break;
            case "ERR_PERMISO":
                apiError = new ApiError(code, "No tienes permiso para esto.", "En canales solo publican los autorizados.", false, 112);
                break;
            case "ERR_FORMATO":
                apiError = new ApiError(code, "El mensaje no tiene el formato correcto.", "Escríbelo de nuevo. Si sigue, actualiza la app.", false, 112);
                break;
            case "ERR_SOLICITUD":
                apiError = new ApiError(code, "Ese pedido ya no existe.", "Actualiza la lista de chats.", false, 112);
                break;
            case "ERR_DISPOSITIVO":
                apiError = new ApiError(code, "No se encontró ese dispositivo o cuenta.", "Actualiza la lista.", false, 112);
                break;
            case "ERR_LIMITE_PRODUCTOS":
                apiError = new ApiError(code, "Ya tienes 10 productos.", "Borra o reemplaza uno para publicar otro.", false, 112);
                break;
            case "ERR_SOLO_EMPRESA":
                apiError = new ApiError(code, "Esta función es solo para cuentas de empresa.", "No necesitas hacer nada.", false, 112);
                break;
            case "ERR_MOTOR_NO_DISPONIBLE":
                apiError = new ApiError(code, "El servidor de chats no respondió.", "Reintenta en un momento.", true, 112);
                break;
            default:
                // Unknown codes still produce an error. The message is built by StringUtils.concat
                // from the code between two fixed pieces; for code "ERR_X" the pieces are "Algo
                // salió mal (", "ERR_X" and ").". The action is the generic retry text, with true
                // and 112 as in the retry cases.
                apiError = new ApiError(code, StringUtils.concat("Algo salió mal (", code, ")."), "Reintenta en un momento.", true, 112);
                break;
        }
        // A null mensaje keeps the case's message. A non-null one is first set to null when l43.g0
        // accepts it, and only then falls back. For example, mensaje "Otro texto" with g0 false
        // becomes the message, while a value g0 accepts is discarded.
        if (mensaje != null) {
            if (l43.g0(mensaje)) {
                mensaje = null;
            }
            if (mensaje == null) {
                message = apiError.message;
            } else {
                message = mensaje;
            }
        } else {
            message = apiError.message;
        }
        // Same rule for the action: a null accion, or one l43.g0 accepts, yields apiError.action;
        // anything else replaces it.
        if (accion != null) {
            String str = l43.g0(accion) ? null : accion;
            if (str == null) {
                accion = apiError.action;
            } else {
                accion = str;
            }
        } else {
            accion = apiError.action;
        }
        // Every path returns a copy of the case's ApiError with the resolved texts, passing the
        // same fixed 0L, 0 and 121 to copyWithDefaults. The code chosen by the switch therefore
        // survives into the result.
        return ApiError.copyWithDefaults(apiError, message, accion, 0L, 0, 121);
    }

    /**
     * Bit 2 of mask discards the message override. With mask 2 the default message is used, and
     * with mask 0 messageOverride is checked as in fromCode. The action is always the code's
     * default, because accion is passed as null.
     */
    public static ApiError fromCodeWithDefaults(int mask, String code, String messageOverride) {
        return fromCode(code, (mask & 2) != 0 ? null : messageOverride, null);
    }

    /** The names callers give fromCode: the code's error with the server's (or the caller's) texts. */
    public static ApiError create(String code, String mensaje, String accion) {
        return fromCode(code, mensaje, accion);
    }

    /**
     * Same as create: the three arguments go straight to fromCode.
     */
    public static ApiError buildError(String code, String mensaje, String accion) {
        return fromCode(code, mensaje, accion);
    }

    /** The code's error with its own texts. */
    public static ApiError buildError(String code) {
        return fromCode(code, null, null);
    }

    /** The names callers give fromCodeWithDefaults. */
    public static ApiError simple(int mask, String code, String messageOverride) {
        return fromCodeWithDefaults(mask, code, messageOverride);
    }

    /**
     * Same as simple; both forward mask, code and override unchanged.
     */
    public static ApiError buildErrorWithDefaults(int mask, String code, String messageOverride) {
        return fromCodeWithDefaults(mask, code, messageOverride);
    }

    /**
     * A third name for fromCodeWithDefaults, with identical arguments and result.
     */
    public static ApiError appError(int mask, String code, String messageOverride) {
        return fromCodeWithDefaults(mask, code, messageOverride);
    }

    /** Returns the cached colors (rebuilt when the selection colors change) or builds and caches new ones. */
    public static t93 colorsFor(zy baseTheme, r21 composer) {
        // The cache lives on the theme object itself, so each zy keeps its own t93 until j0 is
        // replaced.
        t93 cached = baseTheme.j0;
        if (cached == null) {
            // No cached value: this branch only brackets an empty group with W and p, then leaves
            // cached null so the build below runs.
            composer.W(390452338);
            composer.p(false);
            cached = null;
        } else {
            composer.W(390452339);
            ac3 appLetterSpacing = (ac3) composer.j(bc3.a);
            // The cached k field is compared through ie1.z with the value composer.j(bc3.a)
            // returns now. On a mismatch the copy call a(...) rebuilds the t93 with every field
            // kept except k.
            if (!ie1.z(cached.k, appLetterSpacing)) {
                cached = cached.a(cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h, cached.i, cached.j, appLetterSpacing, cached.l, cached.m, cached.n, cached.o, cached.p,
                        cached.q, cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y, cached.z, cached.A, cached.B, cached.C, cached.D, cached.E, cached.F,
                        cached.G, cached.H, cached.I, cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q);
                // Stores the rebuilt copy back on the theme, so the next call finds a matching k
                // and skips the copy.
                baseTheme.j0 = cached;
            }
            composer.p(false);
        }
        // Only reached with null when the theme had no cached value; a cached or rebuilt value
        // goes to the final return instead.
        if (cached == null) {
            composer.W(-1788321191);
            az disabledOnSurface;
            long defaultColor;
            az background;
            az raw;
            az raw3;
            // The new t93 is assigned to baseTheme.j0 in the same expression, so it is cached
            // before it is returned. Most slots read a tr1 key through bz.c. Some pass a color
            // with 0.38F, and one with 0.12F, through uy.b. The fifth to eighth slots all take
            // uy.f. The keys tr1.P, tr1.Q and tr1.R each fill a run of four neighbouring slots,
            // one of them through uy.b with 0.38F.
            t93 created = baseTheme.j0 = new t93(bz.c(baseTheme, tr1.I), bz.c(baseTheme, tr1.O), uy.b(0.38F, bz.c(baseTheme, disabledOnSurface = tr1.v)),
                    bz.c(baseTheme, tr1.C), defaultColor = uy.f, defaultColor, defaultColor, defaultColor, bz.c(baseTheme, tr1.t), bz.c(baseTheme, tr1.B), (ac3) composer.j(bc3.a),
                    bz.c(baseTheme, tr1.L), bz.c(baseTheme, tr1.U), uy.b(0.12F, bz.c(baseTheme, tr1.y)), bz.c(baseTheme, tr1.F),
                    bz.c(baseTheme, tr1.K), bz.c(baseTheme, tr1.T), uy.b(0.38F, bz.c(baseTheme, tr1.x)), bz.c(baseTheme, tr1.E),
                    bz.c(baseTheme, tr1.N), bz.c(baseTheme, tr1.W), uy.b(0.38F, bz.c(baseTheme, tr1.A)), bz.c(baseTheme, tr1.H),
                    bz.c(baseTheme, tr1.J), bz.c(baseTheme, tr1.S), uy.b(0.38F, bz.c(baseTheme, tr1.w)), bz.c(baseTheme, tr1.D),
                    bz.c(baseTheme, background = tr1.P), bz.c(baseTheme, background), uy.b(0.38F, bz.c(baseTheme, disabledOnSurface)), bz.c(baseTheme, background), bz.c(baseTheme, tr1.M),
                    bz.c(baseTheme, tr1.V), uy.b(0.38F, bz.c(baseTheme, tr1.z)), bz.c(baseTheme, tr1.G), bz.c(baseTheme, raw = tr1.Q),
                    bz.c(baseTheme, raw), uy.b(0.38F, bz.c(baseTheme, raw)), bz.c(baseTheme, raw), bz.c(baseTheme, raw3 = tr1.R), bz.c(baseTheme, raw3),
                    uy.b(0.38F, bz.c(baseTheme, raw3)), bz.c(baseTheme, raw3));
            // Closes the group opened by W(-1788321191) before returning, so each W call here is
            // matched by one p(false) on every path.
            composer.p(false);
            return created;
        }
        // Cached path: an empty group keyed -1788515437 is emitted before the cached or rebuilt
        // value is returned.
        composer.W(-1788515437);
        composer.p(false);
        return cached;
    }

    /** Finds the Activity or InputMethodService behind the context and measures its window bounds. */
    @Override
    public xo3 a(Context context, qe0 densityHelper) {
        // Walks the ContextWrapper chain down to its first Activity or InputMethodService, to
        // classify the context before measuring.
        Context base = context;
        while (true) {
            if (!(base instanceof ContextWrapper)) {
                // When the chain runs out at a non-wrapper, base falls back to the original
                // context. An Application passed directly, which is itself a ContextWrapper, is
                // thus still recognized by the instanceof check below.
                base = context;
                break;
            }
            // Stops at the first Activity or InputMethodService, even if deeper wrappers exist.
            if (base instanceof Activity || base instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) base;
            // A wrapper whose base context is null ends the walk with base left on that wrapper,
            // not on the original context.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            base = wrapper.getBaseContext();
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds helper by SDK level: 30 and above use ep.g, 29 uses t31.C, 28 uses
            // t31.B and anything lower t31.A. Each one's c(activity) supplies the Rect.
            Rect rect = (sdk >= 30 ? ep.g : sdk >= 29 ? t31.C : sdk >= 28 ? t31.B : t31.A).c(activity);
            bp bounds = new bp(rect);
            // Density for the Activity case comes from densityHelper.f called with the Activity,
            // not with the original context.
            float density = densityHelper.f(activity);
            return new xo3(bounds, density);
        }
        // Contexts that are neither Activity, InputMethodService nor Application get is0.k with
        // this message, and the method then returns null.
        if (!(base instanceof InputMethodService) && !(base instanceof Application)) {
            is0.k("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the original context, not the unwrapped base, to reach the window manager. The cast
        // assumes the "window" service is a WindowManager.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        // getRealSize fills the point with the full display size. A display of 1080 by 2400 gives
        // Rect(0, 0, 1080, 2400).
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float density = densityHelper.f(context);
        return new xo3(rect, density);
    }

    public void container(boolean enabled, boolean isError, jd1 interactionSource, wv1 modifier, t93 colors, iy2 shape,
            float focusedWidth, float unfocusedWidth, r21 composer, int changed, int defaults) {
        // The group key 1035477640 is matched by the scope fetched with composer.s() at the end.
        composer.X(1035477640);
        // Packs one 3-bit slot per argument into dirty. Each slot holds the low marker (2, 16,
        // 128) or the doubled one (4, 32, 256) depending on the composer check, OR-ed with the
        // caller's changed bits.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(isError) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128);
        // Bit 8 of defaults means the caller left the modifier out; it is later replaced by tv1.g
        // on the non-skipping path.
        int modifierDefault = defaults & 8;
        wv1 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // colors and shape take the next slots: 16384 or 8192, and 131072 or 65536.
        int dirtyAll = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int bits;
            // The width slots are checked only when the caller left them empty and the width is
            // not defaulted. A defaulted width (defaults bit 0x40 or 0x80) is recorded with the
            // low marker and never passed to composer.c.
            if ((defaults & 0x40) == 0 && composer.c(focusedWidth)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirtyAll |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.c(unfocusedWidth)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirtyAll |= bits;
        }
        // 0x2492493 keeps bit 0 plus the low bit of each slot, and 38347922 is 0x2492492, the
        // pattern where every slot holds its low marker. So the second argument is true when bit 0
        // is set or some check recorded the doubled value. For example, enabled with g true puts 4
        // in place of 2 and clears the masked bit 1.
        if (composer.O(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.T();
            // With bit 1 of changed set and composer.y() false, the passed modifier and widths are
            // kept; only the defaulted width slots are cleared.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x40) != 0) {
                    // Clears bits 0x380000, the focusedWidth slot, so a defaulted width is not
                    // read from that slot. 0xfe3fffff below clears 0x1c00000 for unfocusedWidth in
                    // the same way.
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = tv1.g;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    // Defaults used when the caller omits them: focused width 2.0F and unfocused
                    // width 1.0F. With defaults 0xC0, an enabled, focused field therefore targets
                    // 2.0F.
                    focusedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composer.q();
            // Shifting by 6 and masking 0xe moves the interactionSource slot (bits 7 to 9) to bits
            // 1 to 3: 256 becomes 4 and 128 becomes 2. This is the form of_0.o receives as its own
            // flags.
            boolean focused = (Boolean) of0.o(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // Order sets precedence: disabled wins over error, and error over focus, so a disabled
            // field in error uses colors.n.
            if (!enabled) {
                indicatorColor = colors.n;
            } else if (isError) {
                indicatorColor = colors.o;
            } else if (focused) {
                indicatorColor = colors.l;
            } else {
                indicatorColor = colors.m;
            }
            pw1 effects = pw1.FastEffects;
            z23 colorSpec = lr1.c0(effects, composer);
            l33 colorState;
            // When enabled, the indicator color goes through sz2.a with the spec from lr1.c0. When
            // disabled, the color is wrapped with uh0.U and no spec is used. Each branch sits in
            // its own keyed group.
            if (enabled) {
                composer.W(-1674507999);
                colorState = sz2.a(indicatorColor, colorSpec, composer);
                composer.p(false);
            } else {
                composer.W(-1674427244);
                colorState = uh0.U(new uy(indicatorColor), composer);
                composer.p(false);
            }
            z23 widthSpec = lr1.c0(pw1.FastSpatial, composer);
            l33 widthState;
            if (enabled) {
                composer.W(-1674245832);
                // The width target follows focus only when enabled. When disabled, unfocusedWidth
                // is used regardless of focus.
                widthState = xb.a(focused ? focusedWidth : unfocusedWidth, widthSpec, composer);
                composer.p(false);
            } else {
                composer.W(-1674063769);
                widthState = uh0.U(new pi0(unfocusedWidth), composer);
                composer.p(false);
            }
            // Combines the current width and color values through qq2.c into one uo, read below as
            // a width and a brush for the border.
            l33 borderState = uh0.U(qq2.c(((pi0) widthState.getValue()).g, ((uy) colorState.getValue()).a), composer);
            // Container color uses the same precedence as the indicator: g when disabled, then h
            // on error, e when focused, otherwise f.
            l33 containerState = sz2.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f, lr1.c0(effects, composer), composer);
            uo border = (uo) borderState.getValue();
            float borderWidth = border.a;
            j23 borderBrush = border.b;
            // The border is attached with c on the resolved modifier, so a defaulted modifier
            // still receives it.
            wv1 bordered = resolvedModifier.c(new to(borderWidth, borderBrush, shape));
            // Reads containerState through a getter object rather than its current value, so u93
            // holds a reference to the state instead of a fixed color.
            al1 valueGetter = new al1(containerState, l33.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            u93 colorProducer = new u93(valueGetter);
            // Applies the shape and color producer through xb0.v and ms1, then emits the result
            // with ip.a.
            ip.a(xb0.v(bordered, new ms1(shape, colorProducer, (byte) 25)), composer, 0);
        } else {
            composer.R();
        }
        mm2 scope = composer.s();
        if (scope != null) {
            // The scope stores a u92 holding this call's arguments. Its modifier and widths are
            // the resolved ones, not the caller's originals.
            scope.d = new u92(this, enabled, isError, interactionSource, resolvedModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    @Override
    public void c(l53 target) {
        // Clears whatever state target holds; the instance's kind plays no part.
        target.clear();
    }

    public void decorationBox(String value, y11 innerField, boolean enabled, boolean singleLine, pm3 transformation, jd1 interactionSource,
            boolean isError, y11 label, y11 placeholder, y11 leadingIcon, y11 trailingIcon, y11 prefix, y11 suffix, t93 colors,
            ta2 padding, p10 container, r21 composer, int changed) {
        // Group key for decorationBox, paired with the scope lookup and v92 at the end.
        composer.X(-1732281618);
        int dirty;
        // Each parameter's slot is computed only when the caller's changed bits for it are zero.
        // Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The y11 slots (label, placeholder, leadingIcon) use composer.h, while value,
            // transformation and interactionSource use composer.f.
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(leadingIcon) ? 536870912 : 268435456;
        }
        // Second mask for the trailing parameters. It includes a slot tested with composer.h(null)
        // and fixed bits 0xd80000 and 0x10000 that take no argument.
        int dirtyExtra = 0xd80000 | (composer.h(trailingIcon) ? 4 : 2) | (composer.h(prefix) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (composer.h(suffix) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192) | 0x10000;
        ta2 resolvedPadding;
        // 0x12492492 is 306783378 and 0x492492 is 4793490: all-low-marker patterns for the two
        // masks. The check is true when bit 0 is set or any checked slot recorded the doubled
        // value.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            composer.T();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyDefaults = dirtyExtra & ~0x70000;
                resolvedPadding = padding;
            } else {
                // On this branch resolvedPadding is a va2 with 16.0F on all four sides. The
                // kept-padding branch above applies only when bit 1 of changed is set and
                // composer.y() is false.
                resolvedPadding = new va2(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.q();
            // (dirty & 0xe) == 4 means value's check returned true, and (dirty & 0xe000) == 16384
            // means transformation's did.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object remembered = composer.L();
            // The transformed text is recomputed only when value or transformation changed or
            // nothing is stored yet (f30.a). Otherwise the stored ye3 is reused.
            if (inputsChanged != 0 || remembered == f30.a) {
                remembered = transformation.e(new od(value));
                composer.g0(remembered);
            }
            // Only the text h of the transformed result's a field is used; the rest of the ye3 is
            // dropped here.
            String transformedText = ((ye3) remembered).a.h;
            ha3 options = new ha3();
            p10 labelContent;
            // A null label yields a null labelContent, keeping a keyed group either way. A
            // non-null label is wrapped with vp3.T around od0.
            if (label == null) {
                composer.W(1927058812);
                composer.p(false);
                labelContent = null;
            } else {
                composer.W(1927058813);
                labelContent = vp3.T(-1459717586, new od0(label, (byte) 2), composer);
                composer.p(false);
            }
            // Shifting by 9 lines the slots up with uh0.b's expected layout. For example,
            // isError's slot 0x380000 becomes 0x1c00 and is kept by the "shifted & 0x1c00" term of
            // the second mask.
            int shifted = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            uh0.b(transformedText, innerField, options, labelContent, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine, enabled,
                    isError, interactionSource, resolvedPadding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    shifted & 0x1c00 | (dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70)) | dirty >> 3 & 0xe000
                    | dirtyDefaults << 6 & 0x380000 | 0xc00000);
        } else {
            composer.R();
            resolvedPadding = padding;
        }
        // As in container, the stored v92 carries resolvedPadding rather than the padding
        // argument.
        mm2 scope = composer.s();
        if (scope != null) {
            scope.d = new v92(this, value, innerField, enabled, singleLine, transformation, interactionSource, isError, label, placeholder,
                    leadingIcon, trailingIcon, prefix, suffix, colors, resolvedPadding, container, changed);
        }
    }

    public void drawableBox(Drawable drawable, r21 composer, int changed) {
        composer.X(257732500);
        // One slot for drawable: 4 when composer.h reports it, 2 otherwise, merged with changed.
        // The check (dirty & 3) != 2 is true unless bit 1 alone is set among the two lowest bits.
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The base modifier comes from b03.h on tv1.g with k70.e, and is rebuilt on every
            // non-skipped call.
            wv1 modifier = b03.h(tv1.g, k70.e);
            boolean drawableChanged = composer.h(drawable);
            Object remembered = composer.L();
            // A new x13 wrapping the drawable is stored only when the drawable changed or nothing
            // is stored yet, so an unchanged drawable reuses the earlier one.
            if (drawableChanged || remembered == f30.a) {
                remembered = new x13(drawable, (byte) 2);
                composer.g0(remembered);
            }
            ip.a(xb0.u(modifier, (u11) remembered), composer, 0);
        } else {
            composer.R();
        }
        mm2 scope = composer.s();
        if (scope != null) {
            // The ev0 stored on the scope carries changed, this instance and the drawable.
            scope.d = new ev0((byte) 24, changed, this, drawable);
        }
    }

    @Override
    public boolean g(Object a, Object b) {
        // Returns false for every pair, whatever the kind; policyEquals is the method that depends
        // on kind.
        return false;
    }

    /** Kind 8 never matches, kind 15 compares references, every other kind compares structurally. */
    public boolean policyEquals(Object a, Object b) {
        switch (this.kind) {
            case 8:
                return false;
            case 15:
                return a == b;
            default:
                return ie1.z(a, b);
        }
    }

    @Override
    public String toString() {
        // Only kinds 8, 15 and 20 get readable names; the unnamed kinds fall back to Object's
        // toString.
        switch (this.kind) {
            case 8:
                return "NeverEqualPolicy";
            case 15:
                return "ReferentialEqualityPolicy";
            case 20:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
