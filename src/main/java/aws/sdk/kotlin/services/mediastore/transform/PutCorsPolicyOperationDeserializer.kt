/*
 * Turns a PutCorsPolicy HTTP response into a result. A status outside the success range goes to
 * throwStartAccessLoggingError together with the context. On success the body is never read.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.PutCorsPolicyResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class PutCorsPolicyOperationDeserializer : HttpDeserialize<PutCorsPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutCorsPolicyResponse {
        // PutCorsPolicy returns the same modeled errors as StartAccessLogging.
        if (!response.status.isSuccess()) {
            throwStartAccessLoggingError(context, response)
        }
        // A successful PutCorsPolicy carries no data, so an empty response object is returned.
        return PutCorsPolicyResponse.Builder().build()
    }
}
