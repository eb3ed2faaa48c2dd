// Stand-in for the runtime library aws.smithy.kotlin.runtime.http.request.
package aws.smithy.kotlin.runtime.http.request

import java.net.URI

class UrlBuilder {
    var scheme = "https"
    var host = ""
    var port = -1
    var path = "/"

    /**
     * The Host header value: the port is named only when it is set.
     */
    val hostHeader: String get() = if (port == -1) host else "$host:$port"

    /**
     * This stub has no query parameters, unlike the library's UrlBuilder, so toUri never writes a
     * query.
     */
    fun toUri(): URI = URI(scheme, null, host, port, path, null, null)
}
