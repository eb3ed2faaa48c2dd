/*
 * Maps an error response to ContainerInUseException, taking the message from the JSON body's
 * Message field through deserializeErrorMessage, or null when there is none.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.ContainerInUseException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ContainerInUseExceptionDeserializer : HttpDeserialize<ContainerInUseException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ContainerInUseException =
        ContainerInUseException(deserializeErrorMessage(response))
}
