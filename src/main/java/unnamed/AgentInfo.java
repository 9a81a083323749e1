// The team member attending a business chat ("atiende"/"agente": usuario, nombre, area).
package unnamed;

import java.util.Objects;

/**
 * Three strings that compare by value: equals and hashCode both use user, name and area, and
 * Objects tolerates nulls, so two records with equal fields match.
 */
public final class AgentInfo {
   public final String user;
   public final String name;
   public final String area;

   public AgentInfo(String user, String name, String area) {
      this.user = user;
      this.name = name;
      this.area = area;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof AgentInfo && Objects.equals(user, ((AgentInfo) other).user)
            && Objects.equals(name, ((AgentInfo) other).name) && Objects.equals(area, ((AgentInfo) other).area);
   }

   @Override
   public int hashCode() {
      return Objects.hash(user, name, area);
   }
}
