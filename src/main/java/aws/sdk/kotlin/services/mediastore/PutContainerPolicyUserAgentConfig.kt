/*
 * Stores the shared awsUserAgentMetadata value in the metadata of the UserAgent config passed in.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object PutContainerPolicyUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.metadata = awsUserAgentMetadata
    }
}
