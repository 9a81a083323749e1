// A view that hosts a composition and takes its layout direction from its parent (ComposeHostView).
package unnamed;

public interface ViewHolder {
    void setParentLayoutDirection(LayoutDirection layoutDirection);
}
