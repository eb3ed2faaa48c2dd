package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class StartAccessLoggingOperationSerializer : HttpSerialize<StartAccessLoggingRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: StartAccessLoggingRequest
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        // Requests POST to the root path; the operation is not encoded in the URL.
        method = HttpMethod.POST
        url {
            path = "/"
        }
        body = ByteArrayContent(serializeStartAccessLoggingOperationBody(context, input))
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present untouched.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
