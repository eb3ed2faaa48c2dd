/*
 * Applies a fixed service shape name and version "1.1" to the AwsJsonProtocol config it is given,
 * with nothing else changed.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object ListTagsForResourceProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "MediaStore_20170901"
        it.version = "1.1"
    }
}
