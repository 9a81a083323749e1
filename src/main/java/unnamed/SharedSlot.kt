// A slot the boundary finders' holder keeps (primarySlot, secondarySlot), shared across callers.
package unnamed

class SharedSlot
