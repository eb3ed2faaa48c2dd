// Stand-in for the runtime library aws.smithy.kotlin.runtime.retries.
package aws.smithy.kotlin.runtime.retries

fun interface RetryPolicy {
    fun isRetryable(cause: Throwable): Boolean
}
