/*
 * Writes a CorsRule as a JSON object through the given Serializer. It first builds one field
 * descriptor per property, mapping it to its JSON key, and then registers all of them in an object
 * descriptor. Inside serializeStruct, each list that is not null becomes a string array. The
 * max-age integer is written only when it is nonzero.
 */
package aws.sdk.kotlin.services.mediastore.transform

import aws.sdk.kotlin.services.mediastore.model.CorsRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCorsRuleDocument(serializer: Serializer, input: CorsRule) {
    val ALLOWEDHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedHeaders"))
    val ALLOWEDMETHODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedMethods"))
    val ALLOWEDORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedOrigins"))
    val EXPOSEHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExposeHeaders"))
    val MAXAGESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAgeSeconds"))

    // The object descriptor lists all five fields, but the order of keys in the output follows the
    // order of the calls in the serializeStruct block below, not this build order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDHEADERS_DESCRIPTOR)
        field(ALLOWEDMETHODS_DESCRIPTOR)
        field(ALLOWEDORIGINS_DESCRIPTOR)
        field(EXPOSEHEADERS_DESCRIPTOR)
        field(MAXAGESECONDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list skips its key entirely, so an unset origins list produces no AllowedOrigins
        // key at all.
        input.allowedOrigins?.let {listField(ALLOWEDORIGINS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)    
            }
        }}
        input.allowedMethods?.let {listField(ALLOWEDMETHODS_DESCRIPTOR) {
            for (el0 in it) {
                // Allowed methods are not plain strings, so each element's value property is what
                // gets written into the array.
                serializeString(el0.value)    
            }
        }}
        input.allowedHeaders?.let {listField(ALLOWEDHEADERS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)    
            }
        }}
        // A value of 0 is treated like unset and omitted, so a rule with MaxAgeSeconds 0 and one
        // without it serialize identically.
        if (input.maxAgeSeconds != 0) {
            field(MAXAGESECONDS_DESCRIPTOR, input.maxAgeSeconds)
        }
        input.exposeHeaders?.let {listField(EXPOSEHEADERS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)    
            }
        }}
    }
}
