// Stand-in for the runtime library aws.sdk.kotlin.runtime.http.middleware.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpFeature
import aws.smithy.kotlin.runtime.http.operation.HttpFeatureKey
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.net.URI

/**
 * Points the request at the endpoint that the resolver gives for the service and the call's region.
 */
class ResolveAwsEndpoint(private val config: Config) : HttpFeature {
    class Config {
        var serviceId: String? = null
        var resolver: AwsEndpointResolver? = null
    }

    override suspend fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        val endpoint = URI(config.resolver!!.resolve(config.serviceId!!, context.region))
        request.url.scheme = endpoint.scheme
        request.url.host = endpoint.host
        request.url.port = endpoint.port
    }

    companion object Feature : HttpFeatureKey<Config> {
        override fun create(configure: Config.() -> Unit) = ResolveAwsEndpoint(Config().apply(configure))
    }
}
