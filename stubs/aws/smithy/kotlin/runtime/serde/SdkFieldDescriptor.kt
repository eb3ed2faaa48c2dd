// Stand-in for the runtime library aws.smithy.kotlin.runtime.serde.
package aws.smithy.kotlin.runtime.serde

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait)
