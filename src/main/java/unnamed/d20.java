// A layout node's property setter (what Updater.set takes) under its minified name; NodeProperty implements it.
package unnamed;

public interface d20 {
}
