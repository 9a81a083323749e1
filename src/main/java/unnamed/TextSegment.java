// The segment a BufferHolder is at; a type only, its callers name no member of it.
package unnamed;

public interface TextSegment {
}
