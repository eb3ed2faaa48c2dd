/*
 * Input to deleteContainerPolicy naming the container; when the name is null, its serializer omits
 * ContainerName from the JSON body.
 */
package aws.sdk.kotlin.services.mediastore.model

class DeleteContainerPolicyRequest private constructor(builder: Builder) {
    val containerName: String? = builder.containerName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteContainerPolicyRequest = Builder().apply(block).build()
    }

    class Builder {
        var containerName: String? = null

        fun build(): DeleteContainerPolicyRequest = DeleteContainerPolicyRequest(this)
    }
}
