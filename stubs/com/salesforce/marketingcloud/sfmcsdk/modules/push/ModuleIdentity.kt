// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt): the push module's view of the
// contact identity; its profile id is the one last set through SFMCSdk.identity.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.sfmcsdk.Identity

class ModuleIdentity(private val identity: Identity) {
    val profileId: String?
        get() = identity.profileId
}
