// Library names: C1.* are DataStore's own state classes (androidx.datastore.core, internal to datastore-core):
// EventMapper operation 0 is DataStoreImpl's `data` mapping merged in (ReadException and Final rethrow, Data
// hands on its value, UnInitialized is the library's bug message). `a` is each class's one field.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C1

internal typealias G_2<T> = androidx.datastore.core.State<T>

internal typealias i_2<T> = androidx.datastore.core.ReadException<T>

internal typealias h_2<T> = androidx.datastore.core.Final<T>

internal typealias b_2<T> = androidx.datastore.core.Data<T>

internal typealias H_2 = androidx.datastore.core.UnInitialized

internal val i_2<*>.a: Throwable get() = readException

internal val h_2<*>.a: Throwable get() = finalException

internal val <T> b_2<T>.a: T get() = value
