package widgets

import X.slot

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.registration.ContinueRegistration
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import main.AppLocals

/**
 * The onboarding form pieces ScreenComposables2 calls composer-style (composer and changed flags last, then
 * a default mask). Their callers pass every value they want, so the default masks are not read.
 */
object FormComponents {

    /**
     * One onboarding step (ScreenComposables2.inputNameStep; AppScreens' referral step has the same form): the
     * step's animation (a raw Lottie resource, playing while the step is the current one), title, subtitle and
     * fields ([content]), and a Next button at the bottom. Next is enabled when [nextEnabled] and not
     * [submitting] (a spinner shows while submitting); a tap logs [nextEvent] and sends ContinueRegistration to
     * [onEvent] (as the app's Next action, ActionDispatcher kind 14). The five slots the steps leave at their
     * defaults (two ints after the texts, three nulls) are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun formStep(
        title: String, titleOption: Int, subtitle: String, subtitleOption: Int, slot1: Any?, animationRes: Int?,
        isCurrent: Boolean, slot2: Any?, onEvent: Function1<*, *>, slot3: Any?, nextEvent: String, nextEnabled: Boolean,
        submitting: Boolean, padding: PaddingValues, slot4: Any?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val send = onEvent as (Any?) -> Any?
        val fields = slot<@Composable ColumnScope.() -> Unit>(content)
        val body: @Composable () -> Unit = {
            val analytics = AppLocals.LocalAnalytics.current
            Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 20.dp, vertical = 16.dp)) {
                if (animationRes != null) {
                    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
                    LottieAnimation(
                        composition.value,
                        Modifier.fillMaxWidth().height(160.dp),
                        isPlaying = isCurrent,
                        iterations = LottieConstants.IterateForever,
                    )
                }
                Text(title, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.headlineSmall)
                Text(subtitle, Modifier.padding(top = 8.dp, bottom = 16.dp), style = MaterialTheme.typography.bodyMedium)
                fields()
                Spacer(Modifier.weight(1f))
                Button(
                    onClick = {
                        analytics?.logEvent(nextEvent)
                        send(ContinueRegistration)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = nextEnabled && !submitting,
                ) {
                    if (submitting) {
                        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    } else {
                        Text("Next")
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The search field (ScreenComposables2.formTextField): a single-line field over a clear background with
     * [placeholder] (the caller's label slot) and [leadingIcon], the placeholder drawn in [focusedPlaceholder] /
     * [unfocusedPlaceholder], with the caller's keyboard options and actions. [darkTheme] is true where the
     * field sits on a dark colour (the text is then white). The other slots (flags, numbers and nulls) are the
     * same at the one caller and are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, slot1: Any?, slot2: Any?, enabled: Boolean,
        flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean, slot3: Any?, slot4: Any?,
        flag6: Boolean, number1: Int, number2: Float, number3: Float, slot5: Any?, placeholder: Function2<*, *, *>,
        leadingIcon: Function2<*, *, *>, slot6: Any?, focusedPlaceholder: Color, unfocusedPlaceholder: Color,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, slot7: Any?, darkTheme: Boolean,
        number4: Int, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        val onChange = onValueChange as (String) -> Any?
        val body: @Composable () -> Unit = {
            val textColor = if (darkTheme) Color.White else MaterialTheme.colorScheme.onSurface
            TextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = modifier,
                enabled = enabled,
                singleLine = true,
                placeholder = slot<@Composable () -> Unit>(placeholder),
                leadingIcon = slot<@Composable () -> Unit>(leadingIcon),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = textColor,
                    unfocusedTextColor = textColor,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    focusedPlaceholderColor = focusedPlaceholder,
                    unfocusedPlaceholderColor = unfocusedPlaceholder,
                ),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
