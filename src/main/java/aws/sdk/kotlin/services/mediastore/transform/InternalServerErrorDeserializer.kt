/*
 * Maps an error response to InternalServerError, whose message is the body's Message field, or
 * null when the body lacks it.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.InternalServerError
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class InternalServerErrorDeserializer : HttpDeserialize<InternalServerError> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InternalServerError =
        InternalServerError(deserializeErrorMessage(response))
}
