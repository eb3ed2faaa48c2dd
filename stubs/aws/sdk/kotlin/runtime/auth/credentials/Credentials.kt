// Stand-in for the runtime library aws.sdk.kotlin.runtime.auth.credentials.
package aws.sdk.kotlin.runtime.auth.credentials

/**
 * Unlike the library's Credentials, this stub has no session token.
 */
class Credentials(val accessKeyId: String, val secretAccessKey: String)
