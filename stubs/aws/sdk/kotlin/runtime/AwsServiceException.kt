// Stand-in for the runtime library aws.sdk.kotlin.runtime: an error the service answered with.
package aws.sdk.kotlin.runtime

open class AwsServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    var statusCode: Int? = null
    var requestId: String? = null
    var errorCode: String? = null
}
