// A Column's vertical arrangement, under the name the chat list and account menu hold it by.
package unnamed;

public interface ComposeIconSet extends VerticalArrangement {
}
