// Stand-in for the runtime library aws.smithy.kotlin.runtime.serde.
package aws.smithy.kotlin.runtime.serde

class SdkObjectDescriptor private constructor() {
    val fields = mutableListOf<SdkFieldDescriptor>()

    fun field(descriptor: SdkFieldDescriptor) {
        fields += descriptor
    }

    companion object {
        fun build(block: SdkObjectDescriptor.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor().apply(block)
    }
}
