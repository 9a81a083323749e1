// An app class whose class loader loads platform classes reflectively (ProcessUtils' ActivityThread lookup).
package unnamed;

public final class ClassLoaderOwner {
    private ClassLoaderOwner() {
    }
}
