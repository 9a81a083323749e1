// One option of an option sheet or menu: icon, title, subtitle, whether it is the selected one, and its action.
package unnamed;

public final class MenuOption {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Action0 onClick;

    /** defaults: 8 means selected was given, 24 that it was left out (false). */
    public MenuOption(VectorIcon icon, String title, String subtitle, boolean selected, Action0 onClick, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = (defaults & 16) == 0 && selected;
        this.onClick = onClick;
    }
}
