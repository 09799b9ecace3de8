// The invented name under which the code uses Firestore's FirestoreMultiDbComponent (stand-in in
// stubs/com/google/firebase/firestore).
package registry

typealias FirestoreComponent = com.google.firebase.firestore.FirestoreMultiDbComponent
