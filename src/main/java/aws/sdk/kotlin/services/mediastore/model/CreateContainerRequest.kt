/*
 * Input to createContainer, built with a block; containerName stays null when unset, and the body
 * writer then leaves the key out.
 */
package aws.sdk.kotlin.services.mediastore.model

class CreateContainerRequest private constructor(builder: Builder) {
    val containerName: String? = builder.containerName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateContainerRequest = Builder().apply(block).build()
    }

    class Builder {
        var containerName: String? = null

        fun build(): CreateContainerRequest = CreateContainerRequest(this)
    }
}
