/*
 * Immutable directory record for a company with ten public final fields and value-based equality.
 * equals, hashCode and toString each cover every field, so two entries built from the same data
 * compare equal and hash alike.
 */
package unnamed;

public final class CompanyDirectoryEntry {
  public final String id;
  public final String name;
  public final String alias;
  public final String logo;
  public final String description;
  public final String industry;
  public final String city;
  public final boolean verified;
  public final boolean isOpen;
  public final int totalProducts;

  public CompanyDirectoryEntry(String id, String name, String alias, String logo, String description, String industry, String city, boolean verified, boolean isOpen, int totalProducts) {
    this.id = id;
    this.name = name;
    this.alias = alias;
    this.logo = logo;
    this.description = description;
    this.industry = industry;
    this.city = city;
    this.verified = verified;
    this.isOpen = isOpen;
    this.totalProducts = totalProducts;
  }

  @Override
  public boolean equals(Object other) {
    // Same reference returns true at once. alias and logo go through ObjectUtils.areEqual so they
    // may differ in nullness; the other String fields call equals on this entry's value directly.
    if (this != other) {
      if (other instanceof CompanyDirectoryEntry) {
        CompanyDirectoryEntry entry = (CompanyDirectoryEntry) other;
        if (this.id.equals(entry.id) && this.name.equals(entry.name) && ObjectUtils.areEqual(this.alias, entry.alias) && ObjectUtils.areEqual(this.logo, entry.logo) && this.description.equals(entry.description) && this.industry.equals(entry.industry) && this.city.equals(entry.city) && this.verified == entry.verified && this.isOpen == entry.isOpen && this.totalProducts == entry.totalProducts) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Starts from id and multiplies the running value by 31 before each further field, in the same
    // field order as equals. A null alias or logo adds 0 instead of calling hashCode.
    int result = this.id.hashCode();
    result = HashCombiner.combineString(result * 31, 31, this.name);
    String aliasValue = this.alias;
    int withAlias = (result + (aliasValue == null ? 0 : aliasValue.hashCode())) * 31;
    String logoValue = this.logo;
    result = withAlias + (logoValue == null ? 0 : logoValue.hashCode());
    result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(result * 31, 31, this.description), 31, this.industry), 31, this.city), 31, this.verified), 31, this.isOpen);
    // totalProducts is added last with no further multiplication.
    return result + Integer.hashCode(this.totalProducts);
  }

  @Override
  public String toString() {
    // Labels use Spanish names that differ from the Java field names, e.g. industry prints as
    // rubro and totalProducts as productosTotal.
    return "EmpresaDir(id=" + this.id + ", nombre=" + this.name + ", alias=" + this.alias + ", logo=" + this.logo + ", descripcion=" + this.description + ", rubro=" + this.industry + ", ciudad=" + this.city + ", verificada=" + this.verified + ", abierto=" + this.isOpen + ", productosTotal=" + this.totalProducts + ")";
  }

}
