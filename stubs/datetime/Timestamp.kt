// The invented name under which the code imports Firebase's Timestamp.
package datetime

typealias Timestamp = com.google.firebase.Timestamp
