// Stand-in for the runtime library aws.sdk.kotlin.runtime.http.retries.
package aws.sdk.kotlin.runtime.http.retries

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.retries.RetryPolicy

/**
 * Retries what the service answered with a server error (5xx); a client error is not retried.
 */
object AwsDefaultRetryPolicy : RetryPolicy {
    /**
     * This stub retries every 5xx and nothing else, unlike the library's policy, which also
     * retries throttling errors.
     */
    override fun isRetryable(cause: Throwable): Boolean = (cause as? AwsServiceException)?.statusCode in 500..599
}
