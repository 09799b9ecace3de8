// Adapter: analytics.Analytics is the app's own analytics logger (app.services.AnalyticsLogger, whose
// logEvent(name) the callers use) under the name the venues sheet code imports.
package analytics

typealias Analytics = app.services.AnalyticsLogger
