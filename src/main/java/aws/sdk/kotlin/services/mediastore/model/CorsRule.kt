/*
 * Holds one CORS rule for PutCorsPolicy, built through the companion block. Its lists stay null
 * unless set, but maxAgeSeconds is a plain Int that defaults to 0, so an unset age cannot be told
 * apart from an explicit zero.
 */
package aws.sdk.kotlin.services.mediastore.model

class CorsRule private constructor(builder: Builder) {
    val allowedOrigins: List<String>? = builder.allowedOrigins
    val allowedMethods: List<MethodName>? = builder.allowedMethods
    val allowedHeaders: List<String>? = builder.allowedHeaders
    val maxAgeSeconds: Int = builder.maxAgeSeconds
    val exposeHeaders: List<String>? = builder.exposeHeaders

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CorsRule = Builder().apply(block).build()
    }

    class Builder {
        var allowedOrigins: List<String>? = null
        var allowedMethods: List<MethodName>? = null
        var allowedHeaders: List<String>? = null
        var maxAgeSeconds: Int = 0
        var exposeHeaders: List<String>? = null

        fun build(): CorsRule = CorsRule(this)
    }
}
