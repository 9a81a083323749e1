// Movable content to release (Compose's MovableContentStateReference, as releaseContent takes it).
package unnamed;

public interface ContentRef {
}
