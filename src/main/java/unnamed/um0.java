// A resume token a waiter hands back when a resume attempt succeeds (minified shape).
package unnamed;

public interface um0 {
}
