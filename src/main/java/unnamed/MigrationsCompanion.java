// Companion object of BaseDatos; the migrations themselves are BaseDatos' static fields.
package unnamed;

public final class MigrationsCompanion {
}
