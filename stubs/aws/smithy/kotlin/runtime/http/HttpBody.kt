// Stand-in for the runtime library aws.smithy.kotlin.runtime.http.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent

abstract class HttpBody {
    object Empty : HttpBody()
}

/**
 * The whole body, or null when it is empty.
 */
fun HttpBody.readAll(): ByteArray? = (this as? ByteArrayContent)?.bytes?.takeIf { it.isNotEmpty() }
