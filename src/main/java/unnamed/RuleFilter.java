// The filter of a rule added through ApiClient.addFilterRule.
package unnamed;

public interface RuleFilter {
}
