// Stand-in for the runtime library aws.smithy.kotlin.runtime.http.
package aws.smithy.kotlin.runtime.http

fun Int.isSuccess(): Boolean = this in 200..299
