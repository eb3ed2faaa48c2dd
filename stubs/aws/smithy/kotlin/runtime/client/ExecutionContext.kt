// Stand-in for the runtime library aws.smithy.kotlin.runtime.client: what one operation call runs with.
package aws.smithy.kotlin.runtime.client

class ExecutionContext(val operationName: String, val region: String)
