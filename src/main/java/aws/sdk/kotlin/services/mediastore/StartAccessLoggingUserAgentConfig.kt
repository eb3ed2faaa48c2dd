/*
 * Puts the shared awsUserAgentMetadata value into the metadata field of the given UserAgent
 * config.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object StartAccessLoggingUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.metadata = awsUserAgentMetadata
    }
}
