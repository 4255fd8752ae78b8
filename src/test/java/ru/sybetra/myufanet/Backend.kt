package ru.sybetra.myufanet

import org.junit.rules.ExternalResource
import ru.sybetra.backend.BackendArea
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.Reply
import ru.sybetra.backend.Routes
import kotlin.reflect.KProperty

/**
 * A test class's own backend stand-in as its class rule: built by [make], started for the app before the class's
 * tests and closed after them. In the class's companion object:
 * `@get:ClassRule @JvmStatic val standIn = Backend()` and `private val backend by standIn`.
 */
class Backend(private val make: () -> BackendStandIn = { BackendStandIn.fromResource() }) : ExternalResource() {
    private lateinit var backend: BackendStandIn

    override fun before() {
        backend = make().start().useForApp()
    }

    override fun after() = backend.close()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): BackendStandIn = backend
}

/**
 * One route of [area], [method] [path], answered with [answer]'s reply while a test runs [answering], and as [area]
 * answers it otherwise. Listed before the stand-in's areas, it takes that route.
 */
class SwitchedRoute(private val area: BackendArea, private val method: String, private val path: String) : BackendArea {
    override val name = "switched $method $path"
    @Volatile private var answer: (() -> Reply)? = null
    private val normal by lazy { Routes().also { area.register(it) } }

    override fun register(routes: Routes) = routes.on(method, path) { ex ->
        answer?.invoke() ?: normal.find(ex.method, ex.path)!!.first.handler(ex)
    }

    /** Runs [block] while the route gives [reply]'s answer. */
    fun <T> answering(reply: () -> Reply, block: () -> T): T {
        answer = reply
        try { return block() } finally { answer = null }
    }
}
