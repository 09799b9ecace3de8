// The invented name under which the close-account flow tells the global crash handler which exception to
// ignore while the account is being closed: Firestore's FirebaseFirestoreException (stand-in in
// stubs/com/google/firebase/firestore), which the live document listeners raise once the user is gone.
package errors

typealias CrashReportException = com.google.firebase.firestore.FirebaseFirestoreException
