/*
 * Renders a scrollable debug screen. DebugInfoLayout sets up the padded, scrolling rich-text area
 * and calls RichTextContent, which writes four sections: app and device, user, notifications, and
 * redemptions. Most values come from a DebugInfoState snapshot. Push values come from three
 * Compose MutableStates that PushStateListener fills, so the screen recomposes when they change.
 */
package app.debug

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import account.ui.AccountScreens2.LimitsSection
import org.json.JSONObject
import support.BasicRichText
import support.SectionDivider
import support.SectionHeader
import support.SupportRequest

/**
 * The DebugInfoState is a fixed snapshot taken when this object is built. Only the three push
 * states can change the output after that.
 */
class DebugInfoContent(
  private val debugInfoState: DebugInfoState,
  private val pushEnabledState: MutableState<Boolean?>,
  private val pushDebugInfoState: MutableState<JSONObject?>,
  private val pushTokenState: MutableState<String?>
) {

  @Composable
  fun RichTextContent(richTextScope: SupportRequest) {

    val scope = richTextScope
    // The context supplies the package name and is needed for the notification permission check
    // below.
    val context: Context = LocalContext.current

    scope.SectionHeader("App");
    Text("Package name: `${context.packageName}`")
    Text("Environment: `prod`")
    Text("Version: `1.0.3 (build 297)`")
    Text("Device: `${Build.MANUFACTURER}` `${Build.MODEL}`")
    Text("Android: `${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})`")
    scope.SectionDivider();

    //[Current user]
    scope.SectionHeader("User");
    // If no user is loaded, the string templates print the text "null" for each field instead of
    // failing.
    val user = debugInfoState.user
    Text("Email: ${user?.emailAddress}")
    Text("User ID: `${user?.uid}`")
    Text("Subscriber key: `${user?.subscriberKey}`")
    scope.SectionDivider();

    //[Notifications]
    scope.SectionHeader("Notifications");
    // The permission is checked again on every recomposition, so the line reflects the current
    // grant.
    val permissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    Text("Notifications permitted: `$permissionGranted`")
    Text("Notifications primer seen: `${debugInfoState.seenNotificationsPrimer}`")
    Text("Notifications primer accepted: `${debugInfoState.acceptedNotificationsPrimer}`")
    Text("SFMC push enabled: `${pushEnabledState.value}`")
    val pushDebugInfo = pushDebugInfoState.value
    // If the push module has not reported its debug JSON yet, the sender ID reads "null".
    Text("FCM sender ID: `${pushDebugInfo?.get("senderId")}`")
    Text("Push token: `${pushTokenState.value}`")
    scope.SectionDivider();

    //[Limits]
    scope.SectionHeader("Redemptions");
    LimitsSection(limits = debugInfoState.limits)
    //<editor-fold desc="Redemptions">
    // rows
    val rows = debugInfoState.limits
      ?.redemptions
      ?.joinToString("\n") { r ->
        "| ${r.date?.subSequence(0, 10)} | ${r.standardDrinks} | ${r.rewardId} | ${r.venueId} |"
      }

    // Each redemption becomes one pipe-delimited table row, with its date cut to the first ten
    // characters. If limits or redemptions are missing, the table body shows "null".
    Text("""
                | Date | Std drinks | Reward | ID |
                |:-:|:-:|:-:|:-:|
                $rows
                """.trimIndent(),
      modifier = Modifier.fillMaxWidth()
    )
    //</editor-fold>
  }

  @Composable
  fun DebugInfoLayout(paddingValues: PaddingValues) {

    // The modifier order matters. The outer paddingValues sit outside the scroll, so insets stay
    // fixed, while the 20dp horizontal margin scrolls with the content.
    BasicRichText(
      Modifier
        .padding(paddingValues)
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 20.dp)
        .fillMaxWidth()
    )
    {
      // The lambda's receiver is passed on as the scope that SectionHeader and SectionDivider are
      // called on.
      RichTextContent(this)
    }
  }
}
