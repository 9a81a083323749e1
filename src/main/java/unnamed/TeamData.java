/*
 * Immutable value holding a user, a name, a boss flag and a list of areas, with equals, hashCode
 * and toString over all four fields.
 */
package unnamed;

import java.util.List;

public final class TeamData {
    public final String user;
    public final String name;
    public final boolean boss;
    public final List areas;

    public TeamData(String user, String name, boolean boss, List areas) {
        this.user = user;
        this.name = name;
        this.boss = boss;
        this.areas = areas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamData)) {
            return false;
        }
        TeamData teamData = (TeamData) obj;
        // user, name and areas are dereferenced directly, so this object needs them non-null. The
        // areas lists compare by their own equals.
        return this.user.equals(teamData.user) && this.name.equals(teamData.name) && this.boss == teamData.boss && this.areas.equals(teamData.areas);
    }

    @Override
    public final int hashCode() {
        // Folds user, name and boss in that order with multiplier 31 and then adds the areas hash,
        // so objects that are equal give equal hashes.
        int c = HashCombiner.combineBoolean(HashCombiner.combineString(this.user.hashCode() * 31, 31, this.name), 31, this.boss);
        return this.areas.hashCode() + c;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order under the labels YoEquipo, usuario, nombre, jefe
        // and areas.
        return StringUtils.builderOf("YoEquipo(usuario=", this.user, ", nombre=", this.name, ", jefe=").append(this.boss).append(", areas=").append(this.areas).append(")").toString();
    }
}
