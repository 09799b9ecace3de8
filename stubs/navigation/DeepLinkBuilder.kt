// Name under which the code uses navigation's NavDeepLinkDslBuilder (navDeepLink's receiver).
package navigation

typealias DeepLinkBuilder = androidx.navigation.NavDeepLinkDslBuilder
