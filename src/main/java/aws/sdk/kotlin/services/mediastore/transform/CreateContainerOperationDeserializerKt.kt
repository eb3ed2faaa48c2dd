package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.CreateContainerResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * CreateContainer's modeled errors, InternalServerError and ContainerInUseException, are among
 * those StartAccessLogging's thrower dispatches.
 */
internal suspend fun throwCreateContainerError(context: ExecutionContext, response: HttpResponse): Nothing =
    throwStartAccessLoggingError(context, response)

internal fun deserializeCreateContainerOperationBody(builder: CreateContainerResponse.Builder, payload: ByteArray) {
    val CONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Container"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINER_DESCRIPTOR)
    }
    JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) { field ->
        when (field) {
            CONTAINER_DESCRIPTOR -> builder.container = deserializeContainerDocument(this)
        }
    }
}
