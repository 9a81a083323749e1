// What a rule added to ApiClient's rule lists applies (addRule, addFilterRule).
package unnamed;

public interface RuleAction {
}
