// Stand-in for the runtime library aws.smithy.kotlin.runtime.http.operation.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.JdkHttpClientEngine

class SdkHttpOperation<I, O>(
    val context: ExecutionContext,
    private val serializer: HttpSerialize<I>,
    private val deserializer: HttpDeserialize<O>,
) {
    private val features = mutableListOf<HttpFeature>()

    fun <C> install(key: HttpFeatureKey<C>, configure: C.() -> Unit) {
        features += key.create(configure)
    }

    /**
     * Serializes, lets each feature change the request in the order installed, sends and
     * deserializes; each feature also wraps that whole call.
     */
    suspend fun roundTrip(engine: JdkHttpClientEngine, input: I): O {
        var call: suspend () -> O = {
            val request = serializer.serialize(context, input)
            for (feature in features) feature.modifyRequest(context, request)
            deserializer.deserialize(context, engine.execute(request))
        }
        for (feature in features) {
            val inner = call
            call = { feature.wrapCall(inner) }
        }
        return call()
    }
}
