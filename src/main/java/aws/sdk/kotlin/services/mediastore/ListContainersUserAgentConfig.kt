/*
 * Gives the UserAgent middleware config it receives the same awsUserAgentMetadata value that the
 * other user-agent configs assign.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object ListContainersUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.metadata = awsUserAgentMetadata
    }
}
