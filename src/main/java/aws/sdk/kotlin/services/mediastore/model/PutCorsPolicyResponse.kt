package aws.sdk.kotlin.services.mediastore.model

/**
 * Empty success result of putCorsPolicy, made only through its Builder.
 */
class PutCorsPolicyResponse private constructor() {
    class Builder {
        fun build(): PutCorsPolicyResponse = PutCorsPolicyResponse()
    }
}
