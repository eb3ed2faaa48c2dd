// Stand-in for the runtime library aws.sdk.kotlin.runtime.auth.credentials.
package aws.sdk.kotlin.runtime.auth.credentials

/**
 * Reads the keys from AWS_ACCESS_KEY_ID and AWS_SECRET_ACCESS_KEY at each call.
 */
object EnvironmentCredentialsProvider : CredentialsProvider {
    /**
     * This stub never reads AWS_SESSION_TOKEN, unlike the library's environment provider.
     */
    override fun getCredentials(): Credentials = Credentials(variable("AWS_ACCESS_KEY_ID"), variable("AWS_SECRET_ACCESS_KEY"))

    private fun variable(name: String): String = checkNotNull(System.getenv(name)) { "$name is not set" }
}
