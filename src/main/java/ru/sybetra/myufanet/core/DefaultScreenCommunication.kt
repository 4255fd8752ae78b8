package ru.sybetra.myufanet.core

import java.util.concurrent.CopyOnWriteArrayList
import ru.sybetra.navigation.utils.ScreenCommunication

/**
 * Passes results between screens: a published result goes to every listener registered for its
 * class (or a supertype of it) at that moment; nothing is kept for listeners registered later.
 */
class DefaultScreenCommunication : ScreenCommunication {

    private class Registration(val clazz: Class<*>, val listener: (Any?) -> Unit)

    private val registrations = CopyOnWriteArrayList<Registration>()

    override fun <T> publishResult(result: T) {
        registrations
            .filter { it.clazz.isInstance(result) }
            .forEach { it.listener(result) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> registerListener(clazz: Class<T>, listener: (T) -> Unit) {
        registrations.add(Registration(clazz, listener as (Any?) -> Unit))
    }

    /**
     * Removes every registration of this exact listener instance.
     */
    override fun <T> unregisterListener(listener: (T) -> Unit) {
        registrations.removeAll { it.listener === listener }
    }
}
