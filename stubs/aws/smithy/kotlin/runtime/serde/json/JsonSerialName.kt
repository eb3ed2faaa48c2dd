// Stand-in for the runtime library aws.smithy.kotlin.runtime.serde.json.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/**
 * Unlike smithy-kotlin's data class, equality here is by identity.
 */
class JsonSerialName(val name: String) : FieldTrait

val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name
