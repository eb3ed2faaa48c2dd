/*
 * Input to deleteContainer, built with a block; the name is its only field and stays null until
 * the block sets it.
 */
package aws.sdk.kotlin.services.mediastore.model

class DeleteContainerRequest private constructor(builder: Builder) {
    val containerName: String? = builder.containerName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteContainerRequest = Builder().apply(block).build()
    }

    class Builder {
        var containerName: String? = null

        fun build(): DeleteContainerRequest = DeleteContainerRequest(this)
    }
}
