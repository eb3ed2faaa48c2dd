/*
 * Turns the HTTP response of the start-access-logging call into either a response object or a
 * thrown exception. A success status yields an empty response, and the body is never read. Any
 * other status goes to throwStartAccessLoggingError. That function reads the body once, parses the
 * error code and message, and maps three known codes to their own exception deserializers. Any
 * other code becomes a generic MediaStoreException, and the function then attaches error metadata
 * and throws.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediastore.model.MediaStoreException
import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class StartAccessLoggingOperationDeserializer : HttpDeserialize<StartAccessLoggingResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartAccessLoggingResponse {
        // The throw function returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!response.status.isSuccess()) {
            throwStartAccessLoggingError(context, response)
        }

        // No fields are set on the builder, so a successful call always yields an empty response.
        val builder = StartAccessLoggingResponse.Builder()

        return builder.build()
    }
}

internal suspend fun throwStartAccessLoggingError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read into memory once. Wrapping the response with those bytes lets each
    // exception deserializer and the metadata helper read the payload again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If parsing fails, the parse exception is kept as the cause and the metadata gets null
        // details, since no code or message is available.
        throw MediaStoreException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // The match is on the exact code string. For example, "ContainerNotFoundException" picks its
    // own deserializer, while an unlisted code falls to a generic exception that carries only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedResponse)
        "ContainerInUseException" -> ContainerInUseExceptionDeserializer().deserialize(context, wrappedResponse)
        "ContainerNotFoundException" -> ContainerNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MediaStoreException(errorDetails.message)
    }

    // Every branch, including the generic one, gets the wrapped response and the parsed details as
    // metadata before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
