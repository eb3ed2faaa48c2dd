// Stand-in for the runtime library aws.smithy.kotlin.runtime.http.middleware.
package aws.smithy.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.http.operation.HttpFeature
import aws.smithy.kotlin.runtime.http.operation.HttpFeatureKey
import aws.smithy.kotlin.runtime.retries.RetryPolicy
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy

class RetryFeature(private val config: Config) : HttpFeature {
    class Config {
        var strategy: StandardRetryStrategy = StandardRetryStrategy()
        var policy: RetryPolicy = RetryPolicy { false }
    }

    override suspend fun <T> wrapCall(call: suspend () -> T): T = config.strategy.retry(config.policy, call)

    companion object Feature : HttpFeatureKey<Config> {
        override fun create(configure: Config.() -> Unit) = RetryFeature(Config().apply(configure))
    }
}
