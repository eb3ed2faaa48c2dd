// Stand-in for the runtime library aws.smithy.kotlin.runtime.serde: a format's detail about one field.
package aws.smithy.kotlin.runtime.serde

interface FieldTrait
