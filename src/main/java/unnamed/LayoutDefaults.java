// The column's start alignment and the layout node's setters (measure policy, locals, key hash, modifier) under the names the publish screen reads.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final HorizontalAlign start = Alignments.start;
    public static final NodeProperty policyUpdater = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty localsUpdater = NodeProperty.LOCAL_MAP;
    public static final NodeProperty keyHashUpdater = NodeProperty.KEY_HASH;
    public static final NodeProperty modifierUpdater = NodeProperty.MODIFIER;
}
