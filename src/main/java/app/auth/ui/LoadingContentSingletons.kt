package app.auth.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The shared composable lambda that AuthLoadingContent's page content (kind 1) hands to
 * BoxWithConstraints: the spinner image slot (kind 0).
 */
object LoadingContentSingletons {
    @JvmField
    val boxContent: ComposableLambda = composableLambdaInstance(-1349187422, false, AuthLoadingContent.boxSpinner)
}
