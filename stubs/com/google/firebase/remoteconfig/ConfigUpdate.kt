// Stand-in for Remote Config's ConfigUpdate (firebase-config is not served here): the keys whose
// fetched values differ from the active ones.
package com.google.firebase.remoteconfig

class ConfigUpdate internal constructor(val updatedKeys: Set<String>)
