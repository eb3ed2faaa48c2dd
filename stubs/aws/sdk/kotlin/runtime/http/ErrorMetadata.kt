// Stand-in for the runtime library aws.sdk.kotlin.runtime.http: what an error response tells.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: RestJsonErrorDeserializer.ErrorDetails?) {
    exception.statusCode = response.status
    exception.requestId = response.headers["X-Amzn-RequestId"]
    exception.errorCode = errorDetails?.code
}

/**
 * The same response with a body that can be read again.
 */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { ByteArrayContent(it) } ?: HttpBody.Empty)
