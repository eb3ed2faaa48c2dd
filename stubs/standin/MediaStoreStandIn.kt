// Stand-in for the MediaStore service, which can't be had here: an HTTP server on loopback that keeps
// containers in memory and answers the client's six operations as JSON 1.1, checking each call's
// target and SigV4 signature. It prints one line per call with the container's state after it.
package standin

import aws.sdk.kotlin.runtime.auth.signing.AwsSigV4SigningMiddleware
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.UUID

fun main(args: Array<String>) {
    require(args.size == 3) { "usage: <port> <access key id> <secret access key>" }
    val server = startMediaStoreStandIn(args[0].toInt(), args[1], args[2])
    println("MediaStore stand-in listening on http://${server.address.hostString}:${server.address.port}")
}

/**
 * Starts the stand-in on the loopback port given (0 picks a free one); only calls signed with the
 * key pair given are answered.
 */
fun startMediaStoreStandIn(port: Int, accessKeyId: String, secretAccessKey: String): HttpServer {
    val containers = mutableMapOf<String, JSONObject>()
    val withPolicy = mutableSetOf<String>()
    val corsPolicies = mutableMapOf<String, JSONArray>()

    val operations = listOf(
        "CreateContainer", "DeleteContainer", "DeleteContainerPolicy", "StartAccessLogging", "StopAccessLogging", "PutCorsPolicy",
    )

    fun error(type: String, message: String) = 400 to JSONObject().put("__type", type).put("Message", message)

    fun signatureError(exchange: HttpExchange, body: ByteArray, credential: MatchResult.Destructured): Pair<Int, JSONObject>? {
        val (key, scope, signedHeaders, signature) = credential
        if (key != accessKeyId) return error("UnrecognizedClientException", "The security token included in the request is invalid")
        if (scope.split('/').getOrNull(2) != "mediastore") {
            return error("InvalidSignatureException", "Credential should be scoped to correct service: 'mediastore'")
        }
        val headers = signedHeaders.split(';').associateWith { exchange.requestHeaders.getFirst(it).orEmpty() }
        // Only the key, the service in the scope and the signature are checked; the request date's
        // age is not, though AWS rejects requests signed too far from its clock.
        val expected = AwsSigV4SigningMiddleware.signature(
            secretAccessKey, scope, exchange.requestHeaders.getFirst("X-Amz-Date").orEmpty(), exchange.requestMethod,
            exchange.requestURI.rawPath, headers, body,
        )
        if (expected != signature) return error("InvalidSignatureException", "The request signature does not match")
        return null
    }

    fun answer(exchange: HttpExchange, operation: String, body: ByteArray, input: Result<JSONObject>): Pair<Int, JSONObject> {
        val authorization = exchange.requestHeaders.getFirst("Authorization")
            ?: return error("MissingAuthenticationTokenException", "Request is missing Authentication Token")
        val credential = Regex("AWS4-HMAC-SHA256 Credential=([^/]+)/([^,]+), SignedHeaders=([^,]+), Signature=(\\w+)")
            .matchEntire(authorization)?.destructured ?: return error("IncompleteSignatureException", "Authorization header is malformed")
        signatureError(exchange, body, credential)?.let { return it }
        val name = input.getOrThrow().optString("ContainerName")
        if (operation == "CreateContainer") {
            if (name in containers) return error("ContainerInUseException", "Container $name already exists")
            val region = credential.component2().split('/')[1]
            // Status is ACTIVE at once and the ARN's account is all zeros, whereas the real
            // service first reports CREATING and uses the caller's account.
            val container = JSONObject()
                .put("ARN", "arn:aws:mediastore:$region:000000000000:container/$name")
                .put("Name", name)
                .put("Endpoint", "http://${exchange.localAddress.hostString}:${exchange.localAddress.port}/$name")
                .put("Status", "ACTIVE")
                .put("CreationTime", Instant.now().toEpochMilli() / 1000.0)
                .put("AccessLoggingEnabled", false)
            containers[name] = container
            withPolicy += name
            return 200 to JSONObject().put("Container", container)
        }
        val container = containers[name] ?: return error("ContainerNotFoundException", "Container $name not found")
        // CORS rules are stored as sent, without the real service's validation of them.
        when (operation) {
            "DeleteContainer" -> {
                // The real service refuses to delete a container that still holds objects; this
                // one keeps no objects, so deletion always succeeds.
                containers -= name
                withPolicy -= name
                corsPolicies -= name
            }
            "DeleteContainerPolicy" ->
                if (!withPolicy.remove(name)) return error("PolicyNotFoundException", "No policy on container $name")
            "StartAccessLogging" -> container.put("AccessLoggingEnabled", true)
            "StopAccessLogging" -> container.put("AccessLoggingEnabled", false)
            "PutCorsPolicy" -> corsPolicies[name] = input.getOrThrow().getJSONArray("CorsPolicy")
        }
        return 200 to JSONObject()
    }

    // Plain HTTP on loopback, where the real endpoints use HTTPS.
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    server.createContext("/") { exchange ->
        val body = exchange.requestBody.readBytes()
        val target = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty()
        val operation = target.removePrefix("MediaStore_20170901.")
        val input = runCatching { JSONObject(body.decodeToString()) }
        val (status, reply) = when {
            exchange.requestMethod != "POST" || exchange.requestURI.path != "/" || operation == target || operation !in operations ->
                error("UnknownOperationException", "Unknown operation $target")
            else -> try {
                answer(exchange, operation, body, input)
            } catch (ex: Exception) {
                error("SerializationException", ex.message ?: ex.toString())
            }
        }
        val name = input.getOrNull()?.optString("ContainerName").orEmpty()
        val state = containers[name]?.let {
            JSONObject(it.toMap()).put("Policy", name in withPolicy).put("CorsPolicy", corsPolicies[name])
        } ?: "none"
        println("$operation $name -> $status ${reply.optString("__type", "OK")}; container: $state")
        val bytes = reply.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.responseHeaders.add("X-Amzn-RequestId", UUID.randomUUID().toString())
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    return server
}
