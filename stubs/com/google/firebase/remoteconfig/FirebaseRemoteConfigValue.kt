// Stand-in for Remote Config's FirebaseRemoteConfigValue (firebase-config is not served here): one
// config value as text, read as the type the caller asks for, and where it came from.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String, val source: Int) {

    fun asString(): String = value

    fun asLong(): Long = value.trim().toLongOrNull() ?: value.trim().toDoubleOrNull()?.toLong() ?: 0L

    fun asDouble(): Double = value.trim().toDoubleOrNull() ?: 0.0

    fun asBoolean(): Boolean = value.trim().lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    /** The minified name under which the code reads asString() (AccountViewModel, via s7.c_2.r). */
    fun a(): String = asString()

    override fun toString(): String = value
}
