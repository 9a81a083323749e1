// A chip's labels: its configuration and the services its two effects call (load on entering, then sync), as SuspendLambdaLoop runs them.
package unnamed;

public final class ChipLabels implements ServiceHost {
    public final ChipConfiguration configuration;
    private final ServiceHost.Services services;

    public ChipLabels(ChipConfiguration configuration, ServiceHost.Services services) {
        this.configuration = configuration;
        this.services = services;
    }

    @Override
    public ServiceHost.Services getServices() {
        return services;
    }
}
