// Name under which the code uses Hilt's ActivityComponentManager.
package activitycomponents

typealias ActivityComponentManager = dagger.hilt.android.internal.managers.ActivityComponentManager
