/*
 * Immutable record of an id, a name and a type string, with field-by-field equality, a hash built
 * from all three and text of the form Contraparte(id=…, nombre=…, tipo=…).
 */
package unnamed;

public final class Counterpart {
   public final String id;
   public final String nombre;
   public final String tipo;

   public Counterpart(String id, String nombre, String tipo) {
      super();
      this.id = id;
      this.nombre = nombre;
      this.tipo = tipo;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Counterpart)) {
            return false;
         }

         Counterpart counterpart = (Counterpart)other;
         // Fields are dereferenced directly, so this object's three strings must be non-null for
         // equals and hashCode.
         if (!this.id.equals(counterpart.id)) {
            return false;
         }

         if (!this.nombre.equals(counterpart.nombre)) {
            return false;
         }

         if (!this.tipo.equals(counterpart.tipo)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Folds id and then nombre through the combiner, and adds tipo's hash last.
      return this.tipo.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.nombre);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Contraparte(id=");
      builder.append(this.id);
      builder.append(", nombre=");
      builder.append(this.nombre);
      builder.append(", tipo=");
      return StringUtils.finishBuilder(builder, this.tipo, ")");
   }
}
