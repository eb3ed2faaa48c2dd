package aws.sdk.kotlin.services.mediastore.model

/**
 * Input to startAccessLogging, built through the companion block; containerName stays null until
 * the block sets it.
 */
class StartAccessLoggingRequest private constructor(builder: Builder) {
    val containerName: String? = builder.containerName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartAccessLoggingRequest = Builder().apply(block).build()
    }

    class Builder {
        var containerName: String? = null

        fun build(): StartAccessLoggingRequest = StartAccessLoggingRequest(this)
    }
}
