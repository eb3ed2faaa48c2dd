// Stand-in for the runtime library aws.sdk.kotlin.runtime.http.
package aws.sdk.kotlin.runtime.http

class ApiMetadata(val serviceId: String, val version: String)
