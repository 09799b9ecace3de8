// The name under which Kotlin code (app.venues.DispatchingLambda kind 19) uses the overlay window view that Java
// code names app.ui.OverlayView: one class, app.ui.OverlayView.
package popup

typealias PopupLayout = app.ui.OverlayView
