// ProfileViewModel under the name the profile form's field setters take (it implements this).
package unnamed;

public interface ProfileEditor {
    /** ProfileViewModel.withSection: form after an edit in section. */
    static ProfileForm withSection(ProfileForm form, ProfileSection section) {
        return ProfileViewModel.withSection(form, section);
    }
}
