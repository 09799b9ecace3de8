/*
 * Holds one class whose d method renders one of five composable bodies, chosen by kind: the offer
 * action bar, the reward action bar, the profile menu, the refer-friends screen and a pager. The
 * four untyped fields carry whatever the chosen body needs and are cast when used, so a field's
 * name does not always match its contents; for example, onClick holds a CoroutineScope for kind 3.
 * Handlers built from these fields are kept through composer.G and composer.a0, and are rebuilt
 * only when a checked input changes or the slot still holds the sentinel P.m.a. Every branch
 * starts with the same skip test on the changed mask before doing any work.
 */
package app.offer

import A0.E0_2
import M.*
import M.s1_2
import M.t3_2
import M.z3_2
import app.push.SignInStateHolder as ItemActions
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import platform.AndroidCompositionLocals_androidKt
import au.com.melsavia.R
import au.com.melsavia.model.Offer
import au.com.melsavia.model.Reward
import au.com.melsavia.model.offerLimitReached
import b0.n_2
import buttons.AppButton
import app.services.AnalyticsLogger as ScreenHost
import j.u0_2
import main.AppLocals as Locals
import n3.x_2
import app.registration.I_2
import pager.PagerModel
import profile.ProfileContent
import profile.ProfileMenu
import profile.ProfileState
import account.ui.ReferFriendsState as ReferralState
import app.theme.AppPalette as AppColors
import theme.TextStyles
import app.theme.AppTheme as Theme
import w.p_2
import w.u_2
import w.w_2
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.a0
import P.d0
import P.f
import P.h
import P.k
import P.l
import P.m
import P.p
import P.x
import i0.b
import I0.a
import T0.c
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import app.venues.DeferredAction
import app.venues.VenueClickHandler

// Composable content lambdas shared by several screens; [kind] picks which one runs.
class OfferDetailLambda : B7.e_2 {
    /**
     * Selects the branch in d: 0 is the offer action bar, 1 the reward action bar, 2 the profile
     * menu and 3 the refer-friends screen. Any other value runs the pager body. The first and
     * third constructors fix this value at 1 and 4, so kinds 0, 2 and 3 can only come from the
     * general constructor.
     */
    val kind: Int
    /**
     * Contents per kind, all cast inside d. Kind 0: OfferDetailState, Offer in reward, Function1
     * in onClick, ItemActions in onHelp. Kind 1: the same, with RewardDetailState and Reward. Kind
     * 2: ProfileState, with Function0 callbacks for My Rewards in reward, Notifications in onClick
     * and Help Centre in onHelp. Kind 3: ScrollState, ReferralState in reward, CoroutineScope in
     * onClick, SnackbarHostState in onHelp. Other kinds: PagerState, PagerModel, Function1,
     * MutableState. A mismatch fails at the cast.
     */
    val model: Any?
    val onClick: Any?
    val onHelp: Any?
    val reward: Any?

    constructor(model: RewardDetailState?, onClick: Function1<*, *>?, onHelp: ItemActions?, reward: Reward?) {
        // Always 1, so this constructor can only produce the reward action bar, which casts model
        // to RewardDetailState.
        kind = 1
        this.model = model
        this.onClick = onClick
        this.onHelp = onHelp
        this.reward = reward
    }

    /**
     * The general constructor takes its parameters in the order model, reward, onClick, onHelp,
     * kind, which differs from the other two constructors. Positional callers must follow this
     * order, or the casts in d will fail for the chosen kind.
     */
    constructor(model: Any?, reward: Any?, onClick: Any?, onHelp: Any?, kind: Int) {
        this.kind = kind
        this.model = model
        this.reward = reward
        this.onClick = onClick
        this.onHelp = onHelp
    }

    /**
     * Kind 4 falls into the else branch of d, and that branch casts model, onHelp and reward back
     * to exactly these parameter types.
     */
    constructor(model: PagerState?, onClick: Function1<*, *>?, reward: PagerModel?, onHelp: MutableState<Any?>?) {
        kind = 4
        this.model = model
        this.onClick = onClick
        this.reward = reward
        this.onHelp = onHelp
    }

    /**
     * receiver is a ColumnScope for kinds 0 to 2 and a PaddingValues otherwise. composerArg is the
     * Composer and changedArg an Int bit mask. Every branch returns Unit, whether its body ran or
     * was skipped.
     */
    override fun d(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The body is skipped only when changed has bit 0x10 set, bit 0x01 clear, and
                // composer.x() returns true. For example, changed 16 gives 16 and 0x11 = 16, so
                // skipping is possible; changed 17 gives 17, so the body always runs.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // The host is read from the composition locals on every run, but it is used
                    // only as an input to the select handler.
                    val host = composer.k(Locals.LocalScreenHost) as ScreenHost
                    val offerDetailState = model as OfferDetailState
                    val limits = offerDetailState.limits
                    val offer = reward as Offer
                    // Stays false when limits is null, so offerLimitReached is only ever called on
                    // non-null limits. Kind 1 passes a constant false in this position instead.
                    val offerLimitReached =
                        limits != null && limits.offerLimitReached(offer, offerDetailState.offerReward)

                    composer.Q(-1864485257)
                    // The select handler is rebuilt when the host, the state or the select
                    // callback reports a change, or when the slot read by composer.G() still
                    // equals the sentinel P.m.a. Otherwise the value read back is cast and used as
                    // it is.
                    val hostChanged = composer.h(host) or composer.f(offerDetailState)
                    val select = onClick as Function1<*, *>
                    val selectChanged = hostChanged or composer.f(select)
                    var cachedSelect = composer.G()
                    val empty = P.m.a
                    if (selectChanged || cachedSelect === empty) {
                        cachedSelect = VenueClickHandler(host, offerDetailState, select, 9)
                        composer.a0(cachedSelect)
                    }
                    val onSelect = cachedSelect as Function0<Unit>
                    composer.p(false)

                    composer.Q(-1864478338)
                    val itemActions = onHelp as ItemActions
                    // The help handler depends only on itemActions and the offer, not on the
                    // state, so changes to the state alone never rebuild it.
                    val helpChanged = composer.h(itemActions) or composer.f(offer)
                    var cachedHelp = composer.G()
                    if (helpChanged || cachedHelp === empty) {
                        cachedHelp = DeferredAction(8, itemActions, offer)
                        composer.a0(cachedHelp)
                    }
                    val onHelp1 = cachedHelp as Function0<Unit>
                    composer.p(false)
                    val faqCategory = offerDetailState.limitsFaqCategory
                    // Arguments in order: busy, happy hour, limits, selected venue, the two
                    // handlers, the FAQ category and the limit flag. The trailing 0, 0 differ from
                    // the 0, 128 that kind 1 passes.
                    OfferActionBar.show(offerDetailState.busy, offerDetailState.happyHour,
                        limits, offerDetailState.selectedVenue, onSelect, onHelp1, faqCategory,
                        offerLimitReached, composer, 0, 0)
                }
                return Unit
            }
            1 -> {
                receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    val host = composer.k(Locals.LocalScreenHost) as ScreenHost
                    val rewardDetailState = model as RewardDetailState
                    // Same structure as kind 0, but it reads RewardDetailState and a Reward item.
                    // VenueClickHandler gets 10 here instead of 9, and DeferredAction gets 9
                    // instead of 8.
                    composer.Q(-572642822)
                    val hostChanged = composer.h(host) or composer.f(rewardDetailState)
                    val select = onClick as Function1<*, *>
                    val selectChanged = hostChanged or composer.f(select)
                    var cachedSelect = composer.G()
                    val empty = P.m.a
                    if (selectChanged || cachedSelect === empty) {
                        cachedSelect = VenueClickHandler(host, rewardDetailState, select, 10)
                        composer.a0(cachedSelect)
                    }
                    val onSelect = cachedSelect as Function0<Unit>
                    composer.p(false)

                    composer.Q(-572635849)
                    val itemActions = onHelp as ItemActions
                    val actionsChanged = composer.h(itemActions)
                    val rewardItem = reward as Reward
                    // As in kind 0, the help handler depends only on the actions holder and the
                    // item, not on the detail state.
                    val helpChanged = actionsChanged or composer.f(rewardItem)
                    var cachedHelp = composer.G()
                    if (helpChanged || cachedHelp === empty) {
                        cachedHelp = DeferredAction(9, itemActions, rewardItem)
                        composer.a0(cachedHelp)
                    }
                    val onHelp1 = cachedHelp as Function0<Unit>
                    composer.p(false)
                    val faqCategory = rewardDetailState.limitsFaqCategory
                    // Rewards never report a reached limit here: the flag is always false, and the
                    // last argument is 128 where kind 0 passes 0.
                    OfferActionBar.show(rewardDetailState.busy, rewardDetailState.happyHour,
                        rewardDetailState.limits, rewardDetailState.selectedVenue, onSelect, onHelp1,
                        faqCategory, false, composer, 0, 128)
                }
                return Unit
            }
            2 -> {
                receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.K()
                } else {
                    // This Q call pairs with the p(false) after the signed-in check, which runs on
                    // both the signed-in and the signed-out paths.
                    composer.Q(-731320559)
                    val profileState = model as ProfileState
                    val signedIn = profileState.signedIn
                    val busy = profileState.busy
                    // My Rewards and Notifications, each followed by a separator box, appear only
                    // when signed in; Help Centre appears either way. Every item is disabled while
                    // the profile is busy.
                    if (signedIn) {
                        val enabled = !busy
                        // The My Rewards callback is carried in the reward field, not in onClick.
                        ProfileMenu.item(R.drawable.ic_profile, "My Rewards", null, null, false,
                            reward as Function0<Unit>, enabled, composer, 54, 28)
                        val modifier = n_2.a
                        val horizontalPadding = 20f
                        // Both separator boxes start from the same base modifier n_2.a with 20 of
                        // padding on each side, built separately for each box.
                        val dividerModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2)
                        val topStart = b0.b_2.d
                        val boxPolicy = p_2.e(topStart, false)
                        val boxHash = composer.P_3
                        val boxLocals = composer.m()
                        val boxModifier = b0.a_2.d(composer, dividerModifier)
                        val nodeFactory = z0.j_2.b
                        // Node setup repeated for every layout node in this file. It calls U, then
                        // l(nodeFactory) when composer.O is true or d0 otherwise. It then calls W
                        // for the policy and the locals, and writes the hash only when O is true
                        // or the stored value differs. Finally it calls W for the modifier. Each U
                        // is matched later by a p(true).
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        val setPolicy = z0.j_2.f
                        P.e_2.W(composer, boxPolicy, setPolicy)
                        val setLocals = z0.j_2.e
                        P.e_2.W(composer, boxLocals, setLocals)
                        val setHash = z0.j_2.g
                        if (composer.O || composer.G() != boxHash) {
                            u0_2.r(boxHash, composer, boxHash, setHash)
                        }
                        val setModifier = z0.j_2.d
                        P.e_2.W(composer, boxModifier, setModifier)
                        composer.Q(-854139327)
                        val localColors = Theme.LocalColors
                        val colors = composer.k(localColors) as AppColors
                        composer.p(false)
                        // The colour is the theme's border.subtle value, read through LocalColors
                        // and passed as a Long.
                        s1_2.h(null, 0.0f, colors.border.subtle.value.toLong(), composer, 0, 3)
                        composer.p(true)

                        // Notifications takes its callback from onClick and passes
                        // profileState.notificationBadge as the fourth argument; the other items
                        // pass null there.
                        val onNotifications = onClick as Function0<Unit>
                        ProfileMenu.item(R.drawable.ic_bell_, "Notifications", null, profileState.notificationBadge,
                            false, onNotifications, enabled, composer, 54, 20)
                        val secondDividerModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2)
                        val secondBoxPolicy = p_2.e(topStart, false)
                        val secondBoxHash = composer.P_3
                        val secondBoxLocals = composer.m()
                        val secondBoxModifier = b0.a_2.d(composer, secondDividerModifier)
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        P.e_2.W(composer, secondBoxPolicy, setPolicy)
                        P.e_2.W(composer, secondBoxLocals, setLocals)
                        if (composer.O || composer.G() != secondBoxHash) {
                            u0_2.r(secondBoxHash, composer, secondBoxHash, setHash)
                        }
                        P.e_2.W(composer, secondBoxModifier, setModifier)
                        composer.Q(-854139327)
                        val secondColors = composer.k(localColors) as AppColors
                        composer.p(false)
                        s1_2.h(null, 0.0f, secondColors.border.subtle.value.toLong(), composer, 0, 3)
                        composer.p(true)
                    }
                    composer.p(false)
                    // Help Centre sits outside the signed-in check and uses the onHelp field. Its
                    // enabled flag is computed from busy in the same way as the items above.
                    ProfileMenu.item(R.drawable.ic_help_circle, "Help Centre", null, null, false,
                        onHelp as Function0<Unit>, !busy, composer, 54, 28)
                }
                return Unit
            }
            3 -> {
                // Refer-friends screen: a scrolling column that also applies the PaddingValues
                // receiver.
                val padding = receiver as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When bits 0x6 of changed are empty, the padding's change state is folded in: 4
                // if composer.f(padding) is true, else 2. With changed 16 and an unchanged
                // padding, dirty is 18, and 18 and 0x13 = 18, so the body may be skipped. With a
                // changed padding, dirty is 20, and 20 and 0x13 = 16, so the body runs.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    val modifier = n_2.a
                    // The ScrollState comes from model, and the padding receiver is applied to the
                    // same modifier chain.
                    val scrollModifier = androidx.compose.foundation.layout.a_2.i(n3.l_2.F(modifier, model as ScrollState), padding)
                    val centerHorizontally = b0.b_2.q
                    val top = w.j_2.c
                    val columnPolicy = u_2.a(top, centerHorizontally, composer, 48)
                    val columnHash = composer.P_3
                    val columnLocals = composer.m()
                    val columnModifier = b0.a_2.d(composer, scrollModifier)
                    val nodeFactory = z0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setPolicy = z0.j_2.f
                    P.e_2.W(composer, columnPolicy, setPolicy)
                    val setLocals = z0.j_2.e
                    P.e_2.W(composer, columnLocals, setLocals)
                    val setHash = z0.j_2.g
                    if (composer.O || composer.G() != columnHash) {
                        u0_2.r(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = z0.j_2.d
                    P.e_2.W(composer, columnModifier, setModifier)

                    // Heading and explanation
                    val horizontalPadding = 20f
                    val headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2)
                    // The header column uses 12 of spacing and the same 20 of horizontal padding
                    // as the rest of the screen.
                    val spacing = w.j_2.g(12f)
                    val start = b0.b_2.p
                    val headerPolicy = u_2.a(spacing, start, composer, 6)
                    val headerHash = composer.P_3
                    val headerLocals = composer.m()
                    val headerNodeModifier = b0.a_2.d(composer, headerModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, headerPolicy, setPolicy)
                    P.e_2.W(composer, headerLocals, setLocals)
                    if (composer.O || composer.G() != headerHash) {
                        u0_2.r(headerHash, composer, headerHash, setHash)
                    }
                    P.e_2.W(composer, headerNodeModifier, setModifier)
                    val typography = z3_2.a
                    // The title uses the heading style built from the current Typography, while
                    // the body text below uses that Typography's k style.
                    val titleStyle = TextStyles.heading(composer.k(typography) as Typography, composer)
                    t3_2.b("Refer friends and enjoy free drinks!", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 6, 0, 65534)
                    val bodyStyle = (composer.k(typography) as Typography).k
                    t3_2.b("For every friend you refer to the Tapster app, they'll get \$20 sign-up credit and you score a free pint! \u2014 win win!",
                        null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65534)
                    composer.p(true)

                    ProfileContent.image(R.raw.refer_friends_animation,
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0f), 2.4834437f), 1, null, 0.0f, composer, 438, 56)

                    // Referral code; tapping copies it
                    val clipboard = composer.k(E0_2.d) as ClipboardManager
                    composer.Q(1829698261)
                    val cachedSource = composer.G()
                    val empty = P.m.a
                    // The interaction source is created through u0_2.p only when the slot holds
                    // the sentinel; otherwise the stored value is cast and used.
                    val interactionSource = (if (cachedSource === empty) u0_2.p(composer) else cachedSource) as MutableInteractionSource
                    composer.p(false)
                    composer.Q(1829673480)
                    val clipboardChanged = composer.h(clipboard)
                    val referral = reward as ReferralState
                    // The copy action is rebuilt when the clipboard, the referral state or the
                    // coroutine scope changes. The snackbar host from onHelp is read only at the
                    // moment a rebuild happens.
                    val referralChanged = clipboardChanged or composer.f(referral)
                    val coroutineScope = onClick as CoroutineScope
                    val copyChanged = referralChanged or composer.h(coroutineScope)
                    var cachedCopy = composer.G()
                    if (copyChanged || cachedCopy === empty) {
                        val snackbarHost = onHelp as SnackbarHostState
                        val copyAction = B2.i0_2(clipboard, referral, coroutineScope, snackbarHost, 5)
                        composer.a0(copyAction)
                        cachedCopy = copyAction
                    }
                    val onCopy = cachedCopy as Function0<Unit>
                    composer.p(false)
                    // onCopy and the interaction source go into the modifier of the column that
                    // holds both the referral code and the "Tap to copy" hint beneath it.
                    val copyModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, onCopy, 28)
                    val codePolicy = u_2.a(top, centerHorizontally, composer, 48)
                    val codeHash = composer.P_3
                    val codeLocals = composer.m()
                    val codeNodeModifier = b0.a_2.d(composer, copyModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, codePolicy, setPolicy)
                    P.e_2.W(composer, codeLocals, setLocals)
                    if (composer.O || composer.G() != codeHash) {
                        u0_2.r(codeHash, composer, codeHash, setHash)
                    }
                    P.e_2.W(composer, codeNodeModifier, setModifier)
                    val codeStyle = TextStyles.heading(composer.k(typography) as Typography, composer)
                    // The code text shows referral.referralCode with the same heading style as the
                    // title.
                    val code = referral.referralCode
                    t3_2.b(code, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65534)
                    val hintModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                    composer.Q(-854139327)
                    val colors = composer.k(Theme.LocalColors) as AppColors
                    composer.p(false)
                    t3_2.b("Tap to copy", hintModifier, colors.text.secondary.value.toLong(), 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a((composer.k(typography) as Typography).l, 0L, 0L, null, null, 0L, TextDecoration.c, null, 0, 0L, null, null,
                            16773119), composer, 54, 0, 65528)
                    composer.p(true)

                    // Share button and terms
                    val shareModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 24f, horizontalPadding, 0.0f, 8)
                    val sharePolicy = u_2.a(top, start, composer, 0)
                    val shareHash = composer.P_3
                    val shareLocals = composer.m()
                    val shareNodeModifier = b0.a_2.d(composer, shareModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    P.e_2.W(composer, sharePolicy, setPolicy)
                    P.e_2.W(composer, shareLocals, setLocals)
                    if (composer.O || composer.G() != shareHash) {
                        u0_2.r(shareHash, composer, shareHash, setHash)
                    }
                    P.e_2.W(composer, shareNodeModifier, setModifier)
                    // The Android Context from the composition locals feeds the share handler and
                    // is one of its change inputs.
                    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    composer.Q(-381820396)
                    // The share handler is rebuilt when the referral state or the Context changes,
                    // or on first use when the slot holds the sentinel.
                    val shareChanged = composer.f(referral) or composer.h(context)
                    var cachedShare = composer.G()
                    if (shareChanged || cachedShare === empty) {
                        // DeferredAction is shared with the help handlers of kinds 0 and 1; only
                        // the leading integer and the captured values differ.
                        cachedShare = DeferredAction(14, context, referral)
                        composer.a0(cachedShare)
                    }
                    val onShare = cachedShare as Function0<Unit>
                    composer.p(false)
                    AppButton.primary("Share code", buttonModifier, onShare, false, null, R.drawable.ic_share, null, composer, 806879286, 440)
                    val noteModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                    val noteStyle = (composer.k(typography) as Typography).l
                    t3_2.b("Share your personal code with friends and encourage them to use it when they sign up. Once they register an account within the Tapster app, you\u2019ll receive a free pint.",
                        noteModifier, 0L, 0L, 0L, null, T0.g(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65020)
                    s1_2.h(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 28f, 1), 0.0f, Color.b(0.1f, Color.b),
                        composer, 390, 2)
                    // The footer receives the referral count and the unclaimed pints directly from
                    // the referral state.
                    ProfileContent.referralFooter(referral.referralCount, referral.unclaimedPints, composer, 0)
                    // These two p(true) calls match the U calls of the share row and of the outer
                    // scrolling column.
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                // Reached for kind 4 and also for any kind outside 0 to 4, so an unexpected kind
                // fails at the casts below rather than being ignored.
                val padding = receiver as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same dirty computation as kind 3: a padding reported unchanged with changed 16
                // gives 18, which allows the skip.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.K()
                } else {
                    // These casts expect the kind-4 constructor: PagerState as model, MutableState<Any?> as onHelp,
                    // PagerModel as reward.
                    val pagerState = model as PagerState
                    val stateHolder = onHelp as MutableState<Any?>
                    val select = onClick as Function1<*, *>
                    val pagerModel = reward as PagerModel
                    // The page content is a lambda wrapping I_2, built through X.g.b from the
                    // padding, the select callback, the pager model, the pager state and the state
                    // holder. It is handed to x_2.f, with the pager state as the first argument.
                    x_2.f(pagerState, null, null, null, 0, 0.0f, null, null, false, null, null,
                        X.g.b(1597269774, I_2(padding, select, pagerModel, pagerState, stateHolder), composer),
                        composer, 100663296, 7934)
                }
                return Unit
            }
        }
    }
}
