// Stand-in for the app's backend server (the real one can't be had): routing by HTTP method and
// path pattern. Areas (one file each, see BackendAreas) register their endpoints here.
package ru.sybetra.backend

typealias Handler = (Exchange) -> Reply

/**
 * A path pattern such as "api/v0/partner/new_partner/{city_id}/". Leading and trailing slashes
 * are ignored, so "/api/v0/x" and "api/v0/x/" are the same route; "{name}" matches one segment.
 */
class PathPattern(val pattern: String) {
    private val segments = split(pattern)

    fun match(path: String): Map<String, String>? {
        val parts = split(path)
        if (parts.size != segments.size) return null
        val params = LinkedHashMap<String, String>()
        for (i in segments.indices) {
            val s = segments[i]
            if (s.startsWith("{") && s.endsWith("}")) {
                params[s.substring(1, s.length - 1)] = parts[i]
            } else if (s != parts[i]) {
                return null
            }
        }
        return params
    }

    override fun toString() = pattern

    companion object {
        fun split(path: String): List<String> =
            path.substringBefore('?').split('/').filter { it.isNotEmpty() }
                .map { java.net.URLDecoder.decode(it, "UTF-8") }
    }
}

class Route(val method: String, val path: PathPattern, val area: String, val handler: Handler)

/** The routing table; [area] names the registering area in the journal and in errors. */
class Routes {
    private val routes = mutableListOf<Route>()
    var area: String = ""

    fun on(method: String, pattern: String, handler: Handler) {
        routes += Route(method.uppercase(), PathPattern(pattern), area, handler)
    }

    fun get(pattern: String, handler: Handler) = on("GET", pattern, handler)
    fun post(pattern: String, handler: Handler) = on("POST", pattern, handler)
    fun put(pattern: String, handler: Handler) = on("PUT", pattern, handler)
    fun patch(pattern: String, handler: Handler) = on("PATCH", pattern, handler)
    fun delete(pattern: String, handler: Handler) = on("DELETE", pattern, handler)
    fun head(pattern: String, handler: Handler) = on("HEAD", pattern, handler)

    /** The first route registered for [method] whose pattern matches [path], with its params. */
    fun find(method: String, path: String): Pair<Route, Map<String, String>>? {
        for (r in routes) {
            if (r.method != method) continue
            val params = r.path.match(path) ?: continue
            return r to params
        }
        return null
    }

    /** Every registered "METHOD pattern", for listings. */
    fun list(): List<String> = routes.map { "${it.method} ${it.path} (${it.area})" }
}

/**
 * One area of the server (auth, contracts, payments, ...). Each lives in its own file and adds
 * its endpoints in [register]; [name] tags the routes it adds.
 */
interface BackendArea {
    val name: String
    fun register(routes: Routes)
}
