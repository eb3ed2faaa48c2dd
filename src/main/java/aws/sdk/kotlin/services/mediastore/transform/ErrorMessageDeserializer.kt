/*
 * Pulls the Message string out of an error response's JSON body for the exception deserializers,
 * which pass the result, possibly null, straight to their constructors.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The service's Message in a modeled error's body, or null when it has none.
 */
internal fun deserializeErrorMessage(response: HttpResponse): String? {
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    var message: String? = null
    // When readAll gives null, no parsing happens and null comes back; otherwise every field the
    // struct visits is read as a string into message, and Message is the only field described.
    response.body.readAll()?.let { payload ->
        JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) { message = deserializeString() }
    }
    return message
}
