/*
 * Gives the AwsJsonProtocol config it receives the MediaStore service shape name and protocol
 * version "1.1".
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object PutMetricPolicyProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "MediaStore_20170901"
        it.version = "1.1"
    }
}
