// Minified name of lifecycle's CreationExtras.
@file:JvmName("c_2Kt")

package Q1

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
