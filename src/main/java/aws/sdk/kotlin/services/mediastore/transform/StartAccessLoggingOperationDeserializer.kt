package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class StartAccessLoggingOperationDeserializer : HttpDeserialize<StartAccessLoggingResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartAccessLoggingResponse {
        // Non-2xx statuses throw from the helper, typed Nothing, so only successful responses
        // reach the builder.
        if (!response.status.isSuccess()) {
            throwStartAccessLoggingError(context, response)
        }

        // No body fields are read.
        val builder = StartAccessLoggingResponse.Builder()

        return builder.build()
    }
}
