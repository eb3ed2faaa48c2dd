/*
 * Maps an error response to ContainerNotFoundException, using the body's Message field as its
 * message, null when the body carries none.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.ContainerNotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ContainerNotFoundExceptionDeserializer : HttpDeserialize<ContainerNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ContainerNotFoundException =
        ContainerNotFoundException(deserializeErrorMessage(response))
}
