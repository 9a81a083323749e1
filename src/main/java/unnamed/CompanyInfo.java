// The company of a business session ("empresa": nombre, alias, estado, plan).
package unnamed;

public final class CompanyInfo {
   public final String name;
   public final String alias;
   public final String status;
   public final String plan;

   public CompanyInfo(String name, String alias, String status, String plan) {
      this.name = name;
      this.alias = alias;
      this.status = status;
      this.plan = plan;
   }
}
