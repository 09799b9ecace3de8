// Adapter: U7.SuspendMutex is kotlinx.coroutines' sync.Mutex under an invented name.
package U7

typealias SuspendMutex = kotlinx.coroutines.sync.Mutex
