// Stand-in for the runtime library aws.smithy.kotlin.runtime.serde.json: JSON text is parsed by org.json.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import org.json.JSONObject
import org.json.JSONTokener
import java.time.Instant

class JsonDeserializer private constructor(private val value: Any) {
    constructor(payload: ByteArray) : this(JSONTokener(payload.decodeToString()).nextValue())

    /**
     * Calls block once for each field of the descriptor that the object holds and is not null,
     * with a deserializer for that field's value; fields the descriptor does not name are skipped.
     */
    fun deserializeStruct(descriptor: SdkObjectDescriptor, block: JsonDeserializer.(SdkFieldDescriptor) -> Unit) {
        val obj = value as JSONObject
        for (field in descriptor.fields) {
            if (!obj.isNull(field.serialName)) JsonDeserializer(obj.get(field.serialName)).block(field)
        }
    }

    fun deserializeString(): String = value as String

    fun deserializeBoolean(): Boolean = value as Boolean

    /**
     * A timestamp is sent as epoch seconds, with a fraction for milliseconds.
     */
    fun deserializeTimestamp(): Instant = Instant.ofEpochMilli(((value as Number).toDouble() * 1000).toLong())
}
