/*
 * Puts awsUserAgentMetadata into the metadata field of the UserAgent config it receives, touching
 * no other field.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object GetMetricPolicyUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.metadata = awsUserAgentMetadata
    }
}
