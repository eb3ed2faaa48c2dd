package aws.sdk.kotlin.services.mediastore.model

/**
 * Input to putCorsPolicy: a container name and its list of rules; when either is null, the body
 * writer leaves that key out of the JSON.
 */
class PutCorsPolicyRequest private constructor(builder: Builder) {
    val containerName: String? = builder.containerName
    val corsPolicy: List<CorsRule>? = builder.corsPolicy

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PutCorsPolicyRequest = Builder().apply(block).build()
    }

    class Builder {
        var containerName: String? = null
        var corsPolicy: List<CorsRule>? = null

        fun build(): PutCorsPolicyRequest = PutCorsPolicyRequest(this)
    }
}
