// The values a BaseAlignment step reads, by position.
package unnamed;

public interface ChildrenScope {
    Object get(int index);
}
