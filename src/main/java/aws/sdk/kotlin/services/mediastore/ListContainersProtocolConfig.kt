/*
 * Sets serviceShapeName and version "1.1" on the given AWS JSON protocol config so requests carry
 * these fixed protocol settings.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object ListContainersProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "MediaStore_20170901"
        it.version = "1.1"
    }
}
