/*
 * Maps an error response to PolicyNotFoundException, taking its message from the body's Message
 * field via deserializeErrorMessage, or null.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.PolicyNotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class PolicyNotFoundExceptionDeserializer : HttpDeserialize<PolicyNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PolicyNotFoundException =
        PolicyNotFoundException(deserializeErrorMessage(response))
}
