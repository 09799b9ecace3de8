/*
 * Packs many small flow steps into one FlowCollector class: the integer given at construction
 * picks a branch of emit, and target and extra are cast to whatever that branch needs. Most
 * branches turn each incoming value into a result and send it on to a downstream collector held in
 * target. Examples include looking up a notification, reward, FAQ or map entry, filtering offers
 * by start date and trimming venue lists. Other branches track interactions, update a state flow,
 * call a callback or stop collection once a predicate matches. Instances keep no state of their
 * own beyond their three fields, so any state lives in the objects passed in.
 */
package app.pipeline

import androidx.collection.a
import androidx.collection.b
import androidx.collection.c
import androidx.lifecycle.SavedStateHandle
import app.melsavia.session.RewardRedeemer as RewardsRepository
import app.dates.HappyHour
import app.happyhour.HappyHourViewModel2
import app.limits.LimitsState
import app.limits.ui.LimitsViewModel
import app.notification.NotificationHolder
import app.offers.OfferViewModel
import app.push.FailureResult
import app.push.SuccessResult
import app.search.VenueResult
import app.store.Key
import app.venues.ui.VenuesViewModel
import au.com.melsavia.model.MelsaviaUser
import au.com.melsavia.model.Faqs
import au.com.melsavia.model.LimitsStatus
import au.com.melsavia.model.Notification
import au.com.melsavia.model.Offer
import au.com.melsavia.model.Reward
import au.com.melsavia.model.Venue
import au.com.melsavia.model.isOffer
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import C7.d
import h0.e
import h0.g
import kotlin.jvm.internal.Ref
import androidx.collection.MutableObjectList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

// Flow collector whose behaviour is chosen by [dispatch]; [target] and [extra] hold what each case works on.
class StageRunner(
    @JvmField val dispatch: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : FlowCollector<Any?> {
    /**
     * Shortcut for the predicate case, code 9: target becomes the predicate and extra becomes the
     * holder that receives the first matching value.
     */
    constructor(req: suspend (Any?) -> Boolean, err: Ref.ObjectRef<Any?>) : this(9, req, err)

    // Emits START once, on the first positive subscription count.
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or below are ignored, so a drop in subscribers never emits anything.
        if (count <= 0) return
        val started = target as Ref.BooleanRef
        if (started.d) return
        // The flag is set before emitting, so a second positive count that arrives while emit is
        // suspended returns at the earlier check instead of sending a second START.
        started.d = true
        (extra as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    /**
     * Each branch casts value, target and extra to the types its dispatch code expects; codes not
     * listed below, such as 11, fall through to the date branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (dispatch) {
            0 -> {
                val ev = value as Interaction
                val interactions = target as MutableObjectList<Any?>
                // Start events and end events go to different list calls, and the end events pass
                // their field a rather than the event itself.
                if (ev is HoverInteraction.Enter || ev is FocusInteraction.Focus || ev is PressInteraction.Press) {
                    interactions.a(ev)
                } else if (ev is HoverInteraction.Exit) {
                    interactions.c(ev.a)
                } else if (ev is FocusInteraction.Unfocus) {
                    interactions.c(ev.a)
                } else if (ev is PressInteraction.Release) {
                    interactions.c(ev.a)
                } else if (ev is PressInteraction.Cancel) {
                    interactions.c(ev.a)
                }
                val content = interactions.a
                val size = interactions.b
                // The flags are rebuilt from the whole list after every event, not adjusted; an
                // active hover plus an active press give 2 or 4 = 6, and an empty list gives 0.
                var flags = 0
                val state = extra as D.l0_2
                // Each kind of active interaction sets its own bit.
                for (i in 0 until size) {
                    val item = content[i] as Interaction
                    if (item is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                state.a.g(flags)
            }
            1 -> {
                // A coroutine from H.E_2 is launched only when both the current and the new
                // offsets pass m6.u_2.C and differ in Offset.e; in every other case the new offset
                // goes straight to animatable.e without launching.
                val d = (value as Offset).a
                val animatable = target as q.c_2
                if (m6.u_2.C((animatable.d() as Offset).a) && m6.u_2.C(d)
                    && Offset.e((animatable.d() as Offset).a) != Offset.e(d)
                ) {
                    (extra as CoroutineScope).launch(block = H.E_2(animatable, d, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    animatable.e(h0.c_2(d))
                }
            }
            19 -> {
                val i = (value as Number).toInt()
                // Out-of-range indexes are ignored: with a three-item list, values -1 and 3 do
                // nothing, while 2 invokes the callback with the last item.
                if (i >= 0) {
                    val items = target as List<Any?>
                    if (i < items.size) (extra as (Any?) -> Any?).invoke(items[i])
                }
            }
            17 -> {
                val u = value as MelsaviaUser?
                var rewards: Any? = null
                // A null user or a null uid emits null; otherwise the emitted value is the
                // Firestore collection at that user's path, for example uid abc gives
                // users/abc/rewards.
                val uid = u?.uid
                if (uid != null) rewards = (extra as RewardsRepository).firestore.collection("users/" + uid + "/rewards")
                (target as FlowCollector<Any?>).emit(rewards)
            }
            7 -> {
                val list = value as List<Notification>
                // The id is read from the saved state handle for each new list, and the first
                // notification with an equal id wins; no match, including an empty list, emits a
                // FailureResult instead of nothing.
                val n = list.firstOrNull { it.id == (extra as SavedStateHandle).get<Any?>("notificationId") }
                val res = if (n != null) {
                    SuccessResult(NotificationHolder(n))
                } else {
                    FailureResult(Exception("Notification not found"))
                }
                (target as FlowCollector<Any?>).emit(res)
            }
            4 -> {
                // Emits the entry stored under the key's id, or null when the map has no such
                // entry.
                val m = value as Map<*, *>
                (target as FlowCollector<Any?>).emit(m[(extra as Key<Any?>).id])
            }
            10 -> {
                // The action runs to completion before the value is forwarded, so downstream never
                // sees a value whose action threw.
                val outCol = target as FlowCollector<Any?>
                (extra as suspend (Any?) -> Any?).invoke(value)
                outCol.emit(value)
            }
            8 -> {
                // Records the failure before rethrowing it.
                try {
                    val outCol = target as FlowCollector<Any?>
                    outCol.emit(value)
                } catch (t: Throwable) {
                    (extra as Ref.ObjectRef<Any?>).d = t
                    throw t
                }
            }
            6 -> {
                // The FAQ category is read from remote config for every status, so each
                // LimitsState carries the value current at that moment.
                val status = value as LimitsStatus
                val category = (extra as LimitsViewModel).remoteConfig.getString("limitsFaqCategory")
                (target as FlowCollector<Any?>).emit(LimitsState(status, category))
            }
            9 -> {
                // Stops collection once the predicate matches, keeping the matching value.
                val req = target as suspend (Any?) -> Boolean
                if (req.invoke(value)) {
                    (extra as Ref.ObjectRef<Any?>).d = value
                    throw P7.a_2(this)
                }
            }
            13 -> {
                // Picks the first reward that is an offer with a sourceId equal to the view
                // model's offerId, and emits null if none matches.
                val list = value as List<Reward>
                var offer: Reward? = null
                for (r in list) {
                    if (r.isOffer() && r.sourceId == (extra as OfferViewModel).offerId) {
                        offer = r
                        break
                    }
                }
                (target as FlowCollector<Any?>).emit(offer)
            }
            14 -> {
                val p = value as F1.b_2
                val id = p.a(h6.y_2.a) as String?
                (target as FlowCollector<Any?>).emit(h6.n_2(id))
            }
            // MutableStateFlow.update retries until its compare-and-set succeeds, so the reducer
            // may run more than once for one value when the state changes concurrently.
            18 -> {
                (target as MutableStateFlow<Any?>).update { old -> (extra as (Any?, Any?) -> Any?).invoke(old, value) }
            }
            2 -> {
                val ev = value as Interaction
                val holder = target as L.a_2
                // A press creates the container once and caches it on the holder, then starts a
                // new node with the holder's settings and stores it in holder.l. A later Release
                // or Cancel calls into that stored node and is skipped when none is stored. All
                // other interactions go to holder.e with the scope.
                if (ev is PressInteraction.Press) {
                    var rippleContainer = holder.k
                    if (rippleContainer == null) {
                        rippleContainer = L.A_2.a(holder.j)
                        holder.k = rippleContainer
                    }
                    val rippleNode = rippleContainer!!.a(holder)
                    rippleNode.b(
                        ev,
                        holder.f,
                        holder.n,
                        holder.o,
                        (holder.h.value as Color).a,
                        (holder.i.value as L.h_2).d,
                        holder.p,
                    )
                    holder.l.value = rippleNode
                } else if (ev is PressInteraction.Release) {
                    (holder.l.value as L.t_2?)?.d()
                } else if (ev is PressInteraction.Cancel) {
                    (holder.l.value as L.t_2?)?.d()
                } else {
                    holder.e.j(ev, extra as CoroutineScope)
                }
            }
            5 -> {
                var ev = value as Interaction
                val c = extra as N.H_2
                // Each press is replaced by a new Press, and the map links the original to the
                // replacement. A later Cancel or Release whose lookup finds an entry is rebuilt
                // around the replacement, so downstream sees a matching pair. When no entry is
                // found, the event passes through unchanged.
                if (ev is PressInteraction.Press) {
                    val bumped = PressInteraction.Press(Offset.g(ev.a, c.a))
                    c.b.put(ev, bumped)
                    ev = bumped
                } else if (ev is PressInteraction.Cancel) {
                    val prev = c.b.remove(ev.a) as PressInteraction.Press?
                    if (prev != null) ev = PressInteraction.Cancel(prev)
                } else if (ev is PressInteraction.Release) {
                    val prev = c.b.remove(ev.a) as PressInteraction.Press?
                    if (prev != null) ev = PressInteraction.Release(prev)
                }
                (target as FlowCollector<Any?>).emit(ev)
            }
            3 -> {
                val ev = value as Interaction
                val h = target as L.w_2
                // Events of type v.p_2 take one of two paths chosen by h.y. Every other
                // interaction goes to a handler created once and stored in h.v, and z0.f_2.n is
                // called only when that handler is created.
                if (ev is v.p_2) {
                    if (h.y) h.G0(ev) else h.z.a(ev)
                } else {
                    var current = h.v
                    if (current == null) {
                        current = L.D_2(h.u, h.r)
                        z0.f_2.n(h)
                        h.v = current
                    }
                    current.j(ev, extra as CoroutineScope)
                }
            }
            15 -> {
                // Emits the first FAQ whose category equals extra, or null when the FAQs object or
                // its list is null or nothing matches.
                val cat = extra as String?
                (target as FlowCollector<Any?>).emit((value as Faqs?)?.faqs?.firstOrNull { it.category == cat })
            }
            16 -> {
                (target as FlowCollector<Any?>).emit((value as List<Offer>).filter { offer ->
                    val start = offer.startLocalDate
                    // The test is inclusive and offers without a start date are dropped; for the
                    // 10th, starts on the 9th and 10th are kept and a start on the 11th is not.
                    start != null && start <= (extra as LocalDate)
                })
            }
            12 -> {
                // The limit is reread from remote config for each list; with maxNearbyVenues set
                // to 5 and eight venues in, only the first five become VenueResults.
                val n = (extra as VenuesViewModel).remoteConfig.getLong("maxNearbyVenues").toInt()
                (target as FlowCollector<Any?>).emit((value as List<Venue>).take(n).map { VenueResult(it.id) })
            }
            else -> {
                // Falls back to the view model's current date when there is no date or no clamped result.
                val date = value as LocalDate?
                val viewModel = extra as HappyHourViewModel2
                // The date is clamped against the clock's value for today, read from its state
                // flow at the moment each date arrives.
                val d = date?.let {
                    HappyHour.clamp(it, (viewModel.clock.today as MutableStateFlow<*>).value as Comparable<*>) as LocalDate?
                } ?: (viewModel.clock.today as MutableStateFlow<*>).value as LocalDate?
                (target as FlowCollector<Any?>).emit(d)
            }
        }
    }
}
