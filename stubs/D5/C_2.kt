// The minified name under which the code uses Firestore's QuerySnapshot (stand-in in
// stubs/com/google/firebase/firestore).
package D5

typealias C_2 = com.google.firebase.firestore.QuerySnapshot
