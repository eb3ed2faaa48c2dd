/*
 * Runs a fixed series of MediaStore calls against the endpoint given as the first argument and
 * prints one line per call. main builds one client, creates every named container, then loops over
 * the names plus the first name again. On each name it deletes the policy twice, starts and stops
 * access logging, stores corsRules and deletes the container. report wraps every call, so a
 * MediaStoreException becomes a printed line rather than ending the run, and later calls still go
 * out.
 */
package example

import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.mediastore.MediaStoreClient
import aws.sdk.kotlin.services.mediastore.model.CorsRule
import aws.sdk.kotlin.services.mediastore.model.CreateContainerRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerRequest
import aws.sdk.kotlin.services.mediastore.model.MediaStoreException
import aws.sdk.kotlin.services.mediastore.model.MethodName
import aws.sdk.kotlin.services.mediastore.model.PutCorsPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingRequest
import aws.sdk.kotlin.services.mediastore.model.StopAccessLoggingRequest
import kotlinx.coroutines.runBlocking

/**
 * Creates each container named, runs the other operations on it and deletes it; then runs them
 * again on the first container, which is gone by then. Keys come from AWS_ACCESS_KEY_ID and
 * AWS_SECRET_ACCESS_KEY.
 */
fun main(args: Array<String>) = runBlocking {
    // Needs the endpoint plus at least one name; with fewer, require throws
    // IllegalArgumentException carrying the usage text before any client exists.
    require(args.size >= 2) { "usage: <endpoint url> <container name>..." }
    // Every argument after the endpoint is a container name; the size check above guarantees names
    // is non-empty, so names.first() below cannot throw.
    val names = args.drop(1)
    MediaStoreClient {
        region = "us-east-1"
        // The resolver ignores both of its arguments and always returns args[0], so the region set
        // above never changes the URL.
        endpointResolver = AwsEndpointResolver { _, _ -> args[0] }
    }.use { client ->
        for (name in names) {
            report("CreateContainer", name) {
                // The !! throws NullPointerException when the response has no container; report
                // catches only MediaStoreException, so that would end main.
                val container = client.createContainer(CreateContainerRequest { containerName = name }).container!!
                "ARN ${container.arn}, name ${container.name}, endpoint ${container.endpoint}, " +
                    "status ${container.status}, created ${container.creationTime}"
            }
        }
        // Appending names.first() makes the first container come round again: with arguments "url
        // a b" the loop visits a, b, a, and on the last pass a is already deleted, so each call
        // prints an exception instead.
        for (name in names + names.first()) {
            // The second delete runs right after the first, so its printed line shows what the
            // service answers once the policy is already removed.
            repeat(2) {
                report("DeleteContainerPolicy", name) {
                    client.deleteContainerPolicy(DeleteContainerPolicyRequest { containerName = name })
                    "policy deleted"
                }
            }
            report("StartAccessLogging", name) {
                client.startAccessLogging(StartAccessLoggingRequest { containerName = name })
                "access logging on"
            }
            report("StopAccessLogging", name) {
                client.stopAccessLogging(StopAccessLoggingRequest { containerName = name })
                "access logging off"
            }
            report("PutCorsPolicy", name) {
                client.putCorsPolicy(PutCorsPolicyRequest { containerName = name; corsPolicy = corsRules })
                "CORS policy stored"
            }
            report("DeleteContainer", name) {
                client.deleteContainer(DeleteContainerRequest { containerName = name })
                "deleted"
            }
        }
    }
}

/**
 * Rules sent with every PutCorsPolicy: the first lets one origin use GET and HEAD with any header
 * and a 3000-second max age; the second lets any origin PUT with only Content-Type, leaving
 * maxAgeSeconds at the builder's 0.
 */
private val corsRules = listOf(
    CorsRule {
        allowedOrigins = listOf("https://www.example.com")
        allowedMethods = listOf(MethodName.Get, MethodName.Head)
        allowedHeaders = listOf("*")
        maxAgeSeconds = 3000
        exposeHeaders = emptyList()
    },
    CorsRule {
        allowedOrigins = listOf("*")
        allowedMethods = listOf(MethodName.Put)
        allowedHeaders = listOf("Content-Type")
    },
)

/**
 * Prints "operation name: result", where result is the call's string or, for a
 * MediaStoreException, its simple class name and message, e.g. "DeleteContainer a:
 * ContainerNotFoundException: <message>"; any other exception propagates out of runBlocking.
 */
private suspend fun report(operation: String, containerName: String, call: suspend () -> String) {
    val result = try {
        call()
    } catch (ex: MediaStoreException) {
        "${ex::class.simpleName}: ${ex.message}"
    }
    println("$operation $containerName: $result")
}
