// A company agent's attention settings as the settings screen shows them: the attention name, the areas they serve, whether they may change them.
package unnamed;

import java.util.List;

public final class AttentionProfile {
    public final String name;
    public final List<String> areas;
    public final boolean canManage;

    public AttentionProfile(String name, List<String> areas, boolean canManage) {
        this.name = name;
        this.areas = areas;
        this.canManage = canManage;
    }
}
