// Adapter: p.i_2 is the real AnimatedContentScope (the receiver of AnimatedContent's content) under a
// minified name.
package p

typealias i_2 = androidx.compose.animation.AnimatedContentScope
