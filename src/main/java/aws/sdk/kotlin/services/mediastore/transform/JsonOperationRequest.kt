/*
 * Builds requests shared by the operation serializers. One function wraps an already serialized
 * body in the POST that every operation sends. The other writes the body for operations whose only
 * input is a container name. Serializers produce their bytes with the second function or their own
 * writer, then pass them to the first.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Every operation on this JSON 1.1 protocol is a POST of its JSON body to the root path.
 */
internal fun buildJsonOperationRequest(body: ByteArray): HttpRequestBuilder = HttpRequestBuilder().apply {
    method = HttpMethod.POST
    url {
        path = "/"
    }
    // The builder's body property needs the this qualifier here, because the parameter named body
    // shadows it.
    this.body = ByteArrayContent(body)
    // setMissing adds the JSON 1.1 content type only when no Content-Type is already present, so a
    // header set earlier wins.
    headers.setMissing("Content-Type", "application/x-amz-json-1.1")
}

/**
 * The body of an operation whose only input is the container's name; a null name is left out.
 */
internal fun serializeContainerNameOperationBody(containerName: String?): ByteArray {
    val serializer = JsonSerializer()
    val CONTAINERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name skips the field, leaving an object with no keys; for "movies" the object
        // carries ContainerName with the value "movies".
        containerName?.let { field(CONTAINERNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
