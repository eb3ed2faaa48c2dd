/*
 * Builds the HTTP request for the start-access-logging call: a POST to the root path whose body is
 * a JSON object holding at most a container name. serialize gets the body bytes from
 * serializeStartAccessLoggingOperationBody and wraps them as byte content. It then sets the JSON
 * 1.1 content type. The field and object descriptors are created anew on each call.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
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

public class StartAccessLoggingOperationSerializer : HttpSerialize<StartAccessLoggingRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: StartAccessLoggingRequest
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }
        body = ByteArrayContent(serializeStartAccessLoggingOperationBody(context, input))
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type the caller already put on the builder unchanged.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}

internal fun serializeStartAccessLoggingOperationBody(context: ExecutionContext,input: StartAccessLoggingRequest): ByteArray {
    val serializer = JsonSerializer()
    // Maps the containerName property to the JSON key "ContainerName" as a string value.
    val CONTAINERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null containerName omits the key entirely. A name such as "logs" becomes
        // {"ContainerName":"logs"}.
        input.containerName?.also { field(CONTAINERNAME_DESCRIPTOR, it) }
    }
    // Returns the finished JSON document as bytes for the request body.
    return serializer.toByteArray()
}
