// Stand-in for the runtime library aws.sdk.kotlin.runtime.http.middleware.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpFeature
import aws.smithy.kotlin.runtime.http.operation.HttpFeatureKey
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class UserAgent(private val config: Config) : HttpFeature {
    class Config {
        var metadata: AwsUserAgentMetadata? = null
    }

    override suspend fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        // Only User-Agent is set in this stub; the library's middleware also sets
        // x-amz-user-agent.
        request.headers["User-Agent"] = config.metadata!!.userAgent
    }

    companion object Feature : HttpFeatureKey<Config> {
        override fun create(configure: Config.() -> Unit) = UserAgent(Config().apply(configure))
    }
}
