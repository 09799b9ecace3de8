// Name under which the code uses accompanist's SystemUiController.
package systemui

typealias SystemBarsController = com.google.accompanist.systemuicontroller.SystemUiController
