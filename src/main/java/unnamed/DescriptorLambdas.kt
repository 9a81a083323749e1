// Lambdas over a serial descriptor (kind 16: an element's index as "name: descriptor" for descriptorToString).
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorLambdas(@JvmField val descriptor: SerialDescriptor, @JvmField val kind: Byte) : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence =
        descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
}
