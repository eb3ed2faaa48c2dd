/*
 * Declares the client's operations and the configuration they share. The companion invoke runs a
 * builder block, builds Config, whose defaults are filled in during construction, and returns a
 * DefaultMediaStoreClient. Callers therefore write MediaStoreClient { region = ... } and release
 * it later through Closeable.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.auth.credentials.CredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.EnvironmentCredentialsProvider
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.mediastore.model.CreateContainerRequest
import aws.sdk.kotlin.services.mediastore.model.CreateContainerResponse
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerResponse
import aws.sdk.kotlin.services.mediastore.model.PutCorsPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.PutCorsPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingRequest
import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingResponse
import aws.sdk.kotlin.services.mediastore.model.StopAccessLoggingRequest
import aws.sdk.kotlin.services.mediastore.model.StopAccessLoggingResponse
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy
import java.io.Closeable

interface MediaStoreClient : Closeable {
    val config: Config

    suspend fun createContainer(input: CreateContainerRequest): CreateContainerResponse

    suspend fun deleteContainer(input: DeleteContainerRequest): DeleteContainerResponse

    suspend fun deleteContainerPolicy(input: DeleteContainerPolicyRequest): DeleteContainerPolicyResponse

    suspend fun putCorsPolicy(input: PutCorsPolicyRequest): PutCorsPolicyResponse

    suspend fun startAccessLogging(input: StartAccessLoggingRequest): StartAccessLoggingResponse

    suspend fun stopAccessLogging(input: StopAccessLoggingRequest): StopAccessLoggingResponse

    /**
     * The region is required; the credentials come from the environment unless a provider is
     * given, and the endpoint from the region unless a resolver is given.
     */
    class Config private constructor(builder: Builder) {
        /**
         * A builder without a region fails build with IllegalArgumentException from
         * requireNotNull, so no client can exist without one.
         */
        val region: String = requireNotNull(builder.region) { "region is required" }
        val credentialsProvider: CredentialsProvider = builder.credentialsProvider ?: EnvironmentCredentialsProvider
        /**
         * The default resolver ignores its first argument and puts the region into the host name,
         * so us-west-2 yields a host starting mediastore.us-west-2.
         */
        val endpointResolver: AwsEndpointResolver =
            builder.endpointResolver ?: AwsEndpointResolver { _, region -> "https://mediastore.$region.amazonaws.com" }
        /**
         * Each Config without an explicit strategy gets its own new StandardRetryStrategy.
         */
        val retryStrategy: StandardRetryStrategy = builder.retryStrategy ?: StandardRetryStrategy()

        class Builder {
            var region: String? = null
            var credentialsProvider: CredentialsProvider? = null
            var endpointResolver: AwsEndpointResolver? = null
            var retryStrategy: StandardRetryStrategy? = null

            // Reads the builder's values at the moment of the call, so one builder can yield
            // configs that differ in settings changed between builds.
            fun build(): Config = Config(this)
        }
    }

    companion object {
        /**
         * apply runs block on a new builder before build, so the region check fails here, before
         * any engine is created.
         */
        operator fun invoke(block: Config.Builder.() -> Unit): MediaStoreClient =
            DefaultMediaStoreClient(Config.Builder().apply(block).build())
    }
}
