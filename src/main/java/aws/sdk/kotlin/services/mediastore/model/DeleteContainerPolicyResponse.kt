/*
 * Empty success result, creatable only through its nested Builder, not the constructor.
 */
package aws.sdk.kotlin.services.mediastore.model

class DeleteContainerPolicyResponse private constructor() {
    class Builder {
        fun build(): DeleteContainerPolicyResponse = DeleteContainerPolicyResponse()
    }
}
