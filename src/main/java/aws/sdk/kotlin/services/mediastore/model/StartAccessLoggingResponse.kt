package aws.sdk.kotlin.services.mediastore.model

/**
 * Empty success result of startAccessLogging, made only through its Builder.
 */
class StartAccessLoggingResponse private constructor() {
    class Builder {
        fun build(): StartAccessLoggingResponse = StartAccessLoggingResponse()
    }
}
