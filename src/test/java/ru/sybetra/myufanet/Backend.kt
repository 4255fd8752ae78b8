package ru.sybetra.myufanet

import org.junit.rules.ExternalResource
import ru.sybetra.backend.BackendStandIn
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
