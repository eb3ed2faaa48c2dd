package aws.sdk.kotlin.services.mediastore.model

/**
 * Input to stopAccessLogging; its serializer writes only ContainerName and omits the key when the
 * name is null.
 */
class StopAccessLoggingRequest private constructor(builder: Builder) {
    val containerName: String? = builder.containerName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StopAccessLoggingRequest = Builder().apply(block).build()
    }

    class Builder {
        var containerName: String? = null

        fun build(): StopAccessLoggingRequest = StopAccessLoggingRequest(this)
    }
}
