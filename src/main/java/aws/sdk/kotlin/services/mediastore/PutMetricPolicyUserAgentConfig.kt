/*
 * Assigns awsUserAgentMetadata to the metadata of the UserAgent middleware config it is passed.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object PutMetricPolicyUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.metadata = awsUserAgentMetadata
    }
}
