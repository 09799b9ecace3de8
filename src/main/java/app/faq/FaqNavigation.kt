package app.faq

import androidx.navigation.NavHostController
import routes.Screen

/**
 * Opens the FAQ questions of [category] (Screen.HelpDetails) on [navController], as the redeem
 * screen's limits link does. The help details screen has no anchors within a category, so
 * [linkPath] (the route the dialog's link hands on) is opened instead only when no category is
 * configured.
 */
fun navigateToFaq(category: String, linkPath: String, navController: NavHostController) {
    navController.navigate(if (category.isNotEmpty()) Screen.faqRoute(category) else linkPath)
}
