/*
 * Output of createContainer; container is null whenever the builder was never given one.
 */
package aws.sdk.kotlin.services.mediastore.model

class CreateContainerResponse private constructor(builder: Builder) {
    val container: Container? = builder.container

    class Builder {
        var container: Container? = null

        fun build(): CreateContainerResponse = CreateContainerResponse(this)
    }
}
