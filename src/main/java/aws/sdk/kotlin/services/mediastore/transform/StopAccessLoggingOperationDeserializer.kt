/*
 * Reads the stop-access-logging response. A success status yields an empty response object, and
 * any other status goes to throwStopAccessLoggingError. That function delegates to the
 * start-logging error handler, so both calls share one code-to-exception mapping and one way of
 * attaching metadata.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.StopAccessLoggingResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class StopAccessLoggingOperationDeserializer : HttpDeserialize<StopAccessLoggingResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopAccessLoggingResponse {
        if (!response.status.isSuccess()) {
            throwStopAccessLoggingError(context, response)
        }

        // Nothing is read from a successful response; the body is left unconsumed.
        val builder = StopAccessLoggingResponse.Builder()

        return builder.build()
    }
}

/**
 * StopAccessLogging returns the same modeled errors as StartAccessLogging.
 */
internal suspend fun throwStopAccessLoggingError(context: ExecutionContext, response: HttpResponse): Nothing =
    throwStartAccessLoggingError(context, response)
