// The minified name under which the code uses kotlinx.coroutines.Job.
package L7

typealias Job = kotlinx.coroutines.Job
