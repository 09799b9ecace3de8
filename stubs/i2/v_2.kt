// Adapter: i2.v_2 is the real androidx.compose.ui.platform.InspectorInfo under a minified name (the receiver of
// the no-op inspector-info lambda, NoInspectorInfo, that R8 merged into app.venues.RouteLambda kind 10).
package i2

typealias v_2 = androidx.compose.ui.platform.InspectorInfo
