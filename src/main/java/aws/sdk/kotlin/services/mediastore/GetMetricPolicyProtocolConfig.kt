/*
 * Writes the MediaStore service shape name and JSON protocol version "1.1" into the
 * AwsJsonProtocol config it is handed.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object GetMetricPolicyProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "MediaStore_20170901"
        it.version = "1.1"
    }
}
