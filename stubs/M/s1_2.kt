// Adapter: M.s1_2 is a minified class merging real material3 members; each hands on to the real one:
// h HorizontalDivider, i IconButton, u IconButtonDefaults.iconButtonColors(contentColor), d Card,
// q CardDefaults.cardColors(containerColor). Composables are called in the caller's composition (a
// @Composable lambda invoked with its composer); colours cross as packed longs, Dp as raw floats; a set bit of
// `default` (at the parameter's place in the library signature) takes the library default.
package M

import X.slot

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object s1_2 {
    /** HorizontalDivider(modifier, thickness, color); default bits 1 modifier, 2 thickness, 4 color. */
    @JvmStatic
    fun h(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content), interactionSource at its default (null);
     * default bits 2 modifier, 4 enabled, 8 colors.
     */
    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                colors = if (default and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                content = slot<@Composable () -> Unit>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** IconButtonDefaults.iconButtonColors(contentColor), read in the caller's composition. */
    @JvmStatic
    fun u(contentColor: Long, composer: Composer): IconButtonColors {
        val body: @Composable () -> IconButtonColors = {
            IconButtonDefaults.iconButtonColors(contentColor = Color(contentColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> IconButtonColors).invoke(composer, 0)
    }

    /**
     * Card(modifier, shape, colors, elevation, content), border at its default (null); default bits
     * 1 modifier, 2 shape, 4 colors, 8 elevation.
     */
    @JvmStatic
    fun d(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            Card(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (default and 2 != 0 || shape == null) CardDefaults.shape else shape,
                colors = if (default and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
                elevation = if (default and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                content = slot<@Composable ColumnScope.() -> Unit>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** CardDefaults.cardColors(containerColor), read in the caller's composition. */
    @JvmStatic
    fun q(containerColor: Long, composer: Composer, changed: Int): CardColors {
        val body: @Composable () -> CardColors = {
            CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> CardColors).invoke(composer, 0)
    }
}
