/*
 * Holds a container's fields as read from a response; each is nullable because the deserializer
 * sets only the keys present, and build copies whatever the builder holds.
 */
package aws.sdk.kotlin.services.mediastore.model

import java.time.Instant

class Container private constructor(builder: Builder) {
    val arn: String? = builder.arn
    val name: String? = builder.name
    val endpoint: String? = builder.endpoint
    val status: String? = builder.status
    val creationTime: Instant? = builder.creationTime
    val accessLoggingEnabled: Boolean? = builder.accessLoggingEnabled

    class Builder {
        var arn: String? = null
        var name: String? = null
        var endpoint: String? = null
        var status: String? = null
        var creationTime: Instant? = null
        var accessLoggingEnabled: Boolean? = null

        fun build(): Container = Container(this)
    }
}
