/*
 * Adapts SearchComposables.cancelButtonContent, a composable row body, to the plain three-argument
 * function form, so one shared instance can be passed wherever that form is expected.
 */
package app.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The body ResultStyles.primaryStyle wraps: the search bar's clear button's content (SearchBarContent's
 * TextButton row), SearchComposables.cancelButtonContent ("Cancel").
 */
class CancelButtonContent private constructor() : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = { SearchComposables.cancelButtonContent() }

    /**
     * The cast works because a composable lambda with a receiver takes the receiver, composer and
     * changed flags as plain arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as Function3<RowScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }

    companion object {
        @JvmField
        val instance = CancelButtonContent()
    }
}
