/*
 * Holds one formatter instance, created once when the class initializes and shared by all readers.
 */
package unnamed;

public class SharedDefaults {

    public static final MessageFormatter defaultSpec = new MessageFormatter(new ValueProviders((byte) 13), (byte) 14);

}
