/*
 * Carries an Android Context as the action sent when home is viewed.
 */
package app.home

import android.content.Context

data class HomeViewed(val context: Context) : UserAction
