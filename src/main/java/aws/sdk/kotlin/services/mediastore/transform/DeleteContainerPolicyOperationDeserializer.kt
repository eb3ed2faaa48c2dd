/*
 * Turns the HTTP response of a container-policy delete call into either an empty response object
 * or a thrown exception. The success path builds the response with no fields set and doesn't touch
 * the body. For other statuses, the error path buffers the body, parses the error code and
 * message, and picks one of four exception deserializers by code. This adds
 * PolicyNotFoundException to the three codes shared with container deletion. Unparseable bodies
 * become an unknown-service error, and absent or unlisted codes become a plain
 * MediaStoreException.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.MediaStoreException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteContainerPolicyOperationDeserializer : HttpDeserialize<DeleteContainerPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteContainerPolicyResponse {
        // Only a non-success status is inspected for errors; the response has no fields to read on
        // success.
        if (!response.status.isSuccess()) {
            throwDeleteContainerPolicyError(context, response)
        }

        val builder = DeleteContainerPolicyResponse.Builder()
        return builder.build()
    }
}

private suspend fun throwDeleteContainerPolicyError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The payload is buffered once and wrapped back into the response, so the per-code
    // deserializer below can re-read the same bytes the parser used.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and the wrapped response still supplies
        // metadata.
        val err = UnknownServiceErrorException("failed to parse response as awsJson1_1 error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    val errorCode = errorDetails.code
    if (errorCode != null) {
        // pick the deserializer for a modeled error code, unknown codes fall through
        val exDeserializer: HttpDeserialize<*>? = when (errorCode) {
            "InternalServerError" -> InternalServerErrorDeserializer()
            "ContainerInUseException" -> ContainerInUseExceptionDeserializer()
            "ContainerNotFoundException" -> ContainerNotFoundExceptionDeserializer()
            "PolicyNotFoundException" -> PolicyNotFoundExceptionDeserializer()
            else -> null
        }

        if (exDeserializer != null) {
            // The deserializer result is cast to MediaStoreException before the parsed error
            // details are attached and it is thrown.
            val ex = exDeserializer.deserialize(context, wrappedResponse) as MediaStoreException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }

    // Covers a null code and any code outside the four listed, with only the parsed message and no
    // attached metadata.
    throw MediaStoreException(errorDetails.message)
}
