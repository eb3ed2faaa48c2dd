// Stand-in for the runtime library aws.smithy.kotlin.runtime.http.
package aws.smithy.kotlin.runtime.http

/**
 * The library's HttpMethod also has GET, PUT, DELETE and others; this stub has only POST.
 */
enum class HttpMethod { POST }
