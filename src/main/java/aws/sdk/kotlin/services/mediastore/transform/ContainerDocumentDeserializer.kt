/*
 * Reads one container JSON object into a Container. Six field descriptors, one per JSON key with
 * its value kind, are grouped into an object descriptor. deserializeStruct matches each key in the
 * document against that object descriptor. Each matched value is read with the decoder for its
 * kind, stored in a builder, and the builder is built once the struct ends.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.Container
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeContainerDocument(deserializer: JsonDeserializer): Container {
    val ACCESSLOGGINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AccessLoggingEnabled"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ARN"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Endpoint"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSLOGGINGENABLED_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    val builder = Container.Builder()
    // The when has no else branch, so a descriptor outside these six sets nothing; a key missing
    // from the document leaves its builder field at null, and Container keeps that null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) { field ->
        when (field) {
            ACCESSLOGGINGENABLED_DESCRIPTOR -> builder.accessLoggingEnabled = deserializeBoolean()
            ARN_DESCRIPTOR -> builder.arn = deserializeString()
            CREATIONTIME_DESCRIPTOR -> builder.creationTime = deserializeTimestamp()
            ENDPOINT_DESCRIPTOR -> builder.endpoint = deserializeString()
            NAME_DESCRIPTOR -> builder.name = deserializeString()
            STATUS_DESCRIPTOR -> builder.status = deserializeString()
        }
    }
    return builder.build()
}
