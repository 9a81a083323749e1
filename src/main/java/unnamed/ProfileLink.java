// A deep link to a profile page (https://chat.example/p/ID): the profile id as it appears in the path.
package unnamed;

public final class ProfileLink {
    public final String id;

    public ProfileLink(String id) {
        this.id = id;
    }
}
