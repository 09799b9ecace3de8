// Name under which the code uses Hilt's SavedStateHandleHolder.
package retained

typealias SavedStateHolder = dagger.hilt.android.internal.managers.SavedStateHandleHolder
