package aws.sdk.kotlin.services.mediastore.model

/**
 * Empty success result of stopAccessLogging, made only through its Builder.
 */
class StopAccessLoggingResponse private constructor() {
    class Builder {
        fun build(): StopAccessLoggingResponse = StopAccessLoggingResponse()
    }
}
