// WorkManager's configuration as ProcessUtils.isMainProcess receives it.
package unnamed;

public final class ProcessConfig {
}
