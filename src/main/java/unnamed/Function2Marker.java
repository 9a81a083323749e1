// A disposable effect's body as ComposeViewUtils holds it (InsetsEffect implements it).
package unnamed;

public interface Function2Marker extends kotlin.jvm.functions.Function1<Object, Object> {
}
