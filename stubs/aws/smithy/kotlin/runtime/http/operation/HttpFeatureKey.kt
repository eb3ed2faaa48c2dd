// Stand-in for the runtime library aws.smithy.kotlin.runtime.http.operation.
package aws.smithy.kotlin.runtime.http.operation

/**
 * Creates a feature from its configuration block; each feature's companion object is its key.
 */
interface HttpFeatureKey<C> {
    fun create(configure: C.() -> Unit): HttpFeature
}
