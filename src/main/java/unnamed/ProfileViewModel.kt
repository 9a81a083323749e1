// Editing my profile and privacy: loads GET /api/app/yo into a ProfileForm and saves each section with POST /api/app/yo.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class ProfileViewModel(@JvmField val container: AppContainer) : ViewModel(), ProfileEditor {
    @JvmField val state = MutableStateFlow(ProfileForm.initial())
    /** The same flow under the name the contact setters read. */
    @JvmField val uiState = state
    /** My name as the server keeps it (loaded, then saved): the settings header shows it. */
    @JvmField val storedName = MutableStateFlow<String?>(null)

    init { load() }

    /** Reads my account: name, status, contact, country, privacy and photo; an error shows over the name section. */
    fun load() {
        viewModelScope.launch {
            when (val result = container.network.request("GET", "/api/app/yo")) {
                is ApiResult.Success -> {
                    state.update { filled(it, result.data as? JsonObject ?: JsonObject(emptyMap())) }
                    storedName.value = state.value.name
                }
                is ApiResult.Error -> state.update {
                    ProfileForm.copy(it, null, null, ProfileSection.DATOS, null, null, null, null, null, null, null, null, null, null,
                        null, ErrorBanner(null, result.error, 1), null, 0xFFFF and (1 or 4 or (1 shl 13) or (1 shl 14)).inv())
                }
            }
        }
    }

    /** Retries the load ("Reintentar"). */
    fun onPrimaryAction() = load()

    /** "Quitar foto": POST /api/app/yo/foto-quitar; the form then shows no photo. */
    fun onSecondaryAction() {
        state.update { ProfileForm.copy(it, null, null, null, null, null, null, null, null, null, null, null, null, null, "Quitando la foto…", null, null, 0xFFFF and (1 shl 13).inv()) }
        viewModelScope.launch {
            when (val result = container.network.removePhoto()) {
                is ApiResult.Success -> state.update {
                    ProfileForm.copy(it, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        0xFFFF and (2 or (1 shl 13)).inv())
                }
                is ApiResult.Error -> state.update {
                    ProfileForm.copy(it, null, null, ProfileSection.DATOS, null, null, null, null, null, null, null, null, null, null, null,
                        ErrorBanner(null, result.error, 1), null, 0xFFFF and (4 or (1 shl 13) or (1 shl 14)).inv())
                }
            }
        }
    }

    /**
     * "Cambiar foto": the picked image as a JPEG of at most 5 MiB (scaled to 1600 px and recompressed as needed), sent to
     * POST /api/app/yo/foto; the form then reloads to show it. An unreadable image or a failure shows over the name section.
     */
    fun subirFoto(uri: Uri) {
        state.update { ProfileForm.copy(it, null, null, null, null, null, null, null, null, null, null, null, null, null, "Subiendo la foto…", null, null, 0xFFFF and (1 shl 13).inv()) }
        viewModelScope.launch {
            val bytes = withContext(Dispatchers.IO) { runCatching { jpeg(uri) }.getOrNull() }
            val result = if (bytes == null) ApiResult.Error(ApiErrorFactory.buildError("ERR_FOTO", "No se pudo leer la imagen.", "Elige otra foto."))
                else container.mediaClient.uploadPhoto(bytes)
            when (result) {
                is ApiResult.Success -> load()
                is ApiResult.Error -> showError(ProfileSection.DATOS, ErrorBanner(null, result.error, 1))
            }
        }
    }

    private fun jpeg(uri: Uri): ByteArray? {
        val original = container.app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val scale = minOf(1f, 1600f / maxOf(original.width, original.height))
        val bitmap = if (scale < 1f) Bitmap.createScaledBitmap(original, (original.width * scale).toInt().coerceAtLeast(1),
            (original.height * scale).toInt().coerceAtLeast(1), true) else original
        var quality = 85
        while (true) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (out.size() <= 5 * 1024 * 1024 || quality <= 40) return out.toByteArray()
            quality -= 15
        }
    }

    /** Closes the error and the saved notice. */
    fun onDismiss() {
        state.update {
            ProfileForm.copy(it, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                0xFFFF and (4 or (1 shl 14) or (1 shl 15)).inv())
        }
    }

    /** Shows error over section, ending any save in progress. */
    fun showError(section: ProfileSection, error: ErrorBanner) {
        state.update {
            ProfileForm.copy(it, null, null, section, null, null, null, null, null, null, null, null, null, null, null, error, null,
                0xFFFF and (4 or (1 shl 12) or (1 shl 13) or (1 shl 14) or (1 shl 15)).inv())
        }
    }

    /**
     * Saves one section: fields go at the top level of POST /api/app/yo and privacy, when not empty, as its "privacidad";
     * progress shows while it runs. The answer refreshes the form; a failure shows over the section.
     */
    fun saveFields(section: ProfileSection, progress: String, fields: Map<String, String>, privacy: Map<String, String>) {
        state.update {
            ProfileForm.copy(it, null, null, null, null, null, null, null, null, null, null, null, null, section, progress, null, null,
                0xFFFF and (4 or (1 shl 12) or (1 shl 13) or (1 shl 14) or (1 shl 15)).inv())
        }
        viewModelScope.launch {
            when (val result = container.network.updateAccount(fields, privacy)) {
                is ApiResult.Success -> {
                    state.update { saved(it, section, fields, privacy, result.data as? Account) }
                    storedName.value = state.value.name
                }
                is ApiResult.Error -> showError(section, ErrorBanner(null, result.error, 1))
            }
        }
    }

    /** The privacy section's save: the same request with only "privacidad" filled. */
    fun savePrivacy(section: ProfileSection, progress: String, fields: Map<String, String>, privacy: Map<String, String>) =
        saveFields(section, progress, fields, privacy)

    /** The country chip chosen (PE, BO or otro); the contact section then has changes. */
    fun cambiarPais(code: String) {
        state.update {
            withSection(ProfileForm.copy(it, null, null, null, null, null, null, null, null, code, null, null, null, null, null, null, null,
                0xFFFF and (1 shl 8).inv()), ProfileSection.CONTACTO)
        }
    }

    companion object {
        /** form after an edit in section: that section has changes, its error and the saved notice go away. */
        @JvmStatic
        fun withSection(form: ProfileForm, section: ProfileSection): ProfileForm {
            val clearError = form.errorSection == section
            return ProfileForm(form.loading, form.photo, if (clearError) null else form.errorSection, form.name, form.status, form.email,
                form.address, form.city, form.country, form.emailPrivacy, form.addressPrivacy, section, form.saving, form.progress,
                if (clearError) null else form.error, null)
        }

        /** withSection under the name the contact setters call. */
        @JvmStatic
        fun applySection(form: ProfileForm, section: ProfileSection): ProfileForm = withSection(form, section)

        private fun text(obj: JsonObject?, key: String) = JsonHelper.string(obj, key) ?: ""

        /** The form filled from GET /api/app/yo's account. */
        private fun filled(form: ProfileForm, root: JsonObject): ProfileForm {
            val privacy = JsonHelper.getObject(root, "privacidad")
            return ProfileForm(null, JsonHelper.string(root, "foto"), null, text(root, "nombre"), text(root, "estado_texto"),
                text(root, "correo"), text(root, "direccion"), text(root, "ciudad"), text(root, "pais"),
                JsonHelper.string(privacy, "correo") ?: form.emailPrivacy, JsonHelper.string(privacy, "direccion") ?: form.addressPrivacy,
                null, null, null, null, null)
        }

        /** The form once section was saved: the account's answer for its fields, what was sent for the rest. */
        private fun saved(form: ProfileForm, section: ProfileSection, fields: Map<String, String>, privacy: Map<String, String>,
                          account: Account?): ProfileForm = ProfileForm(
            form.loading, account?.photo ?: form.photo, null,
            account?.name ?: fields["nombre"] ?: form.name, account?.statusText ?: fields["estado_texto"] ?: form.status,
            account?.email ?: fields["correo"] ?: form.email, account?.address ?: fields["direccion"] ?: form.address,
            account?.city ?: fields["ciudad"] ?: form.city, fields["pais"] ?: form.country,
            privacy["correo"] ?: form.emailPrivacy, privacy["direccion"] ?: form.addressPrivacy,
            if (form.edited == section) null else form.edited, null, null, null, "Guardado.")
    }
}
