// Stand-in for the runtime library aws.smithy.kotlin.runtime.http.engine: sends requests with the JDK's HTTP client.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.io.Closeable
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers
import java.util.concurrent.Executors

class JdkHttpClientEngine : Closeable {
    private val executor = Executors.newCachedThreadPool()
    private val client = HttpClient.newBuilder().executor(executor).version(HttpClient.Version.HTTP_1_1).build()

    suspend fun execute(request: HttpRequestBuilder): HttpResponse {
        val body = HttpRequest.BodyPublishers.ofByteArray(request.body.readAll() ?: ByteArray(0))
        val builder = HttpRequest.newBuilder(request.url.toUri()).method(request.method.name, body)
        for ((name, value) in request.headers.entries) builder.header(name, value)
        val response = client.sendAsync(builder.build(), BodyHandlers.ofByteArray()).await()
        val headers = Headers()
        // Only the first value of each header name is kept, though the JDK client's header map
        // lists every value that arrived.
        for ((name, values) in response.headers().map()) headers[name] = values.first()
        return HttpResponse(response.statusCode(), headers, ByteArrayContent(response.body()))
    }

    override fun close() {
        executor.shutdown()
    }
}
