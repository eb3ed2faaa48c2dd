/*
 * Turns an HTTP response from CreateContainer into a CreateContainerResponse. A non-success status
 * is sent to an error thrower that never returns. A successful body is parsed as JSON, and its
 * Container key fills the builder through the shared container document deserializer.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.CreateContainerResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateContainerOperationDeserializer : HttpDeserialize<CreateContainerResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateContainerResponse {
        // The thrower returns Nothing, so on any non-success status the builder below is never
        // created.
        if (!response.status.isSuccess()) throwCreateContainerError(context, response)
        val builder = CreateContainerResponse.Builder()
        // If readAll yields null, parsing is skipped and the response is built with no container
        // set.
        response.body.readAll()?.let { deserializeCreateContainerOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * CreateContainer's modeled errors, InternalServerError and ContainerInUseException, are among
 * those StartAccessLogging's thrower dispatches.
 */
internal suspend fun throwCreateContainerError(context: ExecutionContext, response: HttpResponse): Nothing =
    throwStartAccessLoggingError(context, response)

/**
 * Fills only the builder's container field from the JSON payload. Any other key in the payload
 * matches no branch of the when, so it leaves the builder unchanged.
 */
internal fun deserializeCreateContainerOperationBody(builder: CreateContainerResponse.Builder, payload: ByteArray) {
    val CONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Container"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINER_DESCRIPTOR)
    }
    JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) { field ->
        when (field) {
            // The nested struct is read by passing this same deserializer to
            // deserializeContainerDocument, which consumes the Container object in place.
            CONTAINER_DESCRIPTOR -> builder.container = deserializeContainerDocument(this)
        }
    }
}
