/*
 * Serializes StopAccessLogging into the shared JSON POST whose body holds only ContainerName,
 * which is omitted when the name is null.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.StopAccessLoggingRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class StopAccessLoggingOperationSerializer : HttpSerialize<StopAccessLoggingRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopAccessLoggingRequest): HttpRequestBuilder =
        buildJsonOperationRequest(serializeContainerNameOperationBody(input.containerName))
}
