/*
 * Sets the AWS JSON protocol config's service shape name and protocol version "1.1".
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private val install: Config.() -> Unit = {
    serviceShapeName = "MediaStore_20170901"
    version = "1.1"
}
