// Stand-in for the Salesforce Marketing Cloud SDK (see SFMCSdk.kt): the contact identity, which keeps the
// profile id and the profile attributes that the app sets (a null value removes the attribute).
package com.salesforce.marketingcloud.sfmcsdk

class Identity {
    @Volatile
    var profileId: String? = null
        private set

    private val attributes = LinkedHashMap<String, String>()

    fun setProfileId(profileId: String) {
        this.profileId = profileId
    }

    fun setProfileAttribute(key: String, value: String?) {
        synchronized(attributes) {
            if (value == null) attributes.remove(key) else attributes[key] = value
        }
    }

    /** The attributes set so far. */
    val profileAttributes: Map<String, String>
        get() = synchronized(attributes) { LinkedHashMap(attributes) }
}
