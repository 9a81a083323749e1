// Whether the navigation under way is a pop (going back): BranchingFunction then picks the pop transitions over the plain ones.
package unnamed;

public final class ConditionHolder {
    public final MutableState flag = new MutableValue(Boolean.FALSE);
}
