package aws.sdk.kotlin.services.mediastore.model

/**
 * HTTP methods a CorsRule may allow, each holding its uppercase method name.
 */
enum class MethodName(val value: String) {
    Put("PUT"),
    Get("GET"),
    Delete("DELETE"),
    Head("HEAD"),
}
