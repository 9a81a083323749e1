// What holds scoped entries: scopeMap is null until the first entry is made (ActionRunnable 16).
package unnamed;

public class ScopeOwner {
    public ScopeMap scopeMap;
}
