/*
 * Immutable business profile of twelve strings and a verified flag, with value equality, hashing
 * and a Negocio(…) text form. The thirteen-argument constructor fills every field, and the
 * four-argument one builds a blank form from a bit mask. copy builds a changed instance in which
 * each set mask bit keeps the source's field instead of the given argument. tipoDocumento mirrors
 * documentoTipo for readers that use that name.
 */
package unnamed;

public final class Negocio {
   public final String documentoTipo;
   public final String documento;
   public final String razonSocial;
   public final String nombreComercial;
   public final String rubro;
   public final String correo;
   public final String telefono;
   public final String direccion;
   public final String ciudad;
   public final String web;
   public final String horario;
   public final String descripcion;
   public final boolean verificado;
   /** documentoTipo under the name the editor screen reads. */
   public final String tipoDocumento;

   /**
    * Set mask bits choose defaults: bit 1 gives RUC as the document type, and bits 32, 128 and 256
    * give an empty email, address and city. Every other text field starts empty and verificado
    * starts false. For example, mask 1|32 with correo x keeps the given address and city but
    * empties the email.
    */
   public Negocio(int mask, String documentoTipo, String correo, String direccion, String ciudad) {
      this((mask & 1) != 0 ? "RUC" : documentoTipo, "", "", "", "", (mask & 32) != 0 ? "" : correo, "", (mask & 128) != 0 ? "" : direccion, (mask & 256) != 0 ? "" : ciudad, "", "", "", false);
   }

   /**
    * Each set bit, from 1 for documentoTipo up to 2048 for descripcion in field order, replaces
    * that argument with the source's value, so a field whose bit is set may be passed as null. For
    * example, mask 4094 keeps every field except documentoTipo, which comes from the argument.
    */
   public static Negocio copy(Negocio source, String documentoTipo, String documento, String razonSocial, String nombreComercial, String rubro, String correo, String telefono, String direccion, String ciudad, String web, String horario, String descripcion, int mask) {
      if ((mask & 1) != 0) {
         documentoTipo = source.documentoTipo;
      }

      if ((mask & 2) != 0) {
         documento = source.documento;
      }

      if ((mask & 4) != 0) {
         razonSocial = source.razonSocial;
      }

      if ((mask & 8) != 0) {
         nombreComercial = source.nombreComercial;
      }

      if ((mask & 16) != 0) {
         rubro = source.rubro;
      }

      if ((mask & 32) != 0) {
         correo = source.correo;
      }

      if ((mask & 64) != 0) {
         telefono = source.telefono;
      }

      if ((mask & 128) != 0) {
         direccion = source.direccion;
      }

      if ((mask & 256) != 0) {
         ciudad = source.ciudad;
      }

      if ((mask & 512) != 0) {
         web = source.web;
      }

      if ((mask & 1024) != 0) {
         horario = source.horario;
      }

      if ((mask & 2048) != 0) {
         descripcion = source.descripcion;
      }

      // verificado cannot be changed here, because the copy always takes the source's flag.
      boolean verificado = source.verificado;
      // Null checks run after the mask is applied, so any field left null by both the argument and
      // the mask throws a NullPointerException before the copy is built.
      source.getClass();
      documentoTipo.getClass();
      documento.getClass();
      razonSocial.getClass();
      nombreComercial.getClass();
      rubro.getClass();
      correo.getClass();
      telefono.getClass();
      direccion.getClass();
      ciudad.getClass();
      web.getClass();
      horario.getClass();
      descripcion.getClass();
      return new Negocio(documentoTipo, documento, razonSocial, nombreComercial, rubro, correo, telefono, direccion, ciudad, web, horario, descripcion, verificado);
   }

   /**
    * Forwards to copy with the same mask, so the two behave the same.
    */
   public static Negocio copy$default(Negocio source, String documentoTipo, String documento, String razonSocial, String nombreComercial, String rubro, String correo, String telefono, String direccion, String ciudad, String web, String horario, String descripcion, int mask) {
      return copy(source, documentoTipo, documento, razonSocial, nombreComercial, rubro, correo, telefono, direccion, ciudad, web, horario, descripcion, mask);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Negocio)) {
         return false;
      } else {
         Negocio negocio = (Negocio)other;
         // Fields compare in declaration order and the first difference returns false; verificado
         // is compared last, by value.
         if (!ObjectUtils.areEqual(this.documentoTipo, negocio.documentoTipo)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.documento, negocio.documento)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.razonSocial, negocio.razonSocial)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.nombreComercial, negocio.nombreComercial)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.rubro, negocio.rubro)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.correo, negocio.correo)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.telefono, negocio.telefono)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.direccion, negocio.direccion)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.ciudad, negocio.ciudad)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.web, negocio.web)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.horario, negocio.horario)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.descripcion, negocio.descripcion)) {
            return false;
         } else {
            return this.verificado == negocio.verificado;
         }
      }
   }

   public final int hashCode() {
      // Starts from documentoTipo's hash times 31, folds each later string through the combiner in
      // field order with multiplier 31, and adds the verificado hash at the end.
      return Boolean.hashCode(this.verificado) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.documentoTipo.hashCode() * 31, 31, this.documento), 31, this.razonSocial), 31, this.nombreComercial), 31, this.rubro), 31, this.correo), 31, this.telefono), 31, this.direccion), 31, this.ciudad), 31, this.web), 31, this.horario), 31, this.descripcion);
   }

   public final String toString() {
      // Labels and values alternate in field order, ending with verificado and a closing
      // parenthesis.
      StringBuilder builder = StringUtils.startBuilder("Negocio(documentoTipo=", this.documentoTipo, ", documento=", this.documento, ", razonSocial=");
      StringUtils.appendPairs(builder, this.razonSocial, ", nombreComercial=", this.nombreComercial, ", rubro=");
      StringUtils.appendPairs(builder, this.rubro, ", correo=", this.correo, ", telefono=");
      StringUtils.appendPairs(builder, this.telefono, ", direccion=", this.direccion, ", ciudad=");
      StringUtils.appendPairs(builder, this.ciudad, ", web=", this.web, ", horario=");
      StringUtils.appendPairs(builder, this.horario, ", descripcion=", this.descripcion, ", verificado=");
      builder.append(this.verificado);
      builder.append(")");
      return builder.toString();
   }

   public Negocio(String documentoTipo, String documento, String razonSocial, String nombreComercial, String rubro, String correo, String telefono, String direccion, String ciudad, String web, String horario, String descripcion, boolean verificado) {
      super();
      // Only these four fields are null-checked here; the other strings are stored as given.
      documentoTipo.getClass();
      correo.getClass();
      direccion.getClass();
      ciudad.getClass();
      this.documentoTipo = documentoTipo;
      this.tipoDocumento = documentoTipo;
      this.documento = documento;
      this.razonSocial = razonSocial;
      this.nombreComercial = nombreComercial;
      this.rubro = rubro;
      this.correo = correo;
      this.telefono = telefono;
      this.direccion = direccion;
      this.ciudad = ciudad;
      this.web = web;
      this.horario = horario;
      this.descripcion = descripcion;
      this.verificado = verificado;
   }
}
