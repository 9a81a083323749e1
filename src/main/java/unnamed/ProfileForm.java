// The "my profile" form: the account's photo and fields as loaded from GET /api/app/yo and edited, which section was edited, is saving, failed, and the saved notice.
package unnamed;

import java.util.Objects;

public final class ProfileForm {
    /** "Cargando tu perfil…" until the first load answers, then null. */
    public final String loading;
    /** The photo's URL, or null. */
    public final String photo;
    /** The section the error belongs to. */
    public final ProfileSection errorSection;
    public final String name;
    /** The status line (estado_texto); statusText is the same value. */
    public final String status;
    public final String statusText;
    public final String email;
    public final String address;
    public final String city;
    /** The country code: PE, BO or otro ("" when unset). */
    public final String country;
    /** Who sees my email and my address: todos, contactos, nadie; privacyEmail/privacyAddress are the same values. */
    public final String emailPrivacy;
    public final String privacyEmail;
    public final String addressPrivacy;
    public final String privacyAddress;
    /** The section with changes not yet saved (the last one edited), or null. */
    public final ProfileSection edited;
    /** The section being saved, or null. */
    public final ProfileSection saving;
    /** What is being done ("Guardando contacto…"), or null. */
    public final String progress;
    public final ErrorBanner error;
    /** "Guardado." after a save, until the next edit. */
    public final String notice;

    public ProfileForm(String loading, String photo, ProfileSection errorSection, String name, String status, String email,
                       String address, String city, String country, String emailPrivacy, String addressPrivacy,
                       ProfileSection edited, ProfileSection saving, String progress, ErrorBanner error, String notice) {
        this.loading = loading;
        this.photo = photo;
        this.errorSection = errorSection;
        this.name = name;
        this.status = status;
        this.statusText = status;
        this.email = email;
        this.address = address;
        this.city = city;
        this.country = country;
        this.emailPrivacy = emailPrivacy;
        this.privacyEmail = emailPrivacy;
        this.addressPrivacy = addressPrivacy;
        this.privacyAddress = addressPrivacy;
        this.edited = edited;
        this.saving = saving;
        this.progress = progress;
        this.error = error;
        this.notice = notice;
    }

    /** The empty form shown while loading. */
    public static ProfileForm initial() {
        return new ProfileForm("Cargando tu perfil…", null, null, "", "", "", "", "", "", "contactos", "contactos",
                null, null, null, null, null);
    }

    /**
     * A copy where each set bit of mask keeps the source's field and each cleared bit takes the argument, fields in
     * constructor order (loading bit 0 ... notice bit 15).
     */
    public static ProfileForm copy(ProfileForm s, String loading, String photo, ProfileSection errorSection, String name,
                                   String status, String email, String address, String city, String country,
                                   String emailPrivacy, String addressPrivacy, ProfileSection edited, ProfileSection saving,
                                   String progress, ErrorBanner error, String notice, int mask) {
        return new ProfileForm(
                (mask & 1) != 0 ? s.loading : loading,
                (mask & 1 << 1) != 0 ? s.photo : photo,
                (mask & 1 << 2) != 0 ? s.errorSection : errorSection,
                (mask & 1 << 3) != 0 ? s.name : name,
                (mask & 1 << 4) != 0 ? s.status : status,
                (mask & 1 << 5) != 0 ? s.email : email,
                (mask & 1 << 6) != 0 ? s.address : address,
                (mask & 1 << 7) != 0 ? s.city : city,
                (mask & 1 << 8) != 0 ? s.country : country,
                (mask & 1 << 9) != 0 ? s.emailPrivacy : emailPrivacy,
                (mask & 1 << 10) != 0 ? s.addressPrivacy : addressPrivacy,
                (mask & 1 << 11) != 0 ? s.edited : edited,
                (mask & 1 << 12) != 0 ? s.saving : saving,
                (mask & 1 << 13) != 0 ? s.progress : progress,
                (mask & 1 << 14) != 0 ? s.error : error,
                (mask & 1 << 15) != 0 ? s.notice : notice);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProfileForm)) {
            return false;
        }
        ProfileForm f = (ProfileForm) o;
        return Objects.equals(loading, f.loading) && Objects.equals(photo, f.photo) && errorSection == f.errorSection
                && Objects.equals(name, f.name) && Objects.equals(status, f.status) && Objects.equals(email, f.email)
                && Objects.equals(address, f.address) && Objects.equals(city, f.city) && Objects.equals(country, f.country)
                && Objects.equals(emailPrivacy, f.emailPrivacy) && Objects.equals(addressPrivacy, f.addressPrivacy)
                && edited == f.edited && saving == f.saving && Objects.equals(progress, f.progress)
                && Objects.equals(error, f.error) && Objects.equals(notice, f.notice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, photo, errorSection, name, status, email, address, city, country, emailPrivacy,
                addressPrivacy, edited, saving, progress, error, notice);
    }

    @Override
    public String toString() {
        return "ProfileForm(name=" + name + ", status=" + status + ", email=" + email + ", address=" + address + ", city="
                + city + ", country=" + country + ", privacy=" + emailPrivacy + "/" + addressPrivacy + ", edited=" + edited
                + ", saving=" + saving + ", progress=" + progress + ", error=" + error + ", notice=" + notice + ")";
    }
}
