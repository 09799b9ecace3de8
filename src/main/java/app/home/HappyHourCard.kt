/*
 * Builds the happy hour card's composable body, with every input held as a property and read
 * inside invoke, which receives the Composer as its first argument. An outer column holds, in this
 * order, a header, an image box, a text column and a thin gradient strip. Each of the three layout
 * nodes is opened with composer.U and given its measure policy, locals, key hash and modifier
 * through P.e_2.W. Each is then closed with composer.p(true), in reverse order of opening. A limit
 * banner appears either over the image or in place of the action button, depending on
 * limitBannerAlignment.
 */
package app.home

import M.k
import M.t3_2
import M.z3_2
import au.com.melsavia.model.HappyHourStatus
import app.melsavia.session.SignInState
import buttons.AppButton
import components.CardImage
import components.Countdown
import components.LimitReachedBanner
import header.HomeHeader
import main.AppLocals
import app.push.SignInStateHolder
import app.theme.AppPalette as AppColors
import app.theme.AppPalette
import app.theme.gradientEnd
import app.theme.gradientStart
import theme.ThemeLocals
import theme.detailStyle
import theme.titleStyle
import P.G
import P.K
import P.O
import P.P_3
import P.Q
import P.U
import P.d0
import P.k
import P.l
import P.m
import P.p
import P.x
import X.d
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.ContentScale

/**
 * Content of the happy hour card: header, image with an optional limit banner,
 * texts, countdown and action button, closed by a thin gradient strip.
 */
class HappyHourCard(
    val modifier: Modifier,
    val limitBannerAlignment: Alignment.Horizontal?,
    val state: HomeState,
    val image: Painter,
    val title: String?,
    val subtitle: String?,
    val countdown: Int?,
    val detail: String?,
    val extraContent: ComposableLambda?,
    val buttonText: String?,
    val contentPadding: PaddingValues,
    val countdownEmphasized: Boolean,
    val onButtonClick: () -> Unit,
    val buttonHint: String?,
    val buttonIconRes: Int?
) : Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit on both branches, so the result carries no information and only the calls made
     * on the Composer matter.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        // The first argument must be a Composer and the second a Number, or the casts throw. When the
        // second's low two bits equal 2 and composer.x() is true, the whole body is skipped.
        if (((o1 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.K()
        } else {
            // Outer column
            val centerAlignment = b0.b_2.q
            // centerAlignment is reused for the text column at 155, so both columns share the same
            // horizontal alignment.
            val columnPolicy = w.u_2.a(w.j_2.c, centerAlignment, composer, 48)
            // The key hash is read before any child is emitted so it can be compared with
            // composer.G() at 93 once the node exists.
            val columnKeyHash = composer.P_3
            val columnLocals = composer.m()
            val columnModifier = b0.a_2.d(composer, modifier)
            // The same nodeFactory and the same four setters (measure policy, locals, key hash,
            // modifier) serve the outer column, the image box and the text column.
            val nodeFactory = z0.j_2.b
            composer.U()
            // composer.l gets the node factory only when composer.O is true; otherwise composer.d0
            // runs instead, and the setters below are applied in both cases.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = z0.j_2.f
            P.e_2.W(composer, columnPolicy, setMeasurePolicy)
            val setLocals = z0.j_2.e
            P.e_2.W(composer, columnLocals, setLocals)
            val setKeyHash = z0.j_2.g
            // j.u0_2.r runs only when composer.O is true or the stored value no longer matches the
            // captured key hash, so an unchanged hash skips that call.
            if (composer.O || composer.G() != columnKeyHash) {
                j.u0_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = z0.j_2.d
            P.e_2.W(composer, columnModifier, setModifier)
            val state = this.state
            val bannerAlignment = limitBannerAlignment
            // All three conditions must hold; for example, with an alignment set and an active
            // happy hour but limits null, the safe call yields null, null == true is false, and no
            // banner is shown.
            val showLimitBanner = bannerAlignment != null &&
                state.happyHour is HappyHourStatus.ActiveHappyHourStatus &&
                state.limits?.happyHourLimitReached == true
            // The local's value is cast to SignInStateHolder, so any other type there throws
            // ClassCastException.
            val signInState = (composer.k(AppLocals.LocalSignInStateHolder) as SignInStateHolder).state
            val baseModifier = b0.n_2.a
            val headerModifier = androidx.compose.foundation.layout.a_2.i(
                baseModifier,
                w.c_2.e(w.Q_2.e(composer).f, composer)
            )
            // Only SkippedSignIn counts as a guest; every other sign-in state passes false to
            // HomeHeader.
            val isGuest = signInState == SignInState.SkippedSignIn
            HomeHeader(headerModifier, state.unreadNotifications, false, isGuest, composer, 0)

            // Image box with the banner on top
            val boxPolicy = w.p_2.e(b0.b_2.k, false)
            val boxKeyHash = composer.P_3
            val boxLocals = composer.m()
            val boxModifier = b0.a_2.d(composer, baseModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            P.e_2.W(composer, boxPolicy, setMeasurePolicy)
            P.e_2.W(composer, boxLocals, setLocals)
            if (composer.O || composer.G() != boxKeyHash) {
                j.u0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            P.e_2.W(composer, boxModifier, setModifier)
            val cropScale: ContentScale = x0.i_2.d
            val imageModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            CardImage(image, null, imageModifier, null, cropScale, 0.0f, null, composer, 25008, 104)
            composer.Q(-1668875274)
            // The banner goes in the image box only when the alignment equals b0.b_2.m; the bottom
            // case is handled at 228, so a banner never appears in both places.
            if (showLimitBanner && bannerAlignment == b0.b_2.m) {
                LimitReachedBanner(
                    androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.l(baseModifier, 28.0f, 0.0f, 2),
                        0.0f, 16.0f, 1
                    ),
                    null, 0.0f, 0.0f, null, composer, 6, 30
                )
            }
            // composer.p(false) closes the group opened at 132, and composer.p(true) then closes
            // the image box node, before the text column is opened.
            composer.p(false)
            composer.p(true)

            // Text column
            val bottomAlignment = b0.b_2.o
            // spacedBy puts 8 dp between consecutive children of the text column, so absent
            // optional texts leave no empty gaps.
            val textArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8.0f), b0.b_2.o)
            val textColumnModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f),
                    0.0f, 0.0f, 0.0f, 24.0f, 7
                ),
                0.0f, 260.0f, 1
            )
            val textColumnPolicy = w.u_2.a(textArrangement, centerAlignment, composer, 54)
            val textColumnKeyHash = composer.P_3
            val textColumnLocals = composer.m()
            val textColumnMaterialized = b0.a_2.d(composer, textColumnModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            P.e_2.W(composer, textColumnPolicy, setMeasurePolicy)
            P.e_2.W(composer, textColumnLocals, setLocals)
            if (composer.O || composer.G() != textColumnKeyHash) {
                j.u0_2.r(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash)
            }
            P.e_2.W(composer, textColumnMaterialized, setModifier)
            // Each optional child sits between composer.Q with its own constant and
            // composer.p(false), and the pair runs even when the value is null, so the calls stay
            // balanced on both branches.
            composer.Q(-1668850655)
            val title = this.title
            // contentPadding is shared by the title, subtitle, detail, extra content and button,
            // so changing it moves all of them together.
            val contentPadding = this.contentPadding
            if (title != null) {
                val titleTextStyle = titleStyle(composer.k(z3_2.a) as Typography, composer)
                t3_2.b(
                    title, androidx.compose.foundation.layout.a_2.i(baseModifier, contentPadding),
                    0L, 0L, 0L, null, T0.g(3), 0L, 0,
                    false, 0, 0, null, titleTextStyle, composer, 0, 0, 65020
                )
            }
            composer.p(false)
            composer.Q(-1668839223)
            val subtitle = this.subtitle
            if (subtitle != null) {
                val subtitleTextStyle = (composer.k(z3_2.a) as Typography).k
                composer.Q(-854139327)
                val palette = composer.k(ThemeLocals.LocalAppPalette) as AppPalette
                composer.p(false)
                // The subtitle takes the palette's secondary content colour, while the detail at
                // 211 uses the accent colour; both are passed as the colour's Long value.
                val subtitleColor = palette.content.secondary.value.toLong()
                t3_2.b(
                    subtitle, androidx.compose.foundation.layout.a_2.i(baseModifier, contentPadding),
                    subtitleColor, 0L, 0L, null, T0.g(3), 0L, 0,
                    false, 0, 0, null, subtitleTextStyle, composer, 0, 0, 65016
                )
            }
            composer.p(false)
            composer.Q(-1668825603)
            val countdown = this.countdown
            if (countdown != null) {
                // countdownEmphasized is forwarded unchanged; the countdown itself is shown only
                // when a value is present, including zero.
                Countdown(countdown, 0.0f, countdownEmphasized, composer, 0, 2)
            }
            composer.p(false)
            composer.Q(-1668818042)
            val detail = this.detail
            if (detail != null) {
                val detailTextStyle = detailStyle(composer.k(z3_2.a) as Typography, composer)
                composer.Q(-854139327)
                val palette = composer.k(ThemeLocals.LocalAppPalette) as AppPalette
                composer.p(false)
                val detailColor = palette.content.accent.value.toLong()
                t3_2.b(
                    detail,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.i(baseModifier, contentPadding),
                        0.0f, 0.0f, 0.0f, 4.0f, 7
                    ),
                    detailColor, 0L, 0L, null, T0.g(3), 0L, 0, false, 0, 0, null, detailTextStyle, composer, 0, 0, 65016
                )
            }
            composer.p(false)
            composer.Q(-1668801725)
            val extraContent = this.extraContent
            if (extraContent != null) {
                // extraContent gets the same contentPadding as the texts, so custom content lines
                // up with them.
                extraContent.d(contentPadding, composer, 0)
            }
            composer.p(false)
            // When the banner is bottom-aligned and shown, it replaces the action button entirely:
            // buttonText, onButtonClick, buttonHint and buttonIconRes are ignored for that
            // composition.
            if (showLimitBanner && bannerAlignment == bottomAlignment) {
                composer.Q(-193085899)
                LimitReachedBanner(
                    androidx.compose.foundation.layout.a_2.l(baseModifier, 28.0f, 0.0f, 2),
                    null, 0.0f, 0.0f, null, composer, 6, 30
                )
                composer.p(false)
            } else {
                composer.Q(-192949871)
                val buttonText = this.buttonText
                if (buttonText != null) {
                    // state.busy is passed alongside the click handler; the button is emitted only
                    // when buttonText is non-null.
                    AppButton.Default.filled(
                        buttonText,
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.a_2.i(baseModifier, contentPadding),
                            0.0f, 16.0f, 1
                        ),
                        onButtonClick, state.busy, false, buttonHint, buttonIconRes, null, null, composer, 0, 912
                    )
                }
                composer.p(false)
            }
            // Closes the text column node, so the gradient strip that follows becomes a direct
            // child of the outer column.
            composer.p(true)

            // Gradient strip at the bottom
            val stripModifier = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f),
                4.0f
            )
            // Each pair is a position and a colour, running from gradientStart at 0.0 to
            // gradientEnd at 1.0.
            val colorStops = arrayOf(
                Pair(0.0f, i0.q_2(AppColors.gradientStart)),
                Pair(1.0f, i0.q_2(AppColors.gradientEnd))
            )
            // The start and end points differ only in x, with the end x set to
            // Float.POSITIVE_INFINITY.
            val start = m6.u_2.e(0.0f, 0.0f)
            val end = m6.u_2.e(Float.POSITIVE_INFINITY, 0.0f)
            // The colours and positions are split into two lists in the same order, so index i of
            // each list describes the same stop.
            val colors = ArrayList<Color>(colorStops.size)
            for (stop in colorStops) {
                colors.add(stop.second)
            }
            val stops = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                stops.add(stop.first)
            }
            w.p_2.a(
                androidx.compose.foundation.a_2.a(stripModifier, i0.z_2(colors, stops, start, end)),
                composer,
                6
            )
            // Closes the outer column opened at 82, matching the three composer.U calls with three
            // composer.p(true) calls.
            composer.p(true)
        }
        return Unit
    }
}
