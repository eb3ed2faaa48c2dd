package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object PutLifecyclePolicyUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        // Every user-agent config here sets only metadata and leaves other fields unchanged.
        it.metadata = awsUserAgentMetadata
    }
}
