/*
 * Modeled error for a container that already exists, carrying the body's message.
 */
package aws.sdk.kotlin.services.mediastore.model

class ContainerInUseException(message: String?) : MediaStoreException(message)
