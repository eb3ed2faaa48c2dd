/*
 * Sets the metadata of the given UserAgent middleware config to the shared awsUserAgentMetadata
 * value.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object PutCorsPolicyUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.metadata = awsUserAgentMetadata
    }
}
