/*
 * Serializes DeleteContainerPolicy into the shared JSON POST, whose body holds only ContainerName
 * and omits it when the request's name is null.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.DeleteContainerPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class DeleteContainerPolicyOperationSerializer : HttpSerialize<DeleteContainerPolicyRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteContainerPolicyRequest): HttpRequestBuilder =
        buildJsonOperationRequest(serializeContainerNameOperationBody(input.containerName))
}
