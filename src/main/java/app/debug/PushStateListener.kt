/*
 * Bridges the SFMC push module into Compose. When the module reports ready, its enabled flag,
 * token and debug JSON are written into MutableStates that DebugInfoContent reads.
 */
package app.debug

import androidx.compose.runtime.MutableState
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import org.json.JSONObject

class PushStateListener(
  private val pushEnabledState: MutableState<Boolean?>,
  private val pushTokenState: MutableState<String?>,
  private val pushDebugInfoState: MutableState<JSONObject?>
) : PushModuleReadyListener {
  /**
   * Each value is copied only when this callback runs, so later changes inside the module are not
   * reflected.
   */
  override fun ready(it: PushModuleInterface) {
    pushEnabledState.value = it.pushMessageManager.isPushEnabled
    pushTokenState.value = it.pushMessageManager.pushToken
    pushDebugInfoState.value = it.pushMessageManager.pushDebugInfo
  }
}
