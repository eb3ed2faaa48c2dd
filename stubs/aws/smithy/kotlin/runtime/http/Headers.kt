// Stand-in for the runtime library aws.smithy.kotlin.runtime.http: header names are case-insensitive.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

class Headers {
    /**
     * Each name keeps one value here, whereas the library's Headers can hold several values for a
     * name.
     */
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    val entries: Set<Map.Entry<String, String>> get() = values.entries

    operator fun get(name: String): String? = values[name]

    operator fun set(name: String, value: String) {
        values[name] = value
    }

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}
