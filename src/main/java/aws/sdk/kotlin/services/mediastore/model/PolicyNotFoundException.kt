package aws.sdk.kotlin.services.mediastore.model

/**
 * Modeled error raised when a container has no policy to delete.
 */
class PolicyNotFoundException(message: String?) : MediaStoreException(message)
