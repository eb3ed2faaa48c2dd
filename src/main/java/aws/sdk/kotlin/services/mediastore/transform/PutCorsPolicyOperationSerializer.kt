/*
 * Serializes PutCorsPolicy into the shared JSON POST. The body writer emits ContainerName as a
 * string and CorsPolicy as a list. Each list element is written by serializeCorsRuleDocument on
 * the same serializer, and buildJsonOperationRequest wraps the resulting bytes.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.PutCorsPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class PutCorsPolicyOperationSerializer : HttpSerialize<PutCorsPolicyRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutCorsPolicyRequest): HttpRequestBuilder =
        buildJsonOperationRequest(serializePutCorsPolicyOperationBody(input))
}

private fun serializePutCorsPolicyOperationBody(input: PutCorsPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTAINERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerName"))
    val CORSPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CorsPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERNAME_DESCRIPTOR)
        field(CORSPOLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.containerName?.let { field(CONTAINERNAME_DESCRIPTOR, it) }
        // A null corsPolicy leaves the CorsPolicy key out; otherwise rules are written in list
        // order, each onto the same serializer so that it lands inside this list.
        input.corsPolicy?.let {listField(CORSPOLICY_DESCRIPTOR) {
            for (el0 in it) {
                serializeCorsRuleDocument(serializer, el0)
            }
        }}
    }
    return serializer.toByteArray()
}
