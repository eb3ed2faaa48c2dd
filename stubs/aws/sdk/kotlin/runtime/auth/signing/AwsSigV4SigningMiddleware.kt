// Stand-in for the runtime library aws.sdk.kotlin.runtime.auth.signing: AWS Signature Version 4.
package aws.sdk.kotlin.runtime.auth.signing

import aws.sdk.kotlin.runtime.auth.credentials.CredentialsProvider
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpFeature
import aws.smithy.kotlin.runtime.http.operation.HttpFeatureKey
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.HexFormat
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs every header the request holds, and its host, with the credentials of the provider.
 */
class AwsSigV4SigningMiddleware(private val config: Config) : HttpFeature {
    class Config {
        var credentialsProvider: CredentialsProvider? = null
        var signingService: String? = null
    }

    override suspend fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        val credentials = config.credentialsProvider!!.getCredentials()
        val amzDate = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC).format(Instant.now())
        request.headers["X-Amz-Date"] = amzDate
        val scope = "${amzDate.take(8)}/${context.region}/${config.signingService}/aws4_request"
        val headers = request.headers.entries.associate { it.key.lowercase() to it.value } + ("host" to request.url.hostHeader)
        val signature = signature(
            credentials.secretAccessKey, scope, amzDate, request.method.name, request.url.path, headers,
            request.body.readAll() ?: ByteArray(0),
        )
        request.headers["Authorization"] = "AWS4-HMAC-SHA256 Credential=${credentials.accessKeyId}/$scope, " +
            "SignedHeaders=${headers.keys.sorted().joinToString(";")}, Signature=$signature"
    }

    companion object Feature : HttpFeatureKey<Config> {
        override fun create(configure: Config.() -> Unit) = AwsSigV4SigningMiddleware(Config().apply(configure))

        /**
         * The signature of a request without a query string; header names are lowercase.
         */
        fun signature(
            secret: String, scope: String, amzDate: String, method: String, path: String,
            headers: Map<String, String>, payload: ByteArray,
        ): String {
            // Signature Version 4 percent-encodes each path segment in the canonical URI and puts
            // the sorted query parameters on the third line, but this stub uses the raw path and
            // an empty query line. It also only trims header values, whereas the standard also
            // collapses runs of inner spaces into one.
            val canonicalRequest = listOf(
                method, path, "",
                headers.toSortedMap().entries.joinToString("") { "${it.key}:${it.value.trim()}\n" },
                headers.keys.sorted().joinToString(";"),
                hex(sha256(payload)),
            ).joinToString("\n")
            val stringToSign = "AWS4-HMAC-SHA256\n$amzDate\n$scope\n${hex(sha256(canonicalRequest.encodeToByteArray()))}"
            var key = "AWS4$secret".encodeToByteArray()
            for (part in scope.split('/')) key = hmac(key, part)
            return hex(hmac(key, stringToSign))
        }

        private fun sha256(data: ByteArray) = MessageDigest.getInstance("SHA-256").digest(data)

        private fun hmac(key: ByteArray, data: String) =
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data.encodeToByteArray())

        private fun hex(data: ByteArray) = HexFormat.of().formatHex(data)
    }
}
