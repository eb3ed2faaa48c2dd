// Stand-in for the runtime library aws.smithy.kotlin.runtime.serde.json: JSON text is written by org.json.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import org.json.JSONStringer

class JsonSerializer : Serializer {
    private val writer = JSONStringer()

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        writer.`object`()
    }

    override fun endStruct() {
        writer.endObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.key(descriptor.serialName).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        writer.key(descriptor.serialName).value(value.toLong())
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        writer.key(descriptor.serialName).array()
        block()
        writer.endArray()
    }

    override fun serializeString(value: String) {
        writer.value(value)
    }

    /**
     * Call only after the outermost endStruct: JSONStringer gives null text until then, so this
     * throws.
     */
    fun toByteArray(): ByteArray = writer.toString().encodeToByteArray()
}
