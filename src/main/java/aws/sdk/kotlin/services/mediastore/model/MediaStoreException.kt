package aws.sdk.kotlin.services.mediastore.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Open base for this service's modeled errors; message and optional cause go to
 * AwsServiceException.
 */
open class MediaStoreException(message: String?, cause: Throwable? = null) : AwsServiceException(message, cause)
