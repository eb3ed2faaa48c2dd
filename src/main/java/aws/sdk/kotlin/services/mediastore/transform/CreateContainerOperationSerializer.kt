/*
 * Serializes CreateContainer into a JSON POST to the root path whose body holds only
 * ContainerName, written as a string; the key is left out when the name is null.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.CreateContainerRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class CreateContainerOperationSerializer : HttpSerialize<CreateContainerRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateContainerRequest): HttpRequestBuilder =
        buildJsonOperationRequest(serializeContainerNameOperationBody(input.containerName))
}
