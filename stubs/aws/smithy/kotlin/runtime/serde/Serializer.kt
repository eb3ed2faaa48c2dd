// Stand-in for the runtime library aws.smithy.kotlin.runtime.serde.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes values in the order they are given; a struct's fields are written between beginStruct
 * and endStruct, a list's elements inside listField's block.
 */
interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)

    fun endStruct()

    fun field(descriptor: SdkFieldDescriptor, value: String)

    fun field(descriptor: SdkFieldDescriptor, value: Int)

    fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)

    fun serializeString(value: String)
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct(descriptor)
    block()
    endStruct()
}
