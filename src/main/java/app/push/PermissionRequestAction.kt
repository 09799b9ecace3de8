/*
 * Suspends while the view model's review requester runs for the given activity.
 */
package app.push

import android.app.Activity

suspend fun PermissionRequestAction(viewModel: MainViewModel, activity: Activity) {
    viewModel.reviewRepo.requestReview(activity)
}
