// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt): the push module, with its
// message manager and the identity (profile id) that the module reports.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.sfmcsdk.Identity

class PushModuleInterface(identity: Identity) {
    val pushMessageManager = PushMessageManager(identity)

    val moduleIdentity = ModuleIdentity(identity)
}
