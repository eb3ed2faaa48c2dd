package aws.sdk.kotlin.services.mediastore.transform

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * StopAccessLogging returns the same modeled errors as StartAccessLogging.
 */
internal suspend fun throwStopAccessLoggingError(context: ExecutionContext, response: HttpResponse): Nothing =
    throwStartAccessLoggingError(context, response)
