// Adapter: p.m is the real AnimatedContentTransitionScope (what navigation-compose hands to its transition
// lambdas) under a minified name.
package p

typealias m = androidx.compose.animation.AnimatedContentTransitionScope<*>
