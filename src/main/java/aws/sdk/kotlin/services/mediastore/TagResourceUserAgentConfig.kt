/*
 * Sets the user-agent middleware config's metadata to the shared awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private val install: Config.() -> Unit = {
    metadata = awsUserAgentMetadata
}
