package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object PutLifecyclePolicyUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        // Every user-agent config here sets only staticMetadata and leaves other fields unchanged.
        it.staticMetadata = awsUserAgentMetadata
    }
}
