package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object ListTagsForResourceUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        // This overwrites any earlier metadata on the config it is given.
        it.metadata = awsUserAgentMetadata
    }
}
