// Stand-in for the Salesforce Marketing Cloud SDK (see SFMCSdk.kt): the module set-up handed to SFMCSdk.configure,
// built with build { }; the app configures no module, so it holds nothing yet.
package com.salesforce.marketingcloud.sfmcsdk

class SFMCSdkModuleConfig private constructor() {
    class Builder {
        fun build(): SFMCSdkModuleConfig = SFMCSdkModuleConfig()
    }

    companion object {
        fun build(block: Builder.() -> Unit): SFMCSdkModuleConfig = Builder().apply(block).build()
    }
}
