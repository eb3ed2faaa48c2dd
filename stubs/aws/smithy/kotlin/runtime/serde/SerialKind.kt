// Stand-in for the runtime library aws.smithy.kotlin.runtime.serde.
package aws.smithy.kotlin.runtime.serde

/**
 * The library's SerialKind also has kinds such as Long, Double, Blob and Map.
 */
enum class SerialKind { Boolean, Integer, String, Timestamp, List, Struct }
