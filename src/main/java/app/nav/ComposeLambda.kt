/*
 * Packs many small, unrelated callbacks into one function type: the integer kind fixed at
 * construction picks the branch that runs on each call to invoke. Branches build sheet and content
 * animations, register screens on a navigation graph, append text to annotated strings, set pop-up
 * and semantics options, dismiss a snackbar, create map camera and marker states, tear down a map
 * view, or return fixed string keys. Each branch casts p0 to the type it expects, so an argument
 * of another type throws ClassCastException. Most branches return at once. The branches for kinds
 * 18, 19, 21 and 27 set result, which is returned at the end.
 */
package app.nav

import androidx.lifecycle.Lifecycle
import animation.SheetDefaults
import animspec.AnimationSpecs
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.time.LocalDate
import app.ui.common.appendLink
import app.map.MapTagData
import material.currentData
import navgraph.NavGraphBuilders
import routes.Screen
import semantics.SemanticsKeys
import account.ui.AccountScreens2
import unit.PixelSize
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import com.google.android.gms.maps.MapView
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SheetValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.PopUpToBuilder
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

class ComposeLambda : (Any?) -> Any? {
	/**
	 * Chosen once and never changed. Kinds 0 to 28 each have a branch, and any other value,
	 * negative ones included, falls through to the else branch.
	 */
	private val kind: Int

	constructor(kind: Int) {
		this.kind = kind
	}

	override fun invoke(p0: Any?): Any? {
		var result: Any? = null
		when (this.kind) {
			0 -> return SheetDefaults.fadeIn()
			// The sheet scales out only to 0.999 of its size, using a tween built with 1000.
			1 -> return SheetDefaults.scaleOut(
				0.999f, AnimationSpecs.tween(1000)
			)
			2 -> {
				p0 as Int
				return Unit
			}
			3 -> {
				// Adds eleven screens in a fixed sequence, each with an empty argument array and
				// the matching NavScreens content.
				val builder = p0 as NavGraphBuilder
				NavGraphBuilders.addScreen(builder, Screen.Home, arrayOf(), NavScreens.home)
				NavGraphBuilders.addScreen(builder, Screen.Venues, arrayOf(), NavScreens.venues)
				NavGraphBuilders.addScreen(builder, Screen.VenuesList, arrayOf(), NavScreens.venuesList)
				NavGraphBuilders.addScreen(builder, Screen.VenuesMap, arrayOf(), NavScreens.venuesMap)
				NavGraphBuilders.addScreen(builder, Screen.HappyHour, arrayOf(), NavScreens.happyHour)
				NavGraphBuilders.addScreen(builder, Screen.Promos, arrayOf(), NavScreens.promos)
				NavGraphBuilders.addScreen(builder, Screen.Wallet, arrayOf(), NavScreens.wallet)
				NavGraphBuilders.addScreen(builder, Screen.WalletOffers, arrayOf(), NavScreens.walletOffers)
				NavGraphBuilders.addScreen(builder, Screen.WalletRewards, arrayOf(), NavScreens.walletRewards)
				NavGraphBuilders.addScreen(builder, Screen.WhatsOn, arrayOf(), NavScreens.whatsOn)
				NavGraphBuilders.addScreen(builder, Screen.AccountLanding, arrayOf(), NavScreens.accountLanding)
				return Unit
			}
			4 -> {
				val builder = p0 as AnnotatedString.Builder
				builder.appendLink("I need to change my email address")
				return Unit
			}
			5 -> return Unit
			6 -> return "click_change_email"
			7 -> {
				val options = p0 as PopUpToBuilder
				// With inclusive set, the destination named in popUpTo is popped as well, not only
				// the entries above it.
				options.inclusive = true
				return Unit
			}
			// Example: 40 gives -40. Int.MIN_VALUE stays Int.MIN_VALUE, because negating it
			// overflows.
			8 -> return -(p0 as Int)
			// A null argument yields the string "null", because Any?.toString handles null.
			9 -> return p0.toString()
			10 -> return Unit
			11 -> {
				val config = p0 as SemanticsPropertyReceiver
				// The key is set to Unit, so the node only carries the flag and no value.
				config.set(SemanticsKeys.presenceFlag, Unit)
				return Unit
			}
			12 -> {
				val holder = p0 as SnackbarHostState
				(holder.currentData.value as SnackbarData?)?.dismiss()
				return Unit
			}
			13 -> {
				val builder = p0 as AnnotatedString.Builder
				builder.append("Happy Hour?")
				return Unit
			}
			14 -> return "click_go_to_active_venue"
			15 -> {
				val builder = p0 as AnnotatedString.Builder
				builder.append("Your Happy Hour")
				return Unit
			}
			16 -> {
				val builder = p0 as AnnotatedString.Builder
				builder.append("on now")
				return Unit
			}
			17 -> {
				val size = p0 as PixelSize
				return Unit
			}
			18 -> {
				val expandStateValue = p0 as SheetValue
				// True for every sheet value other than Hidden, so Expanded and PartiallyExpanded
				// both give true.
				result = expandStateValue != SheetValue.Hidden
			}
			19 -> {
				val localDate = p0 as LocalDate
				// Month and year roll over as needed, so the last day of a month gives the first
				// day of the next.
				result = localDate.plusDays(1)
			}
			20 -> {
				val builder = p0 as AnnotatedString.Builder
				builder.appendLink("Click here")
				builder.append(" for more details")
				return Unit
			}
			21 -> {
				val cameraPosition = p0 as CameraPosition
				// Each call creates a new camera state that starts at the given position.
				result = CameraPositionState(cameraPosition)
			}
			22 -> return Unit
			23 -> {
				val view = p0 as MapView
				val tag: Any? = view.tag
				val mapTagData = tag as MapTagData
				// The map's tag must hold MapTagData. Its callbacks are removed from the view's
				// context so the context stops holding them.
				view.getContext().unregisterComponentCallbacks(mapTagData.componentCallbacks)
				val observer = mapTagData.lifecycleObserver
				val currentState = observer.f as Lifecycle.State
				val init = Lifecycle.State.INITIALIZED
				// DESTROYED is passed on only when the state read from the observer compares above
				// INITIALIZED. An observer that never left INITIALIZED is left alone.
				if (currentState.compareTo(init) > 0) {
					observer.b(Lifecycle.State.DESTROYED)
				}
				// The tag is cleared last. A second call on the same view would then find a null
				// tag, and the non-null cast above needs a tagged view, so this runs once per
				// tagged view.
				view.tag = null
				return Unit
			}
			24 -> return Unit
			25 -> return Unit
			26 -> return Unit
			27 -> {
				val latLng = p0 as LatLng
				result = MarkerState(latLng)
			}
			28 -> {
				// Both directions use the sheet fade animations: the entering content fades in and
				// the leaving content fades out.
				return AccountScreens2.contentTransform(SheetDefaults.fadeIn(), SheetDefaults.fadeOut())
			}
			else -> return "click_mailto_support_reg_help"
		}
		// Only the result-setting branches reach this line. Every other kind has already returned.
		return result
	}
}
