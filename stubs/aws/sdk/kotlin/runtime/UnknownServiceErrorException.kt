// Stand-in for the runtime library aws.sdk.kotlin.runtime.
package aws.sdk.kotlin.runtime

class UnknownServiceErrorException(message: String?, cause: Throwable? = null) : AwsServiceException(message, cause)
