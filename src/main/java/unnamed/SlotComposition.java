// The composition a RequestState belongs to; a type only, its callers name no member of it.
package unnamed;

public interface SlotComposition {
}
