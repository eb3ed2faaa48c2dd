// Stand-in for the runtime library aws.smithy.kotlin.runtime.retries.
package aws.smithy.kotlin.runtime.retries

import kotlinx.coroutines.delay

/**
 * Runs a call up to maxAttempts times, waiting twice as long before each new attempt, while the
 * policy calls its failure retryable.
 */
class StandardRetryStrategy(val maxAttempts: Int = 3, val initialDelayMillis: Long = 100) {
    suspend fun <T> retry(policy: RetryPolicy, call: suspend () -> T): T {
        var attempt = 1
        while (true) {
            try {
                return call()
            } catch (ex: Exception) {
                if (attempt >= maxAttempts || !policy.isRetryable(ex)) throw ex
            }
            // This stub's doubling delays have no jitter, unlike the library's standard strategy.
            delay(initialDelayMillis shl (attempt - 1))
            attempt++
        }
    }
}
