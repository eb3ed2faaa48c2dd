/*
 * Turns the HTTP response of a container-delete call into either an empty response object or a
 * thrown exception. A success status yields a freshly built response and never reads the body. Any
 * other status goes to the error path, which buffers the body, parses an error code and message
 * from the headers and payload, and maps three known codes to their own exception deserializers. A
 * body that can't be parsed raises an unknown-service error, while a missing or unmatched code
 * raises a plain MediaStoreException carrying the parsed message.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerResponse
import aws.sdk.kotlin.services.mediastore.model.MediaStoreException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteContainerOperationDeserializer : HttpDeserialize<DeleteContainerResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteContainerResponse {
        if (!response.status.isSuccess()) {
            throwDeleteContainerError(context, response)
        }
        return DeleteContainerResponse.Builder().build()
    }
}

/**
 * Declared as returning Nothing, so every path ends in a throw and the caller needs no return
 * after calling it.
 */
private suspend fun throwDeleteContainerError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read fully once and re-wrapped with those bytes, so both the error parser and
    // the chosen per-code deserializer work from the same payload.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // Parsing failed, so there are no error details to attach and null is passed for them.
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
            else -> null
        }

        if (exDeserializer != null) {
            // The per-code deserializer reads the wrapped response, and its result is cast to
            // MediaStoreException so the parsed code and message can be attached before throwing.
            val ex = exDeserializer.deserialize(context, wrappedResponse) as MediaStoreException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }

    // Reached when the code is null or matches none of the three branches; for example, a code of
    // "LimitExceededException" lands here, and no error metadata is attached.
    throw MediaStoreException(errorDetails.message)
}
