// Stand-in for the runtime library aws.smithy.kotlin.runtime.http.operation.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * A piece of an operation's pipeline: it changes the serialized request before it is sent, or wraps
 * the whole call (serialize, send, deserialize).
 */
interface HttpFeature {
    suspend fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {}

    suspend fun <T> wrapCall(call: suspend () -> T): T = call()
}
