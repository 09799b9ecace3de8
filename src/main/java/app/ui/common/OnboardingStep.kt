package app.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import widgets.FormComponents

/**
 * One onboarding step (AppScreens.ReferralCodePrompt) under the holder name AppScreens calls it by: the same
 * step form as ScreenComposables2's name step, FormComponents.formStep, with the same arguments.
 */
fun Layouts.OnboardingStep(
    title: String, titleOption: Int, subtitle: String, subtitleOption: Int, slot1: Any?, animationRes: Int?,
    isCurrent: Boolean, slot2: Any?, onEvent: Function1<*, *>, slot3: Any?, nextEvent: String, nextEnabled: Boolean,
    submitting: Boolean, padding: PaddingValues, slot4: Any?, content: Function3<*, *, *, *>,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = FormComponents.formStep(
    title, titleOption, subtitle, subtitleOption, slot1, animationRes, isCurrent, slot2, onEvent, slot3, nextEvent,
    nextEnabled, submitting, padding, slot4, content, composer, changed, changed1, default,
)
