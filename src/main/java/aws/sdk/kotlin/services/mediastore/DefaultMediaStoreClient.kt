/*
 * Implements each client operation through one generic path. Every public method pairs its request
 * with that operation's serializer, deserializer and middleware-registering function and passes
 * them to execute. execute builds a fresh SdkHttpOperation named for the call and tagged with the
 * configured region. It lets the register function install middleware from config, then
 * round-trips the input through the single HTTP engine the client owns. That engine lives as long
 * as the client and is released only by close, so close belongs after the last call.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.services.mediastore.model.CreateContainerRequest
import aws.sdk.kotlin.services.mediastore.model.CreateContainerResponse
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerResponse
import aws.sdk.kotlin.services.mediastore.model.PutCorsPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.PutCorsPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingRequest
import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingResponse
import aws.sdk.kotlin.services.mediastore.model.StopAccessLoggingRequest
import aws.sdk.kotlin.services.mediastore.model.StopAccessLoggingResponse
import aws.sdk.kotlin.services.mediastore.transform.CreateContainerOperationDeserializer
import aws.sdk.kotlin.services.mediastore.transform.CreateContainerOperationSerializer
import aws.sdk.kotlin.services.mediastore.transform.DeleteContainerOperationDeserializer
import aws.sdk.kotlin.services.mediastore.transform.DeleteContainerOperationSerializer
import aws.sdk.kotlin.services.mediastore.transform.DeleteContainerPolicyOperationDeserializer
import aws.sdk.kotlin.services.mediastore.transform.DeleteContainerPolicyOperationSerializer
import aws.sdk.kotlin.services.mediastore.transform.PutCorsPolicyOperationDeserializer
import aws.sdk.kotlin.services.mediastore.transform.PutCorsPolicyOperationSerializer
import aws.sdk.kotlin.services.mediastore.transform.StartAccessLoggingOperationDeserializer
import aws.sdk.kotlin.services.mediastore.transform.StartAccessLoggingOperationSerializer
import aws.sdk.kotlin.services.mediastore.transform.StopAccessLoggingOperationDeserializer
import aws.sdk.kotlin.services.mediastore.transform.StopAccessLoggingOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.JdkHttpClientEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

/**
 * Holds the finished Config: its region goes into every ExecutionContext, and the whole object
 * goes to every register function; nothing in this class changes it.
 */
internal class DefaultMediaStoreClient(override val config: MediaStoreClient.Config) : MediaStoreClient {
    /**
     * Created once with the client and shared by every operation, so all calls, concurrent ones
     * included, go through this one engine instance.
     */
    private val engine = JdkHttpClientEngine()

    /**
     * The wrappers differ only in the name string and the three collaborators; the string becomes
     * the ExecutionContext's operation name, so a copied wrapper that keeps an old name would tag
     * its calls with the wrong operation.
     */
    override suspend fun createContainer(input: CreateContainerRequest): CreateContainerResponse =
        execute("CreateContainer", input, CreateContainerOperationSerializer(), CreateContainerOperationDeserializer(), ::registerCreateContainerMiddleware)

    override suspend fun deleteContainer(input: DeleteContainerRequest): DeleteContainerResponse =
        execute("DeleteContainer", input, DeleteContainerOperationSerializer(), DeleteContainerOperationDeserializer(), ::registerDeleteContainerMiddleware)

    override suspend fun deleteContainerPolicy(input: DeleteContainerPolicyRequest): DeleteContainerPolicyResponse =
        execute("DeleteContainerPolicy", input, DeleteContainerPolicyOperationSerializer(), DeleteContainerPolicyOperationDeserializer(), ::registerDeleteContainerPolicyMiddleware)

    override suspend fun putCorsPolicy(input: PutCorsPolicyRequest): PutCorsPolicyResponse =
        execute("PutCorsPolicy", input, PutCorsPolicyOperationSerializer(), PutCorsPolicyOperationDeserializer(), ::registerPutCorsPolicyMiddleware)

    override suspend fun startAccessLogging(input: StartAccessLoggingRequest): StartAccessLoggingResponse =
        execute("StartAccessLogging", input, StartAccessLoggingOperationSerializer(), StartAccessLoggingOperationDeserializer(), ::registerStartAccessLoggingMiddleware)

    override suspend fun stopAccessLogging(input: StopAccessLoggingRequest): StopAccessLoggingResponse =
        execute("StopAccessLogging", input, StopAccessLoggingOperationSerializer(), StopAccessLoggingOperationDeserializer(), ::registerStopAccessLoggingMiddleware)

    /**
     * Builds the operation with its serializer and deserializer, installs its middleware and runs it.
     */
    private suspend fun <I, O> execute(
        operationName: String,
        input: I,
        serializer: HttpSerialize<I>,
        deserializer: HttpDeserialize<O>,
        registerMiddleware: (MediaStoreClient.Config, SdkHttpOperation<I, O>) -> Unit,
    ): O {
        // A new operation object per call, so middleware registered for one request never carries
        // over into the next.
        val op = SdkHttpOperation(ExecutionContext(operationName, config.region), serializer, deserializer)
        // Registration has to happen before roundTrip so the installed middleware takes part in
        // this request.
        registerMiddleware(config, op)
        // Serializes input, sends it through the shared engine and returns the deserializer's
        // output; nothing here catches errors thrown along the way.
        return op.roundTrip(engine, input)
    }

    /**
     * Closing the shared engine is the only cleanup, since the engine is the one resource this
     * client creates.
     */
    override fun close() {
        engine.close()
    }
}
