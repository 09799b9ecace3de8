// Minified name (inside activity's own package) of ComponentActivity.
package androidx.activity

typealias m = ComponentActivity
