// Stand-in for the runtime library aws.sdk.kotlin.runtime.endpoint.
package aws.sdk.kotlin.runtime.endpoint

/**
 * Gives the base URL of a service in a region.
 */
fun interface AwsEndpointResolver {
    fun resolve(service: String, region: String): String
}
