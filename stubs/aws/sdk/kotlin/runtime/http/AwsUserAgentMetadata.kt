// Stand-in for the runtime library aws.sdk.kotlin.runtime.http.
package aws.sdk.kotlin.runtime.http

class AwsUserAgentMetadata(val userAgent: String) {
    companion object {
        fun fromEnvironment(api: ApiMetadata): AwsUserAgentMetadata = AwsUserAgentMetadata(
            "api/${api.serviceId}/${api.version} os/${System.getProperty("os.name")} " +
                "lang/kotlin/${KotlinVersion.CURRENT} java/${System.getProperty("java.version")}"
        )
    }
}
