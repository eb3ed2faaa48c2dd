// Stand-in for the runtime library aws.sdk.kotlin.runtime.auth.credentials.
package aws.sdk.kotlin.runtime.auth.credentials

fun interface CredentialsProvider {
    fun getCredentials(): Credentials
}
