// Adapter: ui.material.CardLocals.key is material3's colour scheme local (LocalColorScheme, internal there) under an
// invented name, read as ui.material.CardData: Java reads the scheme's colours as packed fields (Color is a value
// class, whose getters Java can't call), so the local hands out a view of the current scheme: cardColor is the
// scheme's surface colour (the colour cards and bars are filled with).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class CardData(scheme: ColorScheme) {
    @JvmField
    val cardColor: Long = scheme.surface.value.toLong()
}

object CardLocals {
    @JvmField
    val key: CompositionLocal<CardData> = compositionLocalWithComputedDefaultOf { CardData(LocalColorScheme.currentValue) }
}
