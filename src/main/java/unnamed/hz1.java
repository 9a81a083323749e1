// A named navigation argument (minified hz1).
package unnamed;

public final class hz1 {
    public final String name;
    public final kz1 argument;

    public hz1(String name, kz1 argument) {
        this.name = name;
        this.argument = argument;
    }
}
