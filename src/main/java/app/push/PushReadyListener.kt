/*
 * Aligns the Marketing Cloud identity and push state with one user once the push module is ready.
 * A null user with push on gets a random profile id and a cleared Email attribute, and push is
 * turned off. A user with a null or blank subscriber key changes nothing.
 */
package app.push

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import app.compat.PermissionCompat
import au.com.melsavia.model.MelsaviaUser
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import java.util.UUID

class PushReadyListener(
    private val user: MelsaviaUser?,
    private val sdk: SFMCSdk,
    private val viewModel: MainViewModel
) : PushModuleReadyListener {

    override fun ready(it: PushModuleInterface) {
        if (user == null) {
            // No user: detach the device from any profile and stop push
            if (it.pushMessageManager.isPushEnabled) {
                sdk.identity.setProfileId(UUID.randomUUID().toString())
                sdk.identity.setProfileAttribute("Email", null)
                it.pushMessageManager.disablePush()
            }
        } else if (!user.subscriberKey.isNullOrBlank()) {
            // Id and email are written together only when the id differs, so a new email under an
            // unchanged key is not sent.
            if (it.moduleIdentity.profileId != user.subscriberKey) {
                sdk.identity.setProfileId(user.subscriberKey)
                sdk.identity.setProfileAttribute("Email", user.emailAddress)
            }
            if (!it.pushMessageManager.isPushEnabled) {
                // Below API 33 no grant is needed; without the grant push stays off, and nothing
                // here requests the permission.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    PermissionCompat.checkSelfPermission(
                        viewModel.context, Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    it.pushMessageManager.enablePush()
                }
            }
        }
    }

}
