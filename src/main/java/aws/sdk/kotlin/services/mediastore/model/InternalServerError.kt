package aws.sdk.kotlin.services.mediastore.model

/**
 * Modeled MediaStoreException subclass whose message comes from the error body.
 */
class InternalServerError(message: String?) : MediaStoreException(message)
