// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.internal

import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * The stored shape of a RealmObject class, read by reflection: its persisted fields (instance
 * fields of the class and its superclasses, without [Ignore], static, transient or synthetic
 * ones), its [PrimaryKey] field and its constructor without arguments.
 */
internal class ModelClass private constructor(val type: Class<*>) {

    val fields: List<Field>
    val primaryKey: Field?
    private val byName: Map<String, Field>
    private val constructor: Constructor<*>

    init {
        val found = ArrayList<Field>()
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            for (field in current.declaredFields) {
                val modifiers = field.modifiers
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) continue
                if (field.isSynthetic || field.name.contains('$')) continue
                if (field.isAnnotationPresent(Ignore::class.java)) continue
                field.isAccessible = true
                found.add(field)
            }
            current = current.superclass
        }
        fields = found
        byName = found.associateBy { it.name }
        val keys = found.filter { it.isAnnotationPresent(PrimaryKey::class.java) }
        require(keys.size <= 1) { "Class '${type.simpleName}' has more than one @PrimaryKey property." }
        primaryKey = keys.firstOrNull()
        constructor = try {
            type.getDeclaredConstructor().apply { isAccessible = true }
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("Class '${type.simpleName}' needs a constructor without arguments.", e)
        }
    }

    fun property(name: String): Field = byName[name]
        ?: throw IllegalArgumentException("Invalid query: property '$name' not found in class '${type.simpleName}'.")

    fun newInstance(): RealmObject = constructor.newInstance() as RealmObject

    companion object {
        private val models = ConcurrentHashMap<Class<*>, ModelClass>()

        fun of(type: Class<*>): ModelClass = models.getOrPut(type) { ModelClass(type) }
    }
}

/**
 * A deep copy of [obj] that has nothing to do with any store: used for copyFromRealm and for
 * frozen query results. Objects reached twice are copied once ([copies] maps originals to copies).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : RealmObject> detach(obj: T, copies: IdentityHashMap<Any, Any> = IdentityHashMap()): T {
    copies[obj]?.let { return it as T }
    val model = ModelClass.of(obj.javaClass)
    val copy = model.newInstance()
    copies[obj] = copy
    for (field in model.fields) {
        field.set(copy, detachValue(field.get(obj), copies))
    }
    return copy as T
}

private fun detachValue(value: Any?, copies: IdentityHashMap<Any, Any>): Any? = when (value) {
    is RealmObject -> detach(value, copies)
    is RealmList<*> -> RealmListImpl<Any?>().also { list -> value.forEach { list.add(detachValue(it, copies)) } }
    else -> value
}

/**
 * The stored values of [value], deep, as plain lists, so that two states of the same objects can be
 * compared with equals (used to tell whether a write changed a query's results).
 */
internal fun fingerprint(value: Any?, path: IdentityHashMap<Any, Boolean> = IdentityHashMap()): Any? = when (value) {
    is RealmObject -> {
        if (path.put(value, true) != null) {
            // A reference back to an object being read already: its values are in the outer list.
            listOf(value.javaClass.name)
        } else {
            val model = ModelClass.of(value.javaClass)
            val values = ArrayList<Any?>(model.fields.size + 1)
            values.add(value.javaClass.name)
            model.fields.forEach { values.add(fingerprint(it.get(value), path)) }
            path.remove(value)
            values
        }
    }
    is Collection<*> -> value.map { fingerprint(it, path) }
    else -> value
}
