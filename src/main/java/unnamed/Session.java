// The persistent contents a TimedEntry (a snapshot-list record) holds; nothing is called on it there.
package unnamed;

public interface Session {
}
