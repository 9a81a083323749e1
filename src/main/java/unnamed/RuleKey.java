// The key of a rule added to ApiClient's rule lists (addRule pairs it with its RuleAction).
package unnamed;

public interface RuleKey {
}
