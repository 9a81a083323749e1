// What kotlinx.serialization's JsonPrimitive.long throws for a primitive that is no number.
package unnamed

typealias JsonParseException = NumberFormatException
