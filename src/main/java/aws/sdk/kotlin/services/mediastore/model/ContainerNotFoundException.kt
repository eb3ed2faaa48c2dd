/*
 * Modeled error for a container name that does not exist, with message.
 */
package aws.sdk.kotlin.services.mediastore.model

class ContainerNotFoundException(message: String?) : MediaStoreException(message)
