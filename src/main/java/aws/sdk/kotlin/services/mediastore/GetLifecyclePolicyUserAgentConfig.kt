/*
 * Assigns the shared awsUserAgentMetadata value as the metadata of the UserAgent middleware config
 * passed in.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object GetLifecyclePolicyUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.metadata = awsUserAgentMetadata
    }
}
