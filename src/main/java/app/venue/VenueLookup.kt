/*
 * Holds three untyped maps, and its data-class equality compares all three.
 */
package app.venue

data class VenueLookup(
    val byId: Map<*, *>,
    val bySuburbAndState: Map<*, *>,
    val byPostcode: Map<*, *>
)
