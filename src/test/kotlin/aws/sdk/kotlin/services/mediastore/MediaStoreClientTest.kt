/*
 * Exercises each client operation against a local server started from startMediaStoreStandIn with
 * a fixed key pair. Each test creates a container named movies through create, checks that the
 * call succeeds, then checks that a repeated call or a call on an unknown name throws the expected
 * modeled exception. The tests rely on the server keeping state between calls within one test.
 * Because the client and server are fields closed after every test, each test starts with its own
 * pair.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.auth.credentials.Credentials
import aws.sdk.kotlin.runtime.auth.credentials.CredentialsProvider
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.mediastore.model.ContainerInUseException
import aws.sdk.kotlin.services.mediastore.model.ContainerNotFoundException
import aws.sdk.kotlin.services.mediastore.model.CorsRule
import aws.sdk.kotlin.services.mediastore.model.CreateContainerRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerRequest
import aws.sdk.kotlin.services.mediastore.model.MethodName
import aws.sdk.kotlin.services.mediastore.model.PolicyNotFoundException
import aws.sdk.kotlin.services.mediastore.model.PutCorsPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingRequest
import aws.sdk.kotlin.services.mediastore.model.StopAccessLoggingRequest
import kotlinx.coroutines.runBlocking
import standin.startMediaStoreStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class MediaStoreClientTest {
    /**
     * Started as soon as the test instance is constructed, with the same keys the client's
     * provider returns; its bound port is read back for the endpoint below.
     */
    private val server = startMediaStoreStandIn(0, "AKIDTEST", "test-secret")
    private val client = MediaStoreClient {
        region = "us-west-2"
        credentialsProvider = CredentialsProvider { Credentials("AKIDTEST", "test-secret") }
        // The resolver ignores its arguments and sends every call over plain HTTP to localhost at
        // the server's actual port.
        endpointResolver = AwsEndpointResolver { _, _ -> "http://localhost:${server.address.port}" }
    }

    @AfterTest
    fun stop() {
        // Closing the client releases its engine before the server is stopped.
        client.close()
        server.stop(0)
    }

    /**
     * Returns the whole response, so tests can read its container or ignore it.
     */
    private suspend fun create(name: String) = client.createContainer(CreateContainerRequest { containerName = name })

    @Test
    fun createContainer() = runBlocking {
        val container = assertNotNull(create("movies").container)
        assertEquals("movies", container.name)
        assertEquals("arn:aws:mediastore:us-west-2:000000000000:container/movies", container.arn)
        assertEquals("ACTIVE", container.status)
        assertEquals(false, container.accessLoggingEnabled)
        assertNotNull(container.endpoint)
        assertNotNull(container.creationTime)
        // A second create with the same name must throw ContainerInUseException, whose message the
        // error deserializer took from the response body's Message field.
        val error = assertFailsWith<ContainerInUseException> { create("movies") }
        assertEquals("Container movies already exists", error.message)
    }

    @Test
    fun deleteContainer() = runBlocking {
        create("movies")
        client.deleteContainer(DeleteContainerRequest { containerName = "movies" })
        // The repeated delete proves the first one removed the container; the expected message
        // names it.
        val error = assertFailsWith<ContainerNotFoundException> {
            client.deleteContainer(DeleteContainerRequest { containerName = "movies" })
        }
        assertEquals("Container movies not found", error.message)
    }

    @Test
    fun deleteContainerPolicy() = runBlocking {
        create("movies")
        client.deleteContainerPolicy(DeleteContainerPolicyRequest { containerName = "movies" })
        // Only the repeated delete is expected to fail, after the first call has succeeded on the
        // new container.
        assertFailsWith<PolicyNotFoundException> {
            client.deleteContainerPolicy(DeleteContainerPolicyRequest { containerName = "movies" })
        }
        // The trailing Unit makes runBlocking return Unit instead of the exception assertFailsWith
        // returns, keeping the test method's return type Unit.
        Unit
    }

    @Test
    fun startAccessLogging() = runBlocking {
        create("movies")
        client.startAccessLogging(StartAccessLoggingRequest { containerName = "movies" })
        // shows was never created, so the same call on it must throw ContainerNotFoundException.
        assertFailsWith<ContainerNotFoundException> {
            client.startAccessLogging(StartAccessLoggingRequest { containerName = "shows" })
        }
        Unit
    }

    @Test
    fun stopAccessLogging() = runBlocking {
        create("movies")
        client.stopAccessLogging(StopAccessLoggingRequest { containerName = "movies" })
        assertFailsWith<ContainerNotFoundException> {
            client.stopAccessLogging(StopAccessLoggingRequest { containerName = "shows" })
        }
        Unit
    }

    @Test
    fun putCorsPolicy() = runBlocking {
        create("movies")
        // Only origins and methods are set; the other lists stay null and maxAgeSeconds keeps its
        // default of 0.
        val rule = CorsRule {
            allowedOrigins = listOf("*")
            allowedMethods = listOf(MethodName.Get)
        }
        client.putCorsPolicy(PutCorsPolicyRequest { containerName = "movies"; corsPolicy = listOf(rule) })
        assertFailsWith<ContainerNotFoundException> {
            client.putCorsPolicy(PutCorsPolicyRequest { containerName = "shows"; corsPolicy = listOf(rule) })
        }
        Unit
    }
}
