// Part of the Firestore stand-in (firebase-firestore is not served here): maps a document's fields
// onto an object of a model class for toObject. The class is built with its no-argument
// constructor (Kotlin classes whose parameters all have defaults have one), then each field of the
// document goes to a public one-argument setter named set<Field> or else to the declared field of
// that name; fields the class lacks are skipped. Values are converted to the target's type:
// numbers between number types, Timestamp to Date, maps to nested model objects, lists element by element.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Date

/**
 * Builds a model object from a document's field map: convert checks each value against the target
 * type and recurses through lists, maps and nested classes; toBean makes an instance with the
 * no-argument constructor, then fills it through setters or fields.
 */
internal object CustomClassMapper {

    fun <T> convert(fields: Map<String, Any?>, type: Class<T>): T = type.cast(toType(fields, type, "document"))

    private fun toBean(fields: Map<*, *>, type: Class<*>, where: String): Any {
        val constructor = try {
            type.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Could not deserialize object. Class ${type.name} does not define a no-argument constructor.", e)
        }
        constructor.isAccessible = true
        val target = constructor.newInstance()
        for ((key, value) in fields) {
            val name = key.toString()
            val setter = setterFor(type, name)
            if (setter != null) {
                setter.invoke(target, toType(value, setter.genericParameterTypes[0], "$where.$name"))
                continue
            }
            // A key with no matching setter or field is skipped with no message in this stub;
            // Firestore logs a warning for such a property.
            val field = fieldFor(type, name) ?: continue
            val converted = toType(value, field.genericType, "$where.$name")
            if (converted == null && field.type.isPrimitive) continue
            field.isAccessible = true
            field.set(target, converted)
        }
        return target
    }

    private fun setterFor(type: Class<*>, name: String): Method? {
        val wanted = "set" + name.replaceFirstChar { it.uppercaseChar() }
        return type.methods.firstOrNull { it.name == wanted && it.parameterCount == 1 && !Modifier.isStatic(it.modifiers) }
    }

    private fun fieldFor(type: Class<*>, name: String): Field? {
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            current.declaredFields.firstOrNull { it.name == name && !Modifier.isStatic(it.modifiers) }?.let { return it }
            current = current.superclass
        }
        return null
    }

    private fun raw(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> raw(type.rawType)
        is WildcardType -> raw(type.upperBounds.firstOrNull() ?: Any::class.java)
        else -> Any::class.java
    }

    private fun argument(type: Type, index: Int): Type =
        (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(index)?.let { if (it is WildcardType) it.upperBounds[0] else it }
            ?: Any::class.java

    private fun toType(value: Any?, type: Type, where: String): Any? {
        if (value == null) return null
        val cls = raw(type)
        fun fail(): Nothing = throw RuntimeException("Could not deserialize object. Failed to convert value of type ${value.javaClass.name} to ${cls.name} (found in field '$where')")
        return when {
            cls == Any::class.java -> value
            cls == String::class.java -> value as? String ?: fail()
            cls == java.lang.Boolean::class.java || cls == java.lang.Boolean.TYPE -> value as? Boolean ?: fail()
            // A Long or Double outside the Int range is silently narrowed by toInt() in this stub;
            // Firestore's mapper throws for a number out of range.
            cls == java.lang.Integer::class.java || cls == Integer.TYPE -> (value as? Number ?: fail()).toInt()
            cls == java.lang.Long::class.java || cls == java.lang.Long.TYPE -> (value as? Number ?: fail()).toLong()
            cls == java.lang.Double::class.java || cls == java.lang.Double.TYPE -> (value as? Number ?: fail()).toDouble()
            cls == java.lang.Float::class.java || cls == java.lang.Float.TYPE -> (value as? Number ?: fail()).toFloat()
            cls == Timestamp::class.java -> when (value) {
                is Timestamp -> value
                is Date -> Timestamp(value)
                else -> fail()
            }
            cls == Date::class.java -> when (value) {
                is Timestamp -> value.toDate()
                is Date -> value
                else -> fail()
            }
            cls.isEnum -> cls.enumConstants.firstOrNull { (it as Enum<*>).name == value } ?: fail()
            Collection::class.java.isAssignableFrom(cls) -> {
                val items = value as? List<*> ?: fail()
                val element = argument(type, 0)
                val converted = items.mapIndexed { i, item -> toType(item, element, "$where[$i]") }
                if (Set::class.java.isAssignableFrom(cls)) converted.toSet() else converted
            }
            Map::class.java.isAssignableFrom(cls) -> {
                val map = value as? Map<*, *> ?: fail()
                val valueType = argument(type, 1)
                LinkedHashMap<String, Any?>().also { out -> map.forEach { (k, v) -> out[k.toString()] = toType(v, valueType, "$where.$k") } }
            }
            cls.isInstance(value) && value !is Map<*, *> -> value
            value is Map<*, *> -> toBean(value, cls, where)
            else -> fail()
        }
    }
}
