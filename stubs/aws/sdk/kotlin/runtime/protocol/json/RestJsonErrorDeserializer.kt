// Stand-in for the runtime library aws.sdk.kotlin.runtime.protocol.json.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.http.Headers
import org.json.JSONObject

object RestJsonErrorDeserializer {
    class ErrorDetails(val code: String?, val message: String?)

    /**
     * The error code comes from the X-Amzn-ErrorType header, else from the body's __type or code,
     * without a namespace before '#' or details after ':'. Throws when the body is not a JSON object.
     */
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = JSONObject(payload?.decodeToString() ?: "{}")
        val code = headers["X-Amzn-ErrorType"] ?: body.optString("__type", null) ?: body.optString("code", null)
        val message = body.optString("message", null) ?: body.optString("Message", null)
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), message)
    }
}
