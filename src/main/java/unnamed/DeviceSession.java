// One signed-in session of the account as the devices list draws it: id, name, platform ("web" or not), whether it is this device, and its second line.
package unnamed;

public class DeviceSession {
    public final String id;
    public final String name;
    public final String platform;
    public final boolean isCurrent;
    public final String detail;

    public DeviceSession(String id, String name, String platform, boolean isCurrent, String detail) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.isCurrent = isCurrent;
        this.detail = detail;
    }
}
