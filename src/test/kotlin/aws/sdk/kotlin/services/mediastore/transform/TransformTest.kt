/*
 * Checks that each MediaStore operation deserializer turns error responses into the right
 * AwsServiceException, and that serializeCorsRuleDocument writes the expected JSON. The helper
 * fail builds a response with a fixed request id, a status and a body, runs one deserializer on it
 * and returns the exception it must throw. Three tests run every pair in deserializers against a
 * modeled error code, an unmodeled code and a non-JSON body, and check the exception's class and
 * metadata. The last test compares the serialized CorsRule text.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.sdk.kotlin.runtime.UnknownServiceErrorException
import aws.sdk.kotlin.services.mediastore.model.CorsRule
import aws.sdk.kotlin.services.mediastore.model.InternalServerError
import aws.sdk.kotlin.services.mediastore.model.MediaStoreException
import aws.sdk.kotlin.services.mediastore.model.MethodName
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class TransformTest {
    // Each operation's deserializer, with the exception its thrower names for an unparseable body.
    private val deserializers: List<Pair<HttpDeserialize<*>, KClass<out AwsServiceException>>> = listOf(
        CreateContainerOperationDeserializer() to MediaStoreException::class,
        DeleteContainerOperationDeserializer() to UnknownServiceErrorException::class,
        DeleteContainerPolicyOperationDeserializer() to UnknownServiceErrorException::class,
        StartAccessLoggingOperationDeserializer() to MediaStoreException::class,
        StopAccessLoggingOperationDeserializer() to MediaStoreException::class,
        PutCorsPolicyOperationDeserializer() to MediaStoreException::class,
    )

    /**
     * assertFailsWith accepts any subclass of AwsServiceException, so each test checks the exact
     * class itself through ex::class.
     */
    private suspend fun fail(deserializer: HttpDeserialize<*>, status: Int, body: String): AwsServiceException {
        // setAseErrorMetadata copies this header into requestId, which the first test expects as
        // request-1.
        val headers = Headers().apply { this["X-Amzn-RequestId"] = "request-1" }
        val response = HttpResponse(status, headers, ByteArrayContent(body.encodeToByteArray()))
        return assertFailsWith<AwsServiceException> { deserializer.deserialize(ExecutionContext("Test", "us-east-1"), response) }
    }

    @Test
    fun modeledErrorBecomesItsExceptionWithMetadata() = runBlocking {
        for ((deserializer, _) in deserializers) {
            // With no X-Amzn-ErrorType header, RestJsonErrorDeserializer takes the code from
            // __type and the message from Message, because the body has no lowercase message key.
            val ex = fail(deserializer, 500, """{"__type":"InternalServerError","Message":"try again"}""")
            assertEquals(InternalServerError::class, ex::class)
            assertEquals("try again", ex.message)
            assertEquals(500, ex.statusCode)
            assertEquals("request-1", ex.requestId)
            assertEquals("InternalServerError", ex.errorCode)
        }
    }

    @Test
    fun unknownErrorCodeBecomesMediaStoreException() = runBlocking {
        for ((deserializer, _) in deserializers) {
            // A code that no deserializer maps must still give the base MediaStoreException,
            // keeping the body's message.
            val ex = fail(deserializer, 400, """{"__type":"LimitExceededException","Message":"too many"}""")
            assertEquals(MediaStoreException::class, ex::class)
            assertEquals("too many", ex.message)
        }
    }

    @Test
    fun unparseableErrorBodyBecomesTheThrowersException() = runBlocking {
        for ((deserializer, expected) in deserializers) {
            // This body is not a JSON object, so RestJsonErrorDeserializer.deserialize throws on
            // it.
            val ex = fail(deserializer, 502, "<html>Bad Gateway</html>")
            assertEquals(expected, ex::class)
            assertNotNull(ex.cause)
            assertEquals(502, ex.statusCode)
            // setAseErrorMetadata takes errorCode from errorDetails?.code, so with no error
            // details the code is null.
            assertNull(ex.errorCode)
        }
    }

    @Test
    fun corsRuleWireRules() {
        val serializer = JsonSerializer()
        serializeCorsRuleDocument(serializer, CorsRule {
            // The empty list must still appear as [], while fields left unset must not appear at
            // all.
            allowedOrigins = emptyList()
            allowedMethods = listOf(MethodName.Get, MethodName.Put)
            exposeHeaders = listOf("ETag")
        })
        val expected = JSONObject("""{"AllowedOrigins":[],"AllowedMethods":["GET","PUT"],"ExposeHeaders":["ETag"]}""")
        // similar ignores key order.
        assertTrue(expected.similar(JSONObject(serializer.toByteArray().decodeToString())))
        val withMaxAge = JsonSerializer()
        serializeCorsRuleDocument(withMaxAge, CorsRule { maxAgeSeconds = 30 })
        // Compared as exact text: only the one field that is set, and no whitespace.
        assertEquals("""{"MaxAgeSeconds":30}""", withMaxAge.toByteArray().decodeToString())
    }
}
