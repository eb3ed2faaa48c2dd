/*
 * Fills serviceShapeName and version "1.1" on the AwsJsonProtocol config it receives, exactly as
 * the other protocol configs do.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object PutCorsPolicyProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "MediaStore_20170901"
        it.version = "1.1"
    }
}
