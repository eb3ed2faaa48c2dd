/*
 * Empty success result of deleteContainer, made only through its Builder.
 */
package aws.sdk.kotlin.services.mediastore.model

class DeleteContainerResponse private constructor() {
    class Builder {
        fun build(): DeleteContainerResponse = DeleteContainerResponse()
    }
}
