// The minified name under which the code imports Firebase's Timestamp.
package O4

typealias q_2 = com.google.firebase.Timestamp
