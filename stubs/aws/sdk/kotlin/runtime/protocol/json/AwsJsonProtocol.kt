// Stand-in for the runtime library aws.sdk.kotlin.runtime.protocol.json.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpFeature
import aws.smithy.kotlin.runtime.http.operation.HttpFeatureKey
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * AWS JSON framing: the target names the service shape and the operation.
 */
class AwsJsonProtocol(private val config: Config) : HttpFeature {
    class Config {
        var serviceShapeName: String? = null
        var version: String? = null
    }

    override suspend fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        request.headers["X-Amz-Target"] = "${config.serviceShapeName}.${context.operationName}"
        // An empty body stays empty in this stub; the library's protocol sends {} instead.
        request.headers.setMissing("Content-Type", "application/x-amz-json-${config.version}")
    }

    companion object Feature : HttpFeatureKey<Config> {
        override fun create(configure: Config.() -> Unit) = AwsJsonProtocol(Config().apply(configure))
    }
}
