/*
 * Builds the HTTP request for a container-delete call: a POST to the root path whose JSON body
 * carries the container name. The serialize method sets the method and path, then hands off to a
 * private helper that describes the single ContainerName field and writes it through a
 * JsonSerializer into bytes. The JSON 1.1 content type is added only when the builder has none
 * yet.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.DeleteContainerRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeleteContainerOperationSerializer : HttpSerialize<DeleteContainerRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteContainerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeDeleteContainerOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder untouched.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

private fun serializeDeleteContainerOperationBody(context: ExecutionContext, input: DeleteContainerRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call; the serial name maps the containerName property
    // to the JSON key "ContainerName".
    val CONTAINERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null containerName is left out of the struct rather than written as a null value.
        input.containerName?.let { field(CONTAINERNAME_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct returns, once the object has been closed.
    return serializer.toByteArray()
}
