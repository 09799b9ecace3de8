// The invented name under which the code uses Firebase Crashlytics' FirebaseCrashlytics (stand-in in
// stubs/com/google/firebase/crashlytics).
package common

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics
