// Name under which the code uses navigation's PopUpToBuilder (popUpTo's receiver).
package navigation

typealias PopUpToOptions = androidx.navigation.PopUpToBuilder
